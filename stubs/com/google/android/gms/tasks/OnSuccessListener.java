// Stand-in for com.google.android.gms.tasks.OnSuccessListener (play-services-tasks 17.0.0), not the real library.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
