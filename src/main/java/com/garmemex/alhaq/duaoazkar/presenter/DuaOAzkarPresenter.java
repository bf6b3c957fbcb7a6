/*
 * Builds the category list for the dua and azkar screen from a bundled JSON asset and hands it to
 * the view. loadDataFromJson reads the asset through the shared ContextService context and parses
 * it with Gson into DuaOAzkarEnt items. It splits them into masnoon and azkar groups by level-1
 * category and groups each by level-2 name. It then numbers the azkar items and passes the
 * combined list to the view in one call. The view given to the constructor is the only state, and
 * it receives each result.
 */
package com.garmemex.alhaq.duaoazkar.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garmemex.alhaq.duaoazkar.contracts.Presenter;
import com.garmemex.alhaq.duaoazkar.contracts.View;
import com.garmemex.alhaq.duaoazkar.model.wrappers.DuaAzkarCategoryEnt;
import com.garmemex.alhaq.duaoazkar.model.wrappers.DuaOAzkarEnt;
import com.garmemex.alhaq.services.context.ContextService;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class DuaOAzkarPresenter implements Presenter {

    private View duaOAzkarView;

    public DuaOAzkarPresenter(View duaOAzkarView) {
        this.duaOAzkarView = duaOAzkarView;
    }

    @Override
    public void loadDataFromJson() {

        Type type = new TypeToken<List<DuaOAzkarEnt>>() {
        }.getType();
        List<DuaOAzkarEnt> inputList = new Gson().fromJson(loadJSONFromAsset(ContextService.getInstance().getContext()), type);
        List<DuaOAzkarEnt> masnoonList = new ArrayList<>();
        List<DuaOAzkarEnt> azkarList = new ArrayList<>();
        for (DuaOAzkarEnt entity : inputList) {
            // Only an exact level-1 match goes to the masnoon group; every other level-1 value,
            // including an empty one, lands in the azkar group.
            if (entity.getCategoryLevel1().equals("Masnoon Dua")) {
                // Masnoon items without a level-2 name are renamed so they group into a category
                // called Masnoon Dua rather than one with an empty name.
                if (entity.getCategoryLevel2().equals("")) {
                    entity.setCategoryLevel2("Masnoon Dua");
                }
                masnoonList.add(entity);
            } else {
                azkarList.add(entity);
            }
        }
        List<DuaAzkarCategoryEnt> masnoonCategoryList = getDuaCategoryList(masnoonList);
        List<DuaAzkarCategoryEnt> azkarCategoryList = getDuaCategoryList(azkarList);
        // Only azkar items are renumbered; masnoon ids stay as parsed.
        setAzkarIds(azkarCategoryList);
        // Masnoon categories come first in the combined list, followed by azkar categories.
        masnoonCategoryList.addAll(azkarCategoryList);
        duaOAzkarView.setDuaOAzkarAdapter(masnoonCategoryList);
    }

    /**
     * Assigns ids 1, 2, 3 and so on across all azkar categories in list order, so ids are unique
     * across the group: categories with 2 and 3 items get 1-2 and 3-5.
     */
    private void setAzkarIds(List<DuaAzkarCategoryEnt> azkarCategoryList) {
        int i = 1;
        for (int j = 0; j < azkarCategoryList.size(); j++) {
            for (int k = 0; k < azkarCategoryList.get(j).getDuaList().size(); k++) {
                azkarCategoryList.get(j).getDuaList().get(k).setId(i);
                i++;
            }
        }

    }

    private List<DuaAzkarCategoryEnt> getDuaCategoryList(List<DuaOAzkarEnt> listItems) {
        List<DuaAzkarCategoryEnt> listCategory = new ArrayList<>();
        List<String> listCategoryName = new ArrayList<>();
        for (int i = 0; i < listItems.size(); i++) {
            listCategoryName.add(listItems.get(i).getCategoryLevel2());
        }

        // LinkedHashSet drops duplicate names but keeps first-seen order, so categories appear in
        // the order their names first occur in the input.
        Set<String> uniqueCategoryName = new LinkedHashSet<>(listCategoryName);
        for (String key : uniqueCategoryName) {
            // The level-1 name comes from the first item, since each call gets one group; with
            // empty input the set is empty, so get(0) is never reached. The count is how often the
            // name occurs, e.g. three items named X give count 3.
            listCategory.add(new DuaAzkarCategoryEnt(listItems.get(0).getCategoryLevel1(), key, Collections.frequency(listCategoryName, key)));
        }

        // Each category then collects its items by exact name match, keeping input order.
        for (int i = 0; i < listCategory.size(); i++) {
            List<DuaOAzkarEnt> duaItems = new ArrayList<>();
            for (int j = 0; j < listItems.size(); j++) {
                if (listItems.get(j).getCategoryLevel2().equals(listCategory.get(i).getName()))
                    duaItems.add(listItems.get(j));
            }
            listCategory.get(i).setDuaList(duaItems);
        }

        return listCategory;
    }

    public String loadJSONFromAsset(Context context) {
        String json = null;
        try {
            InputStream is = context.getAssets().open("ica_dua_o_azkar.json");
            // Reads the whole asset into one buffer sized by available() and decodes it as UTF-8;
            // on an IOException the trace is printed and null is returned.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
}
