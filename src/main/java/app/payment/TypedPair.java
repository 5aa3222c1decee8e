/*
 * Pairs a SheetState with a SheetEvent, both required non-null and checked through getClass.
 */
package app.payment;

public final class TypedPair {
    public final SheetState first;
    public final SheetEvent second;

    public TypedPair(SheetState first, SheetEvent second) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
