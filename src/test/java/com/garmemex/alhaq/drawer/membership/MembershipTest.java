/*
 * Tests the membership type list and the sub-member screens on their own, giving them intents
 * directly rather than going through the form. Before each test a new user is registered on the
 * test backend and written into the local user table after the earlier row is deleted, so the
 * token read later belongs to that user. The type screen gets the types fetched over MembershipAPI
 * and returns the tapped one; the sub-member test drives AddSubMemberActivity and
 * RelationListActivty, passing each result back with receiveResult, and checks the limit given to
 * SubmembersActivity.
 */
package com.garmemex.alhaq.drawer.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.TestBackend;
import com.garmemex.alhaq.auth.http.api.AuthAPI;
import com.garmemex.alhaq.auth.http.model.daos.UserDao;
import com.garmemex.alhaq.auth.http.model.repos.login.LoginModelImpl;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.drawer.membership.https.api.MembershipAPI;
import com.garmemex.alhaq.drawer.membership.https.model.wrappers.membertype.MembershipTypeEnt;
import com.garmemex.alhaq.drawer.membership.https.model.wrappers.membertype.Success;
import com.garmemex.alhaq.drawer.membership.view.AddSubMemberActivity;
import com.garmemex.alhaq.drawer.membership.view.MembershipTypeActivity;
import com.garmemex.alhaq.drawer.membership.view.RelationListActivty;
import com.garmemex.alhaq.drawer.membership.view.SubmembersActivity;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;
import com.garmemex.alhaq.utilities.UIUtility;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MembershipTest {

    @Before
    public void signInANewUser() throws IOException {
        TestBackend.start();
        UserDao user = new UserDao();
        // The registration reply's success part is wrapped in a UserDao, the form
        // insertUserInfoInDB takes, so no separate login is needed.
        user.setSuccess(ICAClient.getInstance("").getRetrofit().create(AuthAPI.class)
                .registerUser("Member", "member" + System.nanoTime() + "@alhaq.test", "secret12", "1")
                .execute().body().getSuccess());
        LoginModelImpl loginModel = new LoginModelImpl();
        // Deleting first keeps an earlier test's user from being the one read back.
        loginModel.deleteUserFromDB();
        loginModel.insertUserInfoInDB(user);
    }

    @Test
    public void theTypeScreenReturnsThePickedType() throws IOException {
        // The form passes the types it fetched.
        MembershipTypeEnt types = ICAClient.getInstance(new TokenModelImpl().getAuthenticationToken())
                .getRetrofit().create(MembershipAPI.class).getMemberTypes().execute().body();
        Activity typeScreen = Robolectric.buildActivity(MembershipTypeActivity.class,
                new Intent().putExtra("types", types)).setup().get();
        // Position 1 is Family in the server's list; tapping it finishes the screen with RESULT_OK
        // and the picked type in the "type" extra.
        shadowOf((ListView) typeScreen.findViewById(R.id.type_ListView)).performItemClick(1);

        assertEquals(Activity.RESULT_OK, shadowOf(typeScreen).getResultCode());
        Success type = (Success) shadowOf(typeScreen).getResultIntent().getSerializableExtra("type");
        assertEquals("Family", type.getType());
        // A limit of 0 is the value the form passes on for a type that takes any number of
        // sub-members.
        assertEquals(Integer.valueOf(0), type.getLimit());
    }

    @Test
    public void aSubMemberNeedsAFirstNameAndARelationThenIsListedWithinTheLimit() throws InterruptedException {
        // The static list is cleared so the count below starts from zero.
        UIUtility.subMemberList = null;
        Activity subMembers = Robolectric.buildActivity(SubmembersActivity.class,
                new Intent().putExtra("limit", 1)).setup().get();
        subMembers.findViewById(R.id.add_submember_Button).performClick();
        Intent addIntent = shadowOf(subMembers).getNextStartedActivityForResult().intent;
        Activity add = Robolectric.buildActivity(AddSubMemberActivity.class, addIntent).setup().get();

        EditText firstName = add.findViewById(R.id.fname_Edit_Text);
        // With every field empty the first name is the field that gets the error.
        add.findViewById(R.id.add_sub_member_Button).performClick();
        assertEquals(add.getString(R.string.err_field), firstName.getError().toString());
        firstName.setText("Amina");
        ((EditText) add.findViewById(R.id.lname_Edit_Text)).setText("Khan");
        add.findViewById(R.id.add_sub_member_Button).performClick();
        // With both names filled but no relation chosen, a toast asks for one instead of finishing
        // the screen.
        assertEquals("Select Relation", ShadowToast.getTextOfLatestToast());

        // The relations arrive from the server while the screen is open.
        for (int i = 0; i < 250 && add.findViewById(R.id.progressbar_FrameLayout).isShown(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        add.findViewById(R.id.select_relation_RelativeLayout).performClick();
        Intent relationIntent = shadowOf(add).getNextStartedActivityForResult().intent;
        Activity relations = Robolectric.buildActivity(RelationListActivty.class, relationIntent).setup().get();
        shadowOf((ListView) relations.findViewById(R.id.relation_ListView)).performItemClick(0);
        // The relation screen's result intent is delivered to the add screen as the answer to its
        // request.
        shadowOf(add).receiveResult(relationIntent, Activity.RESULT_OK, shadowOf(relations).getResultIntent());
        add.findViewById(R.id.add_sub_member_Button).performClick();

        // The add screen's result goes to the sub-member list under the intent that started it,
        // and the list adds the entry.
        shadowOf(subMembers).receiveResult(addIntent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        ListView list = subMembers.findViewById(R.id.submember_ListView);
        assertEquals(1, list.getAdapter().getCount());
        // The row joins first and last name with the relation in parentheses: "Amina", "Khan" and
        // Spouse give "Amina Khan (Spouse)".
        assertEquals("Amina Khan (Spouse)", list.getAdapter().getItem(0));

        // The type takes one sub-member: a second is refused before the form opens.
        subMembers.findViewById(R.id.add_submember_Button).performClick();
        // Once the list holds as many sub-members as the limit, no screen is started, and the
        // toast formats the limit into err_submember_limit.
        assertNull(shadowOf(subMembers).getNextStartedActivityForResult());
        assertEquals(subMembers.getString(R.string.err_submember_limit, 1), ShadowToast.getTextOfLatestToast());
    }
}
