/*
 * Loads the mobile cards of one category and splits their media by each card's featured flag.
 * Featured media fill a paged view with a dot strip, and the rest fill a vertical list. onCreate
 * binds the layout, sets up the toolbar, shows the progress overlay and asks the presenter. The
 * presenter answers through onClassifiedCardsSuccess or showError, and both hide the overlay.
 * onDestroy detaches both adapters before the base teardown.
 */
package com.garmemex.alhaq.classified.views;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayoutMediator;
import com.garmemex.alhaq.R;
import com.garmemex.alhaq.classified.adapters.ClassifiedRecyclerAdapter;
import com.garmemex.alhaq.classified.adapters.ClassifiedViewPagerAdapter;
import com.garmemex.alhaq.classified.contracts.View;
import com.garmemex.alhaq.classified.http.model.wrappers.classifiedMobile.MediaItem;
import com.garmemex.alhaq.classified.http.model.wrappers.classifiedMobile.MobileCard;
import com.garmemex.alhaq.classified.presenter.ClassifiedMobileCardsPresenterImpl;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.databinding.ActivityClassifiedFeaturedBinding;
import com.garmemex.alhaq.utilities.UIUtility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ClassifiedFeaturedActivity extends BaseActivity implements View<MobileCard> {

    ActivityClassifiedFeaturedBinding binding;
    private ClassifiedMobileCardsPresenterImpl presenter = new ClassifiedMobileCardsPresenterImpl(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_classified_featured);

        initToolbar();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        showProgressbar();

        presenter.getClassifiedCards(getIntent().getIntExtra("KEY_CLASSIFIED_CATEGORY_ID", 0));

    }

    /**
     * The title text comes from the "Data key" string extra. requireNonNull throws when no action
     * bar was set, and that exception is only printed.
     */
    private void initToolbar(){
        binding.toolbarTitleTextView.setText(getIntent().getStringExtra("Data key"));
        try {
            setSupportActionBar(binding.toolbar);
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // The cast holds only while the toolbar's parent is a RelativeLayout; the top margin comes
        // from BaseActivity.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.toolbar.getLayoutParams();
        params.topMargin = toolbarMarginTop;
        binding.toolbar.setLayoutParams(params);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void onClassifiedCardsSuccess(List<MobileCard> data) {

        List<MediaItem> nonFeaturedMedia = new ArrayList<>();
        List<MediaItem> featuredMedia = new ArrayList<>();

        // Media are flattened across cards in their order, so card boundaries are lost. Example: a
        // featured card with two items and a plain card with three give two pager pages and three
        // list rows.
        for (MobileCard card : data){
            if (card.getOtherProperties().getIsFeatured()){
                featuredMedia.addAll(card.getMedia());
            } else {
                nonFeaturedMedia.addAll(card.getMedia());
            }
        }

        binding.viewPager.setAdapter(new ClassifiedViewPagerAdapter(featuredMedia, binding.viewPager, this));
        binding.recyclerView.setAdapter(new ClassifiedRecyclerAdapter(nonFeaturedMedia, this));
        // The empty configure callback leaves each tab blank, so the strip shows one bare marker
        // per page and follows the pager's position.
        new TabLayoutMediator(binding.viewPagerDots, binding.viewPager,
                (tab, position) -> {

                }).attach();

        // This runs after attach so the tabs exist; making the touchable views non-clickable
        // leaves the dots as a position display only.
        for (android.view.View view : binding.viewPagerDots.getTouchables()) {
            view.setClickable(false);
        }
        hideProgressbar();
    }

    @Override
    public void showError(String message) {
        hideProgressbar();
        UIUtility.showToast(this, message);
    }

    protected void showProgressbar() {
        binding.progressbarFrameLayout.setVisibility(android.view.View.VISIBLE);
    }

    protected void hideProgressbar() {
        binding.progressbarFrameLayout.setVisibility(android.view.View.GONE);
    }

    /**
     * Taking the adapters off recycles every row, which releases its video player.
     */
    @Override
    protected void onDestroy() {
        binding.viewPager.setAdapter(null);
        binding.recyclerView.setAdapter(null);
        super.onDestroy();
    }
}
