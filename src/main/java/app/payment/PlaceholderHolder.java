/*
 * Final class that declares no fields, constructors or methods.
 */
package app.payment;

public final class PlaceholderHolder {}
