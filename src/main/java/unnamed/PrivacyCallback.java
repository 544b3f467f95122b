/*
 * Single callback that receives whether the user agreed to the privacy dialog.
 */
package unnamed;

/**
 * 隐私弹窗的回答
 */
public interface PrivacyCallback {

    void onResult(boolean agreed);
}
