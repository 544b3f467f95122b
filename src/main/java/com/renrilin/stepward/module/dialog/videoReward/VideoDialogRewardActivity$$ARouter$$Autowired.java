package com.renrilin.stepward.module.dialog.videoReward;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecoder;

public class VideoDialogRewardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoDialogRewardActivity substitute = (VideoDialogRewardActivity)target;
    substitute.coinCount = substitute.getIntent().getIntExtra(StringDecoder.decode(""), substitute.coinCount);
    substitute.adPosition = substitute.getIntent().getIntExtra(StringDecoder.decode(""), substitute.adPosition);
    substitute.adIndex = substitute.getIntent().getIntExtra(StringDecoder.decode(""), substitute.adIndex);
    substitute.adSource = substitute.getIntent().getIntExtra(StringDecoder.decode(""), substitute.adSource);
    substitute.needRewardPopup = substitute.getIntent().getBooleanExtra(StringDecoder.decode(""), substitute.needRewardPopup);
    substitute.taskId = substitute.getIntent().getStringExtra(StringDecoder.decode(""));
  }
}
