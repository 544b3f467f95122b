package unnamed;

import android.app.Application;
import android.text.TextUtils;

import com.renrilin.stepward.business.net.bean.account.LoginResultBean;
import com.renrilin.stepward.module.main.MainActivity;
import com.renrilin.stepward.R;

import java.util.Collections;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppInitializer extends BaseInitializer {

    @Override
    public void initApplication(Application application) {
        super.initApplication(application);
    }

    @Override
    public ModuleConfig createConfig(final Application application) {
        ModuleConfig.Builder builder = ModuleConfig.builder()
                .setAppId(AppSettings.getAppId())
                .setHomeActivity(MainActivity.class)
                .setTabFragment(SplashActivity.class)
                .setMode(AppSettings.isDebug() ? 0 : 1)
                .setChannel(ChannelUtil.getChannel(application))
                .setAppKey(StringCipher.decode(""))
                .setVersionCode(201)
                .setUserAgent(ClickGuard.getToken())
                .setAppName(application.getResources().getString(R.string.app_name))
                .setDeviceId(AppSettings.getAppId())
                .setSecret(StringCipher.decode(""))
                .setToken("")
                .setSignKey(StringCipher.decode(""))
                .setReferrer("")
                .setPrefs(Prefs.getInstance().isFirstLaunch())
                .setOnLoginListener(() -> Analytics.report(StringCipher.decode(""), application))
                .setOnInitListener(() -> ContextHelper.getContext(application))
                .setTrackingId(StringCipher.decode(""))
                .setBrand("")
                .setOaid("")
                .setImei("")
                .setAndroidId("")
                .setDebug(AppSettings.isDebug())
                .setSignature(StringCipher.decode(""))
                .setProcess("")
                .setPackageName("")
                .setHomeActivity(MainActivity.class)
                .setLogEnabled(AppSettings.isDebug())
                .setWhitelist(Collections.singletonList(StringCipher.decode("")))
                .setLoginType(ChannelUtil.getChannel(application).equals(StringCipher.decode("")) ? 1 : 0);
        // The extra key pair is only applied for these two channels.
        if (ChannelUtil.getChannel(application).equals(StringCipher.decode("")) ||
                ChannelUtil.getChannel(application).equals(StringCipher.decode(""))) {
            if (!TextUtils.isEmpty(StringCipher.decode("")) || !TextUtils.isEmpty(StringCipher.decode(""))) {
                builder.setPhoneKey(StringCipher.decode(""))
                        .setPhoneSecret(StringCipher.decode(""));
            }
        }
        return builder.build();
    }

    @Override
    public void registerEventSubscriber(Application application, boolean isMainProcess) {
        super.registerEventSubscriber(application, isMainProcess);
        EventBusManager.getInstance().register(new LoginEventHandler());
    }

    @Override
    public void onAppTerminate(Application application) {

    }

    public static final class LoginEventHandler {
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void handleLogInOut(AccountEvent event) {
            if (event == null) {
                return;
            }
            switch (event.getType()) {
                case 4:
                    EventBusManager.getInstance().post(new EventMessage(1, ""));
                    break;
                case AccountEvent.LOGIN:
                    if (event.getData() instanceof LoginResultBean) {
                        LoginResultBean loginResultBean = (LoginResultBean) event.getData();
                        if (loginResultBean != null) {
                            EventBusManager.getInstance().post(new EventMessage(1, loginResultBean.getToken()));
                        }
                    }
                    break;
            }
        }
    }
}
