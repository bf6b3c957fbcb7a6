/*
 * Presents a two-row menu, Feeds then Magazines, and opens the web feed screen for the chosen row.
 * onCreate binds the toolbar and the list and sets the back arrow to close the screen. It then
 * builds the fixed list and hands it to the shared utilities adapter, with this activity as the
 * click listener. A click forwards the row position as the "position" extra, which the web screen
 * reads as 0 for Feeds and any other value for Magazines.
 */
package com.garmemex.alhaq.drawer.newsletter.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.drawer.utilities.adapter.UtilitiesAdapter;
import com.garmemex.alhaq.drawer.utilities.model.UtilityModel;
import com.garmemex.alhaq.utilities.recyclerviewutils.CustomItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class FeedsNewsLetterActivity extends BaseActivity implements CustomItemClickListener {
    private Toolbar newsletterToolbar;
    private RecyclerView newsLetterRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feeds_news_letter);
        initViews();
        setListener();
        setNewsletterFeedsAdapter();
    }

    private void setNewsletterFeedsAdapter() {
        newsLetterRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        UtilityModel utilitiesModel = new UtilityModel();
        utilitiesModel.setId(1);
        utilitiesModel.setName("Feeds");
        utilitiesModel.setIcon(R.drawable.feeds_icon);

        UtilityModel utilitiesModel2 = new UtilityModel();
        utilitiesModel2.setId(1);
        utilitiesModel2.setName("Magazines");
        utilitiesModel2.setIcon(R.drawable.magazine_icon);

        // Insertion order is the contract with FeedsActivity. Feeds must stay at index 0, because
        // only position 0 loads the Feeds page.
        List<UtilityModel> utilityModelList = new ArrayList<>();
        utilityModelList.add(utilitiesModel);
        utilityModelList.add(utilitiesModel2);
        newsLetterRecyclerView.setAdapter(new UtilitiesAdapter(this, utilityModelList, this));
    }

    private void initViews() {
        newsletterToolbar = findViewById(R.id.newsletter_Toolbar);
        newsLetterRecyclerView = findViewById(R.id.newsLetterRecyclerView);
        // Guards against getSupportActionBar returning null after the toolbar is set as the action
        // bar.
        try {
            setSupportActionBar(newsletterToolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    private void setListener() {
        newsletterToolbar.setNavigationOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        // For example, tapping Magazines sends position 1, so FeedsActivity shows the Magazines
        // title and page.
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        changeActivity(FeedsActivity.class, bundle, false);
    }
}
