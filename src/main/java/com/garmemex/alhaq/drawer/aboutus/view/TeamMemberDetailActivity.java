/*
 * Shows one team member's picture, name, designation and description, passed in as intent extras
 * by the about-us screen. onCreate reads the extras, places the toolbar, then fills the views and
 * sets listeners. Tapping the picture opens the full image viewer with a shared-element
 * transition, but only when an image URL was given.
 */
package com.garmemex.alhaq.drawer.aboutus.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.databinding.ActivityTeamMemberDetailBinding;
import com.garmemex.alhaq.drawer.gallery.view.ImageViewerActivity;
import com.garmemex.alhaq.utilities.UIUtility;

public class TeamMemberDetailActivity extends BaseActivity{

    private String imageUrl,name,designation,description;
    private ActivityTeamMemberDetailBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_member_detail);



        // getExtras() must not be null, so this screen needs a bundle; any single key may be
        // missing and then reads as null.
        imageUrl = getIntent().getExtras().getString("imageUrl");
        name =  getIntent().getExtras().getString("name");
        designation =  getIntent().getExtras().getString("designation");
        description =  getIntent().getExtras().getString("description");

        // Same toolbar placement as the about-us screen: the parent must be a RelativeLayout and
        // the margin comes from BaseActivity.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.aboutUsToolbar.getLayoutParams();
        lp.topMargin = toolbarMarginTop;
        binding.aboutUsToolbar.setLayoutParams(lp);

        try {
            setSupportActionBar(binding.aboutUsToolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }catch (NullPointerException ne){
            ne.printStackTrace();
        }
        setUIData();
        setListeners();

    }

    private void setListeners() {
        binding.aboutUsToolbar.setNavigationOnClickListener(v -> {

            finish();
        });

        binding.imageView.setOnClickListener(v -> {
            // With no URL there is nothing to enlarge, so the tap is ignored.
            if (imageUrl!=null && !imageUrl.equals("")){
                Intent intent = new Intent(this, ImageViewerActivity.class);

                Bundle bundle = new Bundle();
                // The viewer reads the URL under "image_url", a different key from the "imageUrl"
                // this screen receives.
                bundle.putString("image_url", imageUrl);
                intent.putExtras(bundle);

                String transitionName = getString(R.string.gallery_image_transition);

                // The image view and the transition name from the string resource form the shared
                // element, so the picture animates into the viewer.
                ActivityCompat.startActivity(this, intent, ActivityOptionsCompat.
                        makeSceneTransitionAnimation(this, new Pair<View, String>(findViewById(R.id.imageView), transitionName)).toBundle());

            }


        });

    }

    private void setUIData() {
        // Without a URL the image view keeps its layout image; profile_img is the fallback passed
        // to the loader when a URL is given.
        if (imageUrl!=null && !imageUrl.equals(""))
            UIUtility.setCircularImage(binding.imageView, imageUrl,R.drawable.profile_img);


        binding.nameTextView.setText(name);
        binding.designationTextView.setText(designation);
        binding.descriptionTextView.setText(description);
    }

}
