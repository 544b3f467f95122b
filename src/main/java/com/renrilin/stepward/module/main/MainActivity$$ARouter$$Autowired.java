/*
 * Fills MainActivity's tabId, subTabId, tabName and withdraw fields from the target's intent
 * extras. The int and boolean reads fall back to the field's current value when the extra is
 * missing, while tabName becomes null. The target must be a MainActivity, or the cast throws
 * ClassCastException.
 */
package com.renrilin.stepward.module.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecoder;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    substitute.tabId = substitute.getIntent().getIntExtra(StringDecoder.decode(""), substitute.tabId);
    substitute.subTabId = substitute.getIntent().getIntExtra(StringDecoder.decode(""), substitute.subTabId);
    substitute.tabName = substitute.getIntent().getStringExtra(StringDecoder.decode(""));
    substitute.withdraw = substitute.getIntent().getBooleanExtra(StringDecoder.decode(""), substitute.withdraw);
  }
}
