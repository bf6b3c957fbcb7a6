package com.garmemex.alhaq.auth.contracts;

import com.garmemex.alhaq.auth.http.model.daos.UserDao;

/**
 * Local storage of the signed-in user.
 */
public interface Model {

    void insertUserInfoInDB(UserDao userDao);

    /**
     * Null when no user is stored.
     */
    UserDao getUserInfo();

    void deleteUserFromDB();

    /**
     * Stores userDao.getSuccess().getData().getMasjidId() as the stored user's masjid.
     */
    void updateUserMasjidId(UserDao userDao);
}
