/*
 * Shows a swipeable pager of quotes with a dot indicator and lets the user share parts of a tapped
 * quote. On creation it asks the presenter for locally stored data first and, when the network is
 * up, for fresh data. The presenter reports back through setViewPagerData, showMessage and the
 * progress-bar methods. Tapping an item stores the chosen Dua in duaItem, builds the labels of its
 * non-empty parts and shows a radio dialog: option 0 sends the whole quote plus a footer through
 * the system chooser, and any other option opens ShareActivity with just that part. The share
 * helpers read duaItem and availableTexts, so both must be set before they run.
 */
package com.garmemex.alhaq.quotes.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garmemex.alhaq.R;
import com.garmemex.alhaq.changeislamiccenter.http.models.repos.MasjidModelImpl;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.MasjidDto;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.quotes.adapters.ViewPagerAdapter;
import com.garmemex.alhaq.quotes.contracts.collection.LearnIslamView;
import com.garmemex.alhaq.quotes.https.model.LearnIslamDao;
import com.garmemex.alhaq.quotes.https.model.wrappers.Dua;
import com.garmemex.alhaq.quotes.https.model.wrappers.Success;
import com.garmemex.alhaq.quotes.presenter.LearnIslamPresenter;
import com.garmemex.alhaq.quotes.sharecontroller.activity.ShareActivityContractDetail.view.ShareActivity;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.UIUtility;
import com.garmemex.alhaq.utilities.dialog.DialogClass;
import com.garmemex.alhaq.utilities.recyclerviewutils.CustomItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class QuotesActivity extends BaseActivity implements LearnIslamView, CustomItemClickListener {

    private int currentTabPos = 0;
    private ViewPager viewPager;
    private ViewPagerAdapter adapter;
    private Toolbar learn_islam_Toolbar;
    private LinearLayout no_data_LinearLayout;
    private ImageView noDataImageView;
    private LearnIslamPresenter learnIslamPresenter;
    /**
     * Last non-null result handed to setViewPagerData; onItemClick indexes its quote list with the
     * tapped position.
     */
    private Success learnIslamSuccess;
    private TabLayout indicatorTabLayout;
    private FrameLayout progressbarFrameLayout;
    /**
     * Labels built by getAvailableTextsList for the current duaItem. getSpecificText maps a dialog
     * index back to a label through this list, so it must stay unchanged between showing the
     * dialog and handling the choice.
     */
    List<String> availableTexts;
    /**
     * Quote last tapped, read by the share helpers; it is not cleared between taps.
     */
    Dua duaItem = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qoutes);
        initViews();
        setListener();
        learnIslamPresenter = new LearnIslamPresenter(this);
        // Local data is requested first so cached quotes can appear before, or without, a network
        // reply.
        learnIslamPresenter.getLearnIslamDataFromLocal();
        // With no network no remote request is made, so the progress bar is hidden right away.
        if (UIUtility.isNetworkAvailable())
            learnIslamPresenter.getLearnIslamData();
        else hideProgressBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setListener() {
        learn_islam_Toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initViews() {
        learn_islam_Toolbar = (Toolbar) findViewById(R.id.learn_islam_Toolbar);
        viewPager = findViewById(R.id.viewPager);
        indicatorTabLayout = (TabLayout) findViewById(R.id.dots_tabLayout);
        progressbarFrameLayout = (FrameLayout) findViewById(R.id.progressbar_FrameLayout);
        no_data_LinearLayout = (LinearLayout) findViewById(R.id.no_data_LinearLayout);
        noDataImageView = (ImageView) findViewById(R.id.no_data_ImageView);
        // The cast requires the toolbar's parent to be a RelativeLayout; the top margin comes from
        // toolbarMarginTop, which is not declared in this class.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) learn_islam_Toolbar.getLayoutParams();
        params.topMargin = toolbarMarginTop;
        learn_islam_Toolbar.setLayoutParams(params);
        // A missing support action bar is caught and logged, so the screen still opens without a
        // title change.
        try {
            setSupportActionBar(learn_islam_Toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(String Message) {
        Toast.makeText(this, Message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setViewPagerData(LearnIslamDao learnIslamDao, int position) {
        // A null dao keeps the previously stored result, so a failed refresh still shows the
        // cached quotes; with none stored yet, no data is shown.
        if (learnIslamDao != null) {
            learnIslamSuccess = learnIslamDao.getSuccess();
        }
        if (learnIslamSuccess != null && learnIslamSuccess.getQuote() != null && learnIslamSuccess.getQuote().size() > 0) {
            // A new adapter is built for each non-empty result and given the presenter, this
            // activity and the theme's primary colour from preferences.
            adapter = new ViewPagerAdapter<Dua>(this, learnIslamSuccess.getQuote(),
                    learnIslamPresenter, this, true, preferences.getColorPrimary(), this);
            viewPager.setVisibility(View.VISIBLE);
            no_data_LinearLayout.setVisibility(View.GONE);
            indicatorTabLayout.setVisibility(View.VISIBLE);
        } else {
            viewPager.setVisibility(View.GONE);
            indicatorTabLayout.setVisibility(View.GONE);
            no_data_LinearLayout.setVisibility(View.VISIBLE);
        }
        // An adapter from an earlier call is re-attached even when this call took the empty
        // branch, so the hidden pager keeps its last data.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            viewPager.setAdapter(adapter);
            // Passing true makes the dot tabs rebuild when the adapter's data changes.
            indicatorTabLayout.setupWithViewPager(viewPager, true);
        }
    }

    @Override
    public void navigateToLearnIslamDetail(Dua duaItem) {
        // The detail screen receives the Dua under "duaItem" plus a "quote" flag set to true;
        // putSerializable requires Dua to be Serializable.
        Bundle bundle = new Bundle();
        bundle.putSerializable("duaItem", duaItem);
        bundle.putBoolean("quote", true);
        changeActivity(QuoteDetailActivity.class, bundle, false);
    }

    @Override
    public void hideNoData() {
        no_data_LinearLayout.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(View view, int position) {
        // With no stored result, duaItem is left as it was.
        if (learnIslamSuccess != null) {
            duaItem = learnIslamSuccess.getQuote().get(position);
        }

        if (duaItem != null)
            shareNow();
    }

    private void shareNow() {
        // More than one label means at least one part exists besides the whole-text option. For
        // example, a Dua with only Arabic gives ["Whole as text", "Share Arabic"], size 2, so the
        // dialog is shown.
        availableTexts = getAvailableTextsList();
        if (availableTexts.size() > 1) {
            String[] availableTextsArray = new String[availableTexts.size()];
            availableTexts.toArray(availableTextsArray);
            // index 0 is always the "Whole as text" option
            final int[] selectedItem = {0};
            DialogClass.radioButtonListDialog(this, "Please select any one following option:",
                    availableTextsArray, 0, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The choice is the index last passed to the second listener, not this
                            // listener's which. Index 0 shares the joined reference, description
                            // and footer as plain text.
                            if (selectedItem[0] == 0) {
                                String selectedText = getWholeAvailableTexts() + getPromotionalText();
                                Intent sendIntent = new Intent();
                                sendIntent.setAction(Intent.ACTION_SEND);
                                sendIntent.putExtra(Intent.EXTRA_TEXT, selectedText);
                                sendIntent.setType("text/plain");
                                startActivity(Intent.createChooser(sendIntent, "send"));
                            } else {
                                // Any other index opens ShareActivity with only that part under
                                // "Text". For example, with labels [Whole, Arabic, Translation],
                                // index 2 sends the translation.
                                String selectedText = getSpecificText(selectedItem[0]);
                                Bundle bundle = new Bundle();
                                bundle.putString("Text",selectedText);
                                dialog.dismiss();
                                QuotesActivity.this.changeActivity(ShareActivity.class, bundle, false);
                            }
                        }
                    },
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            selectedItem[0] = which;
                        }
                    }).show();
        } else
            showMessage(ContextService.getInstance().getContext().getString(R.string.err_field_not_found));
    }

    private String getPromotionalText() {
        // Builds the footer from the stored masjid info: the name, a blank line, the website, then
        // a fixed credit block. It expects getMasjidInfo() to hold a success result.
        MasjidModelImpl masjidModel = new MasjidModelImpl();
        MasjidDto masjidInfo = masjidModel.getMasjidInfo().getSuccess();
        String promotion = "\n" + masjidInfo.getName() + "\n\n" + masjidInfo.getWebsite()
                + "\n\n\nCopyright and Powered by:\n\nhttps://app-vendor.example/";
        return promotion;
    }


    /**
     * Joins the non-empty reference and the non-empty description, each followed by blank lines; a
     * quote with neither gives "". duaItem must be set before this is called.
     */
    public String getWholeAvailableTexts() {
        String selectedText = "";
        if (duaItem.getReference() != null && !duaItem.getReference().equals("")) {
            selectedText = selectedText + duaItem.getReference() + "\n\n";
        }
        if (duaItem.getDescription() != null && !duaItem.getDescription().equals(""))
            selectedText = selectedText + duaItem.getDescription() + "\n\n\n";
        return selectedText;
    }

    private List<String> getAvailableTextsList() {
        // Labels are added in a fixed order and only for non-empty fields, so what an index means
        // depends on the current duaItem. For example, a Dua with Arabic and Hadith only yields 0
        // Whole, 1 Arabic, 2 Hadith.
        availableTexts = new ArrayList<>();
        availableTexts.add("Whole as text");
        if (duaItem.getArabic() != null && !duaItem.getArabic().equals(""))
            availableTexts.add("Share Arabic");

        if (duaItem.getTranslation() != null && !duaItem.getTranslation().equals(""))
            availableTexts.add("Share Translation");

        if (duaItem.getHadith() != null && !duaItem.getHadith().equals(""))
            availableTexts.add("Share Hadith");
        if (duaItem.getDescription() != null && !duaItem.getDescription().equals(""))
            availableTexts.add("Quote");
        if (duaItem.getFazail() != null && !duaItem.getFazail().equals(""))
            availableTexts.add("Share Fazail");
        return availableTexts;
    }

    private String getSpecificText(int position) {
        // Only the "Quote" case keeps this reference prefix; every other case overwrites
        // selectedText.
        String selectedText = "";
        if (duaItem.getReference() != null && !duaItem.getReference().equals("")) {
            selectedText = selectedText + duaItem.getReference() + "\n\n";
        }
        // Requires position to be a valid index into the list last built by getAvailableTextsList.
        String label = availableTexts.get(position);
        // The switch works on the label rather than the index, so skipped empty fields don't shift
        // the mapping.
        switch (label) {
            case "Whole as text": {
                selectedText = getWholeAvailableTexts();
                break;
            }
            case "Share Reference": {
                selectedText = duaItem.getReference();
                break;
            }
            case "Share Arabic": {
                selectedText = duaItem.getArabic();
                break;
            }
            case "Share Translation": {
                selectedText = duaItem.getTranslation();
                break;
            }
            case "Share Hadith": {
                selectedText = duaItem.getHadith();
                break;
            }
            case "Quote": {
                selectedText = selectedText + duaItem.getDescription();
                break;
            }
            case "Share Fazail": {
                selectedText = duaItem.getFazail();
                break;
            }
        }
        return selectedText;
    }

    @Override
    public void showProgressBar() {
        // Delegates to the BaseActivity helper with this screen's overlay frame.
        showProgressBar(progressbarFrameLayout);
    }

    @Override
    public void hideProgressBar() {
        hideProgressBar(progressbarFrameLayout);
    }
}
