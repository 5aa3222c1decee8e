package app.payment;

/** Source of the pay service configuration. */
public final class ServiceSource {
    public final ServiceConfig serviceConfig;

    public ServiceSource(ServiceConfig serviceConfig) {
        this.serviceConfig = serviceConfig;
    }
}
