/*
 * Shows a full-screen confirmation dialog over the given activity and wires its two buttons to a
 * shared ExitClickListener. The no button only closes the dialog, and the yes button closes it and
 * then finishes the activity. All window setup happens in onCreate, before the buttons are looked
 * up in the inflated layout.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.minotix.gmica.R;

import kotlin.jvm.internal.Intrinsics;

public final class ExitDialog extends Dialog {
    /**
     * Kept so the yes button can finish this activity after the dialog closes.
     */
    public final Activity activity;

    public ExitDialog(Activity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Dialog(this.activity, R.style.ThemeTransparent);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        this.setContentView(R.layout.dialog_exit);
        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                attributes.windowAnimations = R.style.DialogAnimation;
            }
        }

        window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        window = this.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }

        // Index 0 in ExitClickListener only dismisses the dialog, and index 1 also finishes the
        // activity.
        this.findViewById(R.id.btnNoExit).setOnClickListener(new ExitClickListener(0, this));
        this.findViewById(R.id.btnYesExit).setOnClickListener(new ExitClickListener(1, this));
    }
}
