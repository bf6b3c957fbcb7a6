/*
 * Shows and extends the sub-members held in the static UIUtility.subMemberList. The add button
 * opens AddSubMemberActivity for a result, and onActivityResult appends the returned SubMember and
 * redraws the list. The list lives outside the activity, so it outlasts this screen and is shared
 * with any other code that reads it. It is created here only when it is still null. Rows are
 * rebuilt from the whole list each time it changes.
 */
package com.garmemex.alhaq.drawer.membership.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.drawer.membership.https.model.wrappers.submember.SubMember;
import com.garmemex.alhaq.utilities.UIUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * The sub-members of the membership request, kept in UIUtility.subMemberList, which the form
 * sends. New ones come from AddSubMemberActivity, up to the member type's "limit" (0: no limit).
 */
public class SubmembersActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request code that lets onActivityResult recognise the answer from AddSubMemberActivity.
     */
    private static final int ADD_SUBMEMBER_RC = 999;

    private ListView submember_ListView;
    private Toolbar membershipToolbar;
    private int limit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submembers);
        initViews();
        // A missing extra gives 0. The click check treats 0, and any negative value, as no limit.
        limit = getIntent().getIntExtra("limit", 0);
        if (UIUtility.subMemberList == null)
            UIUtility.subMemberList = new ArrayList<>();
        setUIData();
    }

    private void initViews() {
        submember_ListView = findViewById(R.id.submember_ListView);
        membershipToolbar = findViewById(R.id.membership_Toolbar);
        findViewById(R.id.add_submember_Button).setOnClickListener(this);

        // The cast requires the toolbar's parent to be a RelativeLayout; the top margin comes from
        // toolbarMarginTop, inherited from BaseActivity.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) membershipToolbar.getLayoutParams();
        layoutParams.topMargin = toolbarMarginTop;
        membershipToolbar.setLayoutParams(layoutParams);
        // getSupportActionBar can return null; the catch logs that case instead of letting it
        // crash.
        try {
            setSupportActionBar(membershipToolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        membershipToolbar.setNavigationOnClickListener(v -> finish());
    }

    private void setUIData() {
        List<String> list = new ArrayList<>();
        // Each row reads as name and relation label, for example "Sam (Son)". A null label prints
        // as "Sam (null)" through string concatenation.
        for (SubMember subMember : UIUtility.subMemberList)
            list.add(subMember.getName() + " (" + subMember.getRelationName() + ")");
        submember_ListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, list));
    }

    @Override
    public void onClick(View v) {
        // With limit 2 and two entries, the check 2 >= 2 blocks the add and shows the limit in a
        // toast. With limit 0 the add screen always opens.
        if (limit > 0 && UIUtility.subMemberList.size() >= limit)
            Toast.makeText(this, getString(R.string.err_submember_limit, limit), Toast.LENGTH_SHORT).show();
        else
            startActivityForResult(new Intent(this, AddSubMemberActivity.class), ADD_SUBMEMBER_RC);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with other request codes, and cancelled adds, are not handled here and only
        // reach the superclass.
        if (requestCode == ADD_SUBMEMBER_RC && resultCode == RESULT_OK) {
            // A missing extra yields null, and then nothing is added.
            SubMember subMember = (SubMember) data.getSerializableExtra("submember");
            if (subMember != null) {
                UIUtility.subMemberList.add(subMember);
                setUIData();
            }
        }
        // The superclass call lets the base activity and any fragments see the result too.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
