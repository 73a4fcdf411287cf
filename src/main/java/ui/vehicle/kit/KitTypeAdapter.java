/*
 * Lists kits from the view model's kitsLive data as clickable rows. Each row shows up to three
 * initials of the kit's name, the full name, and its part number with an "NP " prefix. The
 * constructor subscribes to the live data and copies each emitted list into kits before redrawing
 * everything. Binding reads from that list by position, and a click passes the kit and its
 * position to the listener given at construction.
 */
package ui.vehicle.kit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.kits.Kit;
import app.ui.vehicledetail.VehicleDetailViewModel;
import app.common.util.view.ViewInflater;

import com.minotix.gmica.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.text.StringsKt;

public final class KitTypeAdapter extends RecyclerView.Adapter {

    /**
     * Receives row clicks; it is called without a null check.
     */
    public final OnKitClickListener clickListener;

    public final ArrayList<Kit> kits;

    public KitTypeAdapter(VehicleDetailViewModel vehicleDetailViewModel, LifecycleOwner lifecycleOwner, OnKitClickListener onItemClickListener) {
        clickListener = onItemClickListener;
        kits = new ArrayList<>();
        vehicleDetailViewModel.kitsLive.observe(lifecycleOwner, new Observer() {
            @Override
            public void onChanged(Object value) {
                List<Kit> list = (List<Kit>)value;
                kits.clear();
                // A null or empty emission empties the list, leaving no rows.
                if (list != null && !list.isEmpty()) {
                    kits.addAll(list);
                }
                // Redraws all rows, which also reattaches every click listener with fresh
                // positions.
                KitTypeAdapter.this.notifyDataSetChanged();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, "parent", R.layout.item_kits_type, parent, false);
        return new KitTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final KitTypeViewHolder kitTypeViewHolder = (KitTypeViewHolder)holder;
        final Kit kit = kits.get(position);
        kitTypeViewHolder.bind(kit);
        // The listener is set on every bind, replacing the one left from the holder's previous
        // item, and it captures the kit and position of this bind.
        kitTypeViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                clickListener.onItemClick(kit, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return kits.size();
    }

    public interface OnKitClickListener {
        void onItemClick(Kit kit, int position);
    }

    public final class KitTypeViewHolder extends RecyclerView.ViewHolder {

        public final TextView typeView;
        public final TextView nameView;
        public final TextView numberView;

        public KitTypeViewHolder(View itemView) {
            super(itemView);
            typeView = (TextView)itemView.findViewById(R.id.txtKitType);
            nameView = (TextView)itemView.findViewById(R.id.txtKitName);
            numberView = (TextView)itemView.findViewById(R.id.txtKitNumberPart);
        }

        /**
         * Fills the three text views; the type view gets initials built from the space-separated
         * words of the name.
         */
        void bind(Kit kit) {
            // Split the kit name into words separated by spaces
            String name = kit.name;
            String[] delimiters = {" "};
            String delimiter = delimiters[0];
            List<String> splitList;
            if (delimiter.length() != 0) {
                // Each space found ends a word, so the text before the first space, between two
                // spaces, and after the last space each becomes a word. For example, "  Oil
                // Filter" yields "", "", "Oil", "", "Filter".
                int index = StringsKt.indexOf(name, delimiter, 0, false);
                if (index != -1) {
                    ArrayList<String> words = new ArrayList<>(10);
                    int start = 0;
                    do {
                        words.add(name.subSequence(start, index).toString());
                        start = delimiter.length() + index;
                        index = StringsKt.indexOf(name, delimiter, start, false);
                    } while (index != -1);
                    // The text after the last space is the final word, and it is empty when the
                    // name ends in a space.
                    words.add(name.subSequence(start, name.length()).toString());
                    splitList = words;
                } else {
                    // A name with no space is a single word.
                    splitList = Collections.singletonList(name.toString());
                }
            } else {
                splitList = StringsKt.split(name, delimiters, false, 0);
            }

            // A leading, trailing or doubled space, or an empty name, gives empty words, which
            // have no initial.
            splitList = new ArrayList<>(splitList);
            // After this step each word has at least one character, so the charAt(0) calls below
            // have an index to read. For "  Oil  Filter", only "Oil" and "Filter" remain, giving
            // "OF".
            splitList.removeAll(Collections.singleton(""));

            // Show the initials of up to the first three words
            if (!splitList.isEmpty()) {
                TextView txtKitType = this.typeView;
                String firstWord = splitList.get(0);
                char firstLetter = firstWord.charAt(0);
                txtKitType.setText(String.valueOf(firstLetter));
            }

            // Each later block overwrites the text set by the one before, so the word count,
            // capped at three, decides the result: "Front Brake Pad Set" gives "F", then "FB",
            // then "FBP".
            if (splitList.size() > 1) {
                TextView txtKitType = this.typeView;
                String firstWord = splitList.get(0);
                char firstLetter = firstWord.charAt(0);
                String secondWord = splitList.get(1);
                char secondLetter = secondWord.charAt(0);
                txtKitType.setText(String.valueOf(firstLetter)+String.valueOf(secondLetter));
            }

            if (splitList.size() > 2) {
                TextView txtKitType = this.typeView;
                String firstWord = splitList.get(0);
                char firstLetter = firstWord.charAt(0);
                String secondWord = splitList.get(1);
                char secondLetter = secondWord.charAt(0);
                String thirdWord = splitList.get(2);
                char thirdLetter = thirdWord.charAt(0);
                txtKitType.setText(String.valueOf(firstLetter)+String.valueOf(secondLetter)+String.valueOf(thirdLetter));
            }


            // The name is shown whole, including the spaces and the fourth and later words that
            // the initials skip.
            nameView.setText(kit.name);
            String partNumber = "NP " + kit.partNumber;
            numberView.setText(partNumber);
        }
    }
}
