/*
 * Text view that, when inflated from XML, takes the typeface its attributes set and reapplies it
 * with the normal style; it offers only the constructor that layout inflation calls.
 */
package com.minotix.gmica.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view drawn in the app's normal font weight.
 */
public class Regular extends AppCompatTextView {

    public Regular(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(getTypeface(), Typeface.NORMAL);
    }
}
