/*
 * Hands the outcome of a newsletter subscription call to NewsletterPresenter. A 2xx answer goes to
 * onSubscribeNewsletterSuccess with its body. An error status, or a call that produced no usable
 * answer, becomes a message for onSubscribeNewsletterFailure.
 */
package com.garmemex.alhaq.drawer.newsletter.http.callback;

import com.garmemex.alhaq.drawer.newsletter.model.wrappers.NewsletterWrapper;
import com.garmemex.alhaq.drawer.newsletter.presenter.NewsletterPresenter;
import com.garmemex.alhaq.utilities.NetworkUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsletterCallback implements Callback<NewsletterWrapper> {

    private NewsletterPresenter presenter;

    public NewsletterCallback(NewsletterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<NewsletterWrapper> call, Response<NewsletterWrapper> response) {
        // Unlike the membership callbacks, this one reads the error body through the one-argument
        // form of extractErrorBody.
        if (response.isSuccessful())
            presenter.onSubscribeNewsletterSuccess(response.body());
        else
            presenter.onSubscribeNewsletterFailure(NetworkUtility.extractErrorBody(response.errorBody()));
    }

    @Override
    public void onFailure(Call<NewsletterWrapper> call, Throwable e) {
        presenter.onSubscribeNewsletterFailure(NetworkUtility.generateError(e));
    }
}
