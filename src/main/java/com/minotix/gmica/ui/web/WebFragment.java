/*
 * Shows, in a WebView with JavaScript on, the page at LocationState.currentAddress as it stands
 * when the view is created. The layout must hold a WebView with id webView.
 */
package com.minotix.gmica.ui.web;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.base.BaseFragment;
import app.common.LocationState;

import com.minotix.gmica.R;

/**
 * Shows the address that the navigation drawer stored in LocationState.currentAddress.
 */
public final class WebFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_web;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebView webView = view.findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes links the user follows load in this same view instead of
        // leaving the app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(LocationState.currentAddress);
    }
}
