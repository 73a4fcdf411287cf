package app.ui.tour;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.minotix.gmica.R;

import java.util.ArrayList;

/**
 * Pager over three fixed tour pages. The page count always equals the number of fragments built in
 * the constructor.
 */
public final class TourPagerAdapter extends FragmentPagerAdapter {
    public final Activity activity;
    public ArrayList<Fragment> tourFragments;

    public TourPagerAdapter(FragmentManager fm, Activity activity) {
        // Only the fragment of the current page is resumed
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
        tourFragments = new ArrayList<>();

        // Keys must match those TourFragment reads. The index pair marks characters in the joined
        // text. Page one styles offsets 34 to 52, so its joined text must be at least 52
        // characters long.
        Bundle bundle = new Bundle();
        bundle.putString("initialTextTour", activity.getString(R.string.tour1_text1));
        bundle.putString("textWithStyleTour", activity.getString(R.string.tour1_text2_with_style));
        bundle.putString("finalTextTour", activity.getString(R.string.tour1_text3));
        bundle.putString("image", activity.getString(R.string.tour1_image));
        bundle.putInt("indexStartTextWithColor", 34);
        bundle.putInt("indexEndTextWithColor", 52);

        Bundle bundle1 = new Bundle();
        bundle1.putString("initialTextTour", activity.getString(R.string.tour2_text1));
        bundle1.putString("textWithStyleTour", activity.getString(R.string.tour2_text2_with_style));
        bundle1.putString("finalTextTour", activity.getString(R.string.tour2_text3));
        bundle1.putString("image", activity.getString(R.string.tour2_image));
        bundle1.putInt("indexStartTextWithColor", 47);
        bundle1.putInt("indexEndTextWithColor", 69);

        Bundle bundle2 = new Bundle();
        bundle2.putString("initialTextTour", activity.getString(R.string.tour3_text1));
        bundle2.putString("textWithStyleTour", activity.getString(R.string.tour3_text2_with_style));
        bundle2.putString("finalTextTour", activity.getString(R.string.tour3_text3));
        bundle2.putString("image", activity.getString(R.string.tour3_image));
        bundle2.putInt("indexStartTextWithColor", 3);
        bundle2.putInt("indexEndTextWithColor", 24);

        // Add order sets page order.
        tourFragments.add(TourFragment.newInstance(bundle));
        tourFragments.add(TourFragment.newInstance(bundle1));
        tourFragments.add(TourFragment.newInstance(bundle2));
    }

    @Override
    public Fragment getItem(int position) {
        return tourFragments.get(position);
    }

    @Override
    public int getCount() {
        return tourFragments.size();
    }
}
