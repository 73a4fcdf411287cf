/*
 * Runs a three-page intro tour in a ViewPager, with a worm dot indicator and a single "next"
 * button. When a page is selected, the page-change listener sets the button text, shows or hides
 * imageView5, and swaps in a new click listener for that page. On pages 0 and 1 the button moves
 * forward one page. On page 2 it opens HomeActivity and finishes the tour. Until the first page
 * change, the listener set in onCreate handles clicks and only moves forward.
 */
package com.minotix.gmica.ui.tour;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseActivity;
import app.ui.tour.TourPagerAdapter;

import com.minotix.gmica.R;
import com.minotix.gmica.ui.home.HomeActivity;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class TourActivity extends BaseActivity {

    public HashMap viewCache;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These lookups rely on the content view being set during super.onCreate; only viewPager
        // is checked for null before use.
        final ViewPager viewPager = this.findViewById(R.id.viewPager);
        final WormDotsIndicator wormsIndicator = this.findViewById(R.id.wormsIndicator);
        final TextView next = this.findViewById(R.id.next);
        Intrinsics.checkNotNullExpressionValue(viewPager, "viewPager");
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        viewPager.setAdapter(new TourPagerAdapter(fragmentManager, this));
        // The indicator is bound after the adapter is set, so it can read the page count from it.
        wormsIndicator.setViewPager(viewPager);
        next.setTypeface(null, Typeface.BOLD);
        // This first listener is active while page 0 is shown at start, because the initial page
        // does not trigger onPageSelected.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intrinsics.checkNotNullExpressionValue(viewPager, "viewPager");
                // ViewPager clamps an index past the last page, so going past the end leaves the
                // pager where it is.
                viewPager.setCurrentItem( viewPager.getCurrentItem() + 1);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Records which page the listener below was built for; its switch reads only this
                // value, never the pager's later position.
                final int page;
                ImageView imageView5;
                // Any position outside 0 to 2 returns early and keeps the previous text and
                // listener.
                switch(position) {
                    case 0:
                        // The image is looked up through the cache, so only the first selection
                        // actually searches the layout.
                        imageView5 = (ImageView) TourActivity.this.findCachedViewById(R.id.imageView5);
                        Intrinsics.checkNotNullExpressionValue(imageView5, "imageView5");
                        imageView5.setVisibility(View.VISIBLE);
                        Intrinsics.checkNotNullExpressionValue(next, "btnNext");
                        next.setText(TourActivity.this.getString(R.string.tour1_btn_text));
                        page = 0;
                        break;
                    case 1:
                        imageView5 = (ImageView) TourActivity.this.findCachedViewById(R.id.imageView5);
                        Intrinsics.checkNotNullExpressionValue(imageView5, "imageView5");
                        imageView5.setVisibility(View.VISIBLE);
                        Intrinsics.checkNotNullExpressionValue(next, "btnNext");
                        next.setText(TourActivity.this.getString(R.string.tour2_btn_text));
                        page = 1;
                        break;
                    case 2:
                        Intrinsics.checkNotNullExpressionValue(next, "btnNext");
                        next.setText(TourActivity.this.getString(R.string.tour3_btn_text));
                        imageView5 = (ImageView) TourActivity.this.findCachedViewById(R.id.imageView5);
                        Intrinsics.checkNotNullExpressionValue(imageView5, "imageView5");
                        // The image is hidden only on the last page; moving back to page 1 or 0
                        // makes it visible again.
                        imageView5.setVisibility(View.INVISIBLE);
                        page = 2;
                        break;
                    default:
                        return;
                }

                // Each page selection replaces the button's listener, so the most recently
                // selected page decides what a click does. For example, after moving from page 1
                // to page 2, a click opens the home screen instead of advancing.
                next.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        Intent homeIntent;
                        switch(page) {
                            case 0:
                                Intrinsics.checkNotNullExpressionValue(viewPager, "viewPager");
                                viewPager.setCurrentItem( viewPager.getCurrentItem() + 1);
                                break;
                            case 1:
                                Intrinsics.checkNotNullExpressionValue(viewPager, "viewPager");
                                viewPager.setCurrentItem( viewPager.getCurrentItem() + 1);
                                break;
                            case 2:
                                homeIntent = new Intent(TourActivity.this, HomeActivity.class);
                                // With CLEAR_TOP, an existing HomeActivity in the task has the
                                // activities above it removed, and finish() also takes the tour
                                // off the back stack.
                                homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                TourActivity.this.startActivity(homeIntent);
                                TourActivity.this.finish();
                                break;
                            default:
                                return;
                        }

                    }
                });
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tour;
    }

    /**
     * Looks up a view by id, using viewCache first. A miss calls findViewById and stores the
     * result. A null result is stored too, but get() returns null for it, so the next call
     * searches again.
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
