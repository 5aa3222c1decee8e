package app.payment;

/** Supplies the theme of the pay screens. */
public final class ThemeProvider {
}
