package adapters;

import android.util.Log;

import core.Failure;
import core.Outcome;

import java.util.Arrays;
import java.util.Collections;

import messages.MessageReply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Answers a Pigeon call with the outcome of its SDK task: [value] on success, and on failure
 * [class name, text, cause and stack trace]. The kind names the call (12 products, 22 user status).
 */
public final class ReplyAdapter implements Function1 {
    public final MessageReply reply;
    public final int kind;

    public ReplyAdapter(MessageReply reply, int kind) {
        this.reply = reply;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object outcome) {
        Object value = ((Outcome) outcome).value;
        if (value instanceof Failure) {
            Throwable error = ((Failure) value).exception;
            reply.reply(Arrays.asList(error.getClass().getSimpleName(), error.toString(),
                    "Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error)));
        } else {
            reply.reply(Collections.singletonList(value));
        }
        return Unit.INSTANCE;
    }
}
