package app.payment;

import analytics.EventTracker;
import android.content.Context;

/** What the "sdkInfo" analytics event is built from: the app's context and details, the SDK type and the tracker. */
public final class SdkInfoReporter {
    public final Context context;
    public final EventTracker eventTracker;
    public final SdkTypeRepository sdkTypeSource;
    public final AppInfoProvider appInfoSource;

    public SdkInfoReporter(Context context, EventTracker eventTracker, SdkTypeRepository sdkTypeSource,
            AppInfoProvider appInfoSource) {
        this.context = context;
        this.eventTracker = eventTracker;
        this.sdkTypeSource = sdkTypeSource;
        this.appInfoSource = appInfoSource;
    }
}
