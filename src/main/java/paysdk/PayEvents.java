package paysdk;

/** Events the pay sheet sends to its screens. */
public enum PayEvents {
    PURCHASE_COMPLETED
}
