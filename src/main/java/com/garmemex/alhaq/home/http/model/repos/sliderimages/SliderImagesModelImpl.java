/*
 * Implements the home Model contract for slider images by delegating to one SliderImagesRepoImpl.
 * Reads return every row of the home_slider_images table as a list, with no projection or
 * selection.
 */
package com.garmemex.alhaq.home.http.model.repos.sliderimages;

import com.garmemex.alhaq.home.contracts.Model;
import com.garmemex.alhaq.home.http.model.daos.SliderImagesDao;

import java.util.List;

public class SliderImagesModelImpl implements Model {
    private SliderImagesRepoImpl sliderImagesRepo=new SliderImagesRepoImpl();

    @Override
    public void insertSliderInfoInDB(SliderImagesDao model) {
        sliderImagesRepo.add(model);
    }

    @Override
    public List<SliderImagesDao> getSliderInfoFromDB() {
        return sliderImagesRepo.query(null,null,null);
    }

    @Override
    public void deleteSliderInfoFromDB() {
        sliderImagesRepo.deleteAll();
    }
}
