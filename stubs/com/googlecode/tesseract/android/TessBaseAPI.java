package com.googlecode.tesseract.android;

import android.graphics.Bitmap;

import com.sun.jna.Pointer;

import java.io.File;
import java.nio.ByteBuffer;

import net.sourceforge.tess4j.ITessAPI;
import net.sourceforge.tess4j.TessAPI;

/**
 * Stand-in for tess-two's TessBaseAPI, whose engine is built for Android: it hands on to this
 * machine's Tesseract through Tess4J.
 */
public class TessBaseAPI {
    private final TessAPI api = TessAPI.INSTANCE;
    private ITessAPI.TessBaseAPI handle = api.TessBaseAPICreate();
    private volatile boolean stopped;

    /** dataPath is the folder that holds tessdata/, as tess-two takes it. */
    public boolean init(String dataPath, String language, int engineMode) {
        return api.TessBaseAPIInit2(handle, new File(dataPath, "tessdata").getPath(), language, engineMode) == 0;
    }

    public void setPageSegMode(int mode) {
        api.TessBaseAPISetPageSegMode(handle, mode);
    }

    public void setImage(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        ByteBuffer rgb = ByteBuffer.allocateDirect(pixels.length * 3);
        for (int pixel : pixels) {
            rgb.put((byte) (pixel >> 16)).put((byte) (pixel >> 8)).put((byte) pixel);
        }
        rgb.flip();
        api.TessBaseAPISetImage(handle, rgb, width, height, 3, width * 3);
    }

    /** Recognises the image, unless stop() cancels it, and returns its hOCR text. */
    public String getHOCRText(int page) {
        ITessAPI.ETEXT_DESC monitor = api.TessMonitorCreate();
        ITessAPI.TessCancelFunc cancel = (cancelThis, words) -> stopped;
        api.TessMonitorSetCancelFunc(monitor, cancel);
        try {
            if (api.TessBaseAPIRecognize(handle, monitor) != 0) {
                return null;
            }
        } finally {
            api.TessMonitorDelete(monitor);
        }
        return text(api, api.TessBaseAPIGetHOCRText(handle, page));
    }

    public ResultIterator getResultIterator() {
        ITessAPI.TessResultIterator iterator = api.TessBaseAPIGetIterator(handle);
        return iterator == null ? null : new ResultIterator(api, iterator);
    }

    /** Cancels a recognition that is running. */
    public void stop() {
        stopped = true;
    }

    public void recycle() {
        if (handle != null) {
            api.TessBaseAPIEnd(handle);
            api.TessBaseAPIDelete(handle);
            handle = null;
        }
    }

    /** The text behind a pointer Tesseract returned, which is freed. */
    static String text(TessAPI api, Pointer pointer) {
        if (pointer == null) {
            return null;
        }
        String text = pointer.getString(0, "UTF-8");
        api.TessDeleteText(pointer);
        return text;
    }
}
