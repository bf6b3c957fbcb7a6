package com.garmemex.alhaq.ramadan.bookseharIftar.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Spinner adapter whose first item is a header: it shows in the list but cannot be picked. The
 * chosen item is written in the masjid's primary colour when one is stored.
 */
public class SeharOrIftarSpinnerAdapter extends ArrayAdapter<String> {
    private String colorPrimary;

    public SeharOrIftarSpinnerAdapter(Context context, int itemLayoutRes, String colorPrimary, String[] items) {
        super(context, itemLayoutRes, items);
        this.colorPrimary = colorPrimary;
    }

    @Override
    public boolean isEnabled(int position) {
        return position != 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) super.getView(position, convertView, parent);
        if (colorPrimary != null) {
            textView.setTextColor(Color.parseColor(colorPrimary));
        }
        return textView;
    }
}
