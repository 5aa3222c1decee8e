package k5;

/** Stand-in for datatransport's TransportContext.Builder: {@code Q} sets the backend name, {@code p} the priority, {@code o} the extras; {@code k} builds. */
public final class e_2 {
    private String backendName;
    public j3.c_2 p;
    public byte[] o;

    public e_2 Q(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public m3.i_2 k() {
        if (backendName == null || p == null) {
            throw new IllegalStateException("A transport context needs a backend name and a priority.");
        }
        return new m3.i_2(backendName, o, p);
    }

    /** Another role under this name: Flutter's BasicMessageChannel, sending on {@code name} over {@code messenger}. */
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
