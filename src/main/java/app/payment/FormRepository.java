package app.payment;

/** Where the purchase form is kept. */
public class FormRepository {
    public final FormHolder holder = new FormHolder();
}
