/*
 * Shows the dua and azkar categories in the shared sticky list and opens a category's items when
 * one is tapped. onCreateView inflates the binding, then has a DuaOAzkarPresenter, created with
 * this fragment as its view, load data from JSON. setDuaOAzkarAdapter puts a received
 * DuaAzkarCategoryEnt list into a SunnahDuaStickyListAdapter, with this fragment as click
 * listener. On a click, onItemClick converts the category's entries into Dua objects through
 * getWrappedList, packs them into a CategoryEnt and starts CategoryItemsActivity with it.
 */
package com.garmemex.alhaq.sunnahdua.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garmemex.alhaq.commons.ui.BaseFragment;
import com.garmemex.alhaq.databinding.FragmentDuaOazkarBinding;
import com.garmemex.alhaq.duaoazkar.contracts.View;
import com.garmemex.alhaq.duaoazkar.model.wrappers.DuaAzkarCategoryEnt;
import com.garmemex.alhaq.duaoazkar.model.wrappers.DuaOAzkarEnt;
import com.garmemex.alhaq.duaoazkar.presenter.DuaOAzkarPresenter;
import com.garmemex.alhaq.myfavourites.models.CategoryEnt;
import com.garmemex.alhaq.myfavourites.view.CategoryItemsActivity;
import com.garmemex.alhaq.quotes.https.model.wrappers.Audio;
import com.garmemex.alhaq.quotes.https.model.wrappers.Dua;
import com.garmemex.alhaq.quotes.https.model.wrappers.Type;
import com.garmemex.alhaq.sunnahdua.adapters.SunnahDuaStickyListAdapter;

import java.util.ArrayList;
import java.util.List;

public class DuaOAzkarFragment extends BaseFragment implements View, SunnahDuaStickyListAdapter.OnItemClickListener<DuaAzkarCategoryEnt> {

    private DuaOAzkarPresenter presenter;
    private FragmentDuaOazkarBinding binding;

    public DuaOAzkarFragment() {
    }

    public static DuaOAzkarFragment newInstance() {
        return new DuaOAzkarFragment();
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is assigned before loading starts, so setDuaOAzkarAdapter can reach
        // binding.listView whenever it is called afterwards.
        binding = FragmentDuaOazkarBinding.inflate(inflater, container, false);
        presenter = new DuaOAzkarPresenter(this);
        presenter.loadDataFromJson();
        return binding.getRoot();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void setDuaOAzkarAdapter(List<DuaAzkarCategoryEnt> duaOAzkarList) {
        // Each delivered list gets a new adapter that replaces any earlier one.
        SunnahDuaStickyListAdapter adapter = new SunnahDuaStickyListAdapter<>(requireContext(), duaOAzkarList, this);
        binding.listView.setAdapter(adapter);
    }

    @Override
    public void navigateToCategoryItems(DuaAzkarCategoryEnt duaOAzkarEnt) {

    }

    @Override
    public void onItemClick(DuaAzkarCategoryEnt duaAzkarCategoryEnt, int position) {
        // A category without a dua list opens nothing.
        if (duaAzkarCategoryEnt.getDuaList() != null) {
            CategoryEnt categoryEnt = new CategoryEnt(duaAzkarCategoryEnt.getName(), duaAzkarCategoryEnt.getCount());
            categoryEnt.setDuaList(getWrappedList(duaAzkarCategoryEnt.getDuaList()));
            Bundle bundle = new Bundle();
            bundle.putSerializable("categoryEnt", categoryEnt);
            // isAzkar is true for every category whose getCategory1 is anything other than Masnoon
            // Dua.
            bundle.putBoolean("isAzkar", !duaAzkarCategoryEnt.getCategory1().equals("Masnoon Dua"));
            changeActivity(CategoryItemsActivity.class, bundle, false);
        }
    }

    /**
     * Maps each DuaOAzkarEnt one to one into a Dua, keeping the order, and fills the fields the
     * source lacks with empty strings, zeros or new empty objects.
     */
    private List<Dua> getWrappedList(List<DuaOAzkarEnt> duaWrapperList) {
        List<Dua> duaList = new ArrayList<>();
        for (DuaOAzkarEnt duaOAzkarEnt : duaWrapperList) {
            Dua dua = new Dua();
            Audio audio = new Audio();
            dua.setId(duaOAzkarEnt.getId());
            dua.setHash("");
            dua.setTypeId(0);
            dua.setCategoryMapId(0);
            dua.setOrder(0);
            // The title falls back from the entry's own title to its level-3 and then its level-2
            // category, taking the first non-empty one; an entry with an empty title and level 3
            // set to Morning gets the title Morning. If all three are empty, no title is set.
            if (!duaOAzkarEnt.getTitle().equals("")) {
                dua.setTitle(duaOAzkarEnt.getTitle());
            } else if (!duaOAzkarEnt.getCategoryLevel3().equals("")) {
                dua.setTitle(duaOAzkarEnt.getCategoryLevel3());
            } else if (!duaOAzkarEnt.getCategoryLevel2().equals("")) {
                dua.setTitle(duaOAzkarEnt.getCategoryLevel2());
            }
            dua.setQuranArabic("");
            dua.setQuranTranslation("");
            dua.setArabic(duaOAzkarEnt.getArabic());
            dua.setRoman(duaOAzkarEnt.getRoman());
            dua.setTranslation(duaOAzkarEnt.getTranslation());
            dua.setHadith(duaOAzkarEnt.getHadith());
            dua.setFazail(duaOAzkarEnt.getFacial());
            dua.setDescription(duaOAzkarEnt.getDescription());
            dua.setWaqiah(duaOAzkarEnt.getWaqiah());
            dua.setReference(duaOAzkarEnt.getReference());
            // Only the audio file name is copied, wrapped in a new Audio object.
            audio.setFilename(duaOAzkarEnt.getAudio());
            dua.setAudio(audio);
            dua.setEnabled(0);
            dua.setType(new Type());
            dua.setDate("");
            // The Dua's category is the entry's level-2 category.
            dua.setCategory(duaOAzkarEnt.getCategoryLevel2());
            duaList.add(dua);
        }
        return duaList;
    }
}
