/*
 * Turns the outcome of the runtime permission request into the final reply to the page. It reuses
 * the reply object and CompletionHandler that PermissionDialogHandler holds.
 */
package unnamed;

import java.util.List;

public class PermissionRequestCallback implements PermissionCallback {

    public final PermissionDialogHandler dialogHandler;

    public PermissionRequestCallback(PermissionDialogHandler dialogHandler) {

        this.dialogHandler = dialogHandler;
    }

    @Override
    public void onGranted(List<String> permissionsGranted, boolean isAll) {
        // Replies true on any call, even when isAll is false and only some permissions were
        // granted.
        WebJsBridge.replyWithFlag(dialogHandler.checkTask.webJsBridge, dialogHandler.object, dialogHandler.checkTask.handler, true);
    }

    @Override
    public void onDenied(List<String> permissionsDeniedForever, boolean isAllDeniedForever) {
        // Runs the interface's default onDenied before replying false.
        PermissionCallback.super.onDenied(permissionsDeniedForever, isAllDeniedForever);
        WebJsBridge.replyWithFlag(dialogHandler.checkTask.webJsBridge, dialogHandler.object, dialogHandler.checkTask.handler, false);

    }


}
