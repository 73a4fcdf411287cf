/*
 * Shows countries in a RecyclerView and keeps them in step with the countries LiveData of a
 * CountryViewModel. The constructor starts observing at once, and each emission replaces the
 * adapter's own list and redraws every row. Binding sets the name in the given typeface, looks up
 * the flag drawable by name and checks the box of the country whose parsed id equals
 * selectedCountryId. Row and checkbox taps go to CheckedItemClickListener objects built per bind.
 */
package app.dealers;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.country.Country;
import app.storage.PreferenceStore;
import app.ui.compare.viewmodel.CountryViewModel;

import com.minotix.gmica.R;

import unnamed.CheckedItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * RecyclerView adapter listing countries, each with a checkbox marking the selected one
 */
public final class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used only to resolve the checkbox tint colour; resources and flag drawables come from
     * activity.
     */
    public final Context context;
    /**
     * Public and not final, so a new value shows only on rows bound after it changes.
     */
    public int selectedCountryId;
    public final Activity activity;

    /**
     * typeface is the font type to present data
     */
    public final Typeface typeface;

    /**
     * listener stores on item click listener
     */
    public final OnItemClickListener listener;

    /**
     * countries shown in the list
     */
    public final ArrayList<Country> countries;

    /**
     * Callback that receives the tapped country, kept in the listener field.
     */
    public interface OnItemClickListener {
        void onItemClick(Country country);
    }

    /**
     * The observation is tied to lifecycleOwner, so LiveData removes it when that owner is
     * destroyed.
     */
    public CountryAdapter(OnItemClickListener onItemClickListener, CountryViewModel countryViewModel, LifecycleOwner lifecycleOwner, final Typeface typeface, Activity activity, int selectedCountryId, PreferenceStore sharedPreferencesManager, Context context) {

        this.listener = onItemClickListener;
        this.typeface = typeface;
        this.activity = activity;
        this.selectedCountryId = selectedCountryId;
        this.context = context;

        // The adapter owns this list and fills it from each emission, so it never shares the list
        // object handed out by the view model.
        this.countries = new ArrayList<>();

        countryViewModel.countries.observe(lifecycleOwner, new Observer<List<Country>>() {
            @Override
            public void onChanged(List<Country> countries) {
                    // Cleared first so each emission replaces the rows instead of adding to them.
                    CountryAdapter.this.countries.clear();
                    if (countries != null && !countries.isEmpty()) {
                        CountryAdapter.this.countries.addAll(countries);
                    }
                    // Told of an empty list too, so no row of the former list stays.
                    CountryAdapter.this.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero until the first emission, so the list starts empty.
        return this.countries.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent for its layout params but not attached, since RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country, parent, false);
        return new CountryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates CountryViewHolder.
        CountryViewHolder countryHolder = (CountryViewHolder) holder;
        Typeface typeface = this.typeface;
        Country country = this.countries.get(position);
        TextView nameLabel = countryHolder.nameView;
        nameLabel.setTypeface(typeface);
        nameLabel.setText(country.name);
        ImageView flagImage = countryHolder.flagImage;
        Context context = this.activity;
        String imageName = country.imageUrl;
        // the flag is a drawable resource named after the country
        int flagId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        flagImage.setImageDrawable(context.getDrawable(flagId));

        // The first argument tells row taps (0) from checkbox taps (1), and the position is
        // captured at bind time.
        countryHolder.rowLayout.setOnClickListener(new CheckedItemClickListener(0, position, countryHolder, country));
        CheckBox checkBox = countryHolder.selectCheckBox;
        // countryId must be a decimal integer string or parseInt throws; for example "7" with
        // selectedCountryId 7 checks the box.
        checkBox.setChecked((Integer.parseInt(this.countries.get(position).countryId) == this.selectedCountryId));
        countryHolder.selectCheckBox.setOnClickListener(new CheckedItemClickListener(1, position, countryHolder, country));
        // Objects.equals compares the id with "3" without failing on a null id; only that id gets
        // the red tint resource.
        if (Objects.equals(countries.get(position).countryId, "3")) {
            checkBox.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.red)));
        }
    }

    /**
     * Looks up the four row views once per inflated row, so binding does not search the layout
     * again.
     */
    public final class CountryViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final ImageView flagImage;
        public final ConstraintLayout rowLayout;
        public final CheckBox selectCheckBox;
        /**
         * Same object as the implicit outer instance of this inner class.
         */
        public final CountryAdapter adapter = CountryAdapter.this;

        public CountryViewHolder(View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.country_name);
            flagImage = itemView.findViewById(R.id.imageView6);
            rowLayout = itemView.findViewById(R.id.baseLayout);
            selectCheckBox = itemView.findViewById(R.id.checkBox);
        }
    }
}
