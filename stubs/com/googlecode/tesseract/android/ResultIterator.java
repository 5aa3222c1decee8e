package com.googlecode.tesseract.android;

import android.graphics.Rect;

/** Stand-in for tess-two's ResultIterator over recognised words; the stand-in engine yields none. */
public class ResultIterator {
    public void begin() {
    }

    public boolean isAtBeginningOf(int level) {
        return false;
    }

    public String getUTF8Text(int level) {
        return null;
    }

    public Rect getBoundingRect(int level) {
        return new Rect();
    }

    public boolean next(int level) {
        return false;
    }

    public void delete() {
    }
}
