package app.dealers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.minotix.gmica.R;
import com.minotix.gmica.util.Regular;

/**
 * Listener that opens the website shown in the website text view on click
 */
public final class WebsiteClickListener implements View.OnClickListener {
    public final DealerDetailDialog host;

    public WebsiteClickListener(DealerDetailDialog host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Whatever text txtWebSite holds is used as the URI. When no app opens it (an empty
        // address or one without a scheme), the tap does nothing.
        Intent intent = new Intent("android.intent.action.VIEW");
        AppCompatTextView textView = (Regular)
                this.host.findViewById(R.id.txtWebSite);
        intent.setData(Uri.parse(textView.getText().toString()));
        try {
            this.host.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }
}
