package com.google.android.gms.internal.ads;

import android.app.Activity;

import app.bridge.PigeonDispatcher;

import messaging.MessageTransport;

/**
 * The avatar picker behind its channel, answered by PigeonDispatcher kind 18: n is the activity, o_3
 * the channel, p the pending pickAvatar call and m says the picker is closed.
 */
public final class c_2 {
    public final Activity n;
    public final Object o_3;
    public Object p;
    public boolean m;

    public c_2(Activity activity, MessageTransport messenger) {
        this.n = activity;
        b8.i_2 channel = new b8.i_2(messenger, "selnolix/avatar", 1);
        channel.b(new PigeonDispatcher(18, this));
        this.o_3 = channel;
    }
}
