// Replacement for AgentWeb (not served here): a platform WebViewClient that routes other apps' links.
package com.just.agentweb;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    /** Set by AgentWeb from interceptUnkownUrl(). */
    boolean interceptUnknownUrl;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        Context context = view.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        boolean unknown = intent.resolveActivity(context.getPackageManager()) == null;
        if (interceptUnknownUrl && unknown) {
            return true;
        }
        new AlertDialog.Builder(context)
                .setMessage("是否离开本页，打开其他应用？")
                .setPositiveButton(android.R.string.ok, (d, which) -> startOther(context, intent))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        return true;
    }

    private static void startOther(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app handles the link: the page stays where it is.
        }
    }
}
