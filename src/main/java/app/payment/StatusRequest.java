/*
 * Each invoke builds a fresh GetRequest for api/v1/subscriptions in RequestMode.DEFAULT; DEFAULT
 * is the one shared instance.
 */
package app.payment;

import core.RequestMode;

import kotlin.jvm.functions.Function0;

/** Builds the request for the user's subscriptions. */
public final class StatusRequest implements Function0 {
    public static final StatusRequest DEFAULT = new StatusRequest();

    @Override
    public Object invoke() {
        return new GetRequest("api/v1/subscriptions", RequestMode.DEFAULT);
    }
}
