/*
 * The question detail screen; it only has to fill its views.
 */
package com.garmemex.alhaq.askimam.contracts;

public interface QuestionDetailView {

    void setUIData();
}
