package app.payment;

/** An event of the pay sheet (pay.SheetEvent under the pay sheet's package). */
public interface SheetEvent extends pay.SheetEvent {
}
