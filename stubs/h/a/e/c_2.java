// Stands for dagger.android.support.DaggerFragment (dagger-android-support 2.27): X = androidInjector.
package h.a.e;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

public abstract class c_2 extends Fragment {
    public h.a.c_2<Object> X;

    /** Injects through the nearest parent c_2 fragment, else the activity, else the application (AndroidSupportInjection), then attaches. */
    @Override
    public void onAttach(Context context) {
        Fragment f = getParentFragment();
        while (f != null && !(f instanceof c_2)) {
            f = f.getParentFragment();
        }
        Activity activity = getActivity();
        h.a.c_2<Object> injector = f != null ? ((c_2) f).X
                : activity instanceof a ? ((a) activity).p : ((b) activity.getApplication()).c;
        injector.a(this);
        super.onAttach(context);
    }
}
