/*
 * Shows the membership terms and lets the user accept or decline them. The terms text is read from
 * the inherited preferences store rather than fetched over the network. Accept moves to
 * MembershipFormActivity through changeActivity; decline and the toolbar back arrow both close the
 * screen.
 */
package com.garmemex.alhaq.drawer.membership.view;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.drawer.membership.contracts.View;
import com.garmemex.alhaq.services.context.ContextService;

public class MembershipActivity extends BaseActivity implements View, android.view.View.OnClickListener {

    private TextView terms_TextView,
            accept_Button, decline_Button;
    private Toolbar membershipToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_membership);

        initViews();
        setListeners();

        // A null value means no description has been stored, so a toast is shown and the text view
        // keeps its layout default.
        String terms = preferences.getMembershipSignupDesc();
        if (terms!=null){
            setUIData(terms);
        }else {
            showMessage(ContextService.getInstance().getContext().getString(R.string.membership_terms_not_found));
        }
    }
    private void setListeners() {

        accept_Button.setOnClickListener(this);
        decline_Button.setOnClickListener(this);

        membershipToolbar.setNavigationOnClickListener(view -> finish());

    }

    private void initViews() {

        membershipToolbar = findViewById(R.id.membership_Toolbar);
        accept_Button = findViewById(R.id.accept_Button);
        decline_Button = findViewById(R.id.decline_Button);
        terms_TextView = findViewById(R.id.terms_TextView);
        // ScrollingMovementMethod lets long terms scroll inside the TextView itself.
        terms_TextView.setMovementMethod(new ScrollingMovementMethod());

        // The cast requires the toolbar's parent to be a RelativeLayout. The top margin comes from
        // the inherited toolbarMarginTop.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) membershipToolbar.getLayoutParams();
        layoutParams.topMargin = toolbarMarginTop;
        membershipToolbar.setLayoutParams(layoutParams);

        // A null action bar raises NullPointerException, which is caught so that view setup
        // continues.
        try {
            setSupportActionBar(membershipToolbar); // Setting toolbar as the ActionBar with setSupportActionBar() call
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setUIData(String terms) {
        // A non-null but empty description shows a fixed fallback line; a null one is handled in
        // onCreate before this is called.
        if (!terms.equals("")) {
            terms_TextView.setText(terms);
        } else {
            terms_TextView.setText("No Terms & Conditions found");
        }
    }


    @Override
    public void onClick(android.view.View v) {
        switch (v.getId()) {
            case R.id.accept_Button:
                // changeActivity is inherited from BaseActivity, and its second argument is passed
                // as true.
                changeActivity(MembershipFormActivity.class, true);
                break;

            case R.id.decline_Button:
                finish();
                break;
        }
    }
}
