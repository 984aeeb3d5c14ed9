// Replacement for SuperGaugeView (not served here): a plain View so layouts declaring it inflate.
package com.farimarwat.supergaugeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SuperGaugeView extends View {
    /**
     * Draws nothing, unlike the library's gauge.
     */
    public SuperGaugeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
