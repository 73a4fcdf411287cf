/*
 * Closes the given AlertDialog whenever the view it is attached to is clicked.
 */
package app.vehicles;

import android.app.AlertDialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public DismissClickListener(AlertDialog dialog) {
        super();
        this.dialog = dialog;
    }
}
