package com.garmemex.alhaq.utilities.recyclerviewutils;

import android.view.View;

/**
 * Click on a list row, with the row's adapter position.
 */
public interface CustomItemClickListener {

    void onItemClick(View view, int position);
}
