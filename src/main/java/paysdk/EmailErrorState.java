package paysdk;

/** Sending the address failed. */
public final class EmailErrorState extends EmailScreenState {
    public static final EmailErrorState INSTANCE = new EmailErrorState();
}
