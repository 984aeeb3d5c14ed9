// Replacement for Kongzue dialog v3 (not served here): a short-lived tip on the platform Dialog.
package com.kongzue.dialog.v3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.kongzue.dialog.util.BaseDialog;

public class TipDialog extends BaseDialog {
    public enum TYPE { SUCCESS, ERROR }

    /** Replaces a tip or wait dialog still showing, then dismisses itself after 1.5 s. */
    public static TipDialog show(Context context, String message, TYPE type) {
        TipDialog tip = new TipDialog();
        TextView mark = text(context, 36, true);
        mark.setGravity(Gravity.CENTER);
        mark.setText(type == TYPE.SUCCESS ? "\u2713" : "\u2715");
        tip.showTip(context, mark, message);
        new Handler(Looper.getMainLooper()).postDelayed(tip::doDismiss, 1500);
        return tip;
    }
}
