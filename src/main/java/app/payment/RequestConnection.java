package app.payment;

/** The pay SDK's connection to its backend, under the name its APIs hold it by. */
public class RequestConnection extends RequestFactory {
}
