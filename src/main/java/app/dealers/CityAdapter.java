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
 * Shows cities with checkboxes. selectedCities starts as a copy of DealersFragment.dealerNames
 * taken at construction, so later changes to dealerNames are not reflected.
 */
public final class CityAdapter extends RecyclerView.Adapter {
    public List<String> cities;
    public final Context context;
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
            View findViewById = view.findViewById(R.id.city);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.city)");
            this.cityName = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.checkbox);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.checkbox)");
            this.checkBox = (CheckBox) findViewById2;
        }
    }

    public CityAdapter(List<String> list, PreferenceStore sharedPreferencesManager, Context context) {
        super();
        Intrinsics.checkNotNullParameter(list, "ciudadesIniciales");
        Intrinsics.checkNotNullParameter(sharedPreferencesManager, "sharedPreferencesManager");
        Intrinsics.checkNotNullParameter(context, "context");
        this.cities = list;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.context = context;
        ArrayList<String> arrayList = new ArrayList<>();
        this.selectedCities = arrayList;
        arrayList.addAll(DealersFragment.dealerNames);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CityViewHolder cityViewHolder = (CityViewHolder) holder;
        String str = this.cities.get(position);
        ArrayList<String> arrayList = this.selectedCities;
        Intrinsics.checkNotNullParameter(str, "ciudad");
        Intrinsics.checkNotNullParameter(arrayList, "ciudadesCities");
        cityViewHolder.cityName.setText(str);
        // The listener is cleared before setChecked. A recycled holder still carries the listener
        // for its previous city, which would otherwise add or remove that city when the box state
        // is set.
        cityViewHolder.checkBox.setOnCheckedChangeListener(null);
        cityViewHolder.checkBox.setChecked(arrayList.contains(str));
        // The new listener is bound to this row's city and the shared selection list.
        cityViewHolder.checkBox.setOnCheckedChangeListener(new CityCheckListener(arrayList, str));
        Country country = sharedPreferencesManager.getCurrentCountry();
        // The red button tint is applied only for country id "3".
        if (Intrinsics.areEqual(country != null ? country.countryId : null, "3")) {
            CheckBox checkBox = cityViewHolder.checkBox;
            ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.red));
            checkBox.setButtonTintList(colorStateList);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_city, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(pare…out.item_city,null,false)");
        return new CityViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        // The count follows the current cities list. After cities is replaced, the adapter must be
        // notified of the change.
        return this.cities.size();
    }
}
