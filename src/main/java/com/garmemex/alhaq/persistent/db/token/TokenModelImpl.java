/*
 * Reads the stored authentication token by asking the user repository for its rows and taking the
 * token from the first one. It returns an empty string when the repository returns no rows.
 */
package com.garmemex.alhaq.persistent.db.token;

import com.garmemex.alhaq.auth.http.model.daos.UserDao;
import com.garmemex.alhaq.auth.http.model.repos.login.UserRepoImpl;
import com.garmemex.alhaq.persistent.db.contracts.UserContract;

import java.util.List;

public class TokenModelImpl implements Model {

    /**
     * Created together with this object, so each TokenModelImpl has its own repository instance.
     */
    private UserRepoImpl userRepo=new UserRepoImpl();
    @Override
    public String getAuthenticationToken() {
        String[] projection={UserContract.COLUMN_TOKEN};
        List<UserDao> userDaoList = userRepo.query(null,
                null,null);
        if (userDaoList.size() > 0) {
            // Only the first row's token is used, even when the repository returns several rows.
            return userDaoList.get(0).getSuccess().getToken();
        }
        // When there are no user rows, callers get an empty string rather than null.
        return "";
    }
}
