/*
 * The about-us screen: it shows the masjid's logo, name, description and a list of imams, and
 * opens a detail screen when an imam is tapped. On creation it wires up its views, shows the
 * stored masjid record through the presenter, and asks for fresh detail only when the network is
 * up; the presenter then calls setUIData again with the new record. The last record shown is kept
 * so taps can read the imam at the tapped position.
 */
package com.garmemex.alhaq.drawer.aboutus.view;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.changeislamiccenter.http.models.daos.MasjidDao;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.drawer.aboutus.adapter.AboutUsImamsAdapter;
import com.garmemex.alhaq.drawer.aboutus.contracts.View;
import com.garmemex.alhaq.drawer.aboutus.presenter.AboutUsPresenter;
import com.garmemex.alhaq.utilities.UIUtility;
import com.garmemex.alhaq.utilities.recyclerviewutils.CustomItemClickListener;
import com.garmemex.alhaq.utilities.recyclerviewutils.PicassoImageLoadListener;

public class AboutUsActivity extends BaseActivity implements View, PicassoImageLoadListener,CustomItemClickListener {


    private TextView description_TextView,nameTextView;
    private ImageView icon_ImageView;

    private RecyclerView imams_RecyclerView;
    private Toolbar about_us_toolbar;
    private NestedScrollView nested_ScrollView;
    /**
     * Set by setUIData and read by onItemClick, so a tap can only be handled after data has been
     * shown at least once.
     */
    private MasjidDao masjidDao;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);

        initView();
        setListeners();

        AboutUsPresenter aboutUsPresenter = new AboutUsPresenter(this);
        // Cached data is shown first; the network fetch, if any, later redraws the screen with
        // fresh data.
        aboutUsPresenter.setUpData();
        if(UIUtility.isNetworkAvailable())
            aboutUsPresenter.getMashidDetailById();


    }
    private void setListeners() {
        about_us_toolbar.setNavigationOnClickListener(view -> {
           finish();
        });
    }

    private void initView() {
        about_us_toolbar = (Toolbar) findViewById(R.id.about_us_toolbar);
        imams_RecyclerView = (RecyclerView) findViewById(R.id.imams_RecyclerView);
        icon_ImageView = (ImageView) findViewById(R.id.icon_ImageView);
        nameTextView = (TextView) findViewById(R.id.name_TextView);
        description_TextView = (TextView) findViewById(R.id.description_TextView);
        nested_ScrollView = (NestedScrollView) findViewById(R.id.nested_ScrollView);
        imams_RecyclerView.setFocusable(false);

        // The cast requires the toolbar's parent to be a RelativeLayout; the top margin comes from
        // toolbarMarginTop in BaseActivity.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) about_us_toolbar.getLayoutParams();
        lp.topMargin = toolbarMarginTop;
        about_us_toolbar.setLayoutParams(lp);

        // getSupportActionBar may return null, so the NullPointerException is caught and only
        // logged and the screen still opens.
        try {
            setSupportActionBar(about_us_toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }catch (NullPointerException ne){
            ne.printStackTrace();
        }
    }



    @Override
    public void setUIData(MasjidDao masjidDao) {
        // Kept so onItemClick resolves positions against the same imam list the adapter was built
        // from.
        this.masjidDao = masjidDao;

       nested_ScrollView.setVisibility(android.view.View.VISIBLE);
        // The logo is loaded only for a non-null, non-empty URL; otherwise the image view keeps
        // what the layout gives it.
        if (masjidDao.getSuccess().getLogo() != null && masjidDao.getSuccess().getLogo().getUrl() !=null &&
                !masjidDao.getSuccess().getLogo().getUrl().equals("")){
            UIUtility.setImage(icon_ImageView,masjidDao.getSuccess().getLogo().getUrl(),R.drawable.ica_icon_real);
        }
        nameTextView.setText(masjidDao.getSuccess().getName());

        description_TextView.setText(masjidDao.getSuccess().getDescription());

        // A new adapter is built on each call, so the second call after the network fetch replaces
        // the cached list in full.
        AboutUsImamsAdapter aboutUsImamsAdapter = new AboutUsImamsAdapter(this,masjidDao.getSuccess().getImams(),this,this);

        imams_RecyclerView.setAdapter(aboutUsImamsAdapter);

        imams_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void setScrollPosition() {

        nested_ScrollView.scrollTo(0,0);
    }


    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Called through PicassoImageLoadListener when an image finishes loading, and scrolls the page
     * back to the top.
     */
    @Override
    public void onSuccess() {
        setScrollPosition();
    }

    @Override
    public void onItemClick(android.view.View view, int position) {
        Bundle bundle = new Bundle();

        // The image URL is left out when missing, so the detail screen reads null for "imageUrl"
        // and keeps its default picture.
        if (masjidDao.getSuccess().getImams().get(position).getImage()!=null &&
                masjidDao.getSuccess().getImams().get(position).getImage().getUrl()!=null)
            bundle.putString("imageUrl",masjidDao.getSuccess().getImams().get(position).getImage().getUrl());

        bundle.putString("name",masjidDao.getSuccess().getImams().get(position).getName());

        bundle.putString("designation",masjidDao.getSuccess().getImams().get(position).getTitle());

        bundle.putString("description",masjidDao.getSuccess().getImams().get(position).getDescription());

        // The bundle keys must match the ones TeamMemberDetailActivity reads.
        changeActivity(TeamMemberDetailActivity.class, bundle, false);


    }
}
