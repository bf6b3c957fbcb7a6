/*
 * Gson maps one paged notifications response onto these fields. The presenter caches only page 1
 * in the database, for offline use, and passes each page it gets to the view inside a
 * NotificationsWrapper. The total drives whether the list shows and when scrolling stops asking
 * for more pages.
 */
package com.garmemex.alhaq.home.http.model.wrappers.notifcations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of notifications, newest first, with the paging figures of the whole list.
 */
public class NotificationsSuccess {

    /**
     * It has no setter, so only Gson fills it.
     */
    @SerializedName("current_page")
    @Expose
    private Integer currentPage;
    /**
     * showNotifications reads the size of this list only when total is null, so a page without a
     * total must carry data.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;
    @SerializedName("from")
    @Expose
    private Integer from;
    @SerializedName("to")
    @Expose
    private Integer to;
    @SerializedName("per_page")
    @Expose
    private Integer perPage;
    /**
     * When null, HomePresenter.showNotifications falls back to the size of data. For example, 15
     * rows on the page with no total report 15, and pagination then stops once the adapter holds
     * 15.
     */
    @SerializedName("total")
    @Expose
    private Integer total;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public Integer getFrom() {
        return from;
    }

    public void setFrom(Integer from) {
        this.from = from;
    }

    public Integer getTo() {
        return to;
    }

    public void setTo(Integer to) {
        this.to = to;
    }

    public Integer getPerPage() {
        return perPage;
    }

    public void setPerPage(Integer perPage) {
        this.perPage = perPage;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
