// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks 17.0.0), not the real library: completed
// once by its TaskCompletionSource; each listener hears of the outcome once, on the main thread, after the task is
// complete.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Offers only listeners, not the isComplete, isSuccessful, getResult or getException of the
 * library's abstract Task.
 */
public class Task<TResult> {
    /** TaskExecutors.MAIN_THREAD */
    private static final Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);

    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    Task() {
    }

    void complete(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
        complete = true;
        flush();
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return whenComplete(() -> {
            if (exception == null) MAIN_THREAD.execute(() -> listener.onSuccess(result));
        });
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return whenComplete(() -> {
            if (exception != null) MAIN_THREAD.execute(() -> listener.onFailure(exception));
        });
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return whenComplete(() -> MAIN_THREAD.execute(() -> listener.onComplete(this)));
    }

    /** Queues the step and, when the task is already complete, runs the queue. */
    private Task<TResult> whenComplete(Runnable step) {
        waiting.add(step);
        flush();
        return this;
    }

    private void flush() {
        if (!complete) return;
        List<Runnable> ready = new ArrayList<>(waiting);
        waiting.clear();
        for (Runnable step : ready) step.run();
    }
}
