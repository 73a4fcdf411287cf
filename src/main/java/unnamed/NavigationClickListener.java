/*
 * Drives the entries of a navigation drawer in HomeActivity. Each index picks a destination,
 * closes the drawer from its start edge and navigates the activity's NavController. Entries that
 * open web content first write an address into the activity's LocationState, then go to the web
 * fragment. Entries 2 and 3 both open the vehicles fragment and differ only in the vehicleTypeCode
 * they set on the activity first. Entry 7 picks one of several country sites from the current
 * country's id.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.country.Country;
import app.storage.PreferenceStore;
import app.common.LocationState;

import com.minotix.gmica.R;
import com.minotix.gmica.ui.home.HomeActivity;

// Handles the navigation drawer entries
public final class NavigationClickListener implements View.OnClickListener {

    /**
     * index selects the drawer entry; only 0 through 9 are handled.
     */
    public final int index;
    public final Object activity;

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            // Entry 0 loads a fixed page in the web fragment.
            case 0:
                ((HomeActivity) this.activity).locationState.setCurrentAddress("https://www.fleet-a.example/vitrina-virtual/home");
                ((DrawerLayout) ((HomeActivity) this.activity).findCachedView(R.id.drawerLayout)).closeDrawer(Gravity.START);
                // Every entry closes the drawer just before it navigates.
                HomeActivity.navControllerOf(((HomeActivity) this.activity)).navigate(R.id.webFragment, null);

                break;
            case 1:

                ((DrawerLayout) ((HomeActivity) this.activity).findCachedView(R.id.drawerLayout)).closeDrawer(Gravity.START);
                HomeActivity.navControllerOf(((HomeActivity) this.activity)).navigate(R.id.homeFragment, null);
                break;
            // The vehicle type code is stored on the activity before navigation starts. Entry 3
            // does the same with code 2.
            case 2:
                ((HomeActivity) this.activity).vehicleTypeCode = 3;
                ((DrawerLayout) ((HomeActivity) this.activity).findCachedView(R.id.drawerLayout)).closeDrawer(Gravity.START);

                HomeActivity.navControllerOf(((HomeActivity) this.activity)).navigate(R.id.vehiclesFragment, null);
                break;
            case 3:
                ((HomeActivity) this.activity).vehicleTypeCode = 2;
                ((DrawerLayout) ((HomeActivity) this.activity).findCachedView(R.id.drawerLayout)).closeDrawer(Gravity.START);
                HomeActivity.navControllerOf(((HomeActivity) this.activity)).navigate(R.id.vehiclesFragment, null);

                break;
            // Entries 4, 5 and 6 only close the drawer and navigate to the dealers, maintenance
            // and compare fragments.
            case 4:

                ((DrawerLayout) ((HomeActivity) this.activity).findCachedView(R.id.drawerLayout)).closeDrawer(Gravity.START);
                HomeActivity.navControllerOf(((HomeActivity) this.activity)).navigate(R.id.dealersFragment, null);

                break;
            case 5:

                ((DrawerLayout) ((HomeActivity) this.activity).findCachedView(R.id.drawerLayout)).closeDrawer(Gravity.START);
                HomeActivity.navControllerOf(((HomeActivity) this.activity)).navigate(R.id.maintenanceFragment, null);


                break;
            case 6:

                ((DrawerLayout) ((HomeActivity) this.activity).findCachedView(R.id.drawerLayout)).closeDrawer(Gravity.START);
                HomeActivity.navControllerOf(((HomeActivity) this.activity)).navigate(R.id.compareFragment, null);

                break;
            case 7:

                LocationState locationState = ((HomeActivity) this.activity).locationState;
                PreferenceStore preferenceStore = ((HomeActivity) this.activity).preferenceManager;

                // Pick the site of the currently selected country
                Country country = preferenceStore.getCurrentCountry();
                // A missing country and a country with a null id both fall back to "1".
                String countryId;
                if (country != null) {
                    countryId = country.countryId;
                    if (countryId == null) {
                        countryId = "1";
                    }
                } else {
                    countryId = "1";
                }
                String url;
                // Switching on hashCode and then calling equals matches the string exactly. A
                // one-character string hashes to its character code, so "1" to "4" give 49 to 52.
                switch (countryId.hashCode()) {
                    case 49:
                        // Id "1" gets the default site. Since equals does not decide the branch
                        // here, any other id hashing to 49 also gets the default site.
                        countryId.equals("1");
                        url = "https://www.fleet-a.example/";
                        break;
                    case 50:
                        if (countryId.equals("2")) {
                            // For example, id "2" hashes to 50 and equals("2") is true, so the
                            // second site is chosen. Another id that hashes to 50 falls back to
                            // the default.
                            url = "https://www.fleet-b.example/trucks/";
                        } else {
                            url = "https://www.fleet-a.example/";
                        }
                        break;
                    case 51:
                        if (countryId.equals("3")) {
                            url = "https://www.fleet-c.example/";
                        } else {
                            url = "https://www.fleet-a.example/";
                        }
                        break;
                    case 52:
                        if (countryId.equals("4")) {
                            url = "https://www.fleet-d.example/trucks";
                        } else {
                            url = "https://www.fleet-a.example/";
                        }
                        break;
                    // Any id outside "1" to "4", such as "10", uses the same default site as id
                    // "1".
                    default:
                        url = "https://www.fleet-a.example/";
                }

                // The chosen address is stored before the drawer closes and navigation starts, as
                // in entries 0, 8 and 9.
                locationState.setCurrentAddress(url);
                ((DrawerLayout) ((HomeActivity) this.activity).findCachedView(R.id.drawerLayout)).closeDrawer(Gravity.START);
                HomeActivity.navControllerOf(((HomeActivity) this.activity)).navigate(R.id.webFragment, null);

                break;
            // Entries 8 and 9 each load another fixed page in the web fragment, in the same order:
            // address, close the drawer, navigate.
            case 8:
                ((HomeActivity) this.activity).locationState.setCurrentAddress("https://www.fleet-a.example/contactanos");
                ((DrawerLayout) ((HomeActivity) this.activity).findCachedView(R.id.drawerLayout)).closeDrawer(Gravity.START);
                HomeActivity.navControllerOf(((HomeActivity) this.activity)).navigate(R.id.webFragment, null);

                break;
            case 9:
                ((HomeActivity) this.activity).locationState.setCurrentAddress("http://produtos.herbalife.com.br/Content/pt-BR/html/January2018Flippingbook/index.html");
                ((DrawerLayout) ((HomeActivity) this.activity).findCachedView(R.id.drawerLayout)).closeDrawer(Gravity.START);
                HomeActivity.navControllerOf(((HomeActivity) this.activity)).navigate(R.id.webFragment, null);

                break;
            default:


                // An index outside 0 to 9 raises a NullPointerException.
                throw null;
        }

    }

    public NavigationClickListener(int index, Object activity) {

        this.index = index;
        this.activity = activity;
    }
}
