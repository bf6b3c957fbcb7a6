/*
 * Retrofit declarations of the ask-imam endpoints; each returns a Call whose body maps to a
 * wrapper with a "success" field, and the presenters enqueue them with the callbacks of the
 * callbacks package.
 */
package com.garmemex.alhaq.askimam.https.api;

import com.garmemex.alhaq.askimam.https.models.wrappers.categories.CategoriesWrapper;
import com.garmemex.alhaq.askimam.https.models.wrappers.questions.AskQuestionWrapper;
import com.garmemex.alhaq.askimam.https.models.wrappers.questions.QuestionsWrapper;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Ask the imam, for the masjid of the user whose token is sent.
 */
public interface AskImamAPI {

    @GET("question-categories")
    Call<CategoriesWrapper> getCategories();

    /**
     * The signed-in user's own questions, private ones included.
     */
    @GET("questions/mine")
    Call<QuestionsWrapper> getMyQuestions();

    /**
     * Same path as a category's questions, filtered by the query parameter filter[is_faq];
     * AskImamPresenter passes 1 to get the FAQs.
     */
    @GET("questions")
    Call<QuestionsWrapper> getFAQs(@Query("filter[is_faq]") int isFaq);

    /**
     * Used by QuestionsPresenter for one category; these results are not cached.
     */
    @GET("questions")
    Call<QuestionsWrapper> getCategoryQuestions(@Query("filter[category_id]") int categoryId);

    /**
     * Form-encoded, so the three values travel as the body fields category_id, question and
     * is_private; is_private is 1 or 0 as the presenter contract describes.
     */
    @FormUrlEncoded
    @POST("questions")
    Call<AskQuestionWrapper> askQuestion(@Field("category_id") int categoryId,
                                         @Field("question") String question,
                                         @Field("is_private") int isPrivate);
}
