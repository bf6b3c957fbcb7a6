/*
 * Connects PromotionDAO wrappers to the DBHelper singleton. add stores the wrapper's success list,
 * query wraps the fetched list in a new PromotionDAO, and deleteAll clears the stored promotions.
 * The other BaseRepo methods do not call DBHelper.
 */
package com.garmemex.alhaq.promotions.https.models.repo;

import com.garmemex.alhaq.commons.data.BaseRepo;
import com.garmemex.alhaq.persistent.db.DBHelper;
import com.garmemex.alhaq.promotions.https.models.dao.PromotionDAO;

import java.util.ArrayList;
import java.util.List;

public class PromotionRepoImpl implements BaseRepo<PromotionDAO> {
    @Override
    public void add(PromotionDAO obj) {
        // Only the success list is passed to DBHelper; any other PromotionDAO fields are not
        // stored.
        DBHelper.getInstance().insertAllPromotions(obj.getSuccess());
    }

    @Override
    public void update(PromotionDAO obj) {

    }

    @Override
    public List<PromotionDAO> query(String[] projection, String whereClause, String[] whereArgs) {
        PromotionDAO promotionDAO = new PromotionDAO();
        promotionDAO.setSuccess(DBHelper.getInstance().getAllPromotions(projection, whereClause, whereArgs));
        // The result always holds exactly one PromotionDAO, even when nothing is stored, which
        // PromotionModelImpl relies on when it reads index 0.
        List<PromotionDAO> promotionDAOList = new ArrayList<>();
        promotionDAOList.add(promotionDAO);
        return promotionDAOList;
    }

    @Override
    public void deleteAll() {
        DBHelper.getInstance().deletePromotions();
    }

    @Override
    public void deleteQuery(String[] projection, String whereClause, String[] whereArgs) {

    }

    @Override
    public PromotionDAO queryWithoutList(String[] projection, String whereClause, String[] whereArgs) {
        return null;
    }

    @Override
    public List<PromotionDAO> queryAll() {
        return null;
    }
}
