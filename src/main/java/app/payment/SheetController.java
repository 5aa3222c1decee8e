package app.payment;

/** Controls the pay bottom sheet. */
public final class SheetController {
}
