/*
 * Forwards a tapped category row to the adapter's click callback with the kit and position
 * captured at bind time, so each bind installs a fresh listener carrying that row's current
 * values.
 */
package app.maintenance.kit.type;

import android.view.View;

import app.kit.list.Kit;

public final class CategoryItemClickListener implements View.OnClickListener {

  public final KitCategoryAdapter.CategoryHolder holder;
  public final Kit kitItem;
  public final int position;

  @Override
  public final void onClick(View it) {
    this.holder.adapter.onItemClickListener.onItemClick(
        this.kitItem,
        this.position
    );
  }

  public CategoryItemClickListener(
      KitCategoryAdapter.CategoryHolder holder,
      Kit kitItem,
      int position
  ) {
    this.holder = holder;
    this.kitItem = kitItem;
    this.position = position;
  }
}
