package rxsupport;

import adapters.ReplyAdapter;

import com.google.android.gms.internal.ads.p91;

import rustore.ReplyForwarder;

import kotlin.jvm.functions.Function1;

/** Answers a Pigeon call when its task completes, its value first passed through the mapper. */
public final class Subscriptions {
    public static void subscribe(ReplyAdapter adapter, Function1 mapper, p91 task) {
        ReplyForwarder forwarder = new ReplyForwarder(adapter);
        task.a(value -> forwarder.onSuccess(mapper.invoke(value)), forwarder);
    }
}
