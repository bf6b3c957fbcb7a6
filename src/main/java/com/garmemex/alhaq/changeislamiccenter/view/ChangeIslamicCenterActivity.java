/*
 * Screen for changing the user's masjid, acting as the View for a ChangeIslamicCenterPresenter it
 * creates in onCreate. A typed code goes to changeMasjidByCode. Separately, if location permission
 * is already granted and the GPS provider holds a last known position, the nearby masjids are
 * requested, and the reply fills a list whose taps go to setMasjidById. The presenter drives the
 * rest through the View methods: progress overlay, snackbar errors and the final move to Home.
 */
package com.garmemex.alhaq.changeislamiccenter.view;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.garmemex.alhaq.R;
import com.garmemex.alhaq.changeislamiccenter.adapter.MasjidSelectionListAdapter;
import com.garmemex.alhaq.changeislamiccenter.contracts.Presenter;
import com.garmemex.alhaq.changeislamiccenter.contracts.View;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjidnearby.GetMasjidsByCoordinatesEnt;
import com.garmemex.alhaq.changeislamiccenter.presenter.ChangeIslamicCenterPresenter;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.home.view.HomeActivity;
import com.garmemex.alhaq.utilities.UIUtility;

/**
 * Choosing the user's masjid: by its code, or from the masjids near the device's last known
 * position. The chosen masjid's details are stored, then Home opens.
 */
public class ChangeIslamicCenterActivity extends BaseActivity implements View {

    private Presenter presenter;
    private FrameLayout progressbarFrameLayout;
    private RecyclerView masjidsRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_masjid);
        progressbarFrameLayout = findViewById(R.id.progressbar_FrameLayout);
        masjidsRecyclerView = findViewById(R.id.masjids_RecyclerView);
        masjidsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        presenter = new ChangeIslamicCenterPresenter(this);

        EditText codeEditText = findViewById(R.id.masjid_code_EditText);
        findViewById(R.id.btn_masjid_code).setOnClickListener(v -> {
            hideSoftKeyboard();
            // Trimmed first, so input of only spaces counts as empty, shows the field error and
            // sends no request; " ab12 " is sent as "ab12".
            String code = codeEditText.getText().toString().trim();
            if (code.isEmpty())
                codeEditText.setError(getString(R.string.err_field));
            else
                presenter.changeMasjidByCode(code);
        });

        // Permission is only checked here, not requested; without it the list stays empty and code
        // entry is the only way to choose.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Last known position from the GPS provider only; it is null when none is cached, and
            // then no nearby request is made.
            Location location = ((LocationManager) getSystemService(Context.LOCATION_SERVICE))
                    .getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location != null)
                presenter.getMasjidsByCoordinates(new LatLng(location.getLatitude(), location.getLongitude()));
        }
    }

    @Override
    public void navigateToMasjidsSelection(GetMasjidsByCoordinatesEnt masjidEnt) {
        // The tap listener indexes the same response list handed to the adapter, so position 2
        // selects the third masjid's id; that Integer id is unboxed into setMasjidById's int.
        masjidsRecyclerView.setAdapter(new MasjidSelectionListAdapter(this, preferences.getColorPrimary(), masjidEnt.getSuccess(),
                (view, position) -> presenter.setMasjidById(masjidEnt.getSuccess().get(position).getId())));
    }

    @Override
    public void navigateToHome() {
        changeActivityClearTop(HomeActivity.class, true);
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
    public void showError(String message) {
        UIUtility.showSnackBar(findViewById(R.id.change_masjid_RelativeLayout), message, false);
    }

    // The plain screen has no themed gradient or animation.
    @Override
    public void setGradientProgrammatically() {
    }

    @Override
    public void stopAnimationThread() {
    }
}
