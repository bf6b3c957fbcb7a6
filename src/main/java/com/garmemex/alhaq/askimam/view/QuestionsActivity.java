/*
 * Screen listing one category's questions. onCreate sets up the toolbar and list, titles the
 * toolbar with the category name from the intent and asks a QuestionsPresenter for that category's
 * questions. The presenter calls back through the QuestionsView methods to toggle the progress
 * overlay, toast errors and hand over the list. A tapped row comes back to navigateToQuestion
 * through the adapter, which opens QuestionDetailActivity with the question and the category name.
 */
package com.garmemex.alhaq.askimam.view;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.askimam.adapters.QuestionsAdapter;
import com.garmemex.alhaq.askimam.contracts.QuestionsPresenter;
import com.garmemex.alhaq.askimam.contracts.QuestionsView;
import com.garmemex.alhaq.askimam.https.models.wrappers.questions.Success;
import com.garmemex.alhaq.commons.ui.BaseActivity;

import java.util.List;

/**
 * The questions of one category, extras "categoryId" and "categoryName". A tap opens the
 * question's detail under the category's name.
 */
public class QuestionsActivity extends BaseActivity implements QuestionsView {

    private Toolbar questionsToolbar;
    private TextView toolbar_Title_TextView;
    private RecyclerView questionsRecyclerView;
    private LinearLayout no_data_LinearLayout;
    private FrameLayout progressbarFrameLayout;
    /**
     * Kept after onCreate because navigateToQuestion reuses it as the detail screen's title.
     */
    private String categoryName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions);
        // Views must exist before the title is set and before the presenter can call back.
        initViews();
        categoryName = getIntent().getStringExtra("categoryName");
        toolbar_Title_TextView.setText(categoryName);
        QuestionsPresenter questionsPresenter = new com.garmemex.alhaq.askimam.presenter.QuestionsPresenter(this);
        // A missing categoryId extra defaults to 0, which is still sent as the filter.
        questionsPresenter.getQuestions(getIntent().getIntExtra("categoryId", 0));
    }

    private void initViews() {
        questionsToolbar = findViewById(R.id.questions_Toolbar);
        toolbar_Title_TextView = findViewById(R.id.toolbar_Title_TextView);
        questionsRecyclerView = findViewById(R.id.questionsRecyclerView);
        questionsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        no_data_LinearLayout = findViewById(R.id.no_data_LinearLayout);
        progressbarFrameLayout = findViewById(R.id.progressbar_FrameLayout);

        // The cast requires the toolbar's parent to be a RelativeLayout; the top margin is the
        // toolbarMarginTop inherited from BaseActivity.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) questionsToolbar.getLayoutParams();
        params.topMargin = toolbarMarginTop;
        questionsToolbar.setLayoutParams(params);
        // getSupportActionBar can return null, hence the catch; the built-in title is hidden
        // because toolbar_Title_TextView shows it instead.
        try {
            setSupportActionBar(questionsToolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // The navigation icon finishes this screen, returning to whatever opened it.
        questionsToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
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
    public void setQuestionsAdapter(List<Success> questionsList) {
        // For a null or empty list any earlier adapter stays in place and only the no-data layout
        // is shown.
        if (questionsList != null && questionsList.size() > 0) {
            // Passes itself as the QuestionsView and null as View, so row taps come back to
            // navigateToQuestion here.
            questionsRecyclerView.setAdapter(new QuestionsAdapter(this, questionsList, preferences.getColorPrimary(), this, null));
            no_data_LinearLayout.setVisibility(View.GONE);
        } else {
            no_data_LinearLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void navigateToQuestion(Success questionItem) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("questionItem", questionItem);
        // The category name becomes the detail screen's title, under the key "question_title"; the
        // question itself goes under "questionItem".
        bundle.putString("question_title", categoryName);
        changeActivity(QuestionDetailActivity.class, bundle, false);
    }
}
