package app.payment;

/** A one-argument callback (Kotlin's Function1) a page's error is handed to. */
public interface g7_2 extends c9.l_2 {
}
