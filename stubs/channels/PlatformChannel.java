package channels;

import channel.MethodCall;
import channel.MethodCallHandler;
import messaging.MessageTransport;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import results.MethodResult;

/**
 * Stand-in for Flutter's MethodChannel over the in-process messenger. A call travels as a
 * MethodCall; its reply is a one-item list on success, [code, message, details] on error and null
 * when the method is not implemented.
 */
public class PlatformChannel {
    public final MessageTransport messenger;
    public final String name;

    /** {@code codec} picks Flutter's method codec; the in-process messenger needs none. */
    public PlatformChannel(MessageTransport messenger, String name, int codec) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : channel.MessageHandler.of((message, reply) -> {
            MethodCall incoming = (MethodCall) message;
            MethodResult result = new MethodResult() {
                @Override
                public void success(Object value) {
                    reply.reply(Collections.singletonList(value));
                }

                @Override
                public void error(String code, String errorMessage, Object details) {
                    reply.reply(Arrays.asList(code, errorMessage, details));
                }

                @Override
                public void notImplemented() {
                    reply.reply(null);
                }
            };
            try {
                handler.onMethodCall(incoming, result);
            } catch (RuntimeException e) {
                result.error("error", e.getMessage(), null);
            }
        }));
    }

    /** Calls {@code method} on the Dart side; the answer, if any, goes to {@code callback}. */
    public void invoke(String method, Object arguments, results.MethodResult callback) {
        messenger.send(name, new MethodCall(method, arguments), callback == null ? null : reply -> {
            if (reply == null) {
                callback.notImplemented();
            } else if (((List) reply).size() == 1) {
                callback.success(((List) reply).get(0));
            } else {
                List error = (List) reply;
                callback.error((String) error.get(0), (String) error.get(1), error.get(2));
            }
        });
    }
}
