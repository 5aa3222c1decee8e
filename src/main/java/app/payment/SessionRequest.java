package app.payment;

import java.util.concurrent.Callable;

import ru.rustore.sdk.pay.model.Url;

/** Reads the session that the sign-in page at url handed over as code. */
public final class SessionRequest implements Callable {
    public final SessionRepository repository;
    public final String code;
    public final Url url;
    public final int kind;

    public SessionRequest(SessionRepository repository, String code, Url url, int kind) {
        this.repository = repository;
        this.code = code;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return new PaymentFlowAction(5, repository.deserializer).invoke(code);
    }
}
