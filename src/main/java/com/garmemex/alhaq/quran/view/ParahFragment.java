/*
 * Shows the list of paras and a last-read card, and opens QuranListingActivity in para mode when a
 * row or the card is tapped. onCreateView binds the views and then creates the presenter, passing
 * this fragment as the ParahView through which setData receives the list. The adapter is also
 * given this fragment, so row taps can reach navigateToParahDetailActivity. The card starts
 * hidden, and onResume shows or hides it from the para values saved in IcaPreferences, so a newly
 * saved position appears each time the fragment resumes.
 */
package com.garmemex.alhaq.quran.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.persistent.prefs.IcaPreferences;
import com.garmemex.alhaq.quran.adapters.ParahRecyclerAdapter;
import com.garmemex.alhaq.quran.contracts.ParahPresenter;
import com.garmemex.alhaq.quran.contracts.ParahView;
import com.garmemex.alhaq.quran.history.implementations.ParaHistoryRepo;
import com.garmemex.alhaq.quran.model.parah.Para;
import com.garmemex.alhaq.quran.model.repo.parahrepo.ParahEnt;
import com.garmemex.alhaq.quran.presenter.ParahPresenterImpl;
import com.garmemex.alhaq.quran.quranlisting.view.QuranListingActivity;

import java.util.List;

public class ParahFragment extends Fragment implements View.OnClickListener, ParahView {

    private RecyclerView paraRecyclerView;
    private ParahRecyclerAdapter parahRecyclerAdapter;
    private List<Para> originalParahList;
    private LinearLayout lastReadContainer;
    private ParahPresenter parahPresenter;
    private TextView parahDecTxtView;
    /**
     * Source of the last-read para values. onClick reads them to build the launch bundle, and
     * onResume reads them to decide whether the card is shown and what it says.
     */
    private IcaPreferences preferences = new IcaPreferences();
    private List<Para> tempParahList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_parah, container, false); // inflating the layout for the quran fragment

        initViews(view);

        parahPresenter = new ParahPresenterImpl(this); // instantiating our presenter
        // The card stays hidden until onResume has checked whether a last-read para is stored.
        lastReadContainer.setVisibility(View.GONE);
        setListeners();
        return view;
    }

    private void initViews(View view) {
        paraRecyclerView = view.findViewById(R.id.para_RecyclerView);
        lastReadContainer = view.findViewById(R.id.container_outer);
        parahDecTxtView = view.findViewById(R.id.text_description);
        // Turns off nested scrolling, so the RecyclerView does not pass its scroll events to an
        // enclosing scrolling parent.
        paraRecyclerView.setNestedScrollingEnabled(false);
    }

    private void setListeners() {
        lastReadContainer.setOnClickListener(this);
    }

    @Override
    public void setData(List<Para> parahs) {
        // Each call builds a new adapter and layout manager, replacing whatever the previous call
        // installed.
        this.originalParahList = parahs;
        parahRecyclerAdapter = new ParahRecyclerAdapter(getActivity(), parahs, this);
        paraRecyclerView.setAdapter(parahRecyclerAdapter);
        paraRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onClick(View v) {
        // Only the last-read card is registered with this listener.
        switch (v.getId()) {
            case R.id.container_outer:
                Intent intent = new Intent(getActivity(), QuranListingActivity.class);
                Bundle bundle = new Bundle();
                // isByChapter false puts the listing in para mode. tempId and the scroll position
                // come from the saved last-read para.
                bundle.putBoolean("isByChapter", false);
                bundle.putBoolean("islastread", false);
                bundle.putInt("tempId", preferences.getLastReadJuzzID());
                bundle.putInt("scrollpos_chapter_id", preferences.getJuzzScrollPos());
                bundle.putString("title", preferences.getJuzzTitle());
                bundle.putString("titleArabic", preferences.getJuzzArabic());
                intent.putExtras(bundle);
                startActivity(intent);
                // This runs after startActivity so it replaces the default transition.
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached.
                requireActivity().overridePendingTransition(R.anim.animation_leave, R.anim.animation_enter);
                break;
        }
    }

    @Override
    public void navigateToParahDetailActivity(Para parahData) {
        Intent intent = new Intent(getActivity(), QuranListingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isByChapter", false);
        bundle.putString("title", parahData.getJuzzEnglish());
        bundle.putInt("tempId", parahData.getJuzzNo());
        bundle.putString("titleArabic", parahData.getJuzzArabic());
        ParaHistoryRepo paraHistoryRepo = new ParaHistoryRepo();

        // If history has an entry for this juzz, tempId is overwritten with that entry's surah id
        // and its scroll position is added. Without history, tempId stays the juzz number (juzz 3
        // gives tempId 3) and no scroll position is put.
        ParahEnt parahEnt = paraHistoryRepo.getLastReadFromParah(parahData.getJuzzNo());
        if (parahEnt != null) {
            bundle.putInt("tempId", parahEnt.getSurahID());
            bundle.putInt("scrollpos_chapter_id", parahEnt.getScrollPos());
        }
        intent.putExtras(bundle);
        startActivity(intent);
        requireActivity().overridePendingTransition(R.anim.animation_leave, R.anim.animation_enter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty saved Arabic title means no para has been recorded, so the card stays hidden.
        if (preferences.getJuzzArabic().equalsIgnoreCase("")) {
            lastReadContainer.setVisibility(View.GONE);
        } else {
            lastReadContainer.setVisibility(View.VISIBLE);
            // For example, with chapter 2 verse 142 to chapter 2 verse 252 stored, the text reads
            // "<title>(2:142 - 2:252)".
            parahDecTxtView.setText(preferences.getJuzzTitle() + "(" + preferences.getChapterNoStart() + ":" + preferences.getVerseNoStart() + " - " + preferences.getChapterNoEnd() + ":" + preferences.getVerseNoEnd() + ")");
        }
    }
}
