package paysdk;

/** A bank's display name. */
public final class BankName {
    public final String name;

    public BankName(String name) {
        this.name = name;
    }
}
