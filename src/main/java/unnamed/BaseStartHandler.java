/*
 * start either proceeds at once or passes proceed to the subclass dialog as its callback. proceed
 * stores consent and calls loadAd only when agreed, and it reports each result to onPrivacyResult.
 */
package unnamed;

/**
 * 启动流程：同意过隐私政策就直接继续；否则业务开启时显示业务的隐私弹窗，同意后记下
 */
public abstract class BaseStartHandler {

    public static final String AGREED_KEY = "privacy_agreed";

    public abstract void onPrivacyResult(boolean agreed);

    public abstract void loadAd();

    public abstract boolean isBusinessEnabled();

    public abstract void showBusinessPrivacyDialog(PrivacyCallback privacyCallback);

    public void start() {
        if (PrefsStore.getBoolean(AGREED_KEY) || !isBusinessEnabled()) {
            // Consent is also stored when the business is off, so later starts skip the dialog
            // even if the business is turned on.
            proceed(true);
            return;
        }
        showBusinessPrivacyDialog(this::proceed);
    }

    private void proceed(boolean agreed) {
        if (agreed) {
            PrefsStore.putBoolean(AGREED_KEY, true);
            loadAd();
        }
        onPrivacyResult(agreed);
    }
}
