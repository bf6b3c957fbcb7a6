/*
 * Lists the cached question categories as a single-choice list under a toolbar and sends the
 * tapped one back to the caller. onCreate loads the categories once into categoriesList and builds
 * a names list in the same order, so list position i and categoriesList index i always name the
 * same category. onItemClick depends on that order to look up the id and name. A tap ends the
 * screen at once. The toolbar's back arrow calls finish() without setResult, so the caller gets
 * the default canceled result.
 */
package com.garmemex.alhaq.askimam.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.askimam.https.models.wrappers.categories.Success;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.persistent.db.DBHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a question category from those the ask-imam screen cached. The category with the id in
 * "selectedCategory" starts checked; the tapped one goes back as "id" and "name" with RESULT_OK.
 */
public class SelectCategoryActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Filled once in onCreate and read by onItemClick. Its order is the row order of the list.
     */
    private List<Success> categoriesList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_category);

        Toolbar categoryToolbar = findViewById(R.id.category_Toolbar);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) categoryToolbar.getLayoutParams();
        // toolbarMarginTop is inherited. The cast needs the toolbar's parent to be a
        // RelativeLayout, or it throws ClassCastException.
        params.topMargin = toolbarMarginTop;
        categoryToolbar.setLayoutParams(params);
        try {
            setSupportActionBar(categoryToolbar);
            // getSupportActionBar() can return null. The catch lets onCreate go on to set up the
            // list instead of ending there.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        categoryToolbar.setNavigationOnClickListener(v -> finish());

        // If the cache is empty, the list shows no rows and no row is checked.
        categoriesList = DBHelper.getInstance().getQuestionCategories(null, null, null);
        List<String> names = new ArrayList<>();
        for (Success category : categoriesList) names.add(category.getName());
        ListView categoryListView = findViewById(R.id.category_ListView);
        categoryListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, names));
        categoryListView.setOnItemClickListener(this);
        // Defaults to 0 when the caller sends no selection. Example: selectedCategory 7 with
        // category ids [3, 7, 9] checks row 1 only.
        int selectedCategory = getIntent().getIntExtra("selectedCategory", 0);
        for (int i = 0; i < categoriesList.size(); i++) {
            if (categoriesList.get(i).getId() == selectedCategory)
                categoryListView.setItemChecked(i, true);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent data = new Intent();
        // i is the tapped list position. It indexes categoriesList directly because names was
        // built in the same order.
        data.putExtra("id", categoriesList.get(i).getId());
        data.putExtra("name", categoriesList.get(i).getName());
        setResult(RESULT_OK, data);
        finish();
    }
}
