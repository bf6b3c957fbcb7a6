/*
 * Form for asking a new question. The user picks a category through SelectCategoryActivity, which
 * is started for a result, then types the question and may mark it private with a switch. Send
 * checks the input locally and then passes the category id, text and a 1/0 private flag to the
 * presenter. navigateToMain shows a success dialog whose button closes the screen. categoryId
 * stays 0 until a category comes back, and that 0 is what blocks sending.
 */
package com.garmemex.alhaq.askimam.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.askimam.contracts.AskQuestionPresenter;
import com.garmemex.alhaq.askimam.contracts.AskQuestionView;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.dialog.DialogClass;

public class AskQuestionActivity extends BaseActivity implements AskQuestionView, View.OnFocusChangeListener, View.OnClickListener {
    /**
     * Lets onActivityResult recognise the result coming back from the category picker.
     */
    private static int SELECT_CATEGORY_REQUEST_CODE=991;
    private FrameLayout progressbarFrameLayout;
    private AskQuestionPresenter askQuestionPresenter;
    private EditText question_Edit_Text;
    private RelativeLayout select_cat_RelativeLayout;
    private TextView send_Question_TextView, select_cat;
    private Toolbar askImamToolbar;
    private SwitchCompat select_private_Switch;
    /**
     * "" and 0 until a pick is returned; validateQuestion treats an id of 0 as no category chosen.
     */
    private String categoryName = "";
    private int categoryId  = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_question);
        initViews();
        setListeners();
        askQuestionPresenter = new com.garmemex.alhaq.askimam.presenter.AskQuestionPresenter(this);
    }

    private void setListeners() {
        askImamToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        question_Edit_Text.setOnFocusChangeListener(this);
        select_cat_RelativeLayout.setOnClickListener(this);
        send_Question_TextView.setOnClickListener(this);
    }

    private void initViews() {
        askImamToolbar = (Toolbar) findViewById(R.id.askImamToolbar);
        progressbarFrameLayout = (FrameLayout) findViewById(R.id.progressbar_FrameLayout);
        question_Edit_Text = (EditText) findViewById(R.id.question_Edit_Text);
        select_cat_RelativeLayout = (RelativeLayout) findViewById(R.id.select_cat_RelativeLayout);
        send_Question_TextView = (TextView) findViewById(R.id.send_Question_TextView);
        select_cat = (TextView) findViewById(R.id.select_cat);
        select_private_Switch = (SwitchCompat) findViewById(R.id.select_private_Switch);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) askImamToolbar.getLayoutParams();
        params.topMargin = toolbarMarginTop;
        askImamToolbar.setLayoutParams(params);

        try {
            setSupportActionBar(askImamToolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void showMessage(String message) {
        Toast.makeText(AskQuestionActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        preferences.getColorPrimary();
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
    public void onFocusChange(View v, boolean hasFocus) {

    }

    @Override
    public boolean validateQuestion(int categoryId, String question, int isPrivate) {
        if(categoryId == 0){
            showMessage("Please select category");
            return false;
        }
        else if(question.equals("")){
            question_Edit_Text.setError("Please enter your question");
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.select_cat_RelativeLayout:
                Intent intent = new Intent(this, SelectCategoryActivity.class);
                // The current id (0 when none) is sent so the picker knows the existing choice.
                intent.putExtra("selectedCategory", this.categoryId);
                String transitionName = getString(R.string.button_transition);
                // Shared-element transition from categoryTextView; the picker's matching view must
                // carry the same transition name for the animation to link up.
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, new Pair<View, String>(findViewById(R.id.categoryTextView), transitionName));

                ActivityCompat.startActivityForResult(this, intent, SELECT_CATEGORY_REQUEST_CODE, options.toBundle());
                break;
            case R.id.send_Question_TextView:
                // The keyboard is closed first so the toast or field error that validation may
                // show is not covered.
                hideSoftKeyboard();
                // The switch is turned into an int flag: checked gives 1, unchecked gives 0.
                if(validateQuestion(categoryId, question_Edit_Text.getText().toString(), select_private_Switch.isChecked()?1:0 )){
                    askQuestionPresenter.askImam(categoryId, question_Edit_Text.getText().toString(), select_private_Switch.isChecked()?1:0);
                }
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful category pick is handled here
        if (requestCode == SELECT_CATEGORY_REQUEST_CODE && resultCode == RESULT_OK) {
            // The picker returns "name" and "id". A missing id reads as 0, which validation then
            // rejects as no category.
            categoryName = data.getStringExtra("name");
            categoryId = data.getIntExtra("id", 0);
            select_cat.setText(categoryName);
            // Once a category is set the label turns black.
            select_cat.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void navigateToMain() {
        // On success a dialog with the done message and success title appears, and its button
        // finishes this activity.
        DialogClass.createMessageDialog(this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        },ContextService.getInstance().getContext().getString(R.string.question_ask_done),
                ContextService.getInstance().getContext().getString(R.string.success))
                .show();
    }
}
