/*
 * Drives the share screen's editing controls for a ShareActivityView: it builds adapters for the
 * image grid, the font and color strips and the filter pager, and turns user input into calls that
 * restyle the quote text or its background. setView must run before any callback, because the On
 * methods write to the view field it sets. Text-versus-shadow editing state lives in static Shadow
 * fields (selected sub-tab, current colors, saved progress per sub-tab), so OnTabChanges,
 * OnColorChange and OnTextBlurAndShadow all read and write the same values. The chosen background
 * resource id is kept in Utility.selectedImage so onFilterSelected can decode it again when a
 * filter is picked.
 */
package com.garmemex.alhaq.quotes.sharecontroller.activity.ShareActivityContractDetail.presenter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.garmemex.alhaq.R;
import com.garmemex.alhaq.quotes.sharecontroller.activity.ShareActivityContractDetail.contract.ShareActivityPresenter;
import com.garmemex.alhaq.quotes.sharecontroller.activity.ShareActivityContractDetail.contract.ShareActivityView;
import com.garmemex.alhaq.quotes.sharecontroller.activity.ShareActivityContractDetail.view.ShareActivity;
import com.garmemex.alhaq.quotes.sharecontroller.adapter.ColorAdapter;
import com.garmemex.alhaq.quotes.sharecontroller.adapter.FontAdapter;
import com.garmemex.alhaq.quotes.sharecontroller.adapter.ImageAdapter;
import com.garmemex.alhaq.quotes.sharecontroller.adapter.ShareViewPagerAdapter;
import com.garmemex.alhaq.quotes.sharecontroller.fragments.FiltersListFragment;
import com.garmemex.alhaq.quotes.sharecontroller.model.Fonts;
import com.garmemex.alhaq.quotes.sharecontroller.model.Model;
import com.garmemex.alhaq.quotes.sharecontroller.model.ShareColor;
import com.garmemex.alhaq.quotes.sharecontroller.utility.Shadow;
import com.garmemex.alhaq.quotes.sharecontroller.utility.Utility;
import com.zomato.photofilters.imageprocessors.Filter;

import java.util.ArrayList;
import java.util.List;

public class ShareActivityPresenterImp implements ShareActivityPresenter, FiltersListFragment.FiltersListFragmentListener {
    private Context context;
    /**
     * Null until setView is called; every callback that reaches the view needs it set.
     */
    private ShareActivityView shareActivityView;

    public ShareActivityPresenterImp(Context shareActivity) {
        this.context = shareActivity;

    }

    public void setView(ShareActivityView view) {
        shareActivityView = view;

    }


    @Override
    public void OnGridChangeAdapter() {
        shareActivityView.setGridImageAdapter(new ImageAdapter());

    }

    @Override
    public void OnGridImageChange(int id, Resources resources) {
        // The resource id is saved so that a later filter selection starts from this image.
        Utility.selectedImage = Model.mThumbIds[id];
        shareActivityView.setContainerImage(resources.getDrawable(Model.mThumbIds[id]));
    }


    @Override
    public void OnTextSizeChange(int textSize, TextView tvTextOnCard, int mContainerWidth) {

        // Progress is offset by 16 and capped at 30 sp, so progress 10 gives 26 and progress 20
        // gives 30.
        int textsize = textSize + 16;
        if (textsize >= 30) {
            textsize = 30;
        }
        int containerHeight = tvTextOnCard.getMeasuredHeight();
        // Measures the text off-screen at the candidate size; the size is applied only if the
        // result fits the card's current measured height, otherwise the call does nothing.
        int parameterheight = getHeight(ShareActivity.context, tvTextOnCard.getText().toString(), textsize, mContainerWidth);
        if (parameterheight <= containerHeight) {
            shareActivityView.setContainerTextSize(textsize);
        }
    }

    @Override
    public void OnFontHorizontalRecycle() {
        FontAdapter fAdapter = new FontAdapter(prepareFontData());
        RecyclerView.LayoutManager fMnager = new LinearLayoutManager(ShareActivity.context, RecyclerView.HORIZONTAL, false);
        DefaultItemAnimator fontAnimator = new DefaultItemAnimator();
        shareActivityView.setFontHorizontalRecycleView(fAdapter, fMnager, fontAnimator);
    }


    @Override
    public void OnColorHorizontalRecycle() {
        ColorAdapter cAdapter = new ColorAdapter(prepareColorData());

        RecyclerView.LayoutManager colorMnager = new LinearLayoutManager(ShareActivity.context, RecyclerView.HORIZONTAL, false);
        shareActivityView.setColorHorizontalRecycleView(cAdapter, colorMnager);
    }

    @Override
    public void OnTextFontChange(int position) {
        // Each call builds the font list again, so a position must be within its eight entries.
        Fonts m = prepareFontData().get(position);
        shareActivityView.setLastProgress(position);
        shareActivityView.setTextFont(Typeface.create(m.getTitle(), Typeface.NORMAL));
    }

    @Override
    public void OnColorChange(int position, TabLayout tabLayout) {
        // In Text mode the color is stored and applied at once; in Shadow mode it is only stored
        // and shows on the next blur/shadow change or tab switch.
        if (!Shadow.selectTab) {
            Shadow.currenttextColor = prepareColorData().get(position).getColorname().trim();
            shareActivityView.setTextColor(Color.parseColor(Shadow.currenttextColor));
        } else {
            Shadow.currenttextShadow = prepareColorData().get(position).getColorname().trim();
        }

        // Swatches are repainted after either branch so both sub-tabs show the current Shadow
        // colors.
        changeTabColor(tabLayout);
    }

    /**
     * Assumes each tab's custom view is a LinearLayout whose child at index 1 is the CardView
     * swatch; only tabs 0 and 1 are painted, and any further tabs are skipped.
     */
    private void changeTabColor(TabLayout tabLayout) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            LinearLayout relativeLayout = (LinearLayout) tabLayout.getTabAt(i).getCustomView();
            if (i == 0) {
                CardView colorContainer = (CardView) relativeLayout.getChildAt(1);
                colorContainer.setCardBackgroundColor(Color.parseColor(Shadow.currenttextColor));
            }
            if (i == 1) {
                CardView colorContainer = (CardView) relativeLayout.getChildAt(1);
                colorContainer.setCardBackgroundColor(Color.parseColor(Shadow.currenttextShadow));
            }
        }
    }

    @Override
    public void OnTextBlurAndShadow(int currentProgress) {
        if (!Shadow.selectTab) {
            Shadow.currentprogressFortextColor = currentProgress;
            // Text blur grows by 0.0039 per step, so progress 100 gives 0.39.
            shareActivityView.setTextBlur(getConvertedValue(currentProgress, 0.0039f));
        } else {
            Shadow.currentprogressFortextShadow = currentProgress;
            // Shadow radius grows by 0.039 per step, so progress 100 gives 3.9, with a fixed
            // offset of 2 by 1 in the stored shadow color.
            shareActivityView.setTextShadow(getConvertedValue(currentProgress, 0.039f), 2, 1, Color.parseColor(Shadow.currenttextShadow));
        }

    }

    @Override
    public void OnTabChanges(TabLayout tabLayout) {
        // Switching sub-tab restores that tab's saved progress and reapplies its effect; any
        // position other than 0 or 1 leaves Shadow.selectTab unchanged.
        if (tabLayout.getSelectedTabPosition() == 0) {
            Shadow.selectTab = false;
            shareActivityView.setTextAndShaddowProgress(Shadow.currentprogressFortextColor);
            shareActivityView.setTextBlur(getConvertedValue(Shadow.currentprogressFortextColor, 0.0039f));

        } else if (tabLayout.getSelectedTabPosition() == 1) {
            Shadow.selectTab = true;
            shareActivityView.setTextAndShaddowProgress(Shadow.currentprogressFortextShadow);
            shareActivityView.setTextShadow(getConvertedValue(Shadow.currentprogressFortextShadow, 0.039f), 2, 1, Color.parseColor(Shadow.currenttextShadow));

        }
    }

    @Override
    public void OnViewPagerFragment() {
        ShareViewPagerAdapter adapter = new ShareViewPagerAdapter(ShareActivity.fragmentManager);
        FiltersListFragment fListFragment = new FiltersListFragment();
        // Registering this presenter as listener routes filter taps back to onFilterSelected.
        fListFragment.setListener(this);
        adapter.addFragment(fListFragment, "wwww");

        shareActivityView.setViewpagerFragmentAdapter(adapter);
    }

    @Override
    public void OnTabChangeVisibility(TabLayout tabLayout) {
        // Exactly one of the four panels is made visible; a position outside 0 to 3, such as -1
        // when no tab is selected, changes nothing.
        if (tabLayout.getSelectedTabPosition() == 0) {
            shareActivityView.setTabOneVisibility(View.VISIBLE);
            shareActivityView.setTabTwoVisibility(View.GONE);
            shareActivityView.setTabThreeVisibility(View.GONE);
            shareActivityView.setTabFourVisibility(View.GONE);
        } else if (tabLayout.getSelectedTabPosition() == 1) {
            shareActivityView.setTabOneVisibility(View.GONE);
            shareActivityView.setTabTwoVisibility(View.VISIBLE);
            shareActivityView.setTabThreeVisibility(View.GONE);
            shareActivityView.setTabFourVisibility(View.GONE);
        } else if (tabLayout.getSelectedTabPosition() == 2) {
            shareActivityView.setTabOneVisibility(View.GONE);
            shareActivityView.setTabTwoVisibility(View.GONE);
            shareActivityView.setTabThreeVisibility(View.VISIBLE);
            shareActivityView.setTabFourVisibility(View.GONE);
        } else if (tabLayout.getSelectedTabPosition() == 3) {
            shareActivityView.setTabOneVisibility(View.GONE);
            shareActivityView.setTabTwoVisibility(View.GONE);
            shareActivityView.setTabThreeVisibility(View.GONE);
            shareActivityView.setTabFourVisibility(View.VISIBLE);
        }
    }

    @Override
    public void OnTabThreeContent() {
        // Builds two tab views, Text at index 0 and Shadow at index 1, each with a swatch in its
        // current color.
        for (int i = 0; i < 2; i++) {
            LinearLayout tab = (LinearLayout) LayoutInflater.from(ShareActivity.context).inflate(R.layout.text_tab_layout, null);
            TextView textView = (TextView) tab.findViewById(R.id.tabtextid);
            CardView colorContainer = (CardView) tab.findViewById(R.id.colorContainer);
            if (i == 0) {
                textView.setText("Text");
                colorContainer.setCardBackgroundColor(Color.parseColor(Shadow.currenttextColor));
            } else {
                textView.setText("Shadow");
                colorContainer.setCardBackgroundColor(Color.parseColor(Shadow.currenttextShadow));
            }
            shareActivityView.setInflateTabThreeContent(i, tab);
        }
    }

    /**
     * Width is an AT_MOST bound and height is UNSPECIFIED, so the returned height is that of the
     * text wrapped within mContainerWidth, always measured in the casual typeface.
     */
    public int getHeight(Context context, String text, int textsize, int mContainerWidth) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTypeface(Typeface.create("casual", Typeface.NORMAL));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textsize);
        textView.measure(View.MeasureSpec.makeMeasureSpec(mContainerWidth,
                View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));
        int h = textView.getMeasuredHeight();
        return h;

    }

    /**
     * List order defines the positions used by OnTextFontChange and the font adapter; each name is
     * a system family passed to Typeface.create.
     */
    private List<Fonts> prepareFontData() {
        List<Fonts> fontList = new ArrayList<>();
        Fonts f = new Fonts("casual");
        fontList.add(f);
        f = new Fonts("cursive");
        fontList.add(f);
        f = new Fonts("monospace");
        fontList.add(f);
        f = new Fonts("sans-serif");
        fontList.add(f);
        f = new Fonts("sans-serif-condensed");
        fontList.add(f);
        f = new Fonts("sans-serif-smallcaps");
        fontList.add(f);
        f = new Fonts("serif");
        fontList.add(f);
        f = new Fonts("serif-monospace");
        fontList.add(f);
        return fontList;
    }


    /**
     * One entry per Utility.COLORS string, trimmed, in the same order, so adapter positions map
     * straight back to this array.
     */
    private List<ShareColor> prepareColorData() {
        List<ShareColor> colorList = new ArrayList<>();
        for (int i = 0; i < Utility.COLORS.length; i++) {
            colorList.add(new ShareColor(Utility.COLORS[i].trim()));
        }
        return colorList;
    }

    @Override
    public void onFilterSelected(Filter filter, Resources resources) {
        Log.e("MVP", "hello filter in MagazinesPresenter Implimentation");
        // The image is decoded from its resource each time, so a new filter replaces the previous
        // one instead of stacking on it.
        Bitmap originalImage = BitmapFactory.decodeResource(resources, Utility.selectedImage);
        // Decoded resource bitmaps are immutable by default, so a mutable ARGB_8888 copy is handed
        // to the filter.
        Bitmap bitmap = originalImage.copy(Bitmap.Config.ARGB_8888, true);
        Bitmap filteredImag = filter.processFilter(bitmap);
        shareActivityView.setBitmapImage(filteredImag);
    }

    /**
     * Plain linear scaling, for example 50 steps at 0.039 gives 1.95.
     */
    public float getConvertedValue(int intVal, float factor) {
        return intVal * factor;
    }

    /**
     * Same result as getConvertedValue with factor 0.039.
     */
    public float getConvertedValueForRadius(int intVal) {
        return intVal * 0.039f;
    }


}
