package appsetimpl;

import android.content.Context;

import appset.IdInfoClient;
import availability.ApiAvailability;
import taskimpl.TaskImpl;

/** Stand-in for Play services' remote app-set-id client; Google Play services is absent here, so its task fails. */
public final class ServiceClient implements IdInfoClient {
    private final Context context;
    private final ApiAvailability availability;

    public ServiceClient(Context context, ApiAvailability availability) {
        this.context = context;
        this.availability = availability;
    }

    @Override
    public TaskImpl fetchIdInfo() {
        TaskImpl task = new TaskImpl();
        task.setException(new IllegalStateException("Google Play services is not available"));
        return task;
    }
}
