package androidx.lifecycle;

/** Stand-in for androidx's ViewModel under its shortened name; {@code b} is onCleared. */
public abstract class k0_2 extends ViewModel {
    public void b() {
    }

    @Override
    protected void onCleared() {
        b();
    }
}
