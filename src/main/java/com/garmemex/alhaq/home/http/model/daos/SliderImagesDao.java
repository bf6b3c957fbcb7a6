package com.garmemex.alhaq.home.http.model.daos;

import com.garmemex.alhaq.home.http.model.wrappers.Success;

import java.util.List;

/**
 * Holder for the slider repo: the slides of one response, as stored and read back.
 */
public class SliderImagesDao {

    private List<Success> success;

    public List<Success> getSuccess() {
        return success;
    }

    public void setSuccess(List<Success> success) {
        this.success = success;
    }
}
