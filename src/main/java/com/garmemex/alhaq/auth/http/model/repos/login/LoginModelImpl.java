/*
 * Passes each auth Model call straight to one UserRepoImpl, which reaches the user_info table
 * through DBHelper. The presenter side therefore never touches the database directly.
 */
package com.garmemex.alhaq.auth.http.model.repos.login;

import com.garmemex.alhaq.auth.contracts.Model;
import com.garmemex.alhaq.auth.http.model.daos.UserDao;

/**
 * Maps the auth Model calls onto the user repository.
 */
public class LoginModelImpl implements Model {

    /**
     * Created in the constructor; it holds no state of its own.
     */
    private UserRepoImpl userRepo;

    public LoginModelImpl() {
        this.userRepo = new UserRepoImpl();
    }

    @Override
    public void insertUserInfoInDB(UserDao userDao) {
        userRepo.add(userDao);
    }

    @Override
    public UserDao getUserInfo() {
        // Returns the first stored row, or null when the table is empty.
        return userRepo.queryWithoutList(null, null, null);
    }

    @Override
    public void deleteUserFromDB() {
        userRepo.deleteAll();
    }

    @Override
    public void updateUserMasjidId(UserDao userDao) {
        // Only the masjid id inside userDao is written. The token and other user fields are
        // ignored.
        userRepo.update(userDao);
    }
}
