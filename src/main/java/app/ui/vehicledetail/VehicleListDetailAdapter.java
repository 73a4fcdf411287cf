/*
 * Shows either a kit list or a technology list in a RecyclerView, using one row layout with an
 * image and a title. onCreateViewHolder and onBindViewHolder both branch on the adapter's viewType
 * field, so holders always match the list being bound. Row images are looked up by name among the
 * package's drawables at bind time. Each row's click handler is created on every bind with the
 * item and its position.
 */
package app.ui.vehicledetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.kit.list.Kit;
import app.technology.list.TechnologyList;

import com.minotix.gmica.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Two modes fixed at construction: viewType 2 shows kits, any other value shows technologies. Both
 * modes use the same row layout.
 */
public final class VehicleListDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Unrelated to RecyclerView's item view types: getItemViewType is not overridden, so every row
     * has type 0.
     */
    public final int viewType;
    public final OnItemClickListener listener;
    /**
     * Both lists are read by position and are never copied or changed here. After a caller changes
     * one, the adapter must be notified.
     */
    public final List<TechnologyList> technologies;
    public final ArrayList<Kit> kits;
    /**
     * Used only to resolve drawable names and load drawables during binding.
     */
    public final Context context;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder cast matches the type created in onCreateViewHolder(), since both branch on the same field.
        if (viewType == 2) {
            KitViewHolder kitHolder = (KitViewHolder) holder;
            // position indexes the active list directly; getItemCount keeps it below kits.size()
            // as long as the list is unchanged.
            Kit kit = kits.get(position);
            kitHolder.title.setText(kit.name);
            // An empty image name clears the image view; any other name must match an existing
            // drawable.
            if (!"".equals(kit.image)) {
                // The holder's adapter field is this adapter, so this is the constructor's
                // context. The name lookup runs on every bind and is not cached.
                kitHolder.image.setImageDrawable(
                        kitHolder.adapter.context.getDrawable(
                                kitHolder.adapter.context.getResources().getIdentifier(
                                        kit.image,
                                        "drawable",
                                        kitHolder.adapter.context.getPackageName()
                                )
                        )
                );
            } else {
                // Clearing matters because holders are recycled: without it, a row with no image
                // would keep the previous row's picture.
                kitHolder.image.setImageDrawable(null);
            }
            // position is captured now; if rows move without rebinding, the click reports the old
            // position.
            kitHolder.itemView.setOnClickListener(new KitClickListener(kitHolder, kit, position));
        } else {
            // Any mode other than 2 reaches here. The cast holds because onCreateViewHolder made a
            // TechnologyViewHolder for the same mode.
            TechnologyViewHolder technologyHolder = (TechnologyViewHolder) holder;
            TechnologyList technologyList = technologies.get(position);
            technologyHolder.title.setText(technologyList.name);
            // Applies the same image rule as the kit branch, using the technology's image name.
            if (!"".equals(technologyList.image)) {
                technologyHolder.image.setImageDrawable(
                        technologyHolder.adapter.context.getDrawable(
                                technologyHolder.adapter.context.getResources().getIdentifier(
                                        technologyList.image,
                                        "drawable",
                                        technologyHolder.adapter.context.getPackageName()
                                )
                        )
                );
            } else {
                technologyHolder.image.setImageDrawable(null);
            }
            // A new listener is created on each bind and replaces the one left from the holder's
            // previous item.
            technologyHolder.itemView.setOnClickListener(
                    new TechnologyClickListener(
                            technologyHolder,
                            technologyList,
                            position
                    )
            );
        }
    }

    /**
     * All arguments are stored as given; only the list that matches viewType has to be non-null.
     */
    public VehicleListDetailAdapter(int viewType, OnItemClickListener listener, List<TechnologyList> technologies,
            ArrayList<Kit> kits, Context context) {
        super();
        this.viewType = viewType;
        this.listener = listener;
        this.technologies = technologies;
        this.kits = kits;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Only the active mode's list is read anywhere in this class, so the other list may be
        // null.
        return viewType == 2 ? kits.size() : technologies.size();
    }

    /**
     * The viewType parameter is RecyclerView's item type, always 0 here; this.viewType is the
     * adapter's mode.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. Passing parent still
        // gives the row its layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_vehicle_list_detail, parent, false);

        // The holder type follows the adapter's mode, not the requested view type
        RecyclerView.ViewHolder holder;
        if (this.viewType == 2) {
            holder = new KitViewHolder(view);
        } else {
            holder = new TechnologyViewHolder(view);
        }
        return holder;
    }

    /**
     * Receives row clicks; which method fires depends on the adapter's mode.
     */
    public interface OnItemClickListener {
        void onKitClick(Kit item, int position);

        void onTechnologyClick(TechnologyList item, int position);
    }

    /**
     * Keeps the enclosing adapter so click listeners can reach its listener and context.
     */
    public final class TechnologyViewHolder extends RecyclerView.ViewHolder {
        public final VehicleListDetailAdapter adapter;
        public final ImageView image;
        public final TextView title;

        public TechnologyViewHolder(View itemView) {
            super(itemView);
            adapter = VehicleListDetailAdapter.this;
            // Both holder types look up the same two ids, since kit and technology rows share one
            // layout.
            image = (ImageView) itemView.findViewById(R.id.imgVehicleListDetail);
            title = (TextView) itemView.findViewById(R.id.txtVehicleListDetail);
        }
    }

    /**
     * Keeps the enclosing adapter so click listeners can reach its listener and context.
     */
    public final class KitViewHolder extends RecyclerView.ViewHolder {
        public final VehicleListDetailAdapter adapter;
        public final ImageView image;
        public final TextView title;

        public KitViewHolder(View itemView) {
            super(itemView);
            adapter = VehicleListDetailAdapter.this;
            image = (ImageView) itemView.findViewById(R.id.imgVehicleListDetail);
            title = (TextView) itemView.findViewById(R.id.txtVehicleListDetail);
        }
    }
}
