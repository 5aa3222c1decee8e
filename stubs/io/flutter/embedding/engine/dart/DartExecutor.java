package io.flutter.embedding.engine.dart;

import android.util.Log;

import channel.MessageHandler;
import messages.MessageReply;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import messaging.MessageTransport;

/**
 * Stand-in for Flutter's DartExecutor, the engine's binary messenger, working in process. Whoever
 * plays Dart (the example, a test) sends with {@link #sendFromDart} and reads what Java sent to Dart
 * from {@link #sentToDart}; {@link #dart}, when set, answers those messages.
 */
public final class DartExecutor implements MessageTransport {
    /** The side that plays Dart: answers each message Java sends, given as [channel, message]. */
    public interface Dart {
        Object answer(String channel, Object message);
    }

    private final Map<String, MessageHandler> handlers = new HashMap<>();
    /** Every message Java sent to Dart, in order, as [channel, message]. */
    public final List<Object[]> sentToDart = new ArrayList<>();
    public Dart dart;

    @Override
    public void send(String channel, Object message, MessageReply reply) {
        sentToDart.add(new Object[]{channel, message});
        Object answer = dart == null ? null : dart.answer(channel, message);
        if (reply != null) {
            reply.reply(answer);
        }
    }

    @Override
    public void setMessageHandler(String channel, MessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    public void clearHandlers() {
        handlers.clear();
    }

    /**
     * Delivers a message from Dart. As in Flutter, the reply is null when no handler is registered
     * on the channel or when the handler throws.
     */
    public void sendFromDart(String channel, Object message, MessageReply reply) {
        MessageHandler handler = handlers.get(channel);
        if (handler == null) {
            reply.reply(null);
            return;
        }
        try {
            handler.dispatch(message, reply);
        } catch (RuntimeException e) {
            Log.e("DartMessenger", "Uncaught exception in binary message listener", e);
            reply.reply(null);
        }
    }
}
