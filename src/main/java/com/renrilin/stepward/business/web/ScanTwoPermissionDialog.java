/*
 * Wraps an AlertDialog that explains a permission before the gallery opens. Only the agree button
 * calls the listener; cancel just closes the dialog.
 */
package com.renrilin.stepward.business.web;

import android.app.Activity;
import android.app.AlertDialog;

import com.renrilin.stepward.business.R;

/**
 * 打开图库前说明要用的权限
 */
public class ScanTwoPermissionDialog {

    private final AlertDialog dialog;

    /**
     * The dialog is built once here, and show can be called again on the same instance.
     */
    public ScanTwoPermissionDialog(Activity activity, OnConfirmListener listener) {
        dialog = new AlertDialog.Builder(activity)
                .setMessage(R.string.permission_tips)
                .setPositiveButton(R.string.agree, (d, which) -> listener.onConfirm())
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    public void show() {
        dialog.show();
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
