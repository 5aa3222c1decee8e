package app.payment;

/** Loads the summary content. */
public final class ContentLoader {
}
