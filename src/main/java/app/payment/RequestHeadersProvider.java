/*
 * Holds the seven providers the SDK's request headers are built from: app info, locale, device
 * info, session id, user agent, installation id and SDK version.
 */
package app.payment;

/** Supplies the headers the SDK sends with every request. */
public final class RequestHeadersProvider {
    public final AppInfoProvider appInfo;
    public final LocaleProvider locale;
    public final DeviceInfoProvider deviceInfo;
    public final SessionIdProvider sessionId;
    public final UserAgentProvider userAgent;
    public final InstallationIdProvider installationId;
    public final SdkVersionProvider sdkVersion;

    /**
     * Only stores each provider; none is called here, so their values are read when a caller asks
     * them, not at construction.
     */
    public RequestHeadersProvider(AppInfoProvider appInfo, LocaleProvider locale,
            DeviceInfoProvider deviceInfo, SessionIdProvider sessionId, UserAgentProvider userAgent,
            InstallationIdProvider installationId, SdkVersionProvider sdkVersion) {
        this.appInfo = appInfo;
        this.locale = locale;
        this.deviceInfo = deviceInfo;
        this.sessionId = sessionId;
        this.userAgent = userAgent;
        this.installationId = installationId;
        this.sdkVersion = sdkVersion;
    }
}
