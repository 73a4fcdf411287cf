/*
 * Blocking progress dialog: the caller shows it and must also dismiss it, because the user cannot
 * cancel it.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.minotix.gmica.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Full-screen transparent dialog with a progress indicator, shown while a screen loads its data.
 */
public final class LoadingDialog extends Dialog {

    public LoadingDialog(Activity activity) {
        // Java needs the super call first, so the activity null check can only run after it.
        super(activity, R.style.ThemeTransparent);
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView, which otherwise throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCancelable(false);
        this.setContentView(R.layout.dialog_loading);
        Window window = this.getWindow();
        if (window != null) {
            // The transparent background and full-size layout remove the default dialog frame, so
            // the layout spans the whole screen.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }
}
