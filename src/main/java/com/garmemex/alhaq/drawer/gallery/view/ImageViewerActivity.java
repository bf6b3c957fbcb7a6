/*
 * Shows one image full screen in a zoomable PhotoView, loaded from the image_url intent extra with
 * a placeholder drawable, and closes through a close button.
 */
package com.garmemex.alhaq.drawer.gallery.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.chrisbanes.photoview.PhotoView;
import com.garmemex.alhaq.R;
import com.garmemex.alhaq.utilities.UIUtility;

/**
 * View for the Image viewer
 *
 */
public class ImageViewerActivity extends AppCompatActivity implements View.OnClickListener {

    private String imageUrl = "";
    private ImageView close_Image;
    private PhotoView touchImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_viewer);

        initViews(); // Initialize the views
        setListeners();

        // Null when the extra is absent, as when AlbumActivity opens an item that has no media.
        imageUrl = getIntent().getStringExtra("image_url");

        UIUtility.setImageWithProgress(touchImageView, imageUrl, R.drawable.image_placeholder, null);
    }

    /**
     * Method to set View.onClickListeners
     */
    private void setListeners() {
        close_Image.setOnClickListener(ImageViewerActivity.this);
    }

    /**
     * Method to initialize the views
     */
    private void initViews() {
        touchImageView = (PhotoView) findViewById(R.id.image_View);
        close_Image = (ImageView) findViewById(R.id.close_Image);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close_Image) {
            // Going through onBackPressed makes the close button behave the same as pressing back.
            onBackPressed();
        }
    }
}
