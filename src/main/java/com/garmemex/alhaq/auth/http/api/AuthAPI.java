/*
 * Declares the Retrofit endpoints the auth flow uses: email, guest and social login, registration,
 * forgot password, the privacy and terms texts, and logout. Each method returns an unexecuted
 * Call. The caller enqueues it with a callback such as LoginCallback, PrivacyTermsCallback or
 * ResetPasswordCallBack, which separates 2xx answers from failures. The paths are relative, so
 * they resolve against the base URL of whichever Retrofit instance creates this interface.
 */
package com.garmemex.alhaq.auth.http.api;

import com.garmemex.alhaq.auth.http.model.privacyterms.PrivacyTermsWrapper;
import com.garmemex.alhaq.auth.http.model.wrappers.LogOutWrapper;
import com.garmemex.alhaq.auth.http.model.wrappers.forgotpassword.ResetPasswordWrapper;
import com.garmemex.alhaq.auth.http.model.wrappers.login.LoginWrapper;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AuthAPI {

    @FormUrlEncoded
    @POST("login")
    Call<LoginWrapper> loginUser(@Field("email") String email,
                                 @Field("password") String password,
                                 @Field("masjid_id") String masjidId);

    /**
     * Answers with the same LoginWrapper as login, so a single LoginCallback type serves both; its
     * isLogin flag picks the presenter methods.
     */
    @FormUrlEncoded
    @POST("register")
    Call<LoginWrapper> registerUser(@Field("name") String name,
                                    @Field("email") String email,
                                    @Field("password") String password,
                                    @Field("masjid_id") String masjidId);

    /**
     * Creates a new guest user on the server's default masjid.
     */
    @POST("login/guest")
    Call<LoginWrapper> loginGuest();

    /**
     * Signs in with a Google or Facebook account; the server creates the user when the email is
     * new.
     */
    @FormUrlEncoded
    @POST("login/social")
    Call<LoginWrapper> socialMediaSignInUser(@Field("name") String name,
                                             @Field("email") String email,
                                             @Field("username") String username,
                                             @Field("social_id") String socialId,
                                             @Field("photo_url") String photoUrl,
                                             @Field("masjid_id") String masjidId);

    /**
     * The reply is a ResetPasswordWrapper carrying the server's confirmation text.
     */
    @FormUrlEncoded
    @POST("password/forgot")
    Call<ResetPasswordWrapper> requestForgotPassword(@Field("email") String email);

    /**
     * Both texts come back as a PrivacyTermsWrapper whose key says which one it is. That is why a
     * single PrivacyTermsCallback can serve both requests.
     */
    @GET("privacy-policy")
    Call<PrivacyTermsWrapper> getPrivacy(@Query("masjid_id") String masjidId);

    @GET("terms-and-conditions")
    Call<PrivacyTermsWrapper> getTerms(@Query("masjid_id") String masjidId);

    /**
     * Ends the session of the token sent; the token is refused afterwards.
     */
    @POST("logout")
    Call<LogOutWrapper> logoutUser();
}
