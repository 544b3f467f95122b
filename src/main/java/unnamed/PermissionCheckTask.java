/*
 * Answers a web page's permission request, run as a task that WebJsBridge hands to TaskRunner. It
 * finds the top activity and replies through WebJsBridge.replyWithFlag when it can decide at once.
 * Otherwise it either shows the bridge's shared PermissionDialog or shows a toast and replies
 * false. The dialog gets a PermissionDialogHandler that carries this task, the activity and the
 * reply object, so the later reply goes to the same CompletionHandler.
 */
package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

public class PermissionCheckTask implements Runnable {

    public final WebJsBridge webJsBridge;
    public final CompletionHandler handler;

    public PermissionCheckTask(WebJsBridge webJsBridge, CompletionHandler handler) {

        this.webJsBridge = webJsBridge;
        this.handler = handler;
    }

    @Override
    public void run() {
        Activity activity = ActivityUtils.getTopActivity();
        JSONObject object = new JSONObject();

        try {
            // With no foreground activity nothing can be checked or shown, so the page gets false
            // at once.
            if (activity == null) {
                WebJsBridge.replyWithFlag(webJsBridge, object, handler, false);
                return;
            }

            if (PermissionChecker.isAllGranted(activity, webJsBridge.permissions)) {
                WebJsBridge.replyWithFlag(webJsBridge, object, handler, true);
                return;
            }

            // The preference reads as false when it is absent, so on a first check neverRequest is
            // true and the dialog path runs.
            boolean neverRequest = !BooleanPrefs.getBoolean(StringCipher.decrypt(""), false);
            if (neverRequest) {
                // The dialog is created once and kept on the bridge; later checks reuse it and
                // only replace its listener.
                if (WebJsBridge.getPermissionDialog(webJsBridge) == null) {
                    webJsBridge.permissionDialog = new PermissionDialog(activity);
                }
                WebJsBridge.getPermissionDialog(webJsBridge).setListener(new PermissionDialogHandler(this, activity, object));
                WebJsBridge.getPermissionDialog(webJsBridge).show();
            } else {
                ToastUtils.showShort(StringCipher.decrypt(""));
                WebJsBridge.replyWithFlag(webJsBridge, object, handler, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
