package s3;

/** Stand-in for the Uploader's offline critical section: schedules the next attempt for the context. */
public final class f_2 implements sync.CriticalSection {
    private final com.google.android.gms.internal.consent_sdk.d uploader;
    private final m3.i_2 context;
    private final int attempt;

    public f_2(com.google.android.gms.internal.consent_sdk.d uploader, m3.i_2 context, int attempt) {
        this.uploader = uploader;
        this.context = context;
        this.attempt = attempt;
    }

    @Override
    public Object execute() {
        ((p7.b_2) uploader.d_2).n(context, attempt + 1, false);
        return null;
    }
}
