package com.zerog.ia.installer.util;

import java.awt.ComponentOrientation;
import java.awt.Label;
import java.util.Locale;

/**
 * Text direction for the default locale: right-to-left text is wrapped in Unicode embedding
 * marks, and a left or right justification is mirrored.
 */
public class BidiUtil {
    public ComponentOrientation getPreferredOrientation() {
        return ComponentOrientation.getOrientation(Locale.getDefault());
    }

    public String applyTextOrientation(String text, ComponentOrientation orientation) {
        if (text == null || orientation.isLeftToRight()) {
            return text;
        }
        return "\u202B" + text + "\u202C";
    }

    public String applyTextOrientation(String text) {
        return applyTextOrientation(text, getPreferredOrientation());
    }

    /** Justifications are java.awt.Label's LEFT, CENTER and RIGHT. */
    public int resolveJustification(int justification) {
        if (getPreferredOrientation().isLeftToRight() || justification == Label.CENTER) {
            return justification;
        }
        return justification == Label.LEFT ? Label.RIGHT : Label.LEFT;
    }
}
