package app.payment;

/** Application info read through the app info provider. */
public final class AppInfoRepository {
    public final AppInfoProvider appInfoProvider;

    public AppInfoRepository(AppInfoProvider appInfoProvider) {
        this.appInfoProvider = appInfoProvider;
    }
}
