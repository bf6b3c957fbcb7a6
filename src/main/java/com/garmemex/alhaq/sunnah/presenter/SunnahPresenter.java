/*
 * Reads sunnah entries from the ica_sunnah.json asset and splits them into "Human Rights" entries
 * and all others by level-1 category. Each part is then grouped into level-2 categories, each with
 * a count and its member list, and the combined list is handed to the view. loadDataFromJson
 * drives the flow: loadJSONFromAsset supplies the raw text, Gson parses it, and
 * getSunnahCategoryList groups each part. The asset context comes from the ContextService
 * singleton, not from the view.
 */
package com.garmemex.alhaq.sunnah.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.sunnah.contracts.Presenter;
import com.garmemex.alhaq.sunnah.contracts.View;
import com.garmemex.alhaq.sunnah.model.wrapper.SunnahCategoryEnt;
import com.garmemex.alhaq.sunnah.model.wrapper.SunnahEnt;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SunnahPresenter implements Presenter {

    private View sunnahView;

    public SunnahPresenter(View view) {
        this.sunnahView = view;
    }

    @Override
    public void loadDataFromJson() {
        List<SunnahEnt> allRighteousList;
        List<SunnahEnt> righteousList = new ArrayList<>();
        List<SunnahEnt> humanRightsEntList = new ArrayList<>();
        // Getting data from Json file
        Type listType = new TypeToken<List<SunnahEnt>>() {
        }.getType();
        // The TypeToken keeps the generic list type at runtime, so Gson builds SunnahEnt elements
        // rather than plain maps.
        allRighteousList = new Gson().fromJson(loadJSONFromAsset(ContextService.getInstance().getContext()), listType);
        for (SunnahEnt sunnahEnt : allRighteousList) {
            // The match is exact and case-sensitive, so any other spelling of the level-1 value
            // counts as a non-human-rights entry.
            if (sunnahEnt.getCategoryLevel1().equals("Human Rights")) {
                humanRightsEntList.add(sunnahEnt);
            } else {
                righteousList.add(sunnahEnt);
            }
        }
        List<SunnahCategoryEnt> sunnahCategoryEntList = getSunnahCategoryList(righteousList);
        // addAll appends, so every other category comes first and the human rights categories
        // follow.
        sunnahCategoryEntList.addAll(getSunnahCategoryList(humanRightsEntList));
        sunnahView.setSunnahAdapter(sunnahCategoryEntList);
    }

    /**
     * Groups entries by level-2 name in order of first appearance, and every category takes its
     * level-1 value from the first entry of the input. For example, level-2 names [A, B, A] give A
     * with count 2 and entries 1 and 3, then B with count 1 and entry 2. Empty input creates no
     * categories, so get(0) is never reached and an empty list is returned.
     */
    private List<SunnahCategoryEnt> getSunnahCategoryList(List<SunnahEnt> sunnahEntList) {
        List<SunnahCategoryEnt> sunnahCategoryEntList = new ArrayList<>();
        List<String> categoriesName = new ArrayList<>();
        for (int i = 0; i < sunnahEntList.size(); i++) {
            categoriesName.add(sunnahEntList.get(i).getCategoryLevel2());
        }
        // LinkedHashSet drops duplicate names but keeps the order in which each name first
        // appeared.
        Set<String> uniquecategoryName = new LinkedHashSet<String>(categoriesName);
        for (String category_name : uniquecategoryName) {
            // Collections.frequency counts matches in the full name list, scanning it once per
            // distinct category.
            SunnahCategoryEnt sunnahCategoryEnt = new SunnahCategoryEnt(sunnahEntList.get(0).getCategoryLevel1(),
                    category_name, Collections.frequency(categoriesName, category_name));
            sunnahCategoryEntList.add(sunnahCategoryEnt);
        }

        // A second pass gathers each category's entries by comparing every entry against the
        // category name.
        for (int i = 0; i < sunnahCategoryEntList.size(); i++) {
            List<SunnahEnt> sunnahList = new ArrayList<>();
            for (int j = 0; j < sunnahEntList.size(); j++) {
                if (sunnahEntList.get(j).getCategoryLevel2().equals(sunnahCategoryEntList.get(i).getName())) {
                    sunnahList.add(sunnahEntList.get(j));
                }
            }
            // Attaching the matching sunnah items to their category
            sunnahCategoryEntList.get(i).setSunnahList(sunnahList);
        }
        return sunnahCategoryEntList;
    }

    //function to read data from Json file
    private String loadJSONFromAsset(Context context) {
        String json = null;
        try {
            // The buffer is sized from available(), filled by a single read call, and decoded as
            // UTF-8.
            InputStream is = context.getAssets().open("ica_sunnah.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            // On an IOException the stack trace is printed and null is returned in place of the
            // JSON text.
            ex.printStackTrace();
            return null;
        }
        return json;
    }
}
