package app.payment;

/** The repository of the SDK's platform type, read from its source. */
public final class SdkTypeRepository {
    public final SdkTypeSource provider;

    public SdkTypeRepository(SdkTypeSource provider) {
        this.provider = provider;
    }
}
