// Replacement for Kongzue dialog v3 (not served here): real dialogs on the platform Dialog.
package com.kongzue.dialog.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BaseDialog {
    /** The tip or wait dialog on screen; showing another one replaces it. */
    private static BaseDialog tipSlot;

    protected Dialog dialog;

    public void doDismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Puts content in a borderless platform dialog coloured after theme (tipTheme for tips). */
    protected void showDialog(Context context, View content, boolean tip) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(isDark(tip) ? 0xEE2B2B2B : Color.WHITE);
        background.setCornerRadius(dp(context, 12));
        content.setBackground(background);
        if (tip) {
            if (tipSlot != null) {
                tipSlot.doDismiss();
            }
            tipSlot = this;
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setOnDismissListener(d -> {
            if (tipSlot == this) {
                tipSlot = null;
            }
        });
        // A finishing activity has no window left to show a dialog in.
        if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
            dialog.show();
        }
    }

    /** Shows a tip box: top (a mark or a progress bar) above the message. */
    protected void showTip(Context context, View top, String message) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = dp(context, 20);
        box.setPadding(pad, pad, pad, pad);
        box.setMinimumWidth(dp(context, 120));
        TextView text = text(context, 14, true);
        text.setGravity(Gravity.CENTER);
        text.setPadding(0, dp(context, 10), 0, 0);
        text.setText(message);
        box.addView(top);
        box.addView(text);
        showDialog(context, box, true);
    }

    protected static TextView text(Context context, float sp, boolean tip) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(isDark(tip) ? Color.WHITE : 0xFF222222);
        return view;
    }

    protected static void applyTextInfo(TextView view, TextInfo info) {
        if (info != null && info.fontSize > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, info.fontSize);
        }
    }

    protected static int dp(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    private static boolean isDark(boolean tip) {
        return (tip ? DialogSettings.tipTheme : DialogSettings.theme) == DialogSettings.THEME.DARK;
    }
}
