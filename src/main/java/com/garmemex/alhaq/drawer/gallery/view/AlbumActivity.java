/*
 * Shows one album as a header with its title and cover image, above a two-column staggered grid of
 * its images. The album id, title and cover URL come from the launching intent. The presenter is
 * created with isAlbum true, fills the grid from the local cache first and then, when online,
 * fetches the album from the network. It reports back through setAdapter and the progress methods.
 * Tapping an image or the cover opens ImageViewerActivity with that image's URL and a shared
 * element transition on the tapped view.
 */
package com.garmemex.alhaq.drawer.gallery.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.drawer.gallery.adapter.GalleryAlbumAdapter;
import com.garmemex.alhaq.drawer.gallery.contracts.GalleryPresenter;
import com.garmemex.alhaq.drawer.gallery.contracts.GalleryView;
import com.garmemex.alhaq.drawer.gallery.http.model.wrappers.Success;
import com.garmemex.alhaq.drawer.gallery.presenter.GalleryPresenterImpl;
import com.garmemex.alhaq.utilities.UIUtility;
import com.garmemex.alhaq.utilities.recyclerviewutils.CustomItemClickListener;
import com.garmemex.alhaq.utilities.recyclerviewutils.SpacesItemDecoration;

import java.util.List;

/**
 * View for the albums
 *
 */
public class AlbumActivity extends BaseActivity implements GalleryView, CustomItemClickListener, View.OnClickListener {

    private Toolbar gallery_Toolbar;
    private TextView title_TextView;
    private RecyclerView gallery_RecyclerView;
    private CardView cardView;
    private FrameLayout progressbar_FrameLayout;
    private GalleryPresenter galleryPresenter;
    private List<Success> galleryList;
    /**
     * 0 is also the intent default when no album_id extra is passed.
     */
    private int album_id = 0;
    private String albumTitle = "";
    private String albumUrl = "";
    private LinearLayout no_data_Layout;
    private ImageView cover_ImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);

        initViews(); // Initialize the views
        setListener(); // Set listeners for the views

        // Read before setHeaderData and the presenter calls, which depend on these values; title
        // and URL are null when their extras are absent.
        album_id = getIntent().getIntExtra("album_id", 0);
        albumTitle = getIntent().getStringExtra("album_title");
        albumUrl = getIntent().getStringExtra("album_url");

        setHeaderData();

        galleryPresenter = new GalleryPresenterImpl(this, true);
        // Cache first: an empty cache shows the progress bar, which the network reply later hides.
        galleryPresenter.getAlbumDataFromLocal(album_id);

        if (UIUtility.isNetworkAvailable()) {
            galleryPresenter.getAlbumsData(album_id);
        } else {
            // Offline, this hides the progress bar the cache lookup may have shown, since no
            // network reply will come to hide it.
            hideProgressBar();
        }

    }

    private void setHeaderData() {
        title_TextView.setText(albumTitle);
        UIUtility.setImageWithProgress(cover_ImageView, albumUrl, R.drawable.image_placeholder, null);
    }

    /**
     * Method to initialize the views
     */
    private void initViews() {
        progressbar_FrameLayout = (FrameLayout) findViewById(R.id.progressbar_FrameLayout);
        title_TextView = (TextView) findViewById(R.id.title_TextView);
        cover_ImageView = (ImageView) findViewById(R.id.cover_ImageView);
        cardView = (CardView) findViewById(R.id.cardView);
        gallery_Toolbar = (Toolbar) findViewById(R.id.gallery_Toolbar);
        gallery_RecyclerView = (RecyclerView) findViewById(R.id.gallery_RecyclerView);
        no_data_Layout = findViewById(R.id.no_data_Layout);

        // Two spans scrolling vertically; a staggered grid lets images of different heights sit in
        // each column.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        gallery_RecyclerView.setLayoutManager(staggeredGridLayoutManager);
        int spacing = getResources().getDimensionPixelSize(R.dimen.dimen_main_half);
        gallery_RecyclerView.addItemDecoration(new SpacesItemDecoration(spacing));
        // The grid gives up focus and the card takes it, so focus starts on the card instead of
        // the list.
        gallery_RecyclerView.setFocusable(false);
        cardView.requestFocus();

        // The cast requires the toolbar's parent to be a RelativeLayout; the top margin comes from
        // the inherited toolbarMarginTop.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) gallery_Toolbar.getLayoutParams();
        params.topMargin = toolbarMarginTop;
        gallery_Toolbar.setLayoutParams(params);
    }

    /**
     * Method to set View.onClickListeners
     */
    private void setListener() {
        gallery_Toolbar.setNavigationOnClickListener(v -> finish());
        cover_ImageView.setOnClickListener(AlbumActivity.this);
    }


    /**
     * Method to set the album images in the view
     *
     * @param galleryList to be assigned to the views
     */
    @Override
    public void setAdapter(List<Success> galleryList) {

        // Kept so that onItemClick can map a clicked position back to its image; a null list would
        // throw at size().
        this.galleryList = galleryList;

        // An empty list shows the no-data layout and detaches any previous adapter.
        if (galleryList.size() > 0) {

            // A new adapter is built on each call, so the network result replaces the one built
            // from the cache.
            GalleryAlbumAdapter galleryAdapter = new GalleryAlbumAdapter(this, galleryList, this);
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
        showProgressBar(progressbar_FrameLayout);
    }

    /**
     * Method to hide the progressbar
     */
    @Override
    public void hideProgressBar() {
        hideProgressBar(progressbar_FrameLayout);
    }

    @Override
    public void hideNoData() {
        no_data_Layout.setVisibility(View.GONE);
    }


    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(AlbumActivity.this, ImageViewerActivity.class);
        Bundle bundle = new Bundle();
        // An image without media puts no image_url extra, so the viewer reads null.
        if (galleryList.get(position).getMedia() != null && galleryList.get(position).getMedia().size() > 0) {
            bundle.putString("image_url", galleryList.get(position).getMedia().get(0).getUrl());
        }
        intent.putExtras(bundle);

        // Name of the transition associated with the images in each layout
        String transitionName = getString(R.string.gallery_image_transition);

        // The tapped item's gallery_ImageView is paired with the shared transition name so it
        // animates into the viewer.
        ActivityOptionsCompat options =
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                        this,
                        new Pair<>(view.findViewById(R.id.gallery_ImageView), transitionName));
        ActivityCompat.startActivity(this, intent, options.toBundle());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cover_ImageView) {

            Intent intent = new Intent(AlbumActivity.this, ImageViewerActivity.class);
            Bundle bundle = new Bundle();
            // The header cover opens the album URL taken from the intent, not a list item.
            bundle.putString("image_url", albumUrl);
            intent.putExtras(bundle);

            // Name of the transition associated with the images in each layout
            String transitionName = getString(R.string.gallery_image_transition);

            ActivityOptionsCompat options =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                            this,
                            new Pair<>(view.findViewById(R.id.cover_ImageView), transitionName));
            ActivityCompat.startActivity(this, intent, options.toBundle());
        }
    }
}
