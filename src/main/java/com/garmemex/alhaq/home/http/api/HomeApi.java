/*
 * Retrofit definition of the app backend endpoints used from the home area and the drawer. They
 * cover slides, paginated notifications, feedback, TV device login, directions, gallery albums,
 * newsletter subscription and classified boards. Paths are relative, so they resolve against the
 * base URL of whichever Retrofit instance creates this interface. The form-encoded POSTs send
 * their fields in the request body, not in the query string.
 */
package com.garmemex.alhaq.home.http.api;

import com.garmemex.alhaq.auth.http.model.getnewsletter.NewsletterGetWrapper;
import com.garmemex.alhaq.drawer.gallery.http.model.wrappers.GalleryWrapper;
import com.garmemex.alhaq.drawer.newsletter.model.wrappers.NewsletterWrapper;
import com.garmemex.alhaq.drawer.settings.http.model.FeedbackWrapper;
import com.garmemex.alhaq.drawer.settings.http.model.LoginTVWrapper;
import com.garmemex.alhaq.home.http.model.wrappers.Distance.DistanceGoogleWrapper;
import com.garmemex.alhaq.home.http.model.wrappers.SliderImagesWrapper;
import com.garmemex.alhaq.home.http.model.wrappers.classified.AllClassifiedCategoriesWrapper;
import com.garmemex.alhaq.home.http.model.wrappers.notifcations.NotificationsWrapper;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HomeApi {

    @GET("v2/slides")
    Call<SliderImagesWrapper> requestSliderImages();

    @GET("notification/client")
    Call<NotificationsWrapper> requestNotifications(@Query("page") int page);

    @FormUrlEncoded
    @POST("feedback")
    Call<FeedbackWrapper> sendFeedback(@Field("feedback") String feedback);

    @FormUrlEncoded
    @POST("device-auth-by-secret")
    Call<LoginTVWrapper> loginTV(@Field("secret_token") String secretToken);

    /**
     * Directions fetched through the backend; unlike DistanceAPI, the client passes no key
     * parameter.
     */
    @GET("fetch-direction")
    Call<DistanceGoogleWrapper> getDirectionalRoute(@Query("units") String units, @Query("origin") String origin, @Query("destination") String destination);

    @GET("albums")
    Call<GalleryWrapper> getGalleryData(@Query("filter[collection]") String collectionName, @Query("filter[status]") int status, @Query("filter[collectionCount]") String count);
    /**
     * Same albums path filtered by album id; the second parameter is named count but fills
     * filter[collection].
     */
    @GET("albums")
    Call<GalleryWrapper> getAlbumsData(@Query("filter[id]") int albumId, @Query("filter[collection]") String count);

    @FormUrlEncoded
    @POST("newsletter")
    Call<NewsletterWrapper> subscribeNewsletter(@Field("name") String name, @Field("email") String email, @Field("for_organization") Integer forOrganization);

    @GET("newsletter")
    Call<NewsletterGetWrapper> subscribeNewsletterArray(@Query("name") String name, @Query("email") String email);

    /**
     * include=media is fixed in the path, so every call requests the media relation alongside the
     * boards.
     */
    @GET("board/all?include=media")
    Call<AllClassifiedCategoriesWrapper> getAllClassifiedCategories();
}
