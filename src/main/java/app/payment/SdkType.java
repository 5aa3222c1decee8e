package app.payment;

/** The platform the SDK runs on, by name (for example "flutter"). */
public final class SdkType {
    public final String name;

    public SdkType(String name) {
        this.name = name;
    }
}
