/*
 * OnCompleteListener for a Task with a Void result, built around a LocationTracker; it can be
 * passed wherever such a listener is required, and it is called whether the task succeeds, fails
 * or is cancelled.
 */
package app.location;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class RemoveUpdatesCompleteListener<TResult> implements OnCompleteListener<Void> {

    /**
     * Completion of the task changes nothing here. Neither the tracker nor the task result is
     * read.
     */
    public final LocationTracker locationTracker;

    //////////////////////////////////////////////////////////////////////////////////////////////
    //
    //  CALLBACK METHODS
    //
    //////////////////////////////////////////////////////////////////////////////////////////////

    //////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public final void onComplete(Task<Void> task) {
    }

    /**
     * Stores the tracker as given, null included, because nothing checks it.
     */
    public RemoveUpdatesCompleteListener(LocationTracker locationTracker) {
        this.locationTracker = locationTracker;
    }
}
