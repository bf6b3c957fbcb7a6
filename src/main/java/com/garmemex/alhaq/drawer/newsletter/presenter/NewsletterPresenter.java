/*
 * Drives the newsletter screen. Construction builds a HomeApi client with the stored token and
 * shows the stored masjid's name and logo. doSubscribeNewsletter checks the two fields and
 * enqueues the subscription, and NewsletterCallback reports back through the two result methods.
 * The progress bar is shown only when a request is actually sent, and either result method hides
 * it, so show and hide stay paired.
 */
package com.garmemex.alhaq.drawer.newsletter.presenter;

import android.widget.EditText;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.changeislamiccenter.http.models.daos.MasjidDao;
import com.garmemex.alhaq.changeislamiccenter.http.models.repos.MasjidModelImpl;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.drawer.newsletter.contracts.View;
import com.garmemex.alhaq.drawer.newsletter.http.callback.NewsletterCallback;
import com.garmemex.alhaq.drawer.newsletter.model.wrappers.NewsletterWrapper;
import com.garmemex.alhaq.home.http.api.HomeApi;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.UIUtility;

/**
 * Checks the name and email, subscribes them to the masjid's or the organisation's newsletter and
 * closes the screen on success.
 */
public class NewsletterPresenter {
    private View newsletterView;
    private HomeApi homeClient;

    public NewsletterPresenter(View newsletterView) {
        this.newsletterView = newsletterView;
        String token = new TokenModelImpl().getAuthenticationToken();
        this.homeClient = ICAClient.getInstance(token).getRetrofit().create(HomeApi.class);
        MasjidDao masjidDao = new MasjidModelImpl().getMasjidInfo();
        // With no stored masjid the view's details are not set, and the screen keeps whatever it
        // showed by default.
        if (masjidDao != null) {
            // A masjid without a logo passes an empty string as the URL instead of null.
            String logoUrl = masjidDao.getSuccess().getLogo() != null ? masjidDao.getSuccess().getLogo().getUrl() : "";
            newsletterView.setMasjidDetails(masjidDao.getSuccess().getName(), logoUrl);
        }
    }

    /**
     * forOrganization is passed unchanged to the API as the third argument.
     */
    public void doSubscribeNewsletter(EditText name_Edit_Text, EditText email_Edit_Text, int forOrganization) {
        String name = name_Edit_Text.getText().toString().trim();
        String email = email_Edit_Text.getText().toString().trim();
        // Checks stop at the first bad field, so an empty name hides an invalid email until the
        // name is filled. Errors appear on the fields themselves, and no request is made.
        if (name.isEmpty()) {
            name_Edit_Text.setError(ContextService.getInstance().getContext().getString(R.string.err_field));
        } else if (!UIUtility.validateEmail(email)) {
            email_Edit_Text.setError(ContextService.getInstance().getContext().getString(R.string.err_invalid_email));
        } else {
            newsletterView.showProgressBar();
            homeClient.subscribeNewsletter(name, email, forOrganization).enqueue(new NewsletterCallback(this));
        }
    }

    /**
     * The body is not read; success shows a fixed message and then closes the screen.
     */
    public void onSubscribeNewsletterSuccess(NewsletterWrapper newsletterWrapper) {
        newsletterView.hideProgressBar();
        newsletterView.showMessage(ContextService.getInstance().getContext().getString(R.string.newsletter_subscribed));
        newsletterView.finishActivity();
    }

    public void onSubscribeNewsletterFailure(String message) {
        newsletterView.hideProgressBar();
        newsletterView.showMessage(message);
    }
}
