package app.dialog;

import android.view.View;

/**
 * Shared handler for both exit buttons. The index picks the action, and the dialog must be an
 * ExitDialog.
 */
public final class ExitClickListener implements View.OnClickListener {
    public final int index;
    public final Object dialog;

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                ((ExitDialog) this.dialog).dismiss();
                return;
            case 1:
                ((ExitDialog) this.dialog).dismiss();
                ((ExitDialog) this.dialog).activity.finish();
                return;
            // Any index other than 0 or 1 ends in a NullPointerException.
            default:
                throw null;
        }
    }

    public ExitClickListener(int index, Object dialog) {
        super();
        this.index = index;
        this.dialog = dialog;
    }
}
