/*
 * Drives the feedback screen. The constructor builds an authenticated HomeApi client from the
 * stored token and immediately pushes the current masjid's logo URL to the view. sendFeedback
 * validates the text field and enqueues the request with a FeedbackCallback, which reports back
 * through onSendFeedbackSuccess or onSendFeedbackFailed. Success thanks the user and closes the
 * screen; failure hides the progress overlay and shows the message, leaving the screen open.
 */
package com.garmemex.alhaq.drawer.settings.feedback.presenter;

import android.widget.EditText;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.changeislamiccenter.http.models.repos.MasjidModelImpl;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.MasjidDto;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.drawer.settings.feedback.contract.Presenter;
import com.garmemex.alhaq.drawer.settings.feedback.contract.View;
import com.garmemex.alhaq.drawer.settings.http.callback.FeedbackCallback;
import com.garmemex.alhaq.drawer.settings.http.model.FeedbackWrapper;
import com.garmemex.alhaq.home.http.api.HomeApi;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;
import com.garmemex.alhaq.services.context.ContextService;

public class FeedbackPresenter implements Presenter {
    private View feedbackView;
    private HomeApi homeClient;
    private MasjidModelImpl masjidModel;
    public FeedbackPresenter(View feedbackView) {
        this.feedbackView = feedbackView;
        String token = new TokenModelImpl().getAuthenticationToken();
        this.homeClient = ICAClient.getInstance(token).getRetrofit().create(HomeApi.class);
        this.masjidModel = new MasjidModelImpl();
        if (this.masjidModel!=null) {
            MasjidDto masjidDto = this.masjidModel.getMasjidInfo().getSuccess();
            // Falls back to an empty string when the logo or its URL is null or empty, so the view
            // always receives a non-null value.
            String masjidLogo="";
            if (masjidDto.getLogo()!=null && masjidDto.getLogo().getUrl()!=null && !masjidDto.getLogo().getUrl().equals("")){
                masjidLogo = masjidDto.getLogo().getUrl();
            }
            feedbackView.setMasjidDetails(masjidLogo);
        }
    }

    @Override
    public void sendFeedback(EditText feedback_Edit_Text) {
        // An empty field only gets an inline error; no request is made and no progress is shown.
        if (feedback_Edit_Text.getText().toString().equals("")){
            feedback_Edit_Text.setError( ContextService.getInstance().getContext().getString(R.string.err_field));
        }else {
            // enqueue sends the request asynchronously, and Retrofit delivers callbacks on the
            // main thread afterwards, so showing progress after this call still happens before any
            // result arrives.
            homeClient.sendFeedback(feedback_Edit_Text.getText().toString()).enqueue(new FeedbackCallback(this));
            feedbackView.showProgressBar();
        }
    }



    @Override
    public void onSendFeedbackSuccess(FeedbackWrapper feedbackWrapperResponse) {
        feedbackView.showMessage(ContextService.getInstance().getContext().getString(R.string.thank_you_feedback));
        feedbackView.hideProgressBar();
        feedbackView.finishActivity();

    }

    @Override
    public void onSendFeedbackFailed(String message) {
        feedbackView.hideProgressBar();
        feedbackView.showMessage(message);
    }
}
