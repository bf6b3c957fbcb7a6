/*
 * Supplies the pages of a home image slider from a list of Success items. Each page inflates a
 * slider row, loads its item's first media URL with a progress indicator, and opens the item's own
 * URL in an external viewer when tapped. An empty list still yields one page showing the
 * placeholder. getCount sets the flag that instantiateItem reads for that case, so getCount must
 * run before pages are built, as ViewPager does.
 */
package com.garmemex.alhaq.home.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.home.http.model.wrappers.Success;
import com.garmemex.alhaq.utilities.UIUtility;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class HomeViewPagerAdapter extends PagerAdapter {

    private Context context;
    private List<Success> imagesList = new ArrayList<>();
    /**
     * Set by getCount when the list is empty, and never cleared in this class.
     */
    private boolean noImagesFound = false;

    public HomeViewPagerAdapter(Context context, List<Success> imagesList) {
        this.context = context;
        this.imagesList = imagesList;
    }

    @Override
    public int getCount() {
        if (imagesList.size() == 0) {
            noImagesFound = true;
            // A single page keeps the slider showing a placeholder instead of nothing.
            return 1;
        } else {
            return imagesList.size();
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, final int position) {

        View view = LayoutInflater.from(context).inflate(R.layout.row_home_slider, container, false);
        ImageView imageView = view.findViewById(R.id.slider_ImageView);
        ProgressBar progressBar = view.findViewById(R.id.progress_bar);
        // The spinner starts hidden; in the URL case it is handed to the image helper.
        progressBar.setVisibility(View.GONE);

        if (!noImagesFound) {
            // Only the first media entry is shown. If the URL is missing or empty, the image view
            // is left as inflated with no spinner.
            if (imagesList.get(position).getMedia() != null && imagesList.get(position).getMedia().size() > 0 && imagesList.get(position).getMedia().get(0) != null) {
                if (imagesList.get(position).getMedia().get(0).getUrl() != null && !imagesList.get(position).getMedia().get(0).getUrl().equals("")) {
                    UIUtility.setImageWithProgress(imageView, imagesList.get(position).getMedia().get(0).getUrl(), R.drawable.no_image_placeholder, progressBar);
                }
            }
        } else {
            // The local placeholder drawable is loaded through Picasso directly.
            Picasso.get().load(R.drawable.no_image_placeholder).into(imageView);
            progressBar.setVisibility(View.GONE);
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Covers the placeholder page: with an empty list there is no item at position 0,
                // so the tap does nothing.
                if (imagesList.size() > 0) {
                    if (imagesList.get(position).getUrl() != null && !imagesList.get(position).getUrl().equals("")) {
                        try {
                            // Failures such as ActivityNotFoundException, when no app handles the
                            // URI, are caught and printed so the tap cannot crash the app.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(imagesList.get(position).getUrl()));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

        // PagerAdapter requires the page to be added here. The returned view is the key that
        // isViewFromObject compares by identity and that destroyItem removes.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
