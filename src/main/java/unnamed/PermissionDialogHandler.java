/*
 * Handles the user's answer in the dialog opened by PermissionCheckTask, and writes true to a
 * boolean preference for either answer. Cancel replies false to the page at once. Confirm starts a
 * runtime request for the bridge's permission list, records the request through AppBusiness, and
 * leaves the reply to PermissionRequestCallback.
 */
package unnamed;

import android.app.Activity;

import org.json.JSONObject;

public class PermissionDialogHandler implements PermissionDialog.PermissionDialogListener {

    public final PermissionCheckTask checkTask;
    public final Activity activity;
    public final JSONObject object;

    public PermissionDialogHandler(PermissionCheckTask checkTask, Activity activity, JSONObject object) {
        this.checkTask = checkTask;
        this.activity = activity;
        this.object = object;
    }

    @Override
    public void onCancel() {
        BooleanPrefs.putBoolean(StringCipher.decrypt(""), true);
        WebJsBridge.replyWithFlag(checkTask.webJsBridge, object, checkTask.handler, false);
    }

    @Override
    public void onConfirm() {
        BooleanPrefs.putBoolean(StringCipher.decrypt(""), true);
        // This call only registers the callback, so the page hears back later, when
        // PermissionRequestCallback runs.
        PermissionChecker.with(activity).permissions(checkTask.webJsBridge.permissions).callback(new PermissionRequestCallback(this));
        AppBusiness.recordPermissionRequest(StringCipher.decrypt(""));
    }

}
