/*
 * Shows the verses of one surah or one juzz and offers to resume at a saved position. While the
 * list scrolls, it records the first visible row in preferences. On back, it writes the start and
 * end markers and a history entry. The order in onCreate matters: scrollPosition is read before
 * the presenter loads verses, because the presenter calls setSurahAdapter synchronously and that
 * method indexes the list by scrollPosition. initViews runs after loading, because its dialog
 * reads the verses list.
 */
package com.garmemex.alhaq.quran.quranlisting.view;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.AbsListView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.databinding.ActivityQuranListingBinding;
import com.garmemex.alhaq.quran.model.repo.parahrepo.ParahEnt;
import com.garmemex.alhaq.quran.model.repo.surahrepo.SurahEntWrapper;
import com.garmemex.alhaq.quran.quranlisting.adapter.QuranListAdapter;
import com.garmemex.alhaq.quran.quranlisting.contracts.QuranListingPresenter;
import com.garmemex.alhaq.quran.quranlisting.contracts.QuranListingView;
import com.garmemex.alhaq.quran.quranlisting.ents.VerseEnt;
import com.garmemex.alhaq.quran.quranlisting.presenter.QuranListingPresenterImpl;
import com.garmemex.alhaq.utilities.dialog.DialogClass;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class QuranListingActivity extends BaseActivity implements QuranListingView, AbsListView.OnScrollListener {

    private ActivityQuranListingBinding binding;
    private QuranListingPresenter quranListingPresenter;
    /**
     * Chooses between the surah and juzz branches for loading, for preference keys and for the
     * type of history entry.
     */
    boolean isByChapter = false;
    boolean islastread = false;
    private String title = "", arabic = "", translatedName;
    private List<VerseEnt> verses;
    /**
     * Index in verses of the first visible row. It starts from the "scrollpos_chapter_id" extra,
     * is updated in onScroll, and picks the end verse on back.
     */
    private int scrollPosition = 0;
    /**
     * The first onScroll callback only sets this flag, so that callback never overwrites the saved
     * position.
     */
    private boolean isScrolled = false;
    /**
     * Position the screen opened at. The resume dialog scrolls here, and it is stored in the
     * history entry.
     */
    private int startScrollPosition;
    private String verseNoEnd = "0", verseNoStart, surahStart, surahEnd;
    private int isFavourite = 1, tempId, tempIdFav;
    private Date date;
    private String formattedDate;
    private float arabicFontSize = 25;
    private boolean fromHistory;
    /**
     * Step counters that let the font grow or shrink by at most four steps of 7 in each direction.
     */
    private float countInc;
    private float countDec;
    /**
     * The adapter, assigned in setSurahAdapter. It stays null until verses have been delivered.
     */
    private QuranListingView fontView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quran_listing);
        currentDate();
        binding.quranListingRecyclerView.setOnScrollListener(this);
        isByChapter = getIntent().getBooleanExtra("isByChapter", false);
        translatedName = getIntent().getStringExtra("translated");
        islastread = getIntent().getBooleanExtra("islastread", false);
        startScrollPosition = getIntent().getIntExtra("scrollpos_chapter_id", 0);
        // The activity must be started with extras; a missing extras bundle throws here.
        fromHistory = Objects.requireNonNull(getIntent().getExtras()).getBoolean("fromHistory", false);
        //-- title for chapter and Juzz --
        if (isByChapter) {
            title = getIntent().getStringExtra("title");
            arabic = getIntent().getStringExtra("titleArabic");
        } else {
            title = getIntent().getStringExtra("title");
            arabic = getIntent().getStringExtra("titleArabic");
        }
        binding.toolbarTitleTextView.setText(title);
        // The presenter constructor parses the whole JSON asset on this thread before any verses
        // are shown.
        quranListingPresenter = new QuranListingPresenterImpl(this);
        if (islastread) {
            tempId = getIntent().getIntExtra("tempId", 0);
            // This must be set before loading, since setSurahAdapter calls
            // verseEnts.get(scrollPosition). A saved position past the end of the list throws an
            // IndexOutOfBoundsException.
            scrollPosition = getIntent().getIntExtra("scrollpos_chapter_id", 0);
            // The last-read path always loads by chapter and does not update the last-read
            // preferences.
            quranListingPresenter.getVersesByChapter(tempId);

        } else {
            tempId = getIntent().getIntExtra("tempId", 0);
            scrollPosition = getIntent().getIntExtra("scrollpos_chapter_id", 0);

            if (isByChapter) {
                tempId = getIntent().getIntExtra("tempId", 0);
                tempIdFav = getIntent().getIntExtra("tempId", 0);
                quranListingPresenter.getVersesByChapter(tempId);
                // Records this surah's title and id as the last one read.
                preferences.setSurahTitle("" + title);
                preferences.setSurahArabic("" + arabic);
                preferences.setLastReadChapterID(tempId);
            } else {
                tempId = getIntent().getIntExtra("tempId", 0);
                quranListingPresenter.getVersesByJuzz(tempId);
                preferences.setJuzzTitle("" + title);
                preferences.setJuzzArabic("" + arabic);
                preferences.setLastReadJuzzID(tempId);
            }
        }


        // Runs after loading because the dialog's No button reads verses.get(0).
        initViews();
        setListeners();

    }

    private void currentDate() {
        //Current Date and Time
        date = Calendar.getInstance().getTime();
        System.out.println("Current time => " + date);
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MMMM-yyyy");
        formattedDate = formatter.format(date);
    }


    private void initViews() {

        try {
            setSupportActionBar(binding.quranListingToolbar);
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        RelativeLayout.LayoutParams params0 = (RelativeLayout.LayoutParams) binding.quranListingToolbar.getLayoutParams();
        params0.topMargin = toolbarMarginTop;
        binding.quranListingToolbar.setLayoutParams(params0);

        // A nonzero saved position prompts the user to continue. Yes scrolls to
        // startScrollPosition. No resets both positions to 0 and moves the start markers to the
        // first verse.
        if (scrollPosition != 0) {
            DialogInterface.OnClickListener rightButtonListener = (dialog, which) -> {
                binding.quranListingRecyclerView.smoothScrollToPosition(startScrollPosition);
            };
            DialogInterface.OnClickListener leftButtonListener = (dialog, which) -> {
                startScrollPosition = 0;
                scrollPosition = startScrollPosition;
                surahStart = verses.get(0).getChapterId();
                verseNoStart = verses.get(0).getVerseNumber();
                dialog.dismiss();
            };
            DialogClass.createSimpleDialog(this, rightButtonListener,
                    leftButtonListener,
                    R.string.continue_reading,
                    R.string.continue_reading_description,
                    R.string.yes,
                    R.string.no
            ).show();
        }

    }

    private void setListeners() {
        binding.quranListingToolbar.setNavigationOnClickListener(view -> onBackPressed());

    }

    @Override
    public void setSurahAdapter(List<VerseEnt> verseEnts) {
        this.verses = verseEnts;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.quranListingRecyclerView.setNestedScrollingEnabled(true);
        }
        QuranListAdapter customAdapter = new QuranListAdapter(verseEnts, this);
        binding.quranListingRecyclerView.setAdapter(customAdapter);
        fontView = customAdapter.fontContext();
        // With scrollPosition 10, the start markers come from the eleventh verse in the list.
        surahStart = verseEnts.get(scrollPosition).getChapterId();
        verseNoStart = verseEnts.get(scrollPosition).getVerseNumber();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {


    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (!isScrolled) {
            isScrolled = true;
        } else {

            // Saves the first visible row. At the very top it saves the visible row count instead:
            // for example, with rows 0 to 4 visible, i is 5.
            scrollPosition = binding.quranListingRecyclerView.getFirstVisiblePosition();

            int i = (binding.quranListingRecyclerView.getLastVisiblePosition() - binding.quranListingRecyclerView.getFirstVisiblePosition()) + 1;

            Log.e("pos", "visibleChildCount : " + i);


            if (isByChapter) {
                if (scrollPosition == 0) {
                    preferences.setSurahScrollPos(i);
                    return;
                } else {
                    preferences.setSurahScrollPos(scrollPosition);
                }

            } else {
                if (scrollPosition == 0) {
                    preferences.setJuzzScrollPos(i);
                } else {
                    preferences.setJuzzScrollPos(scrollPosition);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The base back handling runs first, and the fields below are still readable afterwards.
        super.onBackPressed();
        insertScrollPosIntoHistoryTable();


    }

    private void insertScrollPosIntoHistoryTable() {


        // The end markers come from the verse at the last recorded first-visible position.
        verseNoEnd = verses.get(scrollPosition).getVerseNumber();
        surahEnd = verses.get(scrollPosition).getChapterId();
        Log.e("tag", "surah end: " + surahEnd);
        Log.e("tag", "juzz end: " + verseNoEnd);


        if (isByChapter) {

            // If the list was never scrolled past the first callback, the last visible row is
            // saved instead.
            if (isScrolled) {
                preferences.setSurahScrollPos(scrollPosition);

            } else {
                preferences.setSurahScrollPos(binding.quranListingRecyclerView.getLastVisiblePosition());
            }

            // Screens opened from history do not add a duplicate history entry.
            if (!fromHistory) {
                quranListingPresenter.insertHistorySurah(new SurahEntWrapper(title, translatedName, scrollPosition, formattedDate, startScrollPosition, tempId));
            }

        } else {
            // Stores the chapter and verse at both ends of the range read in this juzz.
            preferences.setVerseNoEnd(verseNoEnd);
            preferences.setVerseNoStart(verseNoStart);
            preferences.setChapterNoEnd(surahEnd);
            preferences.setChapterNoStart(surahStart);

            if (isScrolled) {
                preferences.setJuzzScrollPos(scrollPosition);

            } else {
                preferences.setJuzzScrollPos(binding.quranListingRecyclerView.getLastVisiblePosition());
            }
            if (!fromHistory) {
                quranListingPresenter.insertHistoryParah(new ParahEnt(title, arabic, scrollPosition, formattedDate, startScrollPosition, surahEnd, verseNoEnd, surahStart, verseNoStart, tempId));
            }
        }
    }

    /**
     * Font changes go to the adapter through fontView, not through this callback.
     */
    @Override
    public void onChangeFont(float arabicFontSize) {
    }

    /**
     * Reads the stored size and subtracts 7, applying the change only if the result is at least
     * 25. For example, 39 becomes 32 and is applied, while 25 would become 18 and is not applied,
     * although countDec still increases.
     */
    private void decrementFontSize() {
        arabicFontSize = preferences.getFontSize();
        if (countDec < 4) {
            countDec++;
            arabicFontSize = arabicFontSize - 7;

            if (arabicFontSize >= 25) {
                countInc--;
                preferences.setFontSize(arabicFontSize);
                fontView.onChangeFont(arabicFontSize);
            }
        }
    }

    /**
     * Raises the size to at least 25, then adds 7, so 25 becomes 32. Unlike decrementFontSize, it
     * starts from the field's value rather than the stored preference.
     */
    private void incrementFontSize() {
        if (countInc < 4) {
            countInc++;
            countDec--;
            if (arabicFontSize < 25) {
                arabicFontSize = 25;
            }

            arabicFontSize = arabicFontSize + 7;
            preferences.setFontSize(arabicFontSize);
            fontView.onChangeFont(arabicFontSize);
        }

    }

    private void setFavouriteUI() {


    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
