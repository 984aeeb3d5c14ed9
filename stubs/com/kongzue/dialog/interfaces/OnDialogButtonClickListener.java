// Replacement for Kongzue dialog v3 (not served here): the dialog button callback.
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

public interface OnDialogButtonClickListener {
    /** Returning false dismisses the dialog, true keeps it open. */
    boolean onClick(BaseDialog baseDialog, View v);
}
