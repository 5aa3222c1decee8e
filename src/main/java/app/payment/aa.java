package app.payment;

/** An account part of the component graph (obfuscated name). */
public final class aa {
}
