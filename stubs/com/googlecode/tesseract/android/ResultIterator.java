package com.googlecode.tesseract.android;

import android.graphics.Rect;

import java.nio.IntBuffer;

import net.sourceforge.tess4j.ITessAPI;
import net.sourceforge.tess4j.TessAPI;

/** Stand-in for tess-two's ResultIterator: walks Tesseract's result through Tess4J; levels are Tesseract's. */
public class ResultIterator {
    private final TessAPI api;
    private final ITessAPI.TessResultIterator iterator;
    private final ITessAPI.TessPageIterator pageIterator;

    ResultIterator(TessAPI api, ITessAPI.TessResultIterator iterator) {
        this.api = api;
        this.iterator = iterator;
        this.pageIterator = api.TessResultIteratorGetPageIterator(iterator);
    }

    public void begin() {
        api.TessPageIteratorBegin(pageIterator);
    }

    public boolean isAtBeginningOf(int level) {
        return api.TessPageIteratorIsAtBeginningOf(pageIterator, level) != 0;
    }

    public String getUTF8Text(int level) {
        return TessBaseAPI.text(api, api.TessResultIteratorGetUTF8Text(iterator, level));
    }

    public Rect getBoundingRect(int level) {
        IntBuffer left = IntBuffer.allocate(1);
        IntBuffer top = IntBuffer.allocate(1);
        IntBuffer right = IntBuffer.allocate(1);
        IntBuffer bottom = IntBuffer.allocate(1);
        api.TessPageIteratorBoundingBox(pageIterator, level, left, top, right, bottom);
        return new Rect(left.get(0), top.get(0), right.get(0), bottom.get(0));
    }

    public boolean next(int level) {
        return api.TessResultIteratorNext(iterator, level) != 0;
    }

    public void delete() {
        api.TessResultIteratorDelete(iterator);
    }
}
