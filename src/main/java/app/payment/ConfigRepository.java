package app.payment;

/** Pay configuration loaded through the config API. */
public final class ConfigRepository {
    public final ConfigApi configApi;

    public ConfigRepository(ConfigApi configApi) {
        this.configApi = configApi;
    }
}
