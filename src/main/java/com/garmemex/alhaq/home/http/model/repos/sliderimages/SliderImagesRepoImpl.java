/*
 * Connects the BaseRepo interface to the database helper singleton for the home slider. add stores
 * only the success payload of the given SliderImagesDao. query reads the home_slider_images table
 * and passes projection, selection and values through. deleteAll wipes the slider data.
 * SliderImagesModelImpl uses exactly these three.
 */
package com.garmemex.alhaq.home.http.model.repos.sliderimages;

import com.garmemex.alhaq.commons.data.BaseRepo;
import com.garmemex.alhaq.home.http.model.daos.SliderImagesDao;
import com.garmemex.alhaq.persistent.db.DBHelper;

import java.util.List;

public class SliderImagesRepoImpl implements BaseRepo<SliderImagesDao> {
    @Override
    public List<SliderImagesDao> queryAll() {
        return null;
    }

    @Override
    public void add(SliderImagesDao model) {
        DBHelper.getInstance().insertSliderImages(model.getSuccess());
    }

    @Override
    public void update(SliderImagesDao model) {

    }

    @Override
    public List<SliderImagesDao> query(String[] projection, String selection, String[] selectionValues) {
        // Returns whatever list the helper builds for the fixed table name.
        return DBHelper.getInstance().getSliderImages("home_slider_images",
                projection,
                selection,
                selectionValues);
    }

    @Override
    public SliderImagesDao queryWithoutList(String[] projection, String selection, String[] selectionArgs) {
        return null;
    }

    @Override
    public void deleteQuery(String[] projection, String selection, String[] selectionValues) {

    }

    @Override
    public void deleteAll() {
        DBHelper.getInstance().deleteSliderImagesData();
    }
}
