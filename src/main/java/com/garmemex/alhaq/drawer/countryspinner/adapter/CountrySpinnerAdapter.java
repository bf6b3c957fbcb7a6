/*
 * Adapts one list of Country, State or City objects for a spinner, showing each item's name in a
 * custom_spinner_item row. getView inflates a row only when no recycled view is given. It keeps
 * the row's TextView in a holder stored in the view's tag, and on reuse reads that holder back
 * instead of searching the layout again. The name is chosen by each item's runtime type, so one
 * list may mix the three types.
 */
package com.garmemex.alhaq.drawer.countryspinner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.drawer.countryspinner.model.cities.City;
import com.garmemex.alhaq.drawer.countryspinner.model.countries.Country;
import com.garmemex.alhaq.drawer.countryspinner.model.states.State;

import java.util.List;

public class CountrySpinnerAdapter <T> extends BaseAdapter {

  private Context context;
  /**
   * Held as passed, not copied; getCount and getItem read it directly, so an empty list gives a
   * spinner with no rows.
   */
  private List<T> countriesList;

  public CountrySpinnerAdapter(
      Context context, List<T> countriesList) {

    this.context = context;
    this.countriesList = countriesList;
  }

  @Override public int getCount() {
    return countriesList.size();
  }

  @Override public Object getItem(int position) {
    return countriesList.get(position);
  }

  @Override public long getItemId(int position) {
    // Row ids are just positions, so position 3 has id 3.
    return position;
  }

  @Override public View getView(int position, View view, ViewGroup viewGroup) {

    CountrySpinnerAdapterViewHolder countrySpinnerAdapterViewHolder;

    if (view == null) {
      view =
          LayoutInflater.from(viewGroup.getContext())
              .inflate(R.layout.custom_spinner_item, viewGroup, false);

      countrySpinnerAdapterViewHolder = new CountrySpinnerAdapterViewHolder();
      countrySpinnerAdapterViewHolder.spinnerTextView =
          (TextView) view.findViewById(R.id.spinner_TextView);
      view.setTag(countrySpinnerAdapterViewHolder);
    } else {

      countrySpinnerAdapterViewHolder = (CountrySpinnerAdapterViewHolder) view.getTag();
    }

    // For an item of none of these types, mItem is not set here and keeps the value the holder
    // last had.
    if (getItem(position) instanceof Country) {
      countrySpinnerAdapterViewHolder.mItem = ((Country) getItem(position)).getName();
    } else if (getItem(position) instanceof State) {
      countrySpinnerAdapterViewHolder.mItem = ((State) getItem(position)).getName();
    } else if (getItem(position) instanceof City) {
      countrySpinnerAdapterViewHolder.mItem = ((City) getItem(position)).getName();
    }

    countrySpinnerAdapterViewHolder.setContent(countrySpinnerAdapterViewHolder,
        countrySpinnerAdapterViewHolder.mItem);

    return view;
  }

  public class CountrySpinnerAdapterViewHolder {

    protected TextView spinnerTextView;
    protected String mItem;

    public void setContent(CountrySpinnerAdapterViewHolder holder, String item) {
      holder.spinnerTextView.setText(item);
    }
  }
}
