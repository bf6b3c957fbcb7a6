/*
 * Lets the user pick one relation from a list and returns it to whichever screen started it. The
 * relations arrive as the serializable "relations" extra, and each entry's key is shown as one row
 * of a plain list. Tapping row i sends back the Success at index i under "relation" with RESULT_OK
 * and closes the screen. The toolbar navigation button closes it without setting a result.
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
import com.garmemex.alhaq.drawer.membership.https.model.wrappers.relation.MembershipRelationEnt;
import com.garmemex.alhaq.drawer.membership.https.model.wrappers.relation.Success;

import java.util.ArrayList;
import java.util.List;

public class RelationListActivty extends BaseActivity implements AdapterView.OnItemClickListener {

    private ListView relation_ListView;
    private MembershipRelationEnt membershipRelationEnt;
    private Toolbar membershipToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relation_list_activty);
        initView();
        setListener();
        // With no "relations" extra the adapter is never set and the list stays empty.
        membershipRelationEnt = (MembershipRelationEnt) getIntent().getSerializableExtra("relations");
        if (membershipRelationEnt != null) {
            setUIData();
        }
    }

    private void initView() {
        relation_ListView = findViewById(R.id.relation_ListView);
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
        relation_ListView.setOnItemClickListener(this);
        membershipToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setUIData() {
        List list = new ArrayList<>();
        // Row order follows getSuccess(), and onItemClick depends on that when it maps a tapped
        // row back to its entry.
        for (Success success : membershipRelationEnt.getSuccess()) list.add(success.getKey());
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, list);
        relation_ListView.setAdapter(adapter);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent data = new Intent();
        // The whole Success object is returned, not only the key shown in the row, so the caller
        // gets every field of the chosen relation.
        data.putExtra("relation", membershipRelationEnt.getSuccess().get(i));
        setResult(RESULT_OK, data);
        finish();
    }
}
