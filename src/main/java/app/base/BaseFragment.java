package app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import g.b.c.j_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base for fragments whose view is one inflated layout; subclasses give the resource id and may
 * override onViewReady().
 */
public abstract class BaseFragment extends h.a.e.c_2 {

    /**
     * The super call runs first; the cast that follows throws ClassCastException when the host
     * context is not a j_2.
     */
    @Override
    public void X(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.X(context);
        // the host context is expected to be a j_2 activity
        j_2 activity = (j_2) context;
    }

    @Override
    public View d0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so container only supplies layout params and the returned view is
        // not added to it here.
        View view = inflater.inflate(getLayoutId(), container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(layoutRes(), container, false)");
        return view;
    }


    abstract public int getLayoutId();

    /**
     * G is set before onViewReady() runs, so subclass code in the hook already sees it true.
     */
    @Override
    public void f0() {
        G = true;
        onViewReady();
    }

    /**
     * Empty by default; subclasses override it to work with the view after it is ready.
     */
    public void onViewReady() {
    }

}
