/*
 * Shows one service item passed in as the serializable "serviceItem" extra: its title, description
 * and a header image. The header uses the service's own image when it has a URL, else the masjid's
 * big image from MasjidDetailPresenter, else a bundled drawable. The chosen remote URL is kept in
 * imageUrl so that tapping the header opens it full-screen. The contact button sends guests to a
 * login prompt, and other users to ContactFormActivity with the service id and a shared-element
 * transition.
 */
package com.garmemex.alhaq.masjidservices.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.auth.view.GettingStartedActivity;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.MasjidDto;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.drawer.gallery.view.ImageViewerActivity;
import com.garmemex.alhaq.masjidservices.contracts.Detail.DetailView;
import com.garmemex.alhaq.masjidservices.http.models.wrappers.Success;
import com.garmemex.alhaq.masjidservices.presenter.MasjidDetailPresenter;
import com.garmemex.alhaq.utilities.UIUtility;
import com.garmemex.alhaq.utilities.dialog.DialogClass;
import com.squareup.picasso.Picasso;

import java.util.Objects;

public class MasjidServiceDetailActivity extends BaseActivity implements DetailView, View.OnClickListener {

    private TextView nameTextView, detailTextView, contactServiceButton, toolbar_Title_Text;
    private ImageView backImageView, backgroundImageView, icon_ImageView;
    private Toolbar masjidServicesDetailToolbar;
    /**
     * This is null when the intent has no "serviceItem". In that case no UI data is set, and the
     * contact button does nothing for signed-in users.
     */
    private Success serviceItem;
    /**
     * Stays "" when only the bundled fallback is shown, which keeps the header tap from opening
     * the viewer.
     */
    private String imageUrl = "";


    private ProgressBar progressBar;

    private MasjidDetailPresenter presenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_masjid_service_detail);
        initViews();
        setListeners();

        // Created before setUIData, which may ask it for the masjid record.
        presenter = new MasjidDetailPresenter(this);

        serviceItem = (Success) getIntent().getSerializableExtra("serviceItem");
        if (serviceItem != null) {
            setUIData();
        }
    }

    private void setListeners() {

        contactServiceButton.setOnClickListener(this);
        backgroundImageView.setOnClickListener(this);
        // The navigation icon closes the screen directly, without going through onClick.
        masjidServicesDetailToolbar.setNavigationOnClickListener(view -> finish());
    }

    private void initViews() {
        masjidServicesDetailToolbar = findViewById(R.id.masjid_services_detail_Toolbar);
        setSupportActionBar(masjidServicesDetailToolbar);
        // requireNonNull throws if setSupportActionBar did not install an action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);


        backgroundImageView = findViewById(R.id.background_ImageView);
        nameTextView = findViewById(R.id.name_TextView);
        toolbar_Title_Text = findViewById(R.id.toolbar_title);
        detailTextView = findViewById(R.id.detail_TextView);
        // Lets a long description scroll inside its own TextView.
        detailTextView.setMovementMethod(new ScrollingMovementMethod());
        progressBar = findViewById(R.id.progress_bar);
        contactServiceButton = findViewById(R.id.contact_service_Button);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) masjidServicesDetailToolbar.getLayoutParams();
        // Unlike the contact form, this replaces the margin outright instead of adding to the
        // layout value.
        layoutParams.topMargin = toolbarMarginTop;
        masjidServicesDetailToolbar.setLayoutParams(layoutParams);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void setUIData() {


        if (serviceItem.getImage() != null && serviceItem.getImage().getUrl() != null && !serviceItem.getImage().getUrl().equals("")) {
            imageUrl = serviceItem.getImage().getUrl();
            // The service's own image takes precedence; the no-image placeholder and the progress
            // bar are handed to UIUtility with the URL.
            UIUtility.setImageWithProgress(backgroundImageView, serviceItem.getImage().getUrl(), R.drawable.no_image_placeholder, progressBar);
            progressBar.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
            String url = "";
            try {
                // Any exception, such as a null record from getMasjidDetail, is swallowed. url
                // then stays "", so the bundled community image is loaded.
                MasjidDto masjidDto = presenter.getMasjidDetail().getSuccess();
                if (masjidDto.getBigImage() != null &&
                        masjidDto.getBigImage().getUrl() != null &&
                        !masjidDto.getBigImage().getUrl().equals(""))
                    url = masjidDto.getBigImage().getUrl();
                // imageUrl takes url even when it is empty, so the fallback image leaves the
                // header untappable.
                imageUrl = url;
            } catch (Exception e) {
                //ignored
            }
            if (!url.equals("")) {
                Picasso.get().load(url).into(backgroundImageView);
            } else
                Picasso.get().load(R.drawable.community_services).into(backgroundImageView);
        }

        // A null title leaves the layout's text in place.
        if (serviceItem.getTitle() != null)
            nameTextView.setText(serviceItem.getTitle());


        // A null description leaves the text unchanged, and an empty one shows the no-description
        // string.
        if (serviceItem.getDescription() != null) {
            if (!serviceItem.getDescription().equals("")) {
                detailTextView.setText(serviceItem.getDescription());
            } else
                detailTextView.setText(getResources().getString(R.string.no_desc_found));
        }
    }

    @Override
    public void navigateToContactForm() {
        Intent intent = new Intent(this, ContactFormActivity.class);
        Bundle bundle = new Bundle();
        // The key matches the "serviceId" extra that ContactFormActivity reads.
        bundle.putInt("serviceId", serviceItem.getId());
        intent.putExtras(bundle);

        // The contact button is shared with the new activity under the transition name from
        // R.string.button_transition.
        String imageTransition = getString(R.string.button_transition);
        ActivityCompat.startActivity(this, intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                new Pair<View, String>(findViewById(R.id.contact_service_Button), imageTransition)).toBundle());

    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.contact_service_Button) {
            // Guests never reach the form. Online, they get a yes/no dialog whose positive action
            // opens GettingStartedActivity with FINISH_ON_LOGIN set to true; offline, only a toast
            // appears.
            if (preferences.isGuestLogin()) {
                if (UIUtility.isNetworkAvailable()) {
                    DialogClass.createSimpleDialog(this, (dialogInterface, i) -> {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("FINISH_ON_LOGIN", true);
                        changeActivity(GettingStartedActivity.class, bundle, false);
                    }, getResources().getString(R.string.login_required), getResources().getString(R.string.continue_to_login_signup), R.string.yes, R.string.no).show();
                } else {
                    Toast.makeText(this, R.string.err_internet_not_found, Toast.LENGTH_SHORT).show();
                }

            } else if (serviceItem != null) {
                navigateToContactForm();
            }
        } else if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.background_ImageView) {
            // The viewer opens only when a remote URL was chosen in setUIData.
            if (!UIUtility.isEmptyOrNull(imageUrl)) {
                Intent intent = new Intent(this, ImageViewerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("image_url", imageUrl);
                intent.putExtras(bundle);
                String imageTransition = getString(R.string.gallery_image_transition);
                ActivityCompat.startActivity(this, intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                        new Pair<View, String>(v.findViewById(R.id.background_ImageView), imageTransition)).toBundle());
            }
        }
    }
}
