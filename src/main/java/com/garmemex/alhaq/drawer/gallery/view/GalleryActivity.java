/*
 * Lists album covers in a two-column grid and opens AlbumActivity for the tapped album. The isOrg
 * intent flag chooses which covers show. The presenter, created with isAlbum false, fills the grid
 * from the local cache and then, when online, from the network. Each fill goes through setAdapter,
 * which filters by isOrg before building the adapter. The filtered list is kept so that click
 * positions index the same items the adapter shows.
 */
package com.garmemex.alhaq.drawer.gallery.view;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.drawer.gallery.adapter.GalleryCoverAdapter;
import com.garmemex.alhaq.drawer.gallery.contracts.GalleryPresenter;
import com.garmemex.alhaq.drawer.gallery.contracts.GalleryView;
import com.garmemex.alhaq.drawer.gallery.http.model.wrappers.Success;
import com.garmemex.alhaq.drawer.gallery.presenter.GalleryPresenterImpl;
import com.garmemex.alhaq.utilities.UIUtility;
import com.garmemex.alhaq.utilities.recyclerviewutils.CustomItemClickListener;
import com.garmemex.alhaq.utilities.recyclerviewutils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * View for the gallery album covers
 *
 */
public class GalleryActivity extends BaseActivity implements GalleryView, CustomItemClickListener {

    private Toolbar gallery_Toolbar;
    private RecyclerView gallery_RecyclerView;
    private FrameLayout progressbarFrameLayout;
    private GalleryPresenter galleryPresenter;
    private List<Success> galleryList;
    private LinearLayout no_data_Layout;
    /**
     * False when the intent has no isOrg extra, which selects albums whose isOrg value is 0.
     */
    private boolean isOrg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);

        initViews(); // Initialize the views
        setListener(); // Set listeners for the views
        // Read before the presenter is created, because the cache lookup just below can call
        // setAdapter at once, and setAdapter filters on this flag.
        isOrg = getIntent().getBooleanExtra("isOrg", false);

        galleryPresenter = new GalleryPresenterImpl(this, false);
        galleryPresenter.getGalleryDataFromLocal();

        if (UIUtility.isNetworkAvailable()) {
            galleryPresenter.getGalleryData();
        } else {
            // Hides the progress bar that the empty-cache path shows, since no network reply will
            // come to hide it.
            hideProgressBar();
        }

    }

    /**
     * Method to initialize the views
     */
    private void initViews() {
        gallery_Toolbar = (Toolbar) findViewById(R.id.gallery_Toolbar);
        gallery_RecyclerView = (RecyclerView) findViewById(R.id.gallery_RecyclerView);
        no_data_Layout = findViewById(R.id.no_data_Layout);
        progressbarFrameLayout = (FrameLayout) findViewById(R.id.progressbar_FrameLayout);

        // Pushes the toolbar down by the inherited toolbarMarginTop; the cast requires a
        // RelativeLayout parent.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) gallery_Toolbar.getLayoutParams();
        params.topMargin = toolbarMarginTop;
        gallery_Toolbar.setLayoutParams(params);

        // Creating Grid layout manager for the recyclerview with two columns
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        gallery_RecyclerView.setLayoutManager(gridLayoutManager);
        int spacing = getResources().getDimensionPixelSize(R.dimen.dimen_main_half);
        gallery_RecyclerView.addItemDecoration(new SpacesItemDecoration(spacing));
    }

    /**
     * Method to set View.onClickListeners
     */
    private void setListener() {
        gallery_Toolbar.setNavigationOnClickListener(view -> finish());
    }

    /**
     * Method to set the album covers in the view
     *
     * @param galleryList to be assigned to the views
     */
    @Override
    public void setAdapter(List<Success> galleryList) {

        // The albums come for the masjid and the organisation alike; isOrg picks whose show.
        List<Success> albums = new ArrayList<>();
        for (Success album : galleryList) {
            // With isOrg true only albums whose getIsOrg() is 1 are kept, with false only those at
            // 0; any other value, such as 2, matches neither.
            if (album.getIsOrg() == (isOrg ? 1 : 0))
                albums.add(album);
        }
        // Reassigning the parameter leaves the caller's list untouched; the field holds the
        // filtered copy, so onItemClick positions match the adapter.
        galleryList = albums;
        this.galleryList = galleryList;

        // An empty list shows the no-data layout and detaches any previous adapter.
        if (galleryList.size() > 0) {

            GalleryCoverAdapter galleryAdapter = new GalleryCoverAdapter(this, galleryList, this);
            gallery_RecyclerView.setAdapter(galleryAdapter);

            no_data_Layout.setVisibility(View.GONE);
        } else {

            gallery_RecyclerView.setAdapter(null);
            no_data_Layout.setVisibility(View.VISIBLE);

        }

    }

    /**
     * @param message to be shown on the UI
     */
    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Method to show the progressbar
     */
    @Override
    public void showProgressBar() {
        showProgressBar(progressbarFrameLayout);
    }

    /**
     * Method to hide the progressbar
     */
    @Override
    public void hideProgressBar() {
        hideProgressBar(progressbarFrameLayout);
    }

    @Override
    public void hideNoData() {
        no_data_Layout.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        // These keys match what AlbumActivity reads; an album without media gets no album_url, so
        // AlbumActivity's URL is null.
        bundle.putInt("album_id", galleryList.get(position).getId());
        bundle.putString("album_title", galleryList.get(position).getTitle());
        if (galleryList.get(position).getMedia() != null && galleryList.get(position).getMedia().size() > 0) {
            bundle.putString("album_url", galleryList.get(position).getMedia().get(0).getUrl());
        }
        changeActivity(AlbumActivity.class, bundle, false);
    }
}
