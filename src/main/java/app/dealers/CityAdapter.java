/*
 * Binds a list of city names into checkbox rows for a RecyclerView. Each row's checkbox shows
 * whether its city is in the adapter's own selectedCities list. A CityCheckListener attached at
 * bind time adds the city to that same list or removes it as the user toggles the box. The country
 * stored in PreferenceStore is read on every bind to decide whether the checkbox gets the red
 * tint.
 */
package app.dealers;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.country.Country;
import app.storage.PreferenceStore;

import com.minotix.gmica.R;
import com.minotix.gmica.ui.dealers.DealersFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows cities with checkboxes. selectedCities starts as a copy of DealersFragment.selectedCities
 * taken at construction, so later changes to that list are not reflected.
 */
public final class CityAdapter extends RecyclerView.Adapter {
    /**
     * Backing list for the rows; its size is the item count, so replacing or changing it needs a
     * matching notify call before the view updates.
     */
    public List<String> cities;
    public final Context context;
    /**
     * Shared by reference with every CityCheckListener created in onBindViewHolder, so checkbox
     * toggles edit this list directly.
     */
    public final ArrayList<String> selectedCities;
    public final PreferenceStore sharedPreferencesManager;

    public static final class CityViewHolder extends RecyclerView.ViewHolder {
        public final TextView cityName;
        public final CheckBox checkBox;
        public final View itemView;

        public CityViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.itemView = view;
            View cityView = view.findViewById(R.id.city);
            Intrinsics.checkNotNullExpressionValue(cityView, "view.findViewById(R.id.city)");
            this.cityName = (TextView) cityView;
            View checkBoxView = view.findViewById(R.id.checkbox);
            Intrinsics.checkNotNullExpressionValue(checkBoxView, "view.findViewById(R.id.checkbox)");
            this.checkBox = (CheckBox) checkBoxView;
        }
    }

    public CityAdapter(List<String> initialCities, PreferenceStore sharedPreferencesManager, Context context) {
        super();
        Intrinsics.checkNotNullParameter(initialCities, "ciudadesIniciales");
        Intrinsics.checkNotNullParameter(sharedPreferencesManager, "sharedPreferencesManager");
        Intrinsics.checkNotNullParameter(context, "context");
        this.cities = initialCities;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.context = context;
        ArrayList<String> selected = new ArrayList<>();
        this.selectedCities = selected;
        selected.addAll(DealersFragment.selectedCities);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CityViewHolder cityViewHolder = (CityViewHolder) holder;
        String city = this.cities.get(position);
        ArrayList<String> selectedCities = this.selectedCities;
        Intrinsics.checkNotNullParameter(city, "ciudad");
        Intrinsics.checkNotNullParameter(selectedCities, "ciudadesCities");
        cityViewHolder.cityName.setText(city);
        // A recycled holder may still carry the listener for a previous city. Clearing it first
        // keeps setChecked below from firing that listener and adding or removing the wrong city.
        cityViewHolder.checkBox.setOnCheckedChangeListener(null);
        // Checked state comes only from selectedCities: if it holds "A", the row for "A" binds
        // checked and every other row binds unchecked.
        cityViewHolder.checkBox.setChecked(selectedCities.contains(city));
        cityViewHolder.checkBox.setOnCheckedChangeListener(new CityCheckListener(selectedCities, city));
        Country country = sharedPreferencesManager.getCurrentCountry();
        // Only country id "3" gets the red tint; with no country or any other id, the checkbox
        // tint is not touched here.
        if (Intrinsics.areEqual(country != null ? country.countryId : null, "3")) {
            CheckBox checkBox = cityViewHolder.checkBox;
            ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.red));
            checkBox.setButtonTintList(colorStateList);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching to the parent; the holder then looks up R.id.city and
        // R.id.checkbox inside this view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city, null, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare…out.item_city,null,false)");
        return new CityViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.cities.size();
    }
}
