/*
 * Turns a purchase id into a pending purchase: a request is described, handed to the factory, and
 * the reply then passes through two mapping steps.
 */
package database;

import app.payment.PurchaseActionRequest;
import app.payment.RequestFactory;
import app.payment.RequestType;

import paysdk.ExecutorFunction;

import reactive.AsyncResult;

import ru.rustore.sdk.pay.model.PurchaseId;

import singleops.SingleOperators;

import kotlin.jvm.functions.Function1;

/** Loads one purchase, GET api/v1/purchases/{id}, and reads it with the given parser. */
public final class PurchaseRepository {
    public final RequestFactory connection;
    public final Function1 parser;

    public PurchaseRepository(RequestFactory connection, Function1 parser) {
        this.connection = connection;
        this.parser = parser;
    }

    public AsyncResult getPurchase(PurchaseId purchaseId) {
        // PurchaseActionRequest kind 1 builds the request description for this id, which the
        // factory turns into an async reply.
        AsyncResult reply = connection.createRequest((RequestType) new PurchaseActionRequest(purchaseId, 1).invoke());
        // ExecutorFunction kind 1 maps the raw reply first, and parser then maps its output.
        return SingleOperators.map(SingleOperators.map(reply, new ExecutorFunction(null, 1)), parser);
    }
}
