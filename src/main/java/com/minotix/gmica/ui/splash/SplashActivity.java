/*
 * Shows a splash screen for three seconds, then opens either the home screen or the tour, based on
 * a stored "keyTour" flag. When the tour is shown, the flag is set to true, so later launches go
 * straight to the home screen. viewModelFactory must be injected before onCreate builds the view
 * model provider. The handler owns the delayed switch, and onDestroy cancels it, so the next
 * screen opens only if the splash is still alive.
 */
package com.minotix.gmica.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.storage.PreferenceStore;
import app.viewmodel.ViewModelFactory;
import app.di.preferences.PreferencesViewModel;

import com.minotix.gmica.R;
import com.minotix.gmica.ui.home.HomeActivity;
import com.minotix.gmica.ui.tour.TourActivity;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class SplashActivity extends BaseActivity {

    /**
     * Used only in onCreate, to build the provider that yields splashViewModel.
     */
    @Inject
    public ViewModelFactory viewModelFactory;
    /**
     * Assigned in onCreate before the delayed task is posted, so the task always finds it set.
     */
    public PreferencesViewModel splashViewModel;
    // Holds the delayed start of the next screen, so onDestroy can cancel it.
    private final Handler handler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The portrait_only boolean resource picks the orientation: true gives portrait, false
        // gives landscape.
        setRequestedOrientation(getResources().getBoolean(R.bool.portrait_only) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        ViewModelProvider provider = new ViewModelProvider(this, this.viewModelFactory);
        ViewModel viewModel = provider.get(PreferencesViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, …ashViewModel::class.java)");
        this.splashViewModel = (PreferencesViewModel)viewModel;
        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        // Hides the navigation bar while the splash is shown.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {

                PreferencesViewModel currentViewModel = splashViewModel;
                if (currentViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("splashViewModel");
                }
                // The flag is read directly from the "GMICA-PREFERENCES" file, and false is the
                // default, so a first launch with no stored value goes to the tour.
                if (currentViewModel.sharedPreferencesManager.application.getSharedPreferences("GMICA-PREFERENCES", Context.MODE_PRIVATE).getBoolean("keyTour", false)) {
                    Intent homeIntent = new Intent(SplashActivity.this,HomeActivity.class);
                    SplashActivity.this.startActivity(homeIntent);
                } else {
                    Intent tourIntent = new Intent(SplashActivity.this,TourActivity.class);
                    tourIntent.putExtra("pageTour", "-");
                    SplashActivity.this.startActivity(tourIntent);
                    PreferencesViewModel tourViewModel = splashViewModel;
                    if (tourViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("splashViewModel");

                    }
                    // Remember that the tour has been shown
                    PreferenceStore preferenceStore = tourViewModel.sharedPreferencesManager;
                    // The flag is written right after the tour is started, so the tour counts as
                    // seen even if the user leaves it part way.
                    preferenceStore.editor.putBoolean("keyTour", true);
                    // apply() writes in the background, so the value is not yet on disk when this
                    // returns.
                    preferenceStore.editor.apply();
                }

                // Finishing the splash means Back from the next screen does not return to it.
                SplashActivity.this.finish();
            }
        }, 3000L);
    }

    /**
     * Leaving the splash early, with Back, cancels the next screen.
     */
    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on this handler, including the
        // delayed Runnable.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }
}
