package app.payment;

/** The e-mail step of a receipt; its prefilled address is the "emailValue" argument. */
public final class EmailFragment extends a1.b0_2 {
    public EmailFragment() {
        super(0);
    }
}
