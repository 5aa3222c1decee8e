package adapter;

import com.google.android.gms.internal.ads.p91;

import reactive.AsyncResult;
import reactive.Completion;

/** Stand-in for the RuStore SDK's Single-to-Task adapter: subscribes at once and completes the task. */
public final class TaskAdapter {
    public static p91 toTask(AsyncResult single) {
        p91 task = new p91();
        single.subscribe(new Completion() {
            @Override
            public void onSuccess(Object value) {
                task.complete(value, null);
            }

            @Override
            public void onError(Throwable error) {
                task.complete(null, error);
            }
        });
        return task;
    }
}
