/*
 * Process-wide singleton holding a public, mutable dialogType string that the getter returns as
 * is.
 */
package unnamed;

/**
 * 应用配置：启动时显示哪种隐私弹窗
 */
public class AppConfig {

    private static final AppConfig INSTANCE = new AppConfig();

    public String dialogType = "";

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public String getDialogType() {
        return dialogType;
    }
}
