/*
 * Shows an organization's about-us screen: its icon, name, description and a list of committee
 * members. onCreate binds the layout and sets up the toolbar. It then creates an
 * AboutOrganizationPresenter and asks it for data, and the answer comes back through
 * onOrganizationInfoSuccess or onError. The received Success payload is kept in a field because
 * both setUIData and the member click handler read from it. Tapping a member packs that member's
 * details into a Bundle and opens TeamMemberDetailActivity.
 */
package com.garmemex.alhaq.org.aboutus.view;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.Imam;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.databinding.ActivityAboutUsOrganizationBinding;
import com.garmemex.alhaq.drawer.aboutus.adapter.AboutUsImamsAdapter;
import com.garmemex.alhaq.drawer.aboutus.view.TeamMemberDetailActivity;
import com.garmemex.alhaq.home.http.model.wrappers.Medium;
import com.garmemex.alhaq.org.home.contracts.AboutOrganizationContract;
import com.garmemex.alhaq.org.home.https.wrappers.aboutUs.AboutOrganizationWrapper;
import com.garmemex.alhaq.org.home.https.wrappers.aboutUs.Success;
import com.garmemex.alhaq.org.home.implementations.AboutOrganizationPresenter;
import com.garmemex.alhaq.utilities.UIUtility;
import com.garmemex.alhaq.utilities.recyclerviewutils.CustomItemClickListener;
import com.garmemex.alhaq.utilities.recyclerviewutils.PicassoImageLoadListener;

import java.util.Objects;

public class AboutUsOrganizationActivity extends BaseActivity implements AboutOrganizationContract.View, PicassoImageLoadListener, CustomItemClickListener {

    ActivityAboutUsOrganizationBinding binding;
    AboutOrganizationPresenter presenter;
    private Success aboutUsSuccess;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before the presenter is asked for data, because a stored answer
        // is delivered synchronously inside getOrganizationInfo and writes to the views at once.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us_organization);

        initViews();

        setListeners();
        presenter = new AboutOrganizationPresenter(this);

        presenter.getOrganizationInfo();
    }

    private void initViews() {
        // The cast assumes the toolbar's parent is a RelativeLayout; the top margin comes from
        // toolbarMarginTop, which is inherited from BaseActivity.
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.aboutUsToolbar.getLayoutParams();
        layoutParams.topMargin = toolbarMarginTop;
        binding.aboutUsToolbar.setLayoutParams(layoutParams);

        // If no support action bar is available, requireNonNull throws, the exception is only
        // logged, and the title stays visible.
        try {
            setSupportActionBar(binding.aboutUsToolbar);
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    private void setListeners() {
        binding.aboutUsToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void onOrganizationInfoSuccess(AboutOrganizationWrapper aboutOrganizationWrapper) {
        // A null success leaves the screen unfilled. Member rows exist only after setUIData has
        // run with a non-null value, so onItemClick can read this field without a null check.
        aboutUsSuccess = aboutOrganizationWrapper.getSuccess();
        if (aboutUsSuccess != null) {
            setUIData();
        }
    }

    private void setUIData() {
        if (aboutUsSuccess.getOrganization() != null) {
            if (aboutUsSuccess.getOrganization().getMedia() != null) {
                // The empty string marks that no icon was found. The loop keeps the last medium
                // whose collection name contains "icon"; for example, media [icon A, banner, icon
                // B] yields B's URL.
                String iconUrl = "";
                for (Medium medium : aboutUsSuccess.getOrganization().getMedia()) {
                    if (medium.getCollectionName().contains("icon")) {
                        iconUrl = medium.getUrl();
                    }
                }
                // With no match, setImage is not called and the image view keeps what the layout
                // gives it.
                if (!iconUrl.equals("")){
                    UIUtility.setImage(binding.iconImageView, iconUrl, R.drawable.ica_icon_real);
                }
            }
            binding.nameTextView.setText(aboutUsSuccess.getOrganization().getName());
            binding.descriptionTextView.setText(aboutUsSuccess.getOrganization().getDescription());
            // The activity is passed twice, once for each listener interface. Clicks report
            // positions in this same committee member list, which onItemClick indexes.
            AboutUsImamsAdapter adapter = new AboutUsImamsAdapter(this, aboutUsSuccess.getOrganization().getCommitteeMembers(), this, this);
            binding.imamsRecyclerView.setAdapter(adapter);
            binding.imamsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        }
    }

    @Override
    public void onError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setScrollPosition() {
        binding.nestedScrollView.scrollTo(0,0);
    }

    /**
     * Any onSuccess call resets the scroll to the top through setScrollPosition.
     */
    @Override
    public void onSuccess() {
        setScrollPosition();
    }

    @Override
    public void onItemClick(final View view, final int pos) {
        Bundle bundle = new Bundle();
        // Only the first medium's URL is sent, and the imageUrl key is left out when the member
        // has no media or an empty list.
        if (aboutUsSuccess.getOrganization().getCommitteeMembers().get(pos).getMedia() != null && aboutUsSuccess.getOrganization().getCommitteeMembers().get(pos).getMedia().size() >0) {
            bundle.putString("imageUrl", aboutUsSuccess.getOrganization().getCommitteeMembers().get(pos).getMedia().get(0).getUrl());
        }
        // The receiving screen gets these Bundle keys: name, designation, description, and
        // imageUrl when present.
        bundle.putString("name", aboutUsSuccess.getOrganization().getCommitteeMembers().get(pos).getName());
        bundle.putString("designation", aboutUsSuccess.getOrganization().getCommitteeMembers().get(pos).getDesignation());
        bundle.putString("description", aboutUsSuccess.getOrganization().getCommitteeMembers().get(pos).getDescription());
        changeActivity(TeamMemberDetailActivity.class, bundle, false);
    }
}
