/*
 * Shows a bundled HTML vehicle model from the app assets in a WebView. The title comes from the
 * "vehicleName" intent extra, and the back button finishes the activity. A WebChromeClient ties
 * the loading dialog to page progress: the dialog shows below 100 and is dismissed at 100.
 * findCachedViewById remembers view lookups by id in viewCache.
 */
package com.minotix.gmica.ui.vehicleDetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseActivity;
import app.dialog.LoadingDialog;

import com.minotix.gmica.R;
import com.minotix.gmica.util.Regular;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class VehicleViewerActivity extends BaseActivity {

    public HashMap viewCache;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A single dialog instance is shared by every progress callback, so show and dismiss
        // always act on the same dialog.
        final LoadingDialog loadingDialog = new LoadingDialog(this);
        Intent intent = this.getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String vehicleName = bundle.getString("vehicleName", "-");
                // "-" is both the default and the marker for "no name"; in either case the
                // layout's own title text stays.
                if (!Intrinsics.areEqual(vehicleName, "-")) {
                    // The cast requires the title view in the layout to be a Regular, or it
                    // throws.
                    TextView txtVehiclesViewerTitle = (Regular)this.findCachedViewById(R.id.txtVehiclesViewerTitle);
                    Intrinsics.checkNotNullExpressionValue(txtVehiclesViewerTitle, "txtVehiclesViewerTitle");
                    txtVehiclesViewerTitle.setText(vehicleName);
                }
            }
        }

        ((WebView)this.findCachedViewById(R.id.webVehicleViewer)).requestFocus();
        WebView webVehicleViewer = (WebView)this.findCachedViewById(R.id.webVehicleViewer);
        Intrinsics.checkNotNullExpressionValue(webVehicleViewer, "webVehicleViewer");
        WebSettings settings = webVehicleViewer.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "webVehicleViewer.settings");
        // All settings are applied before loadUrl, so they take effect for the first page load.
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setDomStorageEnabled(true);
        settings.setAllowContentAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Wide viewport with overview mode makes the page size itself to the screen width at first
        // display.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webVehicleViewer.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(@Nullable WebView view, int newProgress) {
                // Progress of 40, for example, shows the dialog once; the isShowing check stops
                // later values such as 70 from showing it again, and 100 dismisses it.
                if (newProgress < 100) {
                    if (!loadingDialog.isShowing()) {
                        loadingDialog.show();
                    }
                } else {
                    loadingDialog.dismiss();
                }

            }
        });
        // The same asset page is loaded whatever vehicleName holds; the name only changes the
        // title.
        webVehicleViewer.loadUrl("file:///android_asset/modelos/camiones/nhr_cce4.html");
        ((ImageView)this.findCachedViewById(R.id.btnVehiclesViewerBack)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        VehicleViewerActivity.this.finish();
                    }
                }
        );
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vehicle_viewer;
    }

    /**
     * Same lookup as in the tour screen: a cached view is returned directly, and a miss calls
     * findViewById and stores the result, including null.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

}
