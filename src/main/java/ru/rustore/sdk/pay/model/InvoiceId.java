package ru.rustore.sdk.pay.model;

/** The id of the invoice a purchase is paid by. */
public final class InvoiceId extends StringValue {
    public InvoiceId(String value) {
        super(value);
    }
}
