package k5;

/** Stand-in for Flutter's BasicMessageChannel under a shortened name: sends on {@code name} over {@code messenger}. */
public final class e_2 {
    public messaging.MessageTransport messenger;
    public String name;

    public e_2() {
    }

    /** {@code codec} and {@code kind} pick Flutter's message codec; the in-process messenger needs none. */
    public e_2(messaging.MessageTransport messenger, String name, b8.m_2 codec, int kind) {
        this.messenger = messenger;
        this.name = name;
    }

    /** send: hands the message to whoever handles the channel; the answer comes back through reply. */
    public void P(Object message, messages.MessageReply reply) {
        messenger.send(name, message, reply);
    }
}
