/*
 * Shows three tabbed lists (question categories, the user's own questions and FAQs), each in its
 * own RecyclerView, plus one shared no-data panel and a progress overlay. On every resume it asks
 * the presenter for all three lists from local storage. When the network is up it also asks for
 * them from the server. The loaded lists come back through the View contract methods below. Those
 * methods store each list and only change visibility when their list belongs to the current tab.
 * currentTabPos, set in onTabSelected, is the state that ties tab switching and late-arriving data
 * together. Tapping an item leads to the questions or detail screen, and the floating button opens
 * the ask form.
 */
package com.garmemex.alhaq.askimam.view;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.garmemex.alhaq.R;
import com.garmemex.alhaq.askimam.adapters.AskImamCategoryAdapter;
import com.garmemex.alhaq.askimam.adapters.QuestionsAdapter;
import com.garmemex.alhaq.askimam.contracts.Presenter;
import com.garmemex.alhaq.askimam.contracts.View;
import com.garmemex.alhaq.askimam.https.models.wrappers.categories.Success;
import com.garmemex.alhaq.askimam.presenter.AskImamPresenter;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.UIUtility;

import java.util.List;

public class AskImamActivity extends BaseActivity implements View, TabLayout.OnTabSelectedListener, android.view.View.OnClickListener {
    /**
     * Index of the visible tab: 0 is categories, 1 is my questions and 2 is FAQs, as the
     * onTabSelected switch and navigateToQuestion read it.
     */
    private int currentTabPos = 0;
    private Presenter askImamPresenter;
    /**
     * The three lists share one screen area, and at most one of them is VISIBLE at a time.
     */
    private RecyclerView categoriesRecyclerView, faqsRecyclerView, myQuestionsRecyclerView;
    private FrameLayout progressbarFrameLayout;
    private LinearLayout no_data_LinearLayout;
    private TabLayout askImamTabLayout;
    private Toolbar askImamToolbar;
    private FloatingActionButton ask_Imam_Fab;
    /**
     * The last lists handed to the setters, kept so that a tab switch can choose between list and
     * no-data panel without reloading; null before the first result, which is treated the same as
     * empty.
     */
    List<Success> categoriesList;
    private List<com.garmemex.alhaq.askimam.https.models.wrappers.questions.Success> faqsList;
    private List<com.garmemex.alhaq.askimam.https.models.wrappers.questions.Success> myQuestionsList;
    private ImageView noDataImageView;
    private int[] tabIcons = {
            R.drawable.catogories,
            R.drawable.question_icon,
            R.drawable.faq_icon
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_imam);
        initViews();
        setListeners();
        // Every stored list is still null at this point, so the tab-0 selection below starts with
        // the no-data panel until categories arrive.
        askImamPresenter = new AskImamPresenter(this);
        // Tab 0 is already selected when the tabs inflate, so select() would only report a
        // reselection; the selection is applied directly.
        if(askImamTabLayout.getTabAt(0) != null)
            onTabSelected(askImamTabLayout.getTabAt(0));

    }

    private void setTheme(){
        preferences.getColorPrimary();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stored copies are requested first so each tab can show data at once; the network
        // requests below may then replace them, and all six run again on every resume, including
        // on return from the ask form.
        askImamPresenter.getCategoriesFromLocal();
        askImamPresenter.getMyQuestionsFromLocal();
        askImamPresenter.getFAQsFromLocal();
        if(UIUtility.isNetworkAvailable()) {
            askImamPresenter.getCategories();
            askImamPresenter.getMyQuestions();
            askImamPresenter.getFAQs();
        }
        else{
            // No network request is made in this branch, so the overlay is hidden here.
            hideProgressBar();
        }

        setTheme();

    }

    private void setListeners() {
        askImamTabLayout.addOnTabSelectedListener(this);
        askImamToolbar.setNavigationOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                finish();
            }
        });
        ask_Imam_Fab.setOnClickListener(this);
    }

    private void initViews() {
        askImamToolbar = (Toolbar) findViewById(R.id.askImamToolbar);
        askImamTabLayout = (TabLayout) findViewById(R.id.ask_Imam_TabLayout);
        no_data_LinearLayout = (LinearLayout) findViewById(R.id.no_data_LinearLayout);
        categoriesRecyclerView = (RecyclerView) findViewById(R.id.categoriesRecyclerView);
        categoriesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        myQuestionsRecyclerView = (RecyclerView) findViewById(R.id.myQuestionsRecyclerView);
        myQuestionsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        faqsRecyclerView = (RecyclerView) findViewById(R.id.faqsRecyclerView);
        faqsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        progressbarFrameLayout = (FrameLayout) findViewById(R.id.progressbar_FrameLayout);
        ask_Imam_Fab = (FloatingActionButton) findViewById(R.id.ask_Imam_Fab);
        noDataImageView = (ImageView) findViewById(R.id.no_data_ImageView);

        // The cast requires the toolbar's parent to be a RelativeLayout; toolbarMarginTop is
        // inherited and shifts the toolbar down by that many pixels.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) askImamToolbar.getLayoutParams();
        params.topMargin = toolbarMarginTop;
        askImamToolbar.setLayoutParams(params);

        // If no support action bar results, the NullPointerException is printed and the screen
        // carries on with the default title display.
        try {
            setSupportActionBar(askImamToolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void navigateToCategories(int categoryId, String categoryName) {
        // The receiving activity must read these same keys; putSerializable boxes the int as an
        // Integer.
        Bundle bundle = new Bundle();
        bundle.putSerializable("categoryId", categoryId);
        bundle.putSerializable("categoryName", categoryName);

        changeActivity(QuestionsActivity.class, bundle, false);
    }

    @Override
    public void navigateToQuestion(com.garmemex.alhaq.askimam.https.models.wrappers.questions.Success questionItem) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("questionItem",questionItem);
        // The detail title follows the tab the item was tapped from: tab 1 gives the my-questions
        // string, any other tab gives the FAQ string.
        bundle.putString("question_title", currentTabPos == 1 ? ContextService.getInstance().getContext().getString(R.string.my_questions) : ContextService.getInstance().getContext().getString(R.string.faq));
        changeActivity(QuestionDetailActivity.class, bundle, false);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(AskImamActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgressBar() {
        showProgressBar(progressbarFrameLayout);
    }

    @Override
    public void hideProgressBar() {
        hideProgressBar(progressbarFrameLayout);
    }

    @Override
    public void hideNoData() {
        no_data_LinearLayout.setVisibility(android.view.View.GONE);
    }

    @Override
    public void showNoData() {
        no_data_LinearLayout.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void setCategoriesAdapter(List<Success> categoriesList) {
        // The list is stored even when null or empty, so a later tab switch sees the same state. A
        // new adapter is built on each call. Visibility is only touched when tab 0 is showing. For
        // example, categories arriving while tab 2 is open just set the adapter, and onTabSelected
        // shows them when the user switches to tab 0.
        this.categoriesList = categoriesList;
        if (categoriesList != null && categoriesList.size() > 0) {
            AskImamCategoryAdapter askImamCategoryAdapter = new AskImamCategoryAdapter(this, this.categoriesList, preferences.getColorPrimary(), this);
            categoriesRecyclerView.setAdapter(askImamCategoryAdapter);
            if (currentTabPos == 0) {
                categoriesRecyclerView.setVisibility(android.view.View.VISIBLE);
                hideNoData();
            }
        } else {
            if(currentTabPos == 0) {
                categoriesRecyclerView.setVisibility(android.view.View.GONE);
                showNoData();
            }
        }
    }

    @Override
    public void setMyQuestionsAdapter(List<com.garmemex.alhaq.askimam.https.models.wrappers.questions.Success> myQuestionsList) {
        // Same pattern as the categories setter, gated on tab 1; the null argument to
        // QuestionsAdapter is passed the same way for both question lists.
        this.myQuestionsList = myQuestionsList;
        if (myQuestionsList != null && myQuestionsList.size() > 0) {
            QuestionsAdapter questionsAdapter = new QuestionsAdapter(this, this.myQuestionsList, preferences.getColorPrimary(), null, this);
            myQuestionsRecyclerView.setAdapter(questionsAdapter);
            if (currentTabPos == 1) {
                myQuestionsRecyclerView.setVisibility(android.view.View.VISIBLE);
                hideNoData();
            }
        } else {
            if(currentTabPos==1) {
                myQuestionsRecyclerView.setVisibility(android.view.View.GONE);
                showNoData();
            }
        }
    }

    @Override
    public void setFAQsAdapter(List<com.garmemex.alhaq.askimam.https.models.wrappers.questions.Success> faqsList) {
        // Same pattern again, gated on tab 2.
        this.faqsList = faqsList;
        if (faqsList != null && faqsList.size() > 0) {
            QuestionsAdapter questionsAdapter = new QuestionsAdapter(this, this.faqsList, preferences.getColorPrimary(), null, this);
            faqsRecyclerView.setAdapter(questionsAdapter);
            if (currentTabPos == 2) {
                faqsRecyclerView.setVisibility(android.view.View.VISIBLE);
                hideNoData();
            }
        } else {
            if(currentTabPos == 2) {
                faqsRecyclerView.setVisibility(android.view.View.GONE);
                showNoData();
            }
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The position is saved before anything else so that setters running after the switch
        // check against the new tab; clearing the filter undoes the white tint from
        // onTabUnselected.
        currentTabPos = tab.getPosition();
        if (tab.getIcon() != null)
            tab.getIcon().clearColorFilter();
        // Each case shows its list or the no-data panel based on the stored list and hides the
        // other two lists. The last case needs no break.
        switch (tab.getPosition()){
            case 0:
                if(categoriesList != null && categoriesList.size() > 0){
                    categoriesRecyclerView.setVisibility(android.view.View.VISIBLE);
                    hideNoData();
                }
                else
                {
                    categoriesRecyclerView.setVisibility(android.view.View.GONE);
                    showNoData();
                }
                myQuestionsRecyclerView.setVisibility(android.view.View.GONE);
                faqsRecyclerView.setVisibility(android.view.View.GONE);
                break;
            case 1:
                if(myQuestionsList != null && myQuestionsList.size() > 0){
                    myQuestionsRecyclerView.setVisibility(android.view.View.VISIBLE);
                    hideNoData();
                }
                else
                {
                    myQuestionsRecyclerView.setVisibility(android.view.View.GONE);
                    showNoData();
                }
                categoriesRecyclerView.setVisibility(android.view.View.GONE);
                faqsRecyclerView.setVisibility(android.view.View.GONE);
                break;
            case 2:
                if(faqsList != null && faqsList.size() > 0){
                    faqsRecyclerView.setVisibility(android.view.View.VISIBLE);
                    hideNoData();
                }
                else
                {
                    faqsRecyclerView.setVisibility(android.view.View.GONE);
                    showNoData();
                }
                categoriesRecyclerView.setVisibility(android.view.View.GONE);
                myQuestionsRecyclerView.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // SRC_IN replaces every opaque pixel of the icon with white and keeps its shape;
        // onTabSelected removes the tint again.
        int color = ContextCompat.getColor(this, R.color.colorWhite);
        tab.getIcon().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
    @Override
    public void onClick(android.view.View v) {
        // Only the floating button is registered with this listener, so other ids do nothing.
        switch (v.getId()){
            case R.id.ask_Imam_Fab:
                changeActivity(AskQuestionActivity.class,false);
                break;
        }
    }
}
