/*
 * Immutable pair of PaymentParamsBuilder and PaymentRequestSender; the getClass() calls throw
 * NullPointerException on a null argument, so neither field can be null.
 */
package app.payment;

public final class RepositoryMapperPair {

    public final PaymentParamsBuilder repository;

    public final PaymentRequestSender mapper;

    public RepositoryMapperPair(PaymentParamsBuilder repository, PaymentRequestSender mapper) {
        repository.getClass();

        mapper.getClass();

        this.repository = repository;
        this.mapper = mapper;
    }
}
