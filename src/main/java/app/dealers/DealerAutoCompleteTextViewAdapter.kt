/*
 * Supplies dealer suggestions to an autocomplete search field. The Filter matches the query
 * against the full `dealers` list, Android runs `performFiltering` off the UI thread, and
 * `publishResults` then replaces `filteredDealers` on the UI thread. `getCount`, `getItem`,
 * `getItemId` and `getView` all read that one list, so the dropdown always mirrors the last
 * published filter pass.
 */
package app.dealers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.dealers2.Dealer
import app.storage.PreferenceStore
import com.minotix.gmica.R
import com.minotix.gmica.util.SemiBold
import java.util.ArrayList
import java.util.Locale

class DealerAutoCompleteTextViewAdapter(
    val context: Context,
    val dealers: List<Dealer>,
    val sharedPreferencesManager: PreferenceStore
) : BaseAdapter(), Filterable {
    /**
     * Starts empty, so `getCount` is 0 and no rows show until the first filter pass publishes.
     * Each pass replaces the whole list, and positions here match positions in the dropdown, which
     * `DealerSuggestionClickListener` relies on.
     */
    var filteredDealers: ArrayList<Dealer> = ArrayList()
    val itemLayoutId = R.layout.dealer_auto_complete_text_view_drop_down_item

    override fun getItem(position: Int): Dealer {
        return filteredDealers[position]
    }

    override fun getItemId(position: Int): Long {
        // The id comes from the dealer itself rather than from the row position.
        return filteredDealers[position].id.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) {
            // A row is inflated only when Android offers no recycled row to reuse.
            convertView = LayoutInflater.from(context).inflate(itemLayoutId, null)
        }
        val txtDealer = convertView!!.findViewById<SemiBold>(R.id.txtDealer)
        txtDealer.text = filteredDealers[position].dealerName
        val txtAddress = convertView.findViewById<TextView>(R.id.txtAddressAndCity)
        txtAddress.text = filteredDealers[position].address
        // Country "3" shows the address in red
        val country = sharedPreferencesManager.getCurrentCountry()
        if (country?.countryId == "3"){
            txtAddress.setTextColor(ContextCompat.getColor(context, R.color.red))
        }
        return convertView
    }

    override fun getCount(): Int {
        return filteredDealers.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Gives the text written into the field when a suggestion is picked, for example "Name
             * - Street 1".
             */
            override fun convertResultToString(resultValue: Any?): CharSequence {
                val dealer = resultValue as Dealer
                return dealer!!.dealerName+" - "+dealer.address
            }

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                val matchingDealers = java.util.ArrayList<Dealer>()
                // A null or empty query gives an empty result, so clearing the field empties the
                // dropdown instead of listing every dealer.
                if (!constraint.isNullOrEmpty()) {
                    val query: String = constraint.toString()
                    for (dealer in dealers) {
                        // Case-insensitive substring match on the name only; for example "aut"
                        // matches "Best Auto", while address text is never searched.
                        if (dealer!!.dealerName.lowercase(Locale.getDefault())
                                .contains(query.lowercase(Locale.getDefault()))
                        ) {
                            matchingDealers.add(dealer)
                        }
                    }
                }
                filterResults.values = matchingDealers
                filterResults.count = matchingDealers.size
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                filteredDealers = results!!.values as ArrayList<Dealer>
                // The list object was swapped rather than edited, so the adapter signals that its
                // old data is invalid instead of reporting a change.
                notifyDataSetInvalidated()
            }
        }
    }
}
