/*
 * Supplies the single kit-types page to a view pager. Each call creates a KitTypesFragment
 * preloaded with the vehicle id, the kit list id and the activity. Only the current page is moved
 * to the resumed state. Page titles come from a string array resource indexed by position.
 */
package app.maintenance.kit.type;

import android.app.Activity;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.minotix.gmica.R;

import java.util.Objects;

public final class KitTypesPagerAdapter extends FragmentStatePagerAdapter {

  public final Activity activity;
  public final int vehicleId;
  public final String kitListId;

  @Override
  public Fragment getItem(int position) {
    KitTypesFragment fragment = new KitTypesFragment();
    fragment.kitListId = this.kitListId;
    fragment.vehicleId = this.vehicleId;
    fragment.activity = this.activity;
    return fragment;
  }

  public KitTypesPagerAdapter(
      Activity activity,
      int vehicleId,
      String kitListId,
      FragmentManager fragmentManager
  ) {
    super(
        fragmentManager,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    );
    this.activity = activity;
    this.vehicleId = vehicleId;
    this.kitListId = kitListId;
  }

  @Override
  public int getCount() {
    // With one page, position is 0 in getItem and getPageTitle, so the titles array needs at least
    // one entry.
    return 1;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    Resources res = this.activity.getResources();
    Objects.requireNonNull(res);
    return res.getStringArray(R.array.titles_maintenance_kit_types)[position];
  }
}
