// Stands for androidx.fragment.app.FragmentPagerAdapter (fragment 1.2.5); is one (k = getItem, c = getCount).
package g.m.b;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class h0 extends FragmentPagerAdapter {
    public h0(c0 fm, int behavior) {
        super(fm.a, behavior);
    }

    /** Not abstract: the one subclass gives no page fragment of its own. */
    public m_2 k(int position) {
        return null;
    }

    public abstract int c();

    @Override
    public Fragment getItem(int position) {
        return k(position);
    }

    @Override
    public int getCount() {
        return c();
    }
}
