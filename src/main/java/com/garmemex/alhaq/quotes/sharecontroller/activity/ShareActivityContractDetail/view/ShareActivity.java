/*
 * Lets the user style a quote, passed in the "Text" intent extra, over a background image and then
 * share the result as a PNG. The activity is the view for ShareActivityPresenterImp. Seek bar,
 * list and tab events are forwarded to the presenter, and the activity exposes ShareActivityView
 * setters that change the text's color, alpha, shadow, font and size, the background image and
 * which tab panel is visible. onCreate binds views and creates the presenter. Each onResume then
 * rebuilds all four tabs, and the listenersAdded flag keeps add-style listeners from being
 * attached twice. Sharing turns the capture layout into a bitmap file and sends it with
 * ACTION_SEND.
 */
package com.garmemex.alhaq.quotes.sharecontroller.activity.ShareActivityContractDetail.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.quotes.sharecontroller.activity.ShareActivityContractDetail.contract.ShareActivityView;
import com.garmemex.alhaq.quotes.sharecontroller.activity.ShareActivityContractDetail.presenter.ShareActivityPresenterImp;
import com.garmemex.alhaq.quotes.sharecontroller.adapter.ColorAdapter;
import com.garmemex.alhaq.quotes.sharecontroller.adapter.FontAdapter;
import com.garmemex.alhaq.quotes.sharecontroller.adapter.ImageAdapter;
import com.garmemex.alhaq.quotes.sharecontroller.adapter.ShareViewPagerAdapter;
import com.garmemex.alhaq.quotes.sharecontroller.fragments.FiltersListFragment;
import com.garmemex.alhaq.quotes.sharecontroller.listener.FontRecyclerTouchListener;
import com.zomato.photofilters.imageprocessors.Filter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Objects;

public class ShareActivity extends BaseActivity implements
        FiltersListFragment.FiltersListFragmentListener,
        ShareActivityView {

    static {
        // Runs once, when the class is first initialized, so the native image-processing library
        // is loaded before any instance exists or any photofilters Filter can run.
        System.loadLibrary("NativeImageProcessor");
    }

    ImageView splash_imageview;
    TextView imageText;
    SeekBar imageBlur;
    LinearLayout tab2, tab3, tab4;
    RelativeLayout capture;
    private TabLayout contentShareTabLayout;
    private TabLayout tabLayout;
    private RecyclerView text_color_recycler_view, text_font_recycle_view;
    private SeekBar tablayoutSeekbarForTextAndShadow;
    private SeekBar seekBar;
    private int colorGrayText, colorWhite;
    /**
     * True when the screen is taller than 1.8 times its width. It decides whether sharing is
     * offered through the on-screen share text or through the toolbar menu.
     */
    private boolean isLongDisplay = false;
    /**
     * Plain storage kept for the presenter through getLastProgress and setLastProgress; the
     * activity never reads it itself.
     */
    private int lastStatusProgress;
    /**
     * Set after the first onResume finishes, so the addOn... listeners are attached only once.
     * set... listeners replace the old one and need no guard.
     */
    private boolean listenersAdded = false;
    private FragmentManager supportFragmentManager = getSupportFragmentManager();
    /**
     * Static copy of this activity's fragment manager, assigned by setupViewPager so it can be
     * reached without an activity reference; onDestroy clears it.
     */
    public static FragmentManager fragmentManager;

    ViewPager viewPager;
    RecyclerView ImageRecyclerView;

    private Toolbar shareImageEditorToolbar;
    private TextView shareTextView;
    /**
     * Holds the application context, not the activity, so the static field does not keep a
     * finished activity alive.
     */
    public static Context context;
    ShareActivityPresenterImp shareActivityPresenterImp;


    /**
     * Publishes the fragment manager before asking the presenter to build the view pager, so it is
     * already set when the pager is built. It runs again after each grid image change.
     */
    private void setupViewPager() {
        fragmentManager = supportFragmentManager;
        shareActivityPresenterImp.OnViewPagerFragment();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The ratio is measured before super.onCreate and stored in isLongDisplay, which init and
        // onCreateOptionsMenu read later. For example, 1080x2160 gives 2.0 and counts as long,
        // while 1080x1920 gives about 1.78 and does not.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        if ((float) height / width > 1.8F) {
            this.isLongDisplay = true;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_share);
        context = getApplicationContext();
        // init must come after setContentView because it looks up the views by id, and it also
        // creates the presenter that every later step uses.
        init(getIntent());
        setListeners();
    }


    private void setListeners() {

        shareImageEditorToolbar.setNavigationOnClickListener(view -> finish());
        shareTextView.setOnClickListener(view -> shareEditImage());

    }


    private void setupColorRecycle() {
        shareActivityPresenterImp.OnColorHorizontalRecycle();
    }


    private void setupFontRecycle() {
        shareActivityPresenterImp.OnFontHorizontalRecycle();
    }


    /**
     * The view is looked up again on every resume. setOnSeekBarChangeListener replaces the
     * previous listener, so repeated calls do not stack handlers.
     */
    private void setupSeekbar() {
        this.seekBar = findViewById(R.id.seekBar);
        this.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e("progress", "value " + progress);
                // The presenter gets the text view and the screen width in pixels, so it can scale
                // the text size to the device.
                shareActivityPresenterImp.OnTextSizeChange(progress, imageText, gettingDeviceWidth());
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }


    private void init(Intent getIntent) {

        this.colorWhite = ContextCompat.getColor(this, R.color.colorWhite);
        this.colorGrayText = ContextCompat.getColor(this, R.color.colorGrayText);

        this.shareImageEditorToolbar = (Toolbar) findViewById(R.id.share_Image_Editor_Toolbar);

        // requireNonNull throws if no support action bar was set; the catch logs it and only the
        // title hiding is skipped.
        try {
            setSupportActionBar(this.shareImageEditorToolbar);
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        }
        catch (NullPointerException e){
            e.printStackTrace();
        }

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.shareImageEditorToolbar.getLayoutParams();
        // toolbarMarginTop is inherited from BaseActivity and pushes the toolbar down by that many
        // pixels.
        params.topMargin = toolbarMarginTop;
        this.shareImageEditorToolbar.setLayoutParams(params);

        // The presenter is created here, before onResume runs the tab setup methods that call it.
        shareActivityPresenterImp = new ShareActivityPresenterImp(this);
        shareActivityPresenterImp.setView(this);

        //init Tabs There
        this.tab2 = findViewById(R.id.tab2);
        this.tab3 = findViewById(R.id.tab3);
        this.tab4 = findViewById(R.id.tab4);
        this.text_font_recycle_view = findViewById(R.id.text_font_recycler_view);
        this.tabLayout = findViewById(R.id.tablayout);
        this.text_color_recycler_view = findViewById(R.id.text_color_recycler_view);
        this.tablayoutSeekbarForTextAndShadow = findViewById(R.id.textColorOpacity);

        //init Main Tab
        this.contentShareTabLayout = (TabLayout) findViewById(R.id.content_share_tab_layout);
        this.capture = findViewById(R.id.capture);
        this.splash_imageview = findViewById(R.id.splash_imageview);
        this.imageText = findViewById(R.id.textdata);

        //Set Text From User
        setImageText(getIntent.getStringExtra("Text"));


        this.viewPager = findViewById(R.id.viewpager);

        this.imageBlur = findViewById(R.id.imageblurseekbar);

        this.ImageRecyclerView = findViewById(R.id.recycler_view);

        this.shareTextView = findViewById(R.id.share_TextView);

        //Set ShareText Visible
        if (isLongDisplay) {
            this.shareTextView.setVisibility(View.VISIBLE);
        }

    }


    //set Intent Text
    private void setImageText(String text) {

        this.imageText.setText(text);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        if (!isLongDisplay) {
            getMenuInflater().inflate(R.menu.share_menu, menu);
            return true;
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the share item is handled; the toolbar's back navigation has its own click listener
        // set in setListeners.
        if (item.getItemId() == R.id.action_share) {
            shareEditImage();
        }
        return false;
    }


    private void shareBitmap(Bitmap bitmap, String fileName) {
        try {
            // Files go under the app's internal files directory. The mkdir result is not checked,
            // so a failure shows up later as an exception from the stream and is caught below.
            File file = new File(getFilesDir(), "/images");
            if (!file.exists()) {
                file.mkdir();
            }
            // shareEditImage always passes the same name, so each share overwrites the previous
            // myimage.png.
            File file2 = new File(file, fileName + ".png");
            try (FileOutputStream stream = new FileOutputStream(file2)) {
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                stream.flush();
            }

            // Clearing owner-only access lets other apps read the file. The pre-24 branch below
            // relies on this because it hands out a plain file Uri.
            file2.setReadable(true, false);

            Intent shareintent = new Intent(Intent.ACTION_SEND);
            shareintent.setType("image/png");

            if (Build.VERSION.SDK_INT >= 24) {
                // The authority string must match the FileProvider declared in the manifest, or
                // getUriForFile throws and the catch below ends the share silently.
                Uri photoURI = FileProvider.getUriForFile(this.getApplicationContext(),
                        "com.garmemex.alhaq.fileprovider", file2);
                shareintent.putExtra(Intent.EXTRA_STREAM, photoURI);
                // This flag lets the receiving app read the content Uri without its own storage
                // permission.
                shareintent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(shareintent);
            } else {
                // Any exception here, including I/O errors or no app able to handle the intent, is
                // only logged, and nothing is shown to the user.
                shareintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareintent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file2));
                startActivity(shareintent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private int gettingDeviceWidth() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including the return from the share target, so the tab
        // setup below runs again; touch and tab listeners are added only once.
        MainTabInit();
        // listenersAdded stays false through all four calls on the first resume, so every guarded
        // add call in them runs exactly once.
        tabOneContent();
        tab2Content();
        tab3Content();
        tab4Content();
        listenersAdded = true;
    }

    @Override
    protected void onDestroy() {
        // The static field is cleared only if it still holds this instance's manager, so a newer
        // instance that already assigned its own is left alone.
        if (fragmentManager == supportFragmentManager) {
            fragmentManager = null;
        }
        super.onDestroy();
    }

    private void tab4Content() {

        imageBlur.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The seek bar sets the background image's alpha, not a blur. For example,
                // progress 128 gives 0.4992 and the image becomes about half transparent.
                splash_imageview.setAlpha(Float.valueOf(getConvertedValue(progress)));
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        setupViewPager();

    }

    private void tab3Content() {

        this.tablayoutSeekbarForTextAndShadow.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e("progress", "value " + progress);
                // Called on every progress change, including calls to setProgress from
                // setTextAndShaddowProgress.
                shareActivityPresenterImp.OnTextBlurAndShadow(progress);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        setupColorRecycle();
        // Tapping a color passes the tapped position and the sub tab layout to the presenter, so
        // it can tell which tab the color applies to.
        if (!listenersAdded) this.text_color_recycler_view.addOnItemTouchListener(new FontRecyclerTouchListener(getApplicationContext(), this.text_color_recycler_view, new FontRecyclerTouchListener.ClickListener() {
            public void onClick(View view, int position) {
                shareActivityPresenterImp.OnColorChange(position, tabLayout);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        //to check tab is changed or not
        if (!listenersAdded) tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                shareActivityPresenterImp.OnTabChanges(tabLayout);
                if (tab.getCustomView() != null){
                    // Assumes each custom tab view is a LinearLayout whose first child is a
                    // TextView; any other layout makes these casts fail.
                    TextView textView = (TextView) ((LinearLayout) tab.getCustomView()).getChildAt(0);
                    // The selected tab label turns white and the unselected one gray. Tabs without
                    // a custom view are skipped.
                    textView.setTextColor(colorWhite);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null){
                    TextView textView = (TextView) ((LinearLayout) tab.getCustomView()).getChildAt(0);
                    textView.setTextColor(colorGrayText);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

        });
        shareActivityPresenterImp.OnTabThreeContent();

    }


    private void tab2Content() {
        setupSeekbar();
        setupFontRecycle();
        // Tapping a font passes its list position to the presenter, which looks up the typeface
        // and returns it through setTextFont.
        if (!listenersAdded) this.text_font_recycle_view.addOnItemTouchListener(new FontRecyclerTouchListener(
                getApplicationContext(), this.text_font_recycle_view, new FontRecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                shareActivityPresenterImp.OnTextFontChange(position);
            }
            @Override
            public void onLongClick(View view, int position) {
            }
        }));

    }

    private void tabOneContent() {
        shareActivityPresenterImp.OnGridChangeAdapter();
    }

    private void MainTabInit() {

        // This is the same view already stored in contentShareTabLayout. The final local lets the
        // listener pass it to the presenter.
        final TabLayout MainTab = (TabLayout) findViewById(R.id.content_share_tab_layout);

        if (!listenersAdded) MainTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The presenter receives the whole TabLayout, so it can read which main tab is now
                // selected.
                shareActivityPresenterImp.OnTabChangeVisibility(MainTab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }




    @Override
    public void onFilterSelected(Filter filter, Resources resources) {
        Log.e("MVP", "Onfilter on Share activity");
    }

    @Override
    public void setTextColor(int color) {
        //changing color to the text
        imageText.setTextColor(color);
    }

    @Override
    public void setTextBlur(float value) {
        // The value is used as the text view's alpha, from 0 (transparent) to 1 (opaque), even
        // though the method is named blur.
        imageText.setAlpha(value);
    }

    @Override
    public void setTextShadow(float radius, float dx, float dy, int color) {
        imageText.setShadowLayer(radius, dx, dy, color);
    }

    @Override
    public void setTextFont(Typeface typeface) {
        imageText.setTypeface(typeface);
    }

    @Override
    public void setGridImageAdapter(ImageAdapter imageAdapter) {
        Log.e("MVP", "setGridImageAdapter");
        ImageRecyclerView.setAdapter(imageAdapter);
        // Each grid tap tells the presenter which image position was chosen, then rebuilds the
        // view pager.
        imageAdapter.setOnItemClickListener((view, position) -> {
            shareActivityPresenterImp.OnGridImageChange(position, getResources());
            setupViewPager();

        });
        ImageRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void setContainerImage(Drawable imageResources) {
        Log.e("MVP", "setContainerImage");
        splash_imageview.setImageDrawable(imageResources);
    }

    @Override
    public void setContainerTextSize(int textSize) {
        imageText.setTextSize(textSize);
    }

    @Override
    public void setTextAndShaddowProgress(int progress) {
        // setProgress calls the seek bar's listener when the value changes, so this also runs
        // OnTextBlurAndShadow in the presenter with the new value.
        this.tablayoutSeekbarForTextAndShadow.setProgress(progress);
    }

    @Override
    public void setBitmapImage(Bitmap bitmap) {
        splash_imageview.setImageBitmap(bitmap);
    }

    @Override
    public void setTabOneVisibility(int visibility) {
        ImageRecyclerView.setVisibility(visibility);

    }

    @Override
    public void setTabTwoVisibility(int visibility) {
        this.tab2.setVisibility(visibility);

    }

    @Override
    public void setTabThreeVisibility(int visibility) {
        this.tab3.setVisibility(visibility);
    }


    @Override
    public void setTabFourVisibility(int visibility) {
        this.tab4.setVisibility(visibility);
    }

    @Override
    public int getLastProgress() {

        return  lastStatusProgress;
    }

    @Override
    public void setLastProgress(int progress) {
        this.lastStatusProgress = progress;
    }

    @Override
    public void setInflateTabThreeContent(int position, LinearLayout linearLayout) {
        // position must be an existing tab index, because getTabAt returns null otherwise. The old
        // custom view is emptied before the new LinearLayout replaces it.
        LinearLayout linearLayout_one = (LinearLayout) ((LinearLayout) this.tabLayout.getTabAt(position).getCustomView());
        if(linearLayout_one!=null){
            linearLayout_one.removeAllViews();
        }
        this.tabLayout.getTabAt(position).setCustomView(linearLayout);
    }

    @Override
    public void setViewpagerFragmentAdapter(ShareViewPagerAdapter shareViewPagerAdapter) {
            viewPager.setAdapter(shareViewPagerAdapter);
    }


    @Override
    public void setColorHorizontalRecycleView(ColorAdapter colorAdapter, RecyclerView.LayoutManager mLayoutManager) {
        this.text_color_recycler_view.setLayoutManager(mLayoutManager);
        this.text_color_recycler_view.setAdapter(colorAdapter);

    }

    @Override
    public void setFontHorizontalRecycleView(FontAdapter fontAdapter, RecyclerView.LayoutManager mLayoutManager, DefaultItemAnimator defaultItemAnimator) {
        this.text_font_recycle_view.setLayoutManager(mLayoutManager);
        this.text_font_recycle_view.setItemAnimator(defaultItemAnimator);
        this.text_font_recycle_view.setAdapter(fontAdapter);
    }


    @Override
    public void setTabChangeColor() {

    }


    public void shareEditImage()
    {
        // Turning the drawing cache on lets getDrawingCache render the capture layout, which holds
        // the image and its text, into a bitmap.
        capture.setDrawingCacheEnabled(true);
        shareBitmap(capture.getDrawingCache(), "myimage");
        // shareBitmap has already written the file before it returns, so the cached bitmap can be
        // freed right away.
        capture.destroyDrawingCache();
    }


    // Scales seek bar progress to an alpha value of about progress / 256
    public float getConvertedValue(int intVal){
        // For example, progress 255 gives 0.9945 and progress 0 gives 0, fully transparent.
        return intVal * 0.0039f;
    }

}
