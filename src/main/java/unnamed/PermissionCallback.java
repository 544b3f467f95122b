/*
 * Receives the outcome of a permission request: onGranted must be implemented, while onDenied by
 * default only logs the denied list.
 */
package unnamed;

import java.util.List;

/**
 * 权限申请的结果
 */
public interface PermissionCallback {

    void onGranted(List<String> permissionsGranted, boolean isAll);

    default void onDenied(List<String> permissionsDeniedForever, boolean isAllDeniedForever) {
        LogUtil.i("PermissionCallback", "denied " + permissionsDeniedForever);
    }
}
