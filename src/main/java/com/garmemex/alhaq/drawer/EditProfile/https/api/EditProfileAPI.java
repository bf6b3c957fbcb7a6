package com.garmemex.alhaq.drawer.EditProfile.https.api;

import com.garmemex.alhaq.drawer.EditProfile.https.wrappers.DeleteAttachement.DeleteSuccess;
import com.garmemex.alhaq.drawer.EditProfile.https.wrappers.changepassword.ChangePasswordWrapper;
import com.garmemex.alhaq.drawer.EditProfile.https.wrappers.updateimage.UpdateImageWrapper;
import com.garmemex.alhaq.drawer.EditProfile.https.wrappers.updateprofile.UpdateProfileWrapper;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The signed-in user's profile; every call acts on the user the token names.
 */
public interface EditProfileAPI {

    @FormUrlEncoded
    @POST("profile/update")
    Call<UpdateProfileWrapper> updateProfile(@Field("name") String name,
                                             @Field("email") String email,
                                             @Field("phone_number") String phoneNumber);

    /**
     * password is the current one; the server refuses a wrong one with a field error on it.
     */
    @FormUrlEncoded
    @POST("profile/password")
    Call<ChangePasswordWrapper> changePassword(@Field("password") String password,
                                               @Field("new_password") String newPassword);

    @Multipart
    @POST("profile/image")
    Call<UpdateImageWrapper> uploadImage(@Part MultipartBody.Part image);

    @FormUrlEncoded
    @POST("attachment/delete")
    Call<DeleteSuccess> deleteAttachment(@Field("id") int attachmentId);
}
