/*
 * A ScrollView that reports to one optional listener: each move event triggers onScrolling, and
 * lifting the finger performs a click and then triggers onScrollStopped.
 */
package com.minotix.gmica.ui.compare;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import kotlin.jvm.internal.Intrinsics;

public final class MyScrollView extends ScrollView {

    /**
     * Null means no listener; each callback site checks for null, so scrolling still works without
     * one.
     */
    public OnScrollStoppedListener scrollStoppedListener;

    public MyScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "ev");
        boolean handled = super.onTouchEvent(motionEvent);
        int action = motionEvent.getAction();
        // ACTION_UP reports a stop and a click, and ACTION_MOVE reports scrolling; both
        // consume the event. Any other action, such as the first touch, keeps ScrollView's answer,
        // so the rest of the gesture still comes here.
        if (action != MotionEvent.ACTION_UP) {
            if (action == MotionEvent.ACTION_MOVE) {
                OnScrollStoppedListener onScrollStoppedListener = this.scrollStoppedListener;
                if (onScrollStoppedListener != null) {
                    onScrollStoppedListener.onScrolling();
                }
                return true;
            }
        } else {
            // Calls ScrollView's performClick directly, not the override below, before the
            // listener is told that scrolling stopped.
            super.performClick();
            OnScrollStoppedListener onScrollStoppedListener = this.scrollStoppedListener;
            if (onScrollStoppedListener != null) {
                onScrollStoppedListener.onScrollStopped();
            }
            return true;
        }
        return handled;
    }

    @Override
    public boolean performClick() {
        // Always reports the click as handled, whatever the superclass returns.
        super.performClick();
        return true;
    }

    public final void setOnScrollStoppedListener(OnScrollStoppedListener onScrollStoppedListener) {
        this.scrollStoppedListener = onScrollStoppedListener;
    }

    public interface OnScrollStoppedListener {
        void onScrollStopped();

        void onScrolling();
    }

}
