// Replacement for Kongzue dialog v3 (not served here): text styling for dialog texts.
package com.kongzue.dialog.util;

public class TextInfo {
    /** In sp; 0 or less keeps the dialog's own size. Read by BaseDialog.applyTextInfo. */
    int fontSize;

    public TextInfo setFontSize(int sp) {
        fontSize = sp;
        return this;
    }
}
