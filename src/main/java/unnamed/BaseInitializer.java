/*
 * Defines an Application's start-up order. initApplication first builds the ModuleConfig with
 * createConfig, then runs its init listener, then registers this object on the app's event bus.
 * That order matters because onAccountEvent reads config, which only initApplication sets.
 */
package unnamed;

import android.app.Application;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 应用初始化：由createConfig得到模块配置并按它初始化，注册事件订阅者
 */
public abstract class BaseInitializer {

    public ModuleConfig config;

    public abstract ModuleConfig createConfig(Application application);

    public void initApplication(Application application) {
        config = createConfig(application);
        config.onInitListener.run();
        // Passes true, so this path always registers.
        registerEventSubscriber(application, true);
    }

    /**
     * 主进程里订阅账号事件，登录时执行配置的登录监听
     */
    public void registerEventSubscriber(Application application, boolean isMainProcess) {
        if (isMainProcess) {
            EventBusManager.getInstance().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountEvent(AccountEvent event) {
        if (event.getType() == AccountEvent.LOGIN) {
            config.onLoginListener.run();
        }
    }

    public abstract void onAppTerminate(Application application);
}
