// Stand-in for com.google.android.gms.tasks.OnCompleteListener (play-services-tasks 17.0.0), not the real library.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
