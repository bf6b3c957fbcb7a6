/*
 * Shows surah reading history as a sticky-header list and opens the reader on a tap.
 * HistorySurahPresenterImpl loads SurahEntWrapper rows and calls setVisibility and
 * setSurahAdapter. prepareTempEnt turns those rows into HistorySurahEnt rows (date header, parsed
 * time, ChildTempSurahEnt) in reverse model order for HistorySurahStickyListAdapter. onClick sends
 * the chosen row's surah id, scroll position and title to QuranListingActivity in chapter mode.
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
import com.garmemex.alhaq.quran.history.adapter.HistorySurahStickyListAdapter;
import com.garmemex.alhaq.quran.history.contracts.HistorySurahPresenter;
import com.garmemex.alhaq.quran.history.contracts.HistorySurahView;
import com.garmemex.alhaq.quran.history.model.ChildTempSurahEnt;
import com.garmemex.alhaq.quran.history.presenter.HistorySurahPresenterImpl;
import com.garmemex.alhaq.quran.model.repo.surahrepo.SurahEntWrapper;
import com.garmemex.alhaq.quran.quranlisting.view.QuranListingActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class HistorySurahFragment extends Fragment implements HistorySurahView, HistorySurahStickyListAdapter.OnStickyListItemClickListener {

    private StickyListHeadersListView surahExpendableList;
    private HistorySurahStickyListAdapter surahExpendableAdapter;
    String[] tempHeadersList;
    List<HistorySurahEnt> rows;
    private Map<String, Long> sortedMapDesc;
    private TextView txtHistory;
    private ImageView no_history_ImageView;
    private HistorySurahPresenter historySurahPresenter;
    private HashMap<String, Long> meMap = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history_list, container, false);
        initViews(view);
        setListeners();
        // initViews must come first, because the presenter constructor at once calls setVisibility
        // and possibly setSurahAdapter, which need the views.
        historySurahPresenter = new HistorySurahPresenterImpl(this);
        historySurahPresenter.getdata();

        return view;
    }

    private void setListeners() {
    }

    private void initViews(View v) {
        surahExpendableList = (StickyListHeadersListView) v.findViewById(R.id.surah_history_fragment);
        txtHistory = (TextView) v.findViewById(R.id.txt_history);
        no_history_ImageView = v.findViewById(R.id.no_history_ImageView);
        // A null divider removes the row separators between list items.
        surahExpendableList.setDivider(null);
    }

    @Override
    public void setSurahAdapter(List<SurahEntWrapper> history) {
        rows = prepareTempEnt(history);

        // The same rows list is passed for both adapter arguments, so both refer to one list
        // object; the fragment itself is the click listener.
        surahExpendableAdapter = new HistorySurahStickyListAdapter(this, rows, rows);
        surahExpendableList.setAdapter(surahExpendableAdapter);
    }

    @Override
    public void setVisibility(int visibility) {
        txtHistory.setVisibility(visibility);
        no_history_ImageView.setVisibility(visibility);
    }

    /**
     * Reads each wrapper's date, titles, scroll positions and surah id into a ChildTempSurahEnt
     * under its date header. The reversal at the end puts the model's last row on top, so rows X,
     * Y, Z display as Z, Y, X. The size is read once before the loop.
     */
    private List<HistorySurahEnt> prepareTempEnt(List<SurahEntWrapper> list_ent) {

        // Parsing uses dd-MMMM-yyyy with full month names in the default locale; a date string of
        // any other shape yields time 0 instead of failing the row.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMMM-yyyy");
        List<HistorySurahEnt> tempList = new ArrayList<>();
        int size = list_ent.size();

        for (int i = 0; i < size; i++) {

            String Date = list_ent.get(i).getDate();

            String title = list_ent.get(i).getTitle();
            String title_ar = list_ent.get(i).getTitle_EN();
            int scrollpos = list_ent.get(i).getScrollPos();
            int start_scrollpos = list_ent.get(i).getStartScrollPos();
            int sId = list_ent.get(i).getSurahID();

            ChildTempSurahEnt childEnt = new ChildTempSurahEnt(title, title_ar, scrollpos, start_scrollpos, sId);

            tempList.add(new HistorySurahEnt(Date, childEnt, sdf));

        }

        Collections.reverse(tempList);

        return tempList;
    }

    /**
     * Sorts map entries by their Long values and returns them in a LinkedHashMap that keeps that
     * order; true is ascending, false descending. For x=5, y=2, z=9 with false, the result
     * iterates z, x, y. Collections.sort is stable, so ties keep the source map's order.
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
        // Prints one Key/Value line per entry to standard output.
        for (Map.Entry<String, Long> entry : map.entrySet()) {
            System.out.println("Key : " + entry.getKey()
                    + " Value : " + entry.getValue());
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rebuilding the presenter re-runs its constructor, the only place visibility is
        // recomputed; getdata then sets the adapter again.
        historySurahPresenter = new HistorySurahPresenterImpl(this);

        historySurahPresenter.getdata();
    }

    /**
     * Inner rather than static, so each instance holds a reference to this fragment. time is the
     * header parsed to epoch milliseconds, or 0 when parsing throws ParseException.
     */
    public class HistorySurahEnt {

        public Long time;
        public String header;
        public ChildTempSurahEnt ent;

        HistorySurahEnt(String header, ChildTempSurahEnt ent, SimpleDateFormat sdf) {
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

    @Override
    public void onClick(HistorySurahEnt ent, int position) {

        Intent intent = new Intent(getActivity(), QuranListingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("islastread", false);
        // Reading again from history adds no new history row.
        bundle.putBoolean("fromHistory", true);

        // true marks chapter mode, unlike the parah tab's false. tempId and scrollpos_chapter_id
        // carry the row's surah id and saved scroll position.
        bundle.putBoolean("isByChapter", true);
        bundle.putInt("tempId", ent.ent.getSurahID());
        bundle.putInt("scrollpos_chapter_id", ent.ent.getScrollPos());

        bundle.putString("title", ent.ent.getTitle());
        // Both titleArabic and translated receive the title_EN value; the plain title goes under
        // title.
        bundle.putString("titleArabic", ent.ent.getTitle_EN());
        bundle.putString("translated", ent.ent.getTitle_EN());
        intent.putExtras(bundle);
        startActivity(intent);
        // The transition override follows startActivity; requireActivity throws
        // IllegalStateException if the fragment has detached.
        requireActivity().overridePendingTransition(R.anim.animation_leave, R.anim.animation_enter);
    }
}
