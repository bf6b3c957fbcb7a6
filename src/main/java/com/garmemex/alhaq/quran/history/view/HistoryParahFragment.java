/*
 * Shows the parah reading history as a sticky-header list and opens the reader when a row is
 * tapped. HistoryParahPresenterImpl loads ParahEnt rows and calls back setVisibility and
 * setParahAdapter. setParahAdapter turns the rows, through prepareTempEnt, into HistoryParahEnt
 * rows for HistoryParahStickyListAdapter. A tap returns through onClick, which packs the row's
 * surah id, scroll position and titles into extras for QuranListingActivity.
 */
package com.garmemex.alhaq.quran.history.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.quran.history.adapter.HistoryParahStickyListAdapter;
import com.garmemex.alhaq.quran.history.contracts.HistoryParahPresenter;
import com.garmemex.alhaq.quran.history.contracts.HistoryParahView;
import com.garmemex.alhaq.quran.history.model.ChildTempParahEnt;
import com.garmemex.alhaq.quran.history.presenter.HistoryParahPresenterImpl;
import com.garmemex.alhaq.quran.model.repo.parahrepo.ParahEnt;
import com.garmemex.alhaq.quran.quranlisting.view.QuranListingActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class HistoryParahFragment extends Fragment implements HistoryParahView, HistoryParahStickyListAdapter.OnStickyListItemClickListener {

    private StickyListHeadersListView parahExpendableList;
    private HistoryParahStickyListAdapter parahExpendableAdapter;
    List<HistoryParahEnt> rows;
    private TextView txthistory;
    private ImageView no_history_ImageView;
    private HistoryParahPresenter historyParahPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history_list, container, false);
        init(view);
        // init must run before the presenter is built, because its constructor at once calls
        // setVisibility and possibly setParahAdapter, which use the views found there.
        historyParahPresenter = new HistoryParahPresenterImpl(this);
        historyParahPresenter.getdata();

        return view;
    }

    private void init(View v) {

        parahExpendableList = (StickyListHeadersListView) v.findViewById(R.id.surah_history_fragment);

        txthistory = (TextView) v.findViewById(R.id.txt_history);
        no_history_ImageView = (ImageView) v.findViewById(R.id.no_history_ImageView);


    }

    @Override
    public void setParahAdapter(List<ParahEnt> history) {
        rows = prepareTempEnt(history);

        parahExpendableAdapter = new HistoryParahStickyListAdapter(this, rows);
        parahExpendableList.setAdapter(parahExpendableAdapter);

    }

    @Override
    public void setVisibility(int visibility) {
        // One value is applied to both the text and the image, so the two empty-state views show
        // or hide together.
        txthistory.setVisibility(visibility);
        no_history_ImageView.setVisibility(visibility);

    }

    /**
     * Copies each ParahEnt into a ChildTempParahEnt, wraps it with its date string, then reverses
     * the list so the model's last row is shown first: model rows A, B, C display as C, B, A.
     */
    private List<HistoryParahEnt> prepareTempEnt(List<ParahEnt> list_ent) {

        // One formatter serves every row built in this call. The pattern expects a day, a full
        // month name in the default locale and a four-digit year; a header that does not fit gets
        // time 0.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMMM-yyyy");
        List<HistoryParahEnt> tempList = new ArrayList<>();
        for (int i = 0; i < list_ent.size(); i++) {

            String Date = list_ent.get(i).getDate();

            String title = list_ent.get(i).getTitle();
            String title_parah_ar = list_ent.get(i).getTitle_parah_ar();
            int scrollpos = list_ent.get(i).getScrollPos();
            int startscrollpos = list_ent.get(i).getStartScrollPos();

            String chapterIdend = list_ent.get(i).getChapteridend();
            String versenoend = list_ent.get(i).getVersenoend();
            String chapteridstart = list_ent.get(i).getChapteridstart();
            String versenostart = list_ent.get(i).getVersenostart();
            int surahId = list_ent.get(i).getSurahID();

            ChildTempParahEnt childEnt = new ChildTempParahEnt(title, title_parah_ar, scrollpos, startscrollpos,
                    chapterIdend, versenoend, chapteridstart, versenostart, surahId);

            tempList.add(new HistoryParahEnt(Date, childEnt, sdf));

        }

        Collections.reverse(tempList);

        return tempList;
    }

    /**
     * Returns a new insertion-ordered map of the entries sorted by value, ascending when order is
     * true and descending otherwise. For a=3, b=1, order false gives a, b and order true gives b,
     * a. The sort is stable, so ties keep the input map's iteration order.
     */
    private static Map<String, Long> sortByComparator(Map<String, Long> unsortMap, final boolean order) {

        List<Map.Entry<String, Long>> list = new LinkedList<Map.Entry<String, Long>>(unsortMap.entrySet());

        // Sorting the list based on values
        Collections.sort(list, new Comparator<Map.Entry<String, Long>>() {
            public int compare(Map.Entry<String, Long> o1,
                               Map.Entry<String, Long> o2) {
                if (order) {
                    return o1.getValue().compareTo(o2.getValue());
                } else {
                    return o2.getValue().compareTo(o1.getValue());

                }
            }
        });

        // Maintaining insertion order with the help of LinkedHashMap
        Map<String, Long> sortedMap = new LinkedHashMap<String, Long>();
        for (Map.Entry<String, Long> entry : list) {
            sortedMap.put(entry.getKey(), entry.getValue());
        }

        return sortedMap;
    }

    /**
     * Methode to print a java.util.Map<Key, Value>.
     */
    public static void printMap(Map<String, Long> map) {
        // Writes each entry to standard output as one line, in the map's iteration order.
        for (Map.Entry<String, Long> entry : map.entrySet()) {
            System.out.println("Key : " + entry.getKey()
                    + " Value : " + entry.getValue());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new presenter re-reads history and resets visibility and adapter; on first display
        // this follows onCreateView, so the list is loaded twice.
        historyParahPresenter = new HistoryParahPresenterImpl(this);

        historyParahPresenter.getdata();
    }

    @Override
    public void onClick(HistoryParahEnt ent, int position) {


        Intent intent = new Intent(getActivity(), QuranListingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("islastread", false);
        // Reading again from history adds no new history row.
        bundle.putBoolean("fromHistory", true);

        // false marks a parah row, unlike the surah tab's true. tempId carries the row's surah id
        // and scrollpos_chapter_id its saved scroll position.
        bundle.putBoolean("isByChapter", false);

        bundle.putInt("tempId", ent.ent.getSurahID());
        bundle.putInt("scrollpos_chapter_id", ent.ent.getScrollPos());
        bundle.putString("title", ent.ent.getTitle());
        bundle.putString("titleArabic", ent.ent.getTitle_parah_ar());

        intent.putExtras(bundle);
        startActivity(intent);
        // The transition override follows startActivity; requireActivity throws
        // IllegalStateException if the fragment has detached.
        requireActivity().overridePendingTransition(R.anim.animation_leave, R.anim.animation_enter);

    }

    /**
     * Static row type. time holds the header parsed to epoch milliseconds, falling back to 0 on
     * ParseException.
     */
    public static class HistoryParahEnt {

        public Long time;
        public String header;
        public ChildTempParahEnt ent;

        HistoryParahEnt(String header, ChildTempParahEnt ent, SimpleDateFormat sdf) {
            this.header = header;
            this.ent = ent;
            try {
                this.time = sdf.parse(header).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
                time = 0L;
            }
        }
    }


}
