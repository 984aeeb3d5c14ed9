// Replacement for Kongzue dialog v3 (not served here): a message dialog on the platform Dialog.
package com.kongzue.dialog.v3;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.TextInfo;

/**
 * Builds the dialog in code on the platform Dialog and shows it from the constructor, so each
 * setter acts on a dialog already on screen; DialogSettings.style is ignored, whereas the Kongzue
 * library draws each style its own way.
 */
public class MessageDialog extends BaseDialog {
    public interface OnBindView {
        void onBind(MessageDialog dialog, View v);
    }

    private final Context context;
    private final TextView titleView;
    private final TextView messageView;
    private final FrameLayout customLayout;
    private final Button cancelButton;
    private final Button okButton;
    private OnDialogButtonClickListener okListener;
    private OnDialogButtonClickListener cancelListener;

    private MessageDialog(Context context, String title, String message, String okText) {
        this.context = context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(context, 20);
        root.setPadding(pad, pad, pad, dp(context, 8));
        titleView = text(context, 18, false);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        messageView = text(context, 15, false);
        messageView.setPadding(0, dp(context, 8), 0, 0);
        customLayout = new FrameLayout(context);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        cancelButton = addButton(buttons, v -> click(cancelListener, v));
        cancelButton.setVisibility(View.GONE);
        okButton = addButton(buttons, v -> click(okListener, v));
        root.addView(titleView);
        root.addView(messageView);
        root.addView(customLayout);
        root.addView(buttons);
        setTitle(title);
        setMessage(message);
        okButton.setText(okText);
        showDialog(context, root, false);
        dialog.getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static MessageDialog show(Context context, String title, String message, String okButton) {
        return new MessageDialog(context, title, message, okButton);
    }

    /** Inflates layoutResId below the message, replacing an earlier custom view. */
    public MessageDialog setCustomView(int layoutResId, OnBindView onBindView) {
        customLayout.removeAllViews();
        View view = LayoutInflater.from(context).inflate(layoutResId, customLayout, false);
        customLayout.addView(view);
        if (onBindView != null) {
            onBindView.onBind(this, view);
        }
        return this;
    }

    public MessageDialog setTitle(String title) {
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public MessageDialog setMessage(String message) {
        messageView.setText(message);
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        return this;
    }

    public MessageDialog setMessageTextInfo(TextInfo textInfo) {
        applyTextInfo(messageView, textInfo);
        return this;
    }

    public MessageDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public MessageDialog setOkButton(String text, OnDialogButtonClickListener listener) {
        okButton.setText(text);
        okListener = listener;
        return this;
    }

    public MessageDialog setCancelButton(String text) {
        cancelButton.setText(text);
        cancelButton.setVisibility(View.VISIBLE);
        return this;
    }

    public MessageDialog setOnCancelButtonClickListener(OnDialogButtonClickListener listener) {
        cancelListener = listener;
        return this;
    }

    private Button addButton(LinearLayout row, View.OnClickListener onClick) {
        Button button = new Button(context);
        button.setAllCaps(false);
        button.setOnClickListener(onClick);
        row.addView(button);
        return button;
    }

    private void click(OnDialogButtonClickListener listener, View v) {
        if (listener == null || !listener.onClick(this, v)) {
            doDismiss();
        }
    }
}
