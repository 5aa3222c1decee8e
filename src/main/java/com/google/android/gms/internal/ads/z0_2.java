package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import app.tasks.MultiTaskHandler;

import messaging.MessageTransport;

import speech.SpeakRequest;

/**
 * The offline voice behind its channel, answered by MultiTaskHandler.p: d_2 is the channel, e the
 * main-thread handler, f the TextToSpeech engine, g the pending speak call, h the request waiting
 * for the engine; a_3 says the engine is ready and b that it is unavailable.
 */
public final class z0_2 {
    public final Object d_2;
    public final Object e = new Handler(Looper.getMainLooper());
    public Object f;
    public a8.m_2 g;
    public SpeakRequest h;
    public boolean a_3;
    public boolean b;

    public z0_2(MessageTransport messenger, Context context) {
        b8.i_2 channel = new b8.i_2(messenger, "selnolix/offline_voice", 1);
        channel.b(new MultiTaskHandler(this, 0, context));
        this.d_2 = channel;
    }

    /** Stops speaking; the waiting request is dropped and the pending call answered with null. */
    public void f() {
        h = null;
        if (f != null) {
            ((TextToSpeech) f).stop();
        }
        a8.m_2 pending = g;
        g = null;
        if (pending != null) {
            pending.d(null);
        }
    }
}
