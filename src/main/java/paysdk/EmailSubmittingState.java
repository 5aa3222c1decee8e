package paysdk;

/** The address is being sent. */
public final class EmailSubmittingState extends EmailScreenState {
    public static final EmailSubmittingState INSTANCE = new EmailSubmittingState();
}
