/*
 * Reads a CategoryEnt and an "isAzkar" flag from the intent, titles the toolbar with the category
 * name, and lists the title of each Dua in a ListView. A tap sends the matching Dua, with the same
 * flag, to QuoteDetailActivity.
 */
package com.garmemex.alhaq.myfavourites.view;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.myfavourites.models.CategoryEnt;
import com.garmemex.alhaq.quotes.https.model.wrappers.Dua;
import com.garmemex.alhaq.quotes.view.QuoteDetailActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The items of a dua or azkar category ("categoryEnt"); a tap opens the item's detail, with the
 * tasbeeh counter when "isAzkar".
 */
public class CategoryItemsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_items);
        // The "categoryEnt" extra has to be present and carry a duaList, because both are
        // dereferenced below without a null check.
        CategoryEnt categoryEnt = (CategoryEnt) getIntent().getSerializableExtra("categoryEnt");
        boolean isAzkar = getIntent().getBooleanExtra("isAzkar", false);

        Toolbar toolbar = findViewById(R.id.category_items_Toolbar);
        try {
            setSupportActionBar(toolbar);
            // requireNonNull throws when no action bar was set. The catch below only logs it, so
            // the toolbar's margin and back button are still set up.
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // The cast requires the toolbar's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        params.topMargin = toolbarMarginTop;
        toolbar.setLayoutParams(params);
        toolbar.setNavigationOnClickListener(view -> finish());
        ((TextView) findViewById(R.id.toolbar_title_TextView)).setText(categoryEnt.getName());

        // Titles are added in duaList order, so a list position at the tap handler names the same
        // Dua in getDuaList().
        List<String> titles = new ArrayList<>();
        for (Dua dua : categoryEnt.getDuaList()) {
            titles.add(dua.getTitle());
        }
        ListView listView = findViewById(R.id.category_items_ListView);
        // Each title is shown in the text_title view of row_sunnah_dua_item.
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.row_sunnah_dua_item, R.id.text_title, titles));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Bundle bundle = new Bundle();
            // The Dua goes under "duaItem", beside the "isAzkar" flag this screen received.
            bundle.putSerializable("duaItem", categoryEnt.getDuaList().get(position));
            bundle.putBoolean("isAzkar", isAzkar);
            changeActivity(QuoteDetailActivity.class, bundle, false);
        });
    }
}
