/*
 * Handles a click on a row of the country list. It stores the clicked country's id in the row's
 * adapter as the selected one, then passes the row's Country to the adapter's listener. Kind 0 is
 * a plain row click. Kind 1 is a checkbox click that cannot leave the current selection unchecked.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import app.country.Country;
import app.dealers.CountryAdapter;

public final class CheckedItemClickListener implements View.OnClickListener {
    public final int kind;
    public final int position;
    public final Object holder;
    public final Object item;

    @Override
    public final void onClick(View view) {

        switch (this.kind) {
            case 0:
                CountryAdapter adapter = ((CountryAdapter.CountryViewHolder) this.holder).adapter;
                // countryId is held as a string and parsed here, so a non-numeric id throws
                // NumberFormatException before the listener is told. position indexes the
                // adapter's countries list, so it must still be in range when the click arrives.
                adapter.selectedCountryId = Integer.parseInt(adapter.countries.get(this.position).countryId);
                ((CountryAdapter.CountryViewHolder) this.holder).adapter.listener.onItemClick((Country) this.item);
                break;
            case 1:
                CheckBox checkBox = ((CountryAdapter.CountryViewHolder) this.holder).selectCheckBox;

                // The box has already toggled when this runs. Unchecked here means the user tried
                // to clear it, so selectedCountryId is left unchanged.
                if (checkBox.isChecked()) {
                    CountryAdapter checkedAdapter = ((CountryAdapter.CountryViewHolder) this.holder).adapter;
                    checkedAdapter.selectedCountryId = Integer.parseInt(checkedAdapter.countries.get(this.position).countryId);
                } else {
                    // Keep the current selection checked
                    checkBox.setChecked(true);
                }

                ((CountryAdapter.CountryViewHolder) this.holder).adapter.listener.onItemClick((Country) this.item);
                break;
            default:
                // Any kind other than 0 or 1 raises a NullPointerException through throw null.
                throw null;
        }

    }

    public CheckedItemClickListener(int kind, int position, Object holder, Object item) {

        this.kind = kind;
        this.position = position;
        this.holder = holder;
        this.item = item;
    }
}
