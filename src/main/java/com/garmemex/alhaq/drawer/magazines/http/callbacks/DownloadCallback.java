package com.garmemex.alhaq.drawer.magazines.http.callbacks;

import com.garmemex.alhaq.drawer.magazines.contracts.MagazinesPresenter;
import com.garmemex.alhaq.utilities.NetworkUtility;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadCallback implements Callback<ResponseBody> {

    private MagazinesPresenter presenter;

    public DownloadCallback(MagazinesPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // A non-2xx or empty response fails with the same fixed message as a read error.
        if(response.isSuccessful() && response.body()!=null){
            try {
                // Retrofit has already read the whole body into memory off the main thread. A read
                // error is turned into a fixed message.
                presenter.onFileDownloadSuccess(response.body().bytes());
            } catch (IOException e) {
                presenter.onFileDownloadFailure("Could not get magazine at this time. Please try again later.");
            }
        } else {
            presenter.onFileDownloadFailure("Could not get magazine at this time. Please try again later.");
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        presenter.onFileDownloadFailure(NetworkUtility.generateError(t));
    }
}
