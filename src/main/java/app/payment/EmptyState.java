/*
 * Class with no fields or methods, so its instances carry no data.
 */
package app.payment;

public final class EmptyState {}
