/*
 * Lets the user pick one membership type from a list and returns it to the caller. The types
 * arrive as the serializable "types" extra and their type names are shown in a plain list. A tap
 * sends back the Success at the same index under "type" with RESULT_OK. The toolbar button closes
 * the screen without setting a result.
 */
package com.garmemex.alhaq.drawer.membership.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.drawer.membership.https.model.wrappers.membertype.MembershipTypeEnt;
import com.garmemex.alhaq.drawer.membership.https.model.wrappers.membertype.Success;

import java.util.ArrayList;
import java.util.List;

public class MembershipTypeActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private Toolbar membershipToolbar;
    private ListView type_ListView;
    private MembershipTypeEnt typeList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_membership_type);
        initView();
        setListener();
        // A missing extra leaves the list empty, since setUIData runs only when the extra is
        // non-null.
        typeList = (MembershipTypeEnt) getIntent().getSerializableExtra("types");
        if (typeList != null) {
            setUIData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        type_ListView = findViewById(R.id.type_ListView);
        membershipToolbar = findViewById(R.id.membership_Toolbar);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) membershipToolbar.getLayoutParams();
        layoutParams.topMargin = toolbarMarginTop;
        membershipToolbar.setLayoutParams(layoutParams);

        try {
            setSupportActionBar(membershipToolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    void setListener() {
        type_ListView.setOnItemClickListener(this);
        membershipToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setUIData() {
        List list = new ArrayList<>();
        // Rows are added in the same order as getSuccess(), so row i stands for element i of that
        // list.
        for (Success success : typeList.getSuccess()) list.add(success.getType());
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, list);
        type_ListView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent data = new Intent();
        // Relies on that index match.
        data.putExtra("type", typeList.getSuccess().get(i));
        // The caller reads this through onActivityResult; only RESULT_OK with the "type" extra
        // counts as a choice.
        setResult(RESULT_OK, data);
        finish();
    }
}
