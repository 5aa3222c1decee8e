package com.googlecode.tesseract.android;

import android.graphics.Bitmap;

/** Stand-in for tess-two's TessBaseAPI, whose native engine does not load here: init reports failure. */
public class TessBaseAPI {
    public boolean init(String dataPath, String language, int engineMode) {
        return false;
    }

    public void setPageSegMode(int mode) {
    }

    public void setImage(Bitmap bitmap) {
    }

    public String getHOCRText(int page) {
        return null;
    }

    public ResultIterator getResultIterator() {
        return null;
    }

    public void stop() {
    }

    public void recycle() {
    }
}
