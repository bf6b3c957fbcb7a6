package com.garmemex.alhaq.auth.http.model.repos.login;

import com.garmemex.alhaq.auth.http.model.daos.UserDao;
import com.garmemex.alhaq.commons.data.BaseRepo;
import com.garmemex.alhaq.persistent.db.DBHelper;

import java.util.List;

/**
 * The user_info table through the DBHelper singleton.
 */
public class UserRepoImpl implements BaseRepo<UserDao> {

    @Override
    public void add(UserDao userDao) {
        DBHelper.getInstance().insertUserInfo(userDao);
    }

    /**
     * Only the masjid id (getSuccess().getData().getMasjidId()) is updated, on the stored user.
     */
    @Override
    public void update(UserDao userDao) {
        DBHelper.getInstance().updateUserMasjidId(userDao.getSuccess().getData().getMasjidId());
    }

    /**
     * Never null: an empty list when no user matches.
     */
    @Override
    public List<UserDao> query(String[] columns, String selection, String[] selectionArgs) {
        return DBHelper.getInstance().getUserInfo(columns, selection, selectionArgs);
    }

    @Override
    public List<UserDao> queryAll() {
        return query(null, null, null);
    }

    /**
     * The first matching user, or null.
     */
    @Override
    public UserDao queryWithoutList(String[] columns, String selection, String[] selectionArgs) {
        List<UserDao> users = query(columns, selection, selectionArgs);
        return users.isEmpty() ? null : users.get(0);
    }

    @Override
    public void deleteQuery(String[] columns, String selection, String[] selectionArgs) {
        DBHelper.getInstance().deleteUserInfo(selection, selectionArgs);
    }

    @Override
    public void deleteAll() {
        DBHelper.getInstance().deleteUserInfo(null, null);
    }
}
