package app.payment;

/** What the e-mail step's view model starts from: the prefilled address. */
public final class EmailViewModelFactory {
    public final String email;

    public EmailViewModelFactory(int kind, String email) {
        this.email = email;
    }
}
