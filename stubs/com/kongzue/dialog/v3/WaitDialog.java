// Replacement for Kongzue dialog v3 (not served here): a progress dialog on the platform Dialog.
package com.kongzue.dialog.v3;

import android.content.Context;
import android.widget.ProgressBar;

import com.kongzue.dialog.util.BaseDialog;

public class WaitDialog extends BaseDialog {
    /** Stays until the next tip or wait dialog replaces it. */
    public static WaitDialog show(Context context, String message) {
        WaitDialog wait = new WaitDialog();
        ProgressBar progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        wait.showTip(context, progress, message);
        wait.dialog.setCancelable(false);
        return wait;
    }
}
