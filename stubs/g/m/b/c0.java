// Stands for androidx.fragment.app.FragmentManager (fragment 1.2.5); wraps the real one (a), H = findFragmentByTag.
package g.m.b;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class c0 {
    public final FragmentManager a;

    public c0(FragmentManager a) {
        this.a = a;
    }

    public Fragment H(String tag) {
        return a.findFragmentByTag(tag);
    }
}
