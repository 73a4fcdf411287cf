// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (play-services-tasks 17.0.0), not the real
// library.
package com.google.android.gms.tasks;

public final class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public void setResult(TResult result) {
        // A second call overwrites the outcome here, while the library throws
        // IllegalStateException.
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }

    public Task<TResult> getTask() {
        return task;
    }
}
