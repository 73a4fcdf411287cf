/*
 * Supplies a three-page tour to a ViewPager. The constructor builds one argument bundle per page
 * from string resources and fixed styling offsets, then creates all three TourFragments up front.
 * getItem and getCount read from that list. The keys in each bundle must match the ones
 * TourFragment reads.
 */
package app.ui.tour;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.minotix.gmica.R;

import java.util.ArrayList;

public final class TourPagerAdapter extends FragmentPagerAdapter {
    public final Activity activity;
    /**
     * Filled once in the constructor; its order is the page order.
     */
    public ArrayList<Fragment> tourFragments;

    public TourPagerAdapter(FragmentManager fm, Activity activity) {
        // Only the fragment of the current page is resumed
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
        tourFragments = new ArrayList<>();

        Bundle firstPage = new Bundle();
        firstPage.putString("initialTextTour", activity.getString(R.string.tour1_text1));
        firstPage.putString("textWithStyleTour", activity.getString(R.string.tour1_text2_with_style));
        firstPage.putString("finalTextTour", activity.getString(R.string.tour1_text3));
        firstPage.putString("image", activity.getString(R.string.tour1_image));
        // Character offsets into the joined page text, text1 + " " + text2 + " " + text3, marking
        // the range TourFragment restyles; they must stay within that length whenever the strings
        // change, including in translations.
        firstPage.putInt("indexStartTextWithColor", 34);
        firstPage.putInt("indexEndTextWithColor", 52);

        Bundle secondPage = new Bundle();
        secondPage.putString("initialTextTour", activity.getString(R.string.tour2_text1));
        secondPage.putString("textWithStyleTour", activity.getString(R.string.tour2_text2_with_style));
        secondPage.putString("finalTextTour", activity.getString(R.string.tour2_text3));
        secondPage.putString("image", activity.getString(R.string.tour2_image));
        secondPage.putInt("indexStartTextWithColor", 47);
        secondPage.putInt("indexEndTextWithColor", 69);

        Bundle thirdPage = new Bundle();
        thirdPage.putString("initialTextTour", activity.getString(R.string.tour3_text1));
        thirdPage.putString("textWithStyleTour", activity.getString(R.string.tour3_text2_with_style));
        thirdPage.putString("finalTextTour", activity.getString(R.string.tour3_text3));
        thirdPage.putString("image", activity.getString(R.string.tour3_image));
        thirdPage.putInt("indexStartTextWithColor", 3);
        thirdPage.putInt("indexEndTextWithColor", 24);

        // The order of the adds sets page positions 0, 1 and 2.
        tourFragments.add(TourFragment.newInstance(firstPage));
        tourFragments.add(TourFragment.newInstance(secondPage));
        tourFragments.add(TourFragment.newInstance(thirdPage));
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance for the position; the framework calls this only when no
        // fragment for that position is already attached.
        return tourFragments.get(position);
    }

    @Override
    public int getCount() {
        return tourFragments.size();
    }
}
