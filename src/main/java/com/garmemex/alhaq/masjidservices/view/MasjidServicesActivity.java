/*
 * Shows the services of the masjid, or of the organisation when the intent's "isOrg" extra is
 * true. onCreate sets up the views and gives itself, as the View, to a MasjidServicePresenter. It
 * then asks that presenter for the cached list first and the server's list second. Each setAdapter
 * call replaces both the kept list and the adapter, so a later list fully supersedes an earlier
 * one. A tap indexes the kept list and sends the chosen Success, which is Serializable, to
 * MasjidServiceDetailActivity.
 */
package com.garmemex.alhaq.masjidservices.view;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.masjidservices.adapters.MasjidServicesListAdapter;
import com.garmemex.alhaq.masjidservices.contracts.Presenter;
import com.garmemex.alhaq.masjidservices.contracts.View;
import com.garmemex.alhaq.masjidservices.http.models.wrappers.Success;
import com.garmemex.alhaq.masjidservices.presenter.MasjidServicePresenter;
import com.garmemex.alhaq.utilities.recyclerviewutils.CustomItemClickListener;

import java.util.List;

/**
 * The masjid's services, or with the extra isOrg the organisation's: the cached list first, then
 * the server's. A tap opens the service's detail.
 */
public class MasjidServicesActivity extends BaseActivity implements View, CustomItemClickListener {

    /**
     * These four fields are set in onCreate and read by the View callbacks below.
     */
    private RecyclerView recyclerView;
    private android.view.View noDataLayout;
    private FrameLayout progressbarFrameLayout;
    /**
     * This is the list last passed to setAdapter. onItemClick indexes it, so it has to stay the
     * same list the adapter shows.
     */
    private List<Success> masjidServicesList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_masjid_services);
        Toolbar toolbar = findViewById(R.id.masjid_services_Toolbar);
        // The cast requires the toolbar's parent to be a RelativeLayout, or it throws
        // ClassCastException. toolbarMarginTop comes from BaseActivity.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        layoutParams.topMargin = toolbarMarginTop;
        toolbar.setLayoutParams(layoutParams);
        toolbar.setNavigationOnClickListener(v -> finish());

        recyclerView = findViewById(R.id.masjid_services_RecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        noDataLayout = findViewById(R.id.no_data_LinearLayout);
        progressbarFrameLayout = findViewById(R.id.progressbar_FrameLayout);

        // A missing "isOrg" extra defaults to false, which means the masjid's own services.
        Presenter presenter = new MasjidServicePresenter(this, getIntent().getBooleanExtra("isOrg", false));
        // The cached list is requested before the network one, so stored services can show while
        // the server call runs.
        presenter.getMasjidServicesFromLocal();
        presenter.getMasjidServices();
    }

    @Override
    public void setAdapter(List<Success> masjidServicesList) {
        // The list is kept before the adapter is built, so a tap on any shown row indexes the same
        // list the adapter draws.
        this.masjidServicesList = masjidServicesList;
        recyclerView.setAdapter(new MasjidServicesListAdapter(this, masjidServicesList, preferences.getColorPrimary(), this));
        // An empty list shows the no-data layout, and a non-empty one hides it. With an empty
        // cache and a full server list, the layout shows and then hides.
        noDataLayout.setVisibility(masjidServicesList.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    @Override
    public void onItemClick(android.view.View view, int position) {
        // The position maps straight into the list last given to setAdapter.
        navigateToServiceDetail(masjidServicesList.get(position));
    }

    @Override
    public void navigateToServiceDetail(Success success) {
        Bundle bundle = new Bundle();
        // The detail screen reads the service under the key "serviceItem".
        bundle.putSerializable("serviceItem", success);
        changeActivity(MasjidServiceDetailActivity.class, bundle, false);
    }

    @Override
    public void showProgressBar() {
        showProgressBar(progressbarFrameLayout);
    }

    @Override
    public void hideProgressBar() {
        hideProgressBar(progressbarFrameLayout);
    }

    @Override
    public void hideNoData() {
        noDataLayout.setVisibility(android.view.View.GONE);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
