/*
 * Backs a sticky-header list whose rows are either SunnahCategoryEnt or DuaAzkarCategoryEnt
 * objects, told apart at run time with instanceof. Each row shows a category's name and count and
 * reports clicks to the listener given at construction. Rows are grouped under headers that show
 * the item's getCategory1 value. getHeaderId turns that value into a number so that neighbouring
 * items of one category share a header, and getHeaderView fills the header view for it. Elements
 * of any other type are left unbound by getView and getHeaderView, and their position is used as
 * the header id.
 */
package com.garmemex.alhaq.sunnahdua.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.garmemex.alhaq.databinding.RowSunnahDuaHeaderBinding;
import com.garmemex.alhaq.databinding.RowSunnahDuaItemBinding;
import com.garmemex.alhaq.duaoazkar.model.wrappers.DuaAzkarCategoryEnt;
import com.garmemex.alhaq.sunnah.model.wrapper.SunnahCategoryEnt;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * T is not bounded, so both row types go through the same adapter, and the type checks in each
 * method decide which getters are read.
 */
public class SunnahDuaStickyListAdapter<T> extends BaseAdapter implements StickyListHeadersAdapter {

    /**
     * Stored in the row view's tag, so a recycled view skips inflation and keeps its binding.
     */
    class ViewHolder {
        public RowSunnahDuaItemBinding binding;
    }

    class HeaderViewHolder {
        RowSunnahDuaHeaderBinding binding;
    }

    private LayoutInflater inflater;
    private List<T> sunnahDuaEntList;
    /**
     * Held as a raw OnItemClickListener, so onItemClick accepts whichever category object the row
     * holds.
     */
    private OnItemClickListener listener;

    /**
     * @param sunnahDuaEntList - List of Sunnah or Dua Objects
     * @param listener         - An interface <code>OnItemClickListener</code> attached to the click of every item.
     */
    public SunnahDuaStickyListAdapter(Context context, List<T> sunnahDuaEntList, OnItemClickListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.sunnahDuaEntList = sunnahDuaEntList;
        this.listener = listener;
    }


    @Override
    public int getCount() {
        return sunnahDuaEntList.size();
    }

    @Override
    public Object getItem(int position) {
        return sunnahDuaEntList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means the list has no recycled row to offer, so a new binding is
        // inflated and kept in the tag; otherwise the binding stored earlier is reused.
        if (convertView == null) {
            holder = new ViewHolder();
            holder.binding = RowSunnahDuaItemBinding.inflate(inflater, parent, false);
            convertView = holder.binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (sunnahDuaEntList.get(position) instanceof SunnahCategoryEnt) {
            SunnahCategoryEnt sunnahCategoryEnt = (SunnahCategoryEnt) sunnahDuaEntList.get(position);
            holder.binding.textCount.setText(String.valueOf(sunnahCategoryEnt.getCount()));
            holder.binding.textTitle.setText(sunnahCategoryEnt.getName());
            // The click listener is replaced on every bind, so a recycled row reports the item and
            // position it now shows rather than the ones it showed before.
            holder.binding.getRoot().setOnClickListener(v -> {
                listener.onItemClick(sunnahCategoryEnt, position);
            });
        } else if (sunnahDuaEntList.get(position) instanceof DuaAzkarCategoryEnt) {
            DuaAzkarCategoryEnt duaAzkarCategoryEnt = (DuaAzkarCategoryEnt) sunnahDuaEntList.get(position);
            holder.binding.textCount.setText(String.valueOf(duaAzkarCategoryEnt.getCount()));
            holder.binding.textTitle.setText(duaAzkarCategoryEnt.getName());
            holder.binding.getRoot().setOnClickListener(v -> {
                listener.onItemClick(duaAzkarCategoryEnt, position);
            });
        }
        return convertView;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderViewHolder holder;
        if (convertView == null) {
            holder = new HeaderViewHolder();
            holder.binding = RowSunnahDuaHeaderBinding.inflate(inflater, parent, false);
            convertView = holder.binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }
        // Header views are recycled the same way as rows and show the category of the item at this
        // position.
        if (sunnahDuaEntList.get(position) instanceof SunnahCategoryEnt) {
            // String concatenation turns the getCategory1 value into the header text.
            String categoryName = "" + ((SunnahCategoryEnt) sunnahDuaEntList.get(position)).getCategory1();
            holder.binding.textTitle.setText(categoryName);
        } else if (sunnahDuaEntList.get(position) instanceof DuaAzkarCategoryEnt) {
            String categoryName = "" + ((DuaAzkarCategoryEnt) sunnahDuaEntList.get(position)).getCategory1();
            holder.binding.textTitle.setText(categoryName);
        }

        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // The sticky list shows one header for each run of adjacent positions with equal ids, so
        // items must be ordered by category for each category to get one header; for example, a
        // category named AB gives 65 + 66 = 131.
        if (sunnahDuaEntList.get(position) instanceof SunnahCategoryEnt) {
            String categoryName = ((SunnahCategoryEnt) sunnahDuaEntList.get(position)).getCategory1();
            //the header id is the sum of the category name's characters, so items of one category share a header
            int id = 0;
            for (int i = 0; i < categoryName.length(); i++) {
                int num = categoryName.charAt(i);
                id += num;
            }
            return id;
        } else if (sunnahDuaEntList.get(position) instanceof DuaAzkarCategoryEnt) {
            String categoryName = ((DuaAzkarCategoryEnt) sunnahDuaEntList.get(position)).getCategory1();
            //the header id is the sum of the category name's characters, so items of one category share a header
            int id = 0;
            for (int i = 0; i < categoryName.length(); i++) {
                int num = categoryName.charAt(i);
                id += num;
            }
            return id;
        }
        // Any other element type falls back to its position, giving it a header id of its own.
        return position;
    }

    /**
     * Interface to catch item click on List View
     */
    public interface OnItemClickListener<T> {
        void onItemClick(final T t, final int position);
    }
}
