package sdk;

/** The stored install identity of the SDK: get gives it, or null before one is stored. */
public final class SdkComponent {
    public volatile Installation current;

    public Installation get() {
        return current;
    }

    /** An install identity: its id is sent as rustore-install-id. */
    public static final class Installation {
        public final String id;

        public Installation(String id) {
            this.id = id;
        }
    }
}
