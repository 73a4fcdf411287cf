/*
 * Bottom-anchored dialog that shows one dealer's name, address, phone, website and campus, and
 * whether it offers a workshop and a showroom. The caller assigns dealer before showing it, since
 * onCreate reads the field and throws if it is unset. The call, navigation and close buttons each
 * get a DealerClickListener holding this dialog, and the website text gets a WebsiteClickListener.
 * When country id "3" is stored, icons and headings switch to red. Closing the dialog redraws each
 * map marker of the owning DealersFragment with the inactive pin icon before the dialog goes away.
 */
package app.dealers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import app.country.Country;
import app.dealers2.Dealer;
import app.storage.PreferenceStore;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.minotix.gmica.R;
import com.minotix.gmica.ui.dealers.DealersFragment;
import com.minotix.gmica.util.Regular;
import com.minotix.gmica.util.SemiBold;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class DealerDetailDialog extends Dialog {
    public final Activity activity;
    /**
     * Set from outside after construction. onCreate and DealerClickListener both read it, and each
     * read throws if it is still null.
     */
    public Dealer dealer;
    public final DealersFragment dealersFragment;

    public final PreferenceStore sharedPreferencesManager;

    public DealerDetailDialog(Activity activity,
                              DealersFragment dealersFragment,
                              PreferenceStore sharedPreferencesManager) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(dealersFragment, "dealersFragment");
        Intrinsics.checkNotNullParameter(sharedPreferencesManager, "sharedPreferencesManager");
        this.activity = activity;
        this.dealersFragment = dealersFragment;
        this.sharedPreferencesManager = sharedPreferencesManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        new Dialog(this.activity, R.style.ThemeTransparent);
        // Window features must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setContentView(R.layout.dialog_dealer_detail);
        Window window = getWindow();
        if (window != null) {
            // Open and close animations use the DialogAnimation style.
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                attributes.windowAnimations = R.style.DialogAnimation;
            }
        }
        Window window2 = getWindow();
        if (window2 != null) {
            WindowManager.LayoutParams attributes2 = window2.getAttributes();
            if (attributes2 != null) {
                // Anchors the dialog to the bottom edge of the screen.
                attributes2.gravity = Gravity.BOTTOM;
            }
        }
        Window window3 = getWindow();
        if (window3 != null) {
            // Transparent window background, so only the layout's own background is drawn.
            window3.setBackgroundDrawableResource(android.R.color.transparent);
        }
        Window window4 = getWindow();
        if (window4 != null) {
            // Full screen width, with the height fitted to the content.
            window4.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        ((ImageView) findViewById(R.id.imgCallPhone)).setOnClickListener(new DealerClickListener(0, this));
        ((ImageView) findViewById(R.id.imgWaze)).setOnClickListener(new DealerClickListener(1, this));
        ((ImageView) findViewById(R.id.imgDismissDealerDialog)).setOnClickListener(new DealerClickListener(2, this));
        Country country = sharedPreferencesManager.getCurrentCountry();
        // Country id "3" turns the workshop and showroom icons, both headings, the close icon and
        // imageView2's tint red. Any other id, or no country, keeps the layout defaults.
        if (Intrinsics.areEqual(country != null ? country.countryId : null, "3")) {
            Context context = getContext();
            Drawable workshopIcon = context.getDrawable(R.drawable.ic_workshop_red);
            Intrinsics.checkNotNull(workshopIcon);
            Drawable showroomIcon = getContext().getDrawable(R.drawable.ic_showroom_red);
            Intrinsics.checkNotNull(showroomIcon);
            workshopIcon.setTint(ContextCompat.getColor(getContext(), R.color.red));
            ((ImageView) findViewById(R.id.imageView3)).setImageDrawable(workshopIcon);
            ((ImageView) findViewById(R.id.imageView4)).setImageDrawable(showroomIcon);
            ((TextView) findViewById(R.id.textView)).setTextColor(ContextCompat.getColor(getContext(), R.color.red));
            ((TextView) findViewById(R.id.textView2)).setTextColor(ContextCompat.getColor(getContext(), R.color.red));
            ((ImageView) findViewById(R.id.imgDismissDealerDialog)).setImageDrawable(getContext().getDrawable(R.drawable.ic_close_red));
            ImageView imageView = findViewById(R.id.imageView2);
            // Tint the image with the red accent
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.red)));
        }
        // The name and campus views are SemiBold and the others are Regular; each cast must match
        // the view class in the layout.
        SemiBold nameText = (SemiBold) findViewById(R.id.txtDealerName);
        Intrinsics.checkNotNullExpressionValue(nameText, "txtDealerName");
        Dealer dealer2 = this.dealer;
        if (dealer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dealer");
        }
        nameText.setText(dealer2.dealerName);
        Regular addressText = (Regular) findViewById(R.id.txtDealerAddress);
        Intrinsics.checkNotNullExpressionValue(addressText, "txtDealerAddress");
        Dealer dealer3 = this.dealer;
        if (dealer3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dealer");
        }
        addressText.setText(dealer3.address);
        Regular phonesText = (Regular) findViewById(R.id.txtNumberPhones);
        Intrinsics.checkNotNullExpressionValue(phonesText, "txtNumberPhones");
        Dealer dealer4 = this.dealer;
        if (dealer4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dealer");
        }
        phonesText.setText(dealer4.phone);
        Regular webSiteText = (Regular) findViewById(R.id.txtWebSite);
        Intrinsics.checkNotNullExpressionValue(webSiteText, "txtWebSite");
        Dealer dealer5 = this.dealer;
        if (dealer5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dealer");
        }
        webSiteText.setText(dealer5.departmentUrl);
        ((Regular) findViewById(R.id.txtWebSite)).setOnClickListener(new WebsiteClickListener(this));
        SemiBold campusText = (SemiBold) findViewById(R.id.txt_sede);
        Intrinsics.checkNotNullExpressionValue(campusText, "txt_sede");
        Resources resources = this.activity.getResources();
        // lab_campus is a format string, and the dealer's campus fills its single argument.
        int campusFormat = R.string.lab_campus;
        Object[] formatArgs = new Object[1];
        Dealer dealer6 = this.dealer;
        if (dealer6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dealer");
        }
        formatArgs[0] = dealer6.campus;
        campusText.setText(resources.getString(campusFormat, formatArgs));
        Dealer dealer7 = this.dealer;
        if (dealer7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dealer");
        }
        // Only the exact string "x" shows the workshop row; any other value, including null, hides
        // it.
        if (Intrinsics.areEqual(dealer7.workshops, "x")) {
            LinearLayout workshopRow = (LinearLayout) findViewById(R.id.lnr_workshop);
            Intrinsics.checkNotNullExpressionValue(workshopRow, "lnr_workshop");
            workshopRow.setVisibility(View.VISIBLE);
        } else {
            LinearLayout workshopRow = (LinearLayout) findViewById(R.id.lnr_workshop);
            Intrinsics.checkNotNullExpressionValue(workshopRow, "lnr_workshop");
            workshopRow.setVisibility(View.GONE);
        }
        Dealer dealer8 = this.dealer;
        if (dealer8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dealer");
        }
        // The showroom row follows the same rule, and the early return skips the hiding branch
        // below.
        if (Intrinsics.areEqual(dealer8.showRooms, "x")) {
            LinearLayout showroomRow = (LinearLayout) findViewById(R.id.lnr_showroom);
            Intrinsics.checkNotNullExpressionValue(showroomRow, "lnr_showroom");
            showroomRow.setVisibility(View.VISIBLE);
            return;
        }
        LinearLayout showroomRow = (LinearLayout) findViewById(R.id.lnr_showroom);
        Intrinsics.checkNotNullExpressionValue(showroomRow, "lnr_showroom");
        showroomRow.setVisibility(View.GONE);
    }

    /**
     * When the dialog closes, every pin is put back with the inactive icon.
     */
    @Override
    public void dismiss() {
        DealersFragment fragment = this.dealersFragment;
        // After clearing, each former marker is added to the map again with the inactive pin
        // icon.
        java.util.List previousMarkers = new java.util.ArrayList(fragment.markers);
        fragment.clearMarkers();
        // getActivity is null once the fragment is detached, and the check below then throws.
        Context context = fragment.getActivity();
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, "activity!!");
        Intrinsics.checkNotNullParameter(context, "context");
        Drawable pin = context.getDrawable(R.drawable.ic_pin_inactive);
        Intrinsics.checkNotNull(pin);
        Canvas canvas = new Canvas();
        // The bitmap takes the drawable's intrinsic size; createBitmap throws if either dimension
        // is not positive.
        Bitmap bitmap = Bitmap.createBitmap(pin.getIntrinsicWidth(), pin.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        // Drawable bounds start empty, so without this call nothing would be drawn into the
        // canvas.
        pin.setBounds(0, 0, pin.getIntrinsicWidth(), pin.getIntrinsicHeight());
        pin.draw(canvas);
        // Build a marker icon from the rendered pin bitmap. The icon is built once and shared by
        // every marker re-added below.
        BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(bitmap);
        Intrinsics.checkNotNullExpressionValue(markerIcon, "BitmapDescriptorFactory.fromBitmap(bitmap)");
        Iterator it = previousMarkers.iterator();
        while (it.hasNext()) {
            Marker marker = (Marker) it.next();
            GoogleMap googleMap = fragment.googleMap;
            // googleMap must be assigned before the dialog closes, or this throws.
            if (googleMap == null) {
                Intrinsics.throwUninitializedPropertyAccessException("googleMap");
            }
            MarkerOptions markerOptions = new MarkerOptions();
            // The new options copy the old marker's position and title; only the icon changes.
            markerOptions.position(marker.getPosition());
            String title = marker.getTitle();
            markerOptions.title(title);
            markerOptions.icon(markerIcon);
            // addMarker returns the new Marker, which is stored so the next dismiss can redraw it
            // again.
            fragment.markers.add(googleMap.addMarker(markerOptions));
        }
        // The dialog is dismissed last. An exception above leaves it showing.
        super.dismiss();
    }
}
