/*
 * A dialog that shows one message over a transparent, full-screen window and closes when its
 * accept control is tapped. Callers assign the public message field after construction. onCreate
 * runs when show() first creates the dialog: it sets up the window, then copies message into the
 * text view, so later changes to message are not displayed.
 */
package app.ui.alert;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.minotix.gmica.R;
import com.minotix.gmica.util.Bold;

import kotlin.jvm.internal.Intrinsics;

public final class CustomAlertDialog extends Dialog {
    public String message = "";
    public final Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Dialog(this.activity, R.style.ThemeTransparent);
        // The no-title feature has to be requested before setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touching outside the content or pressing back dismisses the dialog, as does the accept
        // control.
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        this.setContentView(R.layout.dialog_custom_alert);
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
            // MATCH_PARENT for width and height, so the transparent window covers the screen.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }

        Bold acceptButton = this.findViewById(R.id.txtAcceptAlert);
        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CustomAlertDialog.this.dismiss();
            }
        });
        TextView messageView = this.findViewById(R.id.txtMessageAlert);
        // Throws if the layout has no txtMessageAlert view.
        Intrinsics.checkNotNullExpressionValue(messageView, "txtMessageAlert");
        messageView.setText(this.message);
    }

    public CustomAlertDialog(Activity activity) {
        // Keeps the activity in a field; the dialog itself is built with that context's default
        // dialog theme.
        super(activity);
        this.activity = activity;
    }
}
