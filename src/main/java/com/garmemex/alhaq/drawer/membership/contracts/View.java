package com.garmemex.alhaq.drawer.membership.contracts;

/**
 * The membership terms screen.
 */
public interface View {

    void showMessage(String message);

    void setUIData(String terms);
}
