// Stands for androidx.fragment.app.FragmentStatePagerAdapter (fragment 1.2.5); is one (k = getItem, c = getCount, d = getPageTitle).
package g.m.b;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

public abstract class k0 extends FragmentStatePagerAdapter {
    public k0(c0 fm, int behavior) {
        super(fm.a, behavior);
    }

    public abstract m_2 k(int position);

    public abstract int c();

    public CharSequence d(int position) {
        return null;
    }

    @Override
    public Fragment getItem(int position) {
        return k(position);
    }

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return d(position);
    }
}
