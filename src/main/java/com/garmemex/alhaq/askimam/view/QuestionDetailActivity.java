/*
 * Shows one question and its answer, read-only, from the Success object passed in the intent under
 * "questionItem", with the toolbar title taken from "question_title". setUIData fills each field
 * only when its value is present, so missing fields keep their layout defaults. The answer is HTML
 * rendered in a WebView. The answerer row is only made visible when a non-empty answerer name
 * exists. Back on the toolbar finishes the screen.
 */
package com.garmemex.alhaq.askimam.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.askimam.contracts.QuestionDetailView;
import com.garmemex.alhaq.askimam.https.models.wrappers.questions.Success;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.utilities.DateUtil;

public class QuestionDetailActivity extends BaseActivity implements QuestionDetailView {

    private TextView name_TextView,date_TextView,question_TextView,answer_by_TextView,answer_date_TextView;
    private TextView toolbar_Title_TextView;
    private WebView answer_TextView;
    private Toolbar question_Toolbar;
    private Success questionItem;
    private LinearLayout answer_LinearLayout;

    String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_detail);

        initViews();
        setListeners();
        // Both extras are read before setUIData, which uses title and questionItem; without an
        // item no field is filled.
        title = getIntent().getStringExtra("question_title");
        questionItem = (Success) getIntent().getSerializableExtra("questionItem");
        if(questionItem != null){
            setUIData();
        }
    }

    private void initViews() {
        toolbar_Title_TextView = findViewById(R.id.toolbar_Title_TextView);
        name_TextView = findViewById(R.id.name_TextView);
        date_TextView = findViewById(R.id.date_TextView);
        question_TextView = findViewById(R.id.question_TextView);
        answer_TextView = findViewById(R.id.answer_TextView);
        answer_by_TextView = findViewById(R.id.answer_by_TextView);
        answer_date_TextView = findViewById(R.id.answer_date_TextView);
        answer_LinearLayout = findViewById(R.id.answer_LinearLayout);

        question_Toolbar = (Toolbar) findViewById(R.id.question_toolbar);
        // The cast requires the toolbar's parent to be a RelativeLayout; the inherited
        // toolbarMarginTop pushes it down.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) question_Toolbar.getLayoutParams();
        params.topMargin = toolbarMarginTop;
        question_Toolbar.setLayoutParams(params);

        try {
            setSupportActionBar(question_Toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    private void setListeners() {
        question_Toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        preferences.getColorPrimary();
    }

    @Override
    public void setUIData() {

        toolbar_Title_TextView.setText(title);
        if(questionItem.getAskBy() != null && questionItem.getAskBy().getName()!=null) {
            name_TextView.setText(questionItem.getAskBy().getName());
        }
        if(questionItem.getCreatedAt() != null) {
            // Parses the stored timestamp with the pattern yyyy-MM-dd hh:mm:ss and shows it as
            // day, full month name and year.
            date_TextView.setText(DateUtil.getFormattedDate(questionItem.getCreatedAt(), "yyyy-MM-dd hh:mm:ss", "dd MMMM yyyy"));
        }
        if(questionItem.getQuestion() != null) {
            question_TextView.setText(questionItem.getQuestion());
        }
        if(questionItem.getAnswer() != null ) {

            // A null base URL and the text/html type with UTF-8 make the WebView render the
            // answer's markup instead of showing raw tags.
            answer_TextView.loadDataWithBaseURL(null, questionItem.getAnswer(), "text/html", "UTF-8", null);
            // The answerer row is only made visible here. With an answer but no answerer name, the
            // row keeps its layout visibility.
            if(questionItem.getAnswerBy() != null && questionItem.getAnswerBy().getName() != null && !TextUtils.isEmpty(questionItem.getAnswerBy().getName())) {
                answer_LinearLayout.setVisibility(View.VISIBLE);
                answer_by_TextView.setText(questionItem.getAnswerBy().getName());
                // The answer date is formatted the same way as the question date, and is left
                // unset when it is null or empty.
                if(questionItem.getAnswerBy().getCreatedAt() != null && !questionItem.getAnswerBy().getCreatedAt().equals("")) {
                    answer_date_TextView.setText(DateUtil.getFormattedDate(questionItem.getAnswerBy().getCreatedAt(), "yyyy-MM-dd hh:mm:ss", "dd MMMM yyyy"));
                }
            }
        }
        else
         {
            // Without an answer the whole answer row is hidden and the WebView is not loaded.
            answer_LinearLayout.setVisibility(View.GONE);
        }
    }
}
