// Stands for dagger.android.support.DaggerFragment (dagger-android-support 2.27): X = androidInjector.
package h.a.e;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

public abstract class c_2 extends Fragment {
    public DispatchingAndroidInjector<Object> X;

    /** Injects through the nearest parent c_2 fragment, else the activity, else the application (AndroidSupportInjection), then attaches. */
    @Override
    public void onAttach(Context context) {
        Fragment f = getParentFragment();
        while (f != null && !(f instanceof c_2)) {
            f = f.getParentFragment();
        }
        Activity activity = getActivity();
        AndroidInjector<Object> injector = f != null ? ((c_2) f).X
                : activity instanceof a ? ((a) activity).p : ((HasAndroidInjector) activity.getApplication()).androidInjector();
        injector.inject(this);
        super.onAttach(context);
    }
}
