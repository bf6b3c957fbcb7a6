/*
 * Drives the Ask Imam screens against the test backend as a freshly registered user. It covers the
 * three tabs online and then offline from what the first visit cached, going from a category to
 * its questions and on to one question's detail, and asking a question until it shows under the
 * user's own questions. Robolectric records but does not start the activities a screen launches.
 * Each step therefore takes the recorded intent from the shadow and builds the next activity from
 * it by hand. The counts asserted, such as three categories, two FAQs and two questions in the
 * first category, are what the backend serves.
 */
package com.garmemex.alhaq.askimam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.TestBackend;
import com.garmemex.alhaq.askimam.view.AskImamActivity;
import com.garmemex.alhaq.askimam.view.AskQuestionActivity;
import com.garmemex.alhaq.askimam.view.QuestionDetailActivity;
import com.garmemex.alhaq.askimam.view.QuestionsActivity;
import com.garmemex.alhaq.askimam.view.SelectCategoryActivity;
import com.garmemex.alhaq.auth.http.api.AuthAPI;
import com.garmemex.alhaq.auth.http.model.daos.UserDao;
import com.garmemex.alhaq.auth.http.model.repos.login.LoginModelImpl;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.persistent.db.DBHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Collections;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AskImamTest {

    /**
     * Runs before each test, so every test starts with a user who has asked nothing, which is why
     * tab 1 is empty in the first test.
     */
    @Before
    public void signInANewUser() throws IOException {
        TestBackend.start();
        UserDao user = new UserDao();
        // The nanoTime suffix gives each registration an unused email on the shared server. The
        // register response's success block is stored directly as the session, with no separate
        // login call.
        user.setSuccess(ICAClient.getInstance("").getRetrofit().create(AuthAPI.class)
                .registerUser("Asker", "asker" + System.nanoTime() + "@alhaq.test", "secret12", "1")
                .execute().body().getSuccess());
        LoginModelImpl loginModel = new LoginModelImpl();
        // Clearing before the insert keeps only this new user as the one the screens read.
        loginModel.deleteUserFromDB();
        loginModel.insertUserInfoInDB(user);
    }

    @Test
    public void theThreeTabsListFromTheServerThenFromTheCacheOffline() throws InterruptedException {
        // Tab 0 starts empty, so its list must be shown again when the server's answer arrives.
        DBHelper.getInstance().deleteQuestionCategories();
        // openAskImam returns only after the progress overlay is gone, so all the initial requests
        // have been answered.
        AskImamActivity activity = openAskImam().get();
        RecyclerView categories = activity.findViewById(R.id.categoriesRecyclerView);
        assertEquals(View.VISIBLE, categories.getVisibility());
        // The masjid's enabled categories, each with its public questions counted.
        assertEquals(3, categories.getAdapter().getItemCount());
        // bindRow binds row 0 outside any layout pass; "2" is the first category's count of public
        // questions.
        assertEquals("2", ((TextView) bindRow(categories, 0).findViewById(R.id.category_count_TextView)).getText().toString());

        // Tab 1 lists the user's own questions; the new user has none, so the no-data layout
        // shows.
        selectTab(activity, 1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_data_LinearLayout).getVisibility());
        // Tab 2 holds the FAQs; with two of them, selecting it hides the no-data layout again.
        selectTab(activity, 2);
        assertEquals(View.GONE, activity.findViewById(R.id.no_data_LinearLayout).getVisibility());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.faqsRecyclerView)).getAdapter().getItemCount());
        // Back on tab 0 its icon is no longer tinted as an unselected one.
        selectTab(activity, 0);
        assertNull(((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.ask_Imam_TabLayout))
                .getTabAt(0).getIcon().getColorFilter());
        // Categories arriving empty hide the list behind the no-data layout.
        activity.setCategoriesAdapter(Collections.emptyList());
        assertEquals(View.GONE, categories.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_data_LinearLayout).getVisibility());

        // A null active network makes the app see no connection. The new activity must then fill
        // both lists from the cache written during the online visit above.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // A new activity rather than the same one, so the lists come from a fresh onCreate and not
        // from adapters already filled.
        AskImamActivity offline = Robolectric.buildActivity(AskImamActivity.class).setup().get();
        assertEquals(3, ((RecyclerView) offline.findViewById(R.id.categoriesRecyclerView)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) offline.findViewById(R.id.faqsRecyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void aCategoryOpensItsQuestionsAndAQuestionItsDetail() throws InterruptedException {
        AskImamActivity activity = openAskImam().get();
        // Clicking the bound row's view fires the click listener the adapter set during binding,
        // which starts QuestionsActivity.
        bindRow(activity.findViewById(R.id.categoriesRecyclerView), 0).performClick();

        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // screen can be taken only once.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("Prayer", intent.getStringExtra("categoryName"));
        QuestionsActivity questions = Robolectric.buildActivity(QuestionsActivity.class, intent).setup().get();
        RecyclerView list = questions.findViewById(R.id.questionsRecyclerView);
        // The adapter is set only when the questions arrive from the network, so its presence
        // marks the load as done.
        waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        bindRow(list, 0).performClick();

        QuestionDetailActivity detail = Robolectric.buildActivity(QuestionDetailActivity.class,
                shadowOf(questions).getNextStartedActivity()).setup().get();
        assertEquals("Prayer", text(detail, R.id.toolbar_Title_TextView));
        assertEquals("May prayers be combined when travelling?", text(detail, R.id.question_TextView));
        // The question has no answer yet, so the answer block stays hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.answer_LinearLayout).getVisibility());
    }

    @Test
    public void askingNeedsACategoryAndATextThenTheQuestionIsListedAsMine() throws InterruptedException {
        ActivityController<AskImamActivity> askImam = openAskImam();
        askImam.get().findViewById(R.id.ask_Imam_Fab).performClick();
        AskQuestionActivity ask = Robolectric.buildActivity(AskQuestionActivity.class,
                shadowOf(askImam.get()).getNextStartedActivity()).setup().get();

        // Sending with nothing filled in reports the missing category first, so the category is
        // checked before the text.
        ask.findViewById(R.id.send_Question_TextView).performClick();
        assertEquals("Please select category", ShadowToast.getTextOfLatestToast());

        ask.findViewById(R.id.select_cat_RelativeLayout).performClick();
        // The category picker is started for a result, so it shows up in the for-result queue and
        // not in the plain started-activity queue.
        Intent pick = shadowOf(ask).getNextStartedActivityForResult().intent;
        Activity select = Robolectric.buildActivity(SelectCategoryActivity.class, pick).setup().get();
        // Item 1 is the second category in the picker's list.
        shadowOf((ListView) select.findViewById(R.id.category_ListView)).performItemClick(1);
        // This hands the picker's result intent back to the asking screen as onActivityResult
        // would, which fills in the chosen category's name.
        shadowOf(ask).receiveResult(pick, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        assertEquals("Fasting", text(ask, R.id.select_cat));

        EditText question = ask.findViewById(R.id.question_Edit_Text);
        ask.findViewById(R.id.send_Question_TextView).performClick();
        assertEquals("Please enter your question", question.getError().toString());

        question.setText("Is it allowed to fast on a journey?");
        ask.findViewById(R.id.send_Question_TextView).performClick();
        // The confirmation dialog appears only after the server accepts the question.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        android.app.AlertDialog done = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the OK button posted, after which the asking screen is finishing.
        ShadowLooper.idleMainLooper();
        assertTrue(ask.isFinishing());

        // Pausing and resuming drives onResume, after which the own-questions list is expected to
        // be loaded again and now hold the new question.
        askImam.pause().resume();
        RecyclerView mine = askImam.get().findViewById(R.id.myQuestionsRecyclerView);
        waitFor(() -> mine.getAdapter() != null);
        selectTab(askImam.get(), 1);
        assertEquals(View.VISIBLE, mine.getVisibility());
        assertEquals(1, mine.getAdapter().getItemCount());
    }

    /** Starts the screen as Home's grid does and waits for its three requests. */
    private static ActivityController<AskImamActivity> openAskImam() throws InterruptedException {
        ActivityController<AskImamActivity> controller = Robolectric.buildActivity(AskImamActivity.class).setup();
        FrameLayout progress = controller.get().findViewById(R.id.progressbar_FrameLayout);
        // waitFor gives up silently after about 5 seconds, so a screen that never hides the
        // overlay fails only at the later assertions.
        waitFor(() -> progress.getVisibility() == View.GONE);
        return controller;
    }

    /**
     * select() notifies the tab listeners at once, so the visibility changes can be asserted right
     * after.
     */
    private static void selectTab(AskImamActivity activity, int position) {
        ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.ask_Imam_TabLayout))
                .getTabAt(position).select();
    }

    @SuppressWarnings("unchecked")
    private static View bindRow(RecyclerView list, int position) {
        // The adapter is used raw from the RecyclerView, hence the unchecked cast to the generic
        // holder type.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // A holder is created and bound directly, without a layout pass, so rows off screen or not
        // yet laid out can still be checked. The returned view is not attached to the list.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 250 rounds of a 20 ms sleep followed by one looper idle, about 5 seconds in all.
        // It returns without failing when time runs out, leaving the caller's assertion to report
        // it.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }
}
