/*
 * Contract the share screen implements so the presenter can push results back into the UI. These
 * include the background image or filtered bitmap, text font, color, size, blur and shadow, the
 * adapters for its grid, strips and pager, and which of four tab panels shows.
 */
package com.garmemex.alhaq.quotes.sharecontroller.activity.ShareActivityContractDetail.contract;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.quotes.sharecontroller.adapter.ColorAdapter;
import com.garmemex.alhaq.quotes.sharecontroller.adapter.FontAdapter;
import com.garmemex.alhaq.quotes.sharecontroller.adapter.ImageAdapter;
import com.garmemex.alhaq.quotes.sharecontroller.adapter.ShareViewPagerAdapter;

public interface ShareActivityView {
    void setContainerImage(Drawable drawable);

    void setContainerTextSize(int textsize);

    void setGridImageAdapter(ImageAdapter imageAdapter);

    void setFontHorizontalRecycleView(FontAdapter fontAdapter, RecyclerView.LayoutManager layoutManager, DefaultItemAnimator defaultItemAnimator);

    void setColorHorizontalRecycleView(ColorAdapter colorAdapter, RecyclerView.LayoutManager layoutManager);

    void setTextFont(Typeface typeface);

    void setTextColor(int color);

    /**
     * Stores the position of the font last picked; getLastProgress reads back whatever value the
     * implementation keeps here.
     */
    void setLastProgress(int progress);

    int getLastProgress();

    void setTextBlur(float value);

    /**
     * Moves the seek bar to the saved progress of the newly selected Text or Shadow sub-tab.
     */
    void setTextAndShaddowProgress(int progressFortextColor);

    void setTextShadow(float radius, float dx, float dy, int color);

    void setViewpagerFragmentAdapter(ShareViewPagerAdapter shareViewPagerAdapter);

    void setTabOneVisibility(int visibility);

    void setTabTwoVisibility(int visibility);

    void setTabThreeVisibility(int visibility);

    void setTabFourVisibility(int visibility);

    /**
     * Receives a custom tab view built by the presenter together with its index, 0 for Text and 1
     * for Shadow.
     */
    void setInflateTabThreeContent(int position, LinearLayout tab);

    void setBitmapImage(Bitmap image);

    void setTabChangeColor();
}
