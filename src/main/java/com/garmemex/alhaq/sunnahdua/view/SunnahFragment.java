/*
 * Shows Sunnah categories in the shared sticky list and opens the tapped category in
 * SunnahListingActivity. onCreateView inflates the binding and calls the empty init and
 * setListener hooks. It then has a SunnahPresenter, created with this fragment as its view, load
 * data from JSON. setSunnahAdapter binds a received list, with this fragment as click listener.
 */
package com.garmemex.alhaq.sunnahdua.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garmemex.alhaq.commons.ui.BaseFragment;
import com.garmemex.alhaq.databinding.FragmentSunnahBinding;
import com.garmemex.alhaq.sunnah.contracts.View;
import com.garmemex.alhaq.sunnah.model.wrapper.SunnahCategoryEnt;
import com.garmemex.alhaq.sunnah.presenter.SunnahPresenter;
import com.garmemex.alhaq.sunnah.view.SunnahListingActivity;
import com.garmemex.alhaq.sunnahdua.adapters.SunnahDuaStickyListAdapter;

import java.util.List;

public class SunnahFragment extends BaseFragment implements View, SunnahDuaStickyListAdapter.OnItemClickListener<SunnahCategoryEnt> {

    private SunnahPresenter presenter;
    private FragmentSunnahBinding binding;

    public SunnahFragment() {
    }

    public static SunnahFragment newInstance() {
        return new SunnahFragment();
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is assigned before loading starts, so setSunnahAdapter can reach
        // binding.listView whenever it is called afterwards.
        binding = FragmentSunnahBinding.inflate(inflater, container, false);
        init();
        setListener();
        presenter = new SunnahPresenter(this);
        presenter.loadDataFromJson();
        return binding.getRoot();
    }

    private void init() {

    }

    private void setListener() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void setSunnahAdapter(List<SunnahCategoryEnt> sunnahList) {
        // Each delivered list gets a new adapter that replaces the previous one.
        SunnahDuaStickyListAdapter adapter = new SunnahDuaStickyListAdapter<>(requireContext(), sunnahList, this);
        binding.listView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(SunnahCategoryEnt sunnahCategoryEnt, int position) {
        // Only a category with a Sunnah list opens; the whole category is passed on as a
        // Serializable rather than converted first.
        if (sunnahCategoryEnt.getSunnahList() != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("sunnahCategoryEnt", sunnahCategoryEnt);
            changeActivity(SunnahListingActivity.class, bundle, false);
        }
    }
}
