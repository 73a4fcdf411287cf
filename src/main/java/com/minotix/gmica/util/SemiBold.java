/*
 * Text view whose typeface, once inflated, is replaced by the semi-bold font file in the app's
 * assets, overriding any typeface set in XML; each instance loads that file anew.
 */
package com.minotix.gmica.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view drawn in the app's semi-bold font weight.
 */
public class SemiBold extends AppCompatTextView {

    public SemiBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "BioSans-SemiBold.otf"));
    }
}
