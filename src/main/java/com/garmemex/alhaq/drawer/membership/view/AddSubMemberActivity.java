/*
 * Collects a sub-member's name and relation and returns them to the calling activity as a result.
 * The relation list is fetched through MemberRelationPresenter when the screen resumes without a
 * list. Tapping the relation row opens RelationListActivty with that list and waits for a chosen
 * relation. The add button validates the input, packs a SubMember into the "submember" extra with
 * RESULT_OK, and finishes.
 */
package com.garmemex.alhaq.drawer.membership.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.drawer.membership.contracts.AddSubmemberView;
import com.garmemex.alhaq.drawer.membership.contracts.RelationsPresenter;
import com.garmemex.alhaq.drawer.membership.https.model.wrappers.relation.MembershipRelationEnt;
import com.garmemex.alhaq.drawer.membership.https.model.wrappers.relation.Success;
import com.garmemex.alhaq.drawer.membership.https.model.wrappers.submember.SubMember;
import com.garmemex.alhaq.drawer.membership.presenter.MemberRelationPresenter;
import com.garmemex.alhaq.services.context.ContextService;

public class AddSubMemberActivity extends BaseActivity implements AddSubmemberView, View.OnClickListener{

    /**
     * Request code for the relation picker; onActivityResult checks it to recognize the returned
     * relation.
     */
    public static int SELECT_RELATION_RC = 998;

    private EditText
            fname_Edit_Text, mname_Edit_Text,
            lname_Edit_Text;
    private TextView select_relation_TextView;
    private RelativeLayout select_relation_RelativeLayout;
    private Button add_sub_member_Button;
    private Toolbar membershipToolbar;
    private FrameLayout progressbarFrameLayout;
    private RelationsPresenter relationsPresenter;
    private MembershipRelationEnt relationListEnt;
    private int relationId = 0;
    /**
     * Stays null until a relation comes back from the picker; isValidated refuses to submit while
     * it is null.
     */
    private Success selectedRelation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_sub_member);

        initViews();
        setListeners();

        relationsPresenter = new MemberRelationPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching only when no list is held stops a second request each time the user returns
        // from the picker.
        if (relationListEnt == null){
            relationsPresenter.getRelations();
        }
    }

    private void initViews() {

        fname_Edit_Text = findViewById(R.id.fname_Edit_Text);
        mname_Edit_Text = findViewById(R.id.mname_Edit_Text);
        lname_Edit_Text = findViewById(R.id.lname_Edit_Text);
        add_sub_member_Button = findViewById(R.id.add_sub_member_Button);
        select_relation_RelativeLayout = findViewById(R.id.select_relation_RelativeLayout);
        select_relation_TextView = findViewById(R.id.select_relation_TextView);
        membershipToolbar = findViewById(R.id.membership_Toolbar);
        progressbarFrameLayout = findViewById(R.id.progressbar_FrameLayout);

        // The cast requires the toolbar's parent to be a RelativeLayout, otherwise it throws
        // ClassCastException. The top margin comes from the inherited toolbarMarginTop.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) membershipToolbar.getLayoutParams();
        layoutParams.topMargin = toolbarMarginTop;
        membershipToolbar.setLayoutParams(layoutParams);

        // If getSupportActionBar returns null, the exception is caught and printed, and the title
        // is left as it is.
        try {
            setSupportActionBar(membershipToolbar); // Setting toolbar as the ActionBar with setSupportActionBar() call
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    private void setListeners() {

        add_sub_member_Button.setOnClickListener(this);
        select_relation_RelativeLayout.setOnClickListener(this);

        membershipToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void showMessage(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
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
    public void setDataList(MembershipRelationEnt relations) {
        // Only stores the list; it is read when the relation row is tapped.
        this.relationListEnt =relations;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_sub_member_Button:
                // On failed validation the activity stays open and no result is set.
                if (isValidated()) {
                    Intent intent = new Intent();
                    intent.putExtra("submember",getSubmemberEnt());
                    setResult(RESULT_OK,intent);
                    finish();
                }
                break;
            case R.id.select_relation_RelativeLayout:
                Intent intent = new Intent(AddSubMemberActivity.this, RelationListActivty.class);
                // The stored relation list is passed as the "relations" extra. It is null if the
                // fetch has not finished yet.
                intent.putExtra("relations",relationListEnt);
                startActivityForResult(intent,SELECT_RELATION_RC);
                break;
        }
    }

    private SubMember getSubmemberEnt() {

        // Joins the three name parts, trims the ends, and collapses runs of spaces. For example,
        // "Ali", "" and "Khan" become "Ali  Khan", and then "Ali Khan". The relation's value and
        // key are passed in that order.
        return new SubMember((fname_Edit_Text.getText() + " " + mname_Edit_Text.getText() + " "
                + lname_Edit_Text.getText()).trim().replaceAll(" +", " "),
                selectedRelation.getValue(),
                selectedRelation.getKey());
    }

    private boolean isValidated() {

        // Only the first name is required; the middle and last names may be empty.
        if (fname_Edit_Text.getText().toString().equals("")) {
            fname_Edit_Text.requestFocus();
            fname_Edit_Text.setError(ContextService.getInstance().getContext().getString(R.string.err_field));
            return false;


        }
        else if (selectedRelation == null) {
            showMessage("Select Relation");
            return false;
        }

        return true;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes, or cancelled results, are ignored here and passed on to
        // super.
        if (requestCode == SELECT_RELATION_RC && resultCode == RESULT_OK){
            // The picker must return a Success under "relation". Its key is what the relation row
            // displays.
            selectedRelation = (Success) data.getSerializableExtra("relation");
            if (selectedRelation != null){
               select_relation_TextView.setText(selectedRelation.getKey());
            }else {
                showMessage("Relation not found");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
