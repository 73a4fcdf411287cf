/*
 * Shows kits as category rows with a name and an optional drawable icon, and reports row taps to a
 * caller-supplied CategoryClickListener. Each holder inflates its row once and is then rebound per
 * position. Each bind installs a CategoryItemClickListener, which reaches the callback through the
 * holder's adapter reference. The adapter keeps the given kits list itself, so item count and
 * binding follow that list's current contents.
 */
package app.maintenance.kit.type;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minotix.gmica.R;

import app.kit.list.Kit;

import java.util.ArrayList;

public final class KitCategoryAdapter extends RecyclerView.Adapter {

  public final CategoryClickListener onItemClickListener;
  public final ArrayList<Kit> items;
  public final Activity activity;

  public KitCategoryAdapter(
      Activity activity,
      ArrayList<Kit> kits,
      KitCategoryAdapter.CategoryClickListener onItemClickListener
  ) {
    super();
    this.activity = activity;
    this.items = kits;
    this.onItemClickListener = onItemClickListener;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(
      ViewGroup parent,
      int viewType
  ) {
    View view = LayoutInflater.from(parent.getContext()).inflate(
        R.layout.item_kits_categories_maintenance,
        parent,
        false
    );
    return new CategoryHolder(view);
  }

  @Override
  public void onBindViewHolder(
      RecyclerView.ViewHolder viewHolder,
      int position
  ) {
    KitCategoryAdapter.CategoryHolder holder = (KitCategoryAdapter.CategoryHolder) viewHolder;
    Kit kit = this.items.get(position);
    // Two lines minimum gives short names the same row height as names that wrap.
    holder.detailText.setMinLines(2);
    holder.detailText.setText(kit.name);
    // An empty image name skips the lookup; any other value is taken as a drawable resource name
    // in the app's own package.
    if (!"".equals(kit.image)) {
      ImageView iconView = holder.iconView;
      Context context = holder.adapter.activity;
      String imageName = kit.image;
      int identifier = context.getResources().getIdentifier(
          imageName,
          "drawable",
          context.getPackageName()
      );
      iconView.setImageDrawable(context.getDrawable(identifier));
    } else {
      // A kit without an image clears the icon a recycled row may still show.
      holder.iconView.setImageDrawable(null);
    }
    // Replaces the listener left by an earlier bind of this recycled row, so taps report the kit
    // now shown.
    holder.itemView.setOnClickListener(
        new CategoryItemClickListener(
            holder,
            kit,
            position
        )
    );
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  public final class CategoryHolder extends RecyclerView.ViewHolder {

    public final ImageView iconView;
    public final TextView detailText;
    // Adapter that created this holder, used by the click listener.
    final KitCategoryAdapter adapter;

    public CategoryHolder(View itemView) {
      super(itemView);
      this.adapter = KitCategoryAdapter.this;
      this.iconView = (ImageView) itemView.findViewById(R.id.imgVehicleListDetail);
      this.detailText = (TextView) itemView.findViewById(R.id.txtVehicleListDetail);
    }

  }

  /**
   * Receives the tapped kit and the adapter position it was bound at.
   */
  public interface CategoryClickListener {

    void onItemClick(
        Kit kit,
        int position
    );
  }
}
