/*
 * Contract for the share screen's presenter: the view forwards user actions such as grid, font,
 * color, text-size, blur/shadow and tab changes to these methods, and the presenter answers
 * through ShareActivityView.
 */
package com.garmemex.alhaq.quotes.sharecontroller.activity.ShareActivityContractDetail.contract;

import android.content.res.Resources;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

public interface ShareActivityPresenter {
    void OnGridChangeAdapter();

    void OnGridImageChange(int id, Resources resources);

    /**
     * The progress value is turned into a text size and checked against the card's width and
     * height before it is applied.
     */
    void OnTextSizeChange(int progress, TextView tvTextOnCard, int containerWidth);

    void OnFontHorizontalRecycle();

    void OnColorHorizontalRecycle();

    void OnTextFontChange(int position);

    void OnColorChange(int position, TabLayout tabLayout);

    void OnTextBlurAndShadow(int currentProgress);

    void OnTabChanges(TabLayout tabLayout);

    void OnViewPagerFragment();

    void OnTabChangeVisibility(TabLayout tabLayout);

    void OnTabThreeContent();
}
