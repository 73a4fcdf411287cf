/*
 * Shows one tour page: an image and a sentence built from three argument strings. The first string
 * stays plain, the second gets the accent colour, and the third is appended after it. A further
 * range, given by two integer arguments, is restyled with a font asset's style. The arguments come
 * from newInstance, and the image argument is a drawable resource name that is resolved when the
 * view is created.
 */
package app.ui.tour;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.minotix.gmica.R;

public final class TourFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments are expected to come from newInstance; a missing string key falls back to
        // empty text.
        Bundle arguments = getArguments();
        String text = arguments.getString("initialTextTour", "");
        if (text == null) {
            text = "";
        }
        String textWithStyle = arguments.getString("textWithStyleTour", "");
        if (textWithStyle == null) {
            textWithStyle = "";
        }
        String finalText = arguments.getString("finalTextTour", "");
        if (finalText == null) {
            finalText = "";
        }
        // getInt gives 0 for an absent key, so a page without indices yields the empty range 0..0.
        int indexStart = arguments.getInt("indexStartTextWithColor");
        int indexEnd = arguments.getInt("indexEndTextWithColor");
        String image = arguments.getString("image", "");
        if (image == null) {
            image = "";
        }
        View rootView = inflater.inflate(R.layout.tour_fragment, container, false);

        TextView textView = rootView.findViewById(R.id.textTour);
        ImageView imageView = rootView.findViewById(R.id.imageTour);

        SpannableStringBuilder textStyled = new SpannableStringBuilder();
        textStyled.append(text);

        int accentColor = ContextCompat.getColor(getContext(), R.color.colorAccent);
        ForegroundColorSpan accentColorSpan = new ForegroundColorSpan(accentColor);
        // The start of the accented part is taken before the append. For example, text "Hello"
        // gives 5; after " world" is appended the length is 11, so the colour covers 5..11,
        // including the leading space.
        int secondStyledTextStartIndex = textStyled.length();

        textStyled.append(" " + textWithStyle);

        // INCLUSIVE_EXCLUSIVE stops the span from growing when the final text is appended at its
        // end; an inclusive end would colour the final text too.
        textStyled.setSpan(
                accentColorSpan,
                secondStyledTextStartIndex,
                textStyled.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        );

        textStyled.append(" " + finalText);

        Typeface semiBoldTypeface = Typeface.createFromAsset(getContext().getAssets(), "BioSans-SemiBold.otf");
        // indexStart and indexEnd must lie within the finished text, or setSpan throws. Only
        // semiBoldTypeface's style value reaches the span.
        textStyled.setSpan(new StyleSpan(semiBoldTypeface.getStyle()), indexStart, indexEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        Context context = getContext();
        // getIdentifier returns 0 when no drawable has this name, including an empty name, and
        // getDrawable(0) then throws, so the image argument must name an existing drawable.
        int resId = context.getResources().getIdentifier(image, "drawable", context.getPackageName());
        imageView.setImageDrawable(getContext().getDrawable(resId));

        textView.setText(textStyled);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Fragment requires the base call
        super.onDestroyView();
    }

    /**
     * The framework restores arguments set here when the fragment is recreated, so page data kept
     * in the bundle survives recreation.
     */
    public static final TourFragment newInstance(Bundle bundle) {
        TourFragment fragment = new TourFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
