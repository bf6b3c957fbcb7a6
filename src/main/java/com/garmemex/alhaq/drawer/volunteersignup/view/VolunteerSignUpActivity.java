/*
 * Lists the volunteer services in a RecyclerView and signs up for one after a yes/no dialog.
 * onCreate finds the views, then builds the presenter, which loads the list and answers through
 * the View methods. setAdapter keeps the list it receives so that onItemClick can map a tapped
 * position back to its service. Progress is shown through the inherited progress-bar helpers and
 * messages as short toasts.
 */
package com.garmemex.alhaq.drawer.volunteersignup.view;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.drawer.volunteersignup.contracts.Presenter;
import com.garmemex.alhaq.drawer.volunteersignup.contracts.View;
import com.garmemex.alhaq.drawer.volunteersignup.presenter.VolunteerSignUpPresenter;
import com.garmemex.alhaq.masjidservices.adapters.MasjidServicesListAdapter;
import com.garmemex.alhaq.masjidservices.http.models.wrappers.Success;
import com.garmemex.alhaq.utilities.dialog.DialogClass;
import com.garmemex.alhaq.utilities.recyclerviewutils.CustomItemClickListener;

import java.util.List;

/**
 * The masjid's volunteer services, listed as its services are; tapping one asks whether to sign up.
 */
public class VolunteerSignUpActivity extends BaseActivity implements View, CustomItemClickListener {

    private Presenter presenter;
    private RecyclerView recyclerView;
    /**
     * Fully qualified because View here names the screen's contract interface.
     */
    private android.view.View noDataLayout;
    private FrameLayout progressbarFrameLayout;
    /**
     * The last list given to setAdapter; positions from onItemClick index into it.
     */
    private List<Success> volunteerServices;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volunteer_sign_up);
        Toolbar toolbar = findViewById(R.id.volunteer_Toolbar);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        layoutParams.topMargin = toolbarMarginTop;
        toolbar.setLayoutParams(layoutParams);
        toolbar.setNavigationOnClickListener(v -> finish());

        recyclerView = findViewById(R.id.volunteer_RecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        noDataLayout = findViewById(R.id.no_data_Layout);
        progressbarFrameLayout = findViewById(R.id.progressbar_FrameLayout);
        // Views must be found first, since getVolunteerServices may call setAdapter at once with
        // the cached list.
        presenter = new VolunteerSignUpPresenter(this);
        presenter.getVolunteerServices();
    }

    @Override
    public void setAdapter(List<Success> volunteerServices) {
        this.volunteerServices = volunteerServices;
        // A new adapter is built on each call; this activity serves both as context and as the
        // item-click listener.
        recyclerView.setAdapter(new MasjidServicesListAdapter(this, volunteerServices, preferences.getColorPrimary(), this));
        // Example: offline with nothing cached, the presenter passes an empty list, so the no-data
        // view shows over an empty adapter.
        noDataLayout.setVisibility(volunteerServices.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    @Override
    public void onItemClick(android.view.View view, int position) {
        // Taken before the dialog opens, so "yes" signs up for the tapped row even if setAdapter
        // replaces the list meanwhile.
        Success volunteerService = volunteerServices.get(position);
        // Only the positive button gets a listener; the message is a string resource formatted
        // with the service title.
        DialogClass.createSimpleDialog(this, (dialog, which) -> presenter.signUp(volunteerService),
                getString(R.string.drawer_volunteer), getString(R.string.volunteer_confirm, volunteerService.getTitle()),
                R.string.yes, R.string.no).show();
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
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
