package app.payment;

import reactive.AsyncResult;
import reactive.Completion;

/**
 * Sends requests to the pay backend. Its address is the setting {@value #BACKEND_SETTING}, else
 * the store's own backend.
 */
public class RequestFactory {
    public static final String BACKEND_SETTING = "selnolix.pay.backend";
    public final String baseUrl = System.getProperty(BACKEND_SETTING, "https://api.rustore.ru/");

    /** A single that sends the request when subscribed; a reply that never came has code -1. */
    public AsyncResult createRequest(RequestType request) {
        return new AsyncResult() {
            @Override
            public void subscribe(Completion completion) {
                RawResponse response;
                try {
                    response = (RawResponse) new RequestTask(null, baseUrl, request, 0).call();
                } catch (Exception e) {
                    response = new RawResponse(-1, String.valueOf(e.getMessage()));
                }
                completion.onSuccess(response);
            }
        };
    }
}
