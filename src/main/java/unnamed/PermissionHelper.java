/*
 * Requests one permission through PermissionChecker and maps the outcome onto two Runnables,
 * ignoring the lists and flags the callback receives.
 */
package unnamed;

import android.app.Activity;

import java.util.List;

/**
 * 申请一个权限，通过或拒绝后各自执行
 */
public class PermissionHelper {

    private static final PermissionHelper INSTANCE = new PermissionHelper();

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    public void requestPermission(Activity activity, String permission, Runnable onGranted, Runnable onDenied) {
        PermissionChecker.with(activity).permissions(permission).callback(new PermissionCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted, boolean isAll) {
                onGranted.run();
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, boolean isAllDeniedForever) {
                onDenied.run();
            }
        });
    }
}
