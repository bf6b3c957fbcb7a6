package com.garmemex.alhaq.auth.http.model.daos;

import com.garmemex.alhaq.auth.http.model.wrappers.login.Success;

/**
 * Stored form of the signed-in user (one row of user_info), wrapping the same Success the login
 * response carries: the token and the user data.
 */
public class UserDao {

    private Success success;

    public Success getSuccess() {
        return success;
    }

    public void setSuccess(Success success) {
        this.success = success;
    }
}
