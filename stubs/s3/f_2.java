package s3;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection;

/** Stand-in for the Uploader's offline critical section: schedules the next attempt for the context. */
public final class f_2 implements CriticalSection {
    private final upload.Uploader uploader;
    private final com.google.android.datatransport.runtime.TransportContext context;
    private final int attempt;

    public f_2(upload.Uploader uploader, com.google.android.datatransport.runtime.TransportContext context, int attempt) {
        this.uploader = uploader;
        this.context = context;
        this.attempt = attempt;
    }

    @Override
    public Object execute() {
        ((com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler) uploader.workScheduler).schedule(context, attempt + 1, false);
        return null;
    }
}
