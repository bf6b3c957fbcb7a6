/*
 * Contract for local storage of slider image records: read all, insert one at a time, and delete
 * them.
 */
package com.garmemex.alhaq.home.contracts;

import com.garmemex.alhaq.home.http.model.daos.SliderImagesDao;

import java.util.List;

public interface Model {
    List<SliderImagesDao> getSliderInfoFromDB();
    void insertSliderInfoInDB(SliderImagesDao sliderImagesDao);
    void deleteSliderInfoFromDB();
}
