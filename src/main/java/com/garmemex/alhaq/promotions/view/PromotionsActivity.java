/*
 * Screen that lists promotions and acts as the view the presenter calls back into. It reads the
 * isOrg flag from the intent, sets up the toolbar and creates the presenter. With a network it
 * asks for server data; otherwise it shows the stored copy. setAdapter flattens each promotion
 * into one list of Local entries for PromotionsParentAdapter: it takes the promotion's Local
 * items, or wraps its Super list in a single Local.
 */
package com.garmemex.alhaq.promotions.view;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.promotions.adapter.PromotionsParentAdapter;
import com.garmemex.alhaq.promotions.contracts.View;
import com.garmemex.alhaq.promotions.https.models.wrappers.Local;
import com.garmemex.alhaq.promotions.https.models.wrappers.Success;
import com.garmemex.alhaq.promotions.presenter.PromotionsPresenter;
import com.garmemex.alhaq.utilities.UIUtility;

import java.util.ArrayList;
import java.util.List;

public class PromotionsActivity extends BaseActivity implements View {

    private Toolbar promotionsToolbar;
    private FrameLayout progressbarFrameLayout;
    private LinearLayout no_data_LinearLayout;
    private RecyclerView promotions_RecyclerView;
    private ImageView noDataImageView;
    private PromotionsPresenter promotionsPresenter;
    private boolean isOrg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotions);
        // A missing extra defaults to false, which selects the non-org endpoint.
        isOrg = getIntent().getBooleanExtra("isOrg", false);
        initViews();
        setListener();
        // The presenter is created after initViews because its callbacks touch these views.
        this.promotionsPresenter = new PromotionsPresenter(this, isOrg);

        if (UIUtility.isNetworkAvailable()) {
            promotionsPresenter.getPromotions();
        } else {
            // Offline, the progress bar is hidden first; getPromotionsFromLocal shows it again
            // when nothing is stored.
            hideProgressBar();
            promotionsPresenter.getPromotionsFromLocal();
        }
    }

    private void setListener() {
        promotionsToolbar.setNavigationOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                finish();
            }
        });

    }

    private void initViews() {
        promotionsToolbar = findViewById(R.id.promotions_Toolbar);
        progressbarFrameLayout = findViewById(R.id.progressbar_FrameLayout);
        no_data_LinearLayout = findViewById(R.id.no_data_LinearLayout);
        promotions_RecyclerView = findViewById(R.id.promotions_RecyclerView);
        noDataImageView = findViewById(R.id.no_data_ImageView);

        // getSupportActionBar can return null, and the catch keeps that from stopping onCreate.
        try {
            setSupportActionBar(promotionsToolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // The cast needs the toolbar's parent to be a RelativeLayout, or it throws
        // ClassCastException. toolbarMarginTop is inherited from BaseActivity, since this class
        // does not declare it.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) promotionsToolbar.getLayoutParams();
        params.topMargin = toolbarMarginTop;
        promotionsToolbar.setLayoutParams(params);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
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
    public void setAdapter(List<Success> promotions) {
        // A null or empty list only shows the no-data layout and leaves the current adapter in
        // place.
        if (promotions != null && promotions.size() > 0) {
            int count = 0;
            List<Local> allData = new ArrayList<>();

            while (count < promotions.size()) {
                // Empty lists are turned into null so the checks below only need to test for null.
                // This changes the passed-in objects.
                if (promotions.get(count).getLocal() != null && promotions.get(count).getLocal().size() <= 0)
                    promotions.get(count).setLocal(null);
                if (promotions.get(count).getSuper() != null && promotions.get(count).getSuper().size() <= 0)
                    promotions.get(count).setSuper(null);

                // Local takes priority over Super. Take a promotion with 2 Local and 3 Super
                // items: it adds only the 2 Local entries. If its Local list is empty and Super
                // holds 3, it adds one Local that wraps those 3. If both are empty, it adds
                // nothing.
                if (promotions.get(count).getLocal() != null)
                    allData.addAll(promotions.get(count).getLocal());
                else if (promotions.get(count).getSuper() != null) {
                    Local localData = new Local();
                    localData.setSuper(promotions.get(count).getSuper());
                    allData.add(localData);
                }

                count++;
            }

            // A new adapter is built on every call, so each call replaces the list already shown.
            PromotionsParentAdapter promotionsAdapter = new PromotionsParentAdapter(this,
                    allData);
            promotions_RecyclerView.setAdapter(promotionsAdapter);
            promotions_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
            no_data_LinearLayout.setVisibility(android.view.View.GONE);
        } else {
            no_data_LinearLayout.setVisibility(android.view.View.VISIBLE);
        }
    }

    @Override
    public void hideNoData() {
        no_data_LinearLayout.setVisibility(android.view.View.GONE);
    }
}
