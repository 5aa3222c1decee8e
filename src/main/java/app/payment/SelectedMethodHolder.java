package app.payment;

/** The method picked on the pay sheet, the same store the method list picks into; updates tells observers about each change. */
public final class SelectedMethodHolder extends SelectedMethodStore {
    public final StateValue updates = changes;
}
