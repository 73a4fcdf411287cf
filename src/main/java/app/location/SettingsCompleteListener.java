package app.location;

import c.c.b.a.p.e;

public final class SettingsCompleteListener<TResult> implements c.c.b.a.p.a<Void> {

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
    public final void a(e<Void> task) {
    }

    public SettingsCompleteListener(LocationTracker locationTracker) {
        this.locationTracker = locationTracker;
    }
}
