package app.pay.dispatch;

import messaging.MessageTransport;

import channels.ChannelSender;

import java.util.List;

import plugins.PayPlugin;

/** The pay API's Dart-side event handler as Pigeon calls it: one channel per event, its arguments as a list. */
public final class MessengerAdapter {
    public final MessageTransport messenger;

    public MessengerAdapter(MessageTransport messenger) {
        this.messenger = messenger;
    }

    public void send(String event, List arguments) {
        new ChannelSender(messenger, PayPlugin.PURCHASE_EVENTS + event, null, 0).send(arguments, null);
    }
}
