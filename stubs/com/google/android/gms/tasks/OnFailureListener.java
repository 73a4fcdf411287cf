// Stand-in for com.google.android.gms.tasks.OnFailureListener (play-services-tasks 17.0.0), not the real library.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
