// Stand-in for the GDT ad SDK (not served): the blank placeholder every GDT ad kind shows.
package com.qq.e.comm.util;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class Placeholder {
    /** White "广告" centred on dark blue. */
    public static TextView create(Context context) {
        TextView text = new TextView(context);
        text.setText("广告");
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(0xFF1A237E);
        text.setGravity(Gravity.CENTER);
        return text;
    }
}
