// Replacement for Kongzue dialog v3 (not served here): the global look of the dialogs.
package com.kongzue.dialog.util;

public class DialogSettings {
    public enum STYLE { STYLE_MIUI }

    public enum THEME { LIGHT, DARK }

    /** Stored only: every style is drawn the same way. */
    public static STYLE style = STYLE.STYLE_MIUI;
    /** Colours of message dialogs. */
    public static THEME theme = THEME.LIGHT;
    /** Colours of tip and wait dialogs. */
    public static THEME tipTheme = THEME.DARK;

    /** Resets the settings to their defaults; callers adjust them afterwards. */
    public static void init() {
        style = STYLE.STYLE_MIUI;
        theme = THEME.LIGHT;
        tipTheme = THEME.DARK;
    }
}
