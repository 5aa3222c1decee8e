/*
 * A memberless EventMarker; callers use the shared INSTANCE as a plain marker value.
 */
package app.payment;

public final class EmptyCallback2 implements EventMarker {
    public static final EmptyCallback2 INSTANCE = new EmptyCallback2();
}
