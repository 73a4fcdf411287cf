package app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.support.DaggerFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base for fragments whose view is one inflated layout; subclasses give the resource id and may
 * override clearViewCache().
 */
public abstract class BaseFragment extends DaggerFragment {

    /**
     * The super call runs first; the cast that follows throws ClassCastException when the host
     * context is not an AppCompatActivity.
     */
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // the host context is expected to be an AppCompatActivity
        AppCompatActivity activity = (AppCompatActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so container only supplies layout params and the returned view is
        // not added to it here.
        View view = inflater.inflate(getLayoutId(), container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(layoutRes(), container, false)");
        return view;
    }


    abstract public int getLayoutId();

    /**
     * The base onDestroyView() runs before clearViewCache(), so subclass code in the hook runs after
     * it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Empty by default; subclasses override it to drop the views they cached from the destroyed
     * view.
     */
    public void clearViewCache() {
    }

}
