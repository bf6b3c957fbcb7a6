/*
 * Shows an organization home screen with a toolbar and a list of options, and turns a tap on
 * option positions 0 to 8 into a move to another screen, carrying a Bundle of flags. At start it
 * also asks AboutOrganizationPresenter for organization info. When onOrganizationInfoSuccess is
 * called back, it stores the masjid name and coordinates in the distanceGoogleWrapper field. That
 * field is read only when position 7 is tapped, so the map screen gets coordinates only if the
 * info reply arrived before the tap.
 */
package com.garmemex.alhaq.org.home.view;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.databinding.ActivityOrganizationBinding;
import com.garmemex.alhaq.donation.view.DonationActivity;
import com.garmemex.alhaq.drawer.gallery.view.GalleryActivity;
import com.garmemex.alhaq.drawer.newsletter.view.NewsletterActivity;
import com.garmemex.alhaq.events.view.EventsActivity;
import com.garmemex.alhaq.home.http.model.wrappers.Distance.DistanceGoogleWrapper;
import com.garmemex.alhaq.livestreaming.view.LiveStreamingActivity;
import com.garmemex.alhaq.location.view.MapsActivity;
import com.garmemex.alhaq.masjidservices.view.MasjidServicesActivity;
import com.garmemex.alhaq.org.aboutus.view.AboutUsOrganizationActivity;
import com.garmemex.alhaq.org.home.adapter.OrganizationOptionsAdapter;
import com.garmemex.alhaq.org.home.contracts.AboutOrganizationContract;
import com.garmemex.alhaq.org.home.https.wrappers.aboutUs.AboutOrganizationWrapper;
import com.garmemex.alhaq.org.home.implementations.AboutOrganizationPresenter;
import com.garmemex.alhaq.promotions.view.PromotionsActivity;
import com.garmemex.alhaq.services.context.ContextService;

import java.util.Objects;

public class OrganizationActivity extends BaseActivity implements AboutOrganizationContract.View {


    ActivityOrganizationBinding binding;

    /**
     * Filled only by onOrganizationInfoSuccess and sent to the map screen on a position-7 tap; it
     * is built here so that tap never passes null, even before any reply.
     */
    private DistanceGoogleWrapper distanceGoogleWrapper = new DistanceGoogleWrapper();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(OrganizationActivity.this,R.layout.activity_organization);

        // This activity is handed over as the presenter's View, so the reply comes back through
        // onOrganizationInfoSuccess or onError; the request starts before the views are set up.
        AboutOrganizationPresenter mPresenter = new AboutOrganizationPresenter(this);
        mPresenter.getOrganizationInfo();
        initViews();
        setListeners();
        setMenuAdapter();
    }

    private void setMenuAdapter(){

        binding.organizationRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.organizationRecyclerView.setAdapter(
                new OrganizationOptionsAdapter(ContextService.getInstance().getContext(),
                        preferences.getColorPrimary(), (view, position) -> checkPosition(position)));

    }

    private void checkPosition(int position) {

        // Positions must match the adapter's row order, and a position outside 0 to 8 does
        // nothing. Cases 1 to 6 pass the boolean isOrg as true, case 0 passes the int
        // forOrganization as 1, and case 8 passes no bundle, so each target screen must read the
        // key used here.
        switch (position) {
            case 0:
                Bundle bundleNewsletter = new Bundle();
                bundleNewsletter.putInt("forOrganization", 1);
                changeActivity(NewsletterActivity.class,bundleNewsletter,false);
                break;

            case 1:
                Bundle bundleProgram = new Bundle();
                bundleProgram.putBoolean("isOrg", true);
                changeActivity(MasjidServicesActivity.class, bundleProgram, false);
                break;

            case 2:
                Bundle bundle = new Bundle();
                bundle.putBoolean("isOrg", true);
                changeActivity(EventsActivity.class, bundle, false);
                break;

            case 3:
                Bundle donation = new Bundle();
                donation.putBoolean("isOrg", true);
                changeActivity(DonationActivity.class,donation,false);
                break;

            case 4:

                Bundle live = new Bundle();
                live.putBoolean("isOrg", true);
                changeActivity(LiveStreamingActivity.class,live,false);
                break;

            case 5:
                Bundle gallery = new Bundle();
                gallery.putBoolean("isOrg", true);
                changeActivity(GalleryActivity.class,gallery,false);
                break;

            case 6:
                Bundle promotions = new Bundle();
                promotions.putBoolean("isOrg", true);
                changeActivity(PromotionsActivity.class, promotions, false);
                break;
            case 7:

                Bundle bundleMap = new Bundle();
                // The wrapper goes in as a Serializable under "distance_api_key"; before an info
                // reply it holds only what its no-arg constructor set.
                bundleMap.putSerializable("distance_api_key", distanceGoogleWrapper);
                changeActivity(MapsActivity.class, bundleMap, false);
                break;
            case 8:
                changeActivity(AboutUsOrganizationActivity.class,false);
                break;
        }
    }


    private void initViews(){

        // The cast needs the toolbar's parent in activity_organization to be a RelativeLayout, or
        // it throws ClassCastException; the top margin comes from toolbarMarginTop inherited from
        // BaseActivity.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
                binding.organizationToolbar.getLayoutParams();
        params.topMargin = toolbarMarginTop;
        binding.organizationToolbar.setLayoutParams(params);
        // If there is no support action bar, requireNonNull throws and the catch prints the trace,
        // so the title stays visible but the screen keeps loading.
        try {
            setSupportActionBar(binding.organizationToolbar);
            Objects.requireNonNull(getSupportActionBar())
                    .setDisplayShowTitleEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    private void setListeners()
    {
        binding.organizationToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void setScrollPosition() {

    }

    @Override
    public void onOrganizationInfoSuccess(AboutOrganizationWrapper infoResponse) {

        // The coordinates are split at commas, so "24.86,67.00" gives latitude "24.86" and
        // longitude "67.00". Text after a second comma is dropped, spaces are kept, and a value
        // with no comma makes latLng[1] throw ArrayIndexOutOfBoundsException.
        String latLng[]=infoResponse.getSuccess().getMasjid().getCoordinates().split(",");
        distanceGoogleWrapper.setMasjidName(infoResponse.getSuccess().getMasjid().getName());
        distanceGoogleWrapper.setMasjidLat(latLng[0]);
        distanceGoogleWrapper.setMasjidLng(latLng[1]);
    }

    @Override
    public void onError(String message) {

    }
}
