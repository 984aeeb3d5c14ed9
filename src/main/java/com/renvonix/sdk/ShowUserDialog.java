/*
 * Builds the consent text from the agreement string with the app name filled in, and makes the
 * first occurrence of each bracketed title open ProblemActivity with show_type 0 or 1.
 */
package com.renvonix.sdk;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 隐私弹窗的说明文字，其中《用户协议》《隐私政策》可点击
 */
public class ShowUserDialog {

    public static SpannableString getClickableSpan(Context context) {
        String text = context.getString(R.string.agreement, context.getString(R.string.app_name));
        SpannableString spannable = new SpannableString(text);
        setLink(context, spannable, "《用户协议》", 0);
        setLink(context, spannable, "《隐私政策》", 1);
        return spannable;
    }

    /**
     * 点击打开ProblemActivity，show_type 0为用户协议，1为隐私政策
     */
    private static void setLink(final Context context, SpannableString spannable, String link, final int showType) {
        // The text must contain the title, because indexOf returns -1 otherwise and setSpan
        // rejects that range.
        int start = spannable.toString().indexOf(link);
        // The span reacts to taps only when the TextView showing it uses a LinkMovementMethod.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, ProblemActivity.class);
                intent.putExtra("show_type", showType);
                context.startActivity(intent);
            }
        }, start, start + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
