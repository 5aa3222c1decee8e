/*
 * Wraps one ServiceHolder; passing null makes the constructor throw NullPointerException.
 */
package sdk.services;

import app.payment.ServiceHolder;

public final class ApiFacade {

    public final ServiceHolder serviceHolder;

    public ApiFacade(ServiceHolder serviceHolder) {
        serviceHolder.getClass();
        this.serviceHolder = serviceHolder;
    }
}
