/*
 * Parses the QuranParaNames.json asset into a list of Para entries through Gson at construction
 * and pushes that list to the view at once.
 */
package com.garmemex.alhaq.quran.presenter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garmemex.alhaq.quran.contracts.ParahPresenter;
import com.garmemex.alhaq.quran.contracts.ParahView;
import com.garmemex.alhaq.quran.model.parah.JuzzListEnt;
import com.garmemex.alhaq.quran.model.parah.Para;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.JsonUtility;

import java.lang.reflect.Type;
import java.util.List;

public class ParahPresenterImpl implements ParahPresenter {

    private ParahView paraView;
    private List<Para> paraList;

    /**
     * The view receives data inside the constructor, so it must be ready for setData before this
     * presenter is built.
     */
    public ParahPresenterImpl(ParahView paraView) {
        this.paraView = paraView;
        loadJsonToEnt();
        paraView.setData(paraList);
    }

    private void loadJsonToEnt() {
        Gson gson = new Gson();
        Type ent_parah = new TypeToken<JuzzListEnt>() {
        }.getType();

        JuzzListEnt juzzListEnt = gson.fromJson((JsonUtility.loadJSONFromAsset(ContextService.getInstance().getContext(), "QuranParaNames.json")), ent_parah);

        // If the parse yields nothing or no list, paraList stays null and setData is called with
        // null.
        if (juzzListEnt != null && juzzListEnt.getParas() != null) {
            paraList = juzzListEnt.getParas();
        }
    }
}
