/*
 * Feeds a sticky-header list from a list of SunnahEnt items, giving each item one header row and
 * one body row because getHeaderId returns the position. getHeaderView shows the title plus play
 * and share icons whose taps go back to the ListingView. getView shows each of eight text sections
 * only when that section has text. Both methods reuse recycled rows through view holders stored as
 * tags, so every bind must set each view's text and visibility again. Item order and count come
 * straight from the list passed in.
 */
package com.garmemex.alhaq.sunnah.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.sunnah.contracts.ListingView;
import com.garmemex.alhaq.sunnah.model.wrapper.SunnahEnt;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class StickyListAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    private LayoutInflater inflater;
    /**
     * The list is kept as passed, not copied, so getCount and both view methods read whatever the
     * list's owner has put in it.
     */
    private List<SunnahEnt> sunnahEntList;
    private ListingView listingView;
    private String colorPrimary;

    /**
     * Only the inflater is derived from the context; the context itself is not kept.
     */
    public StickyListAdapter(Context context, List<SunnahEnt> sunnahEntList, String colorPrimary, ListingView listingView) {
        this.inflater = LayoutInflater.from(context);
        this.sunnahEntList = sunnahEntList;
        this.listingView = listingView;
        this.colorPrimary = colorPrimary;
    }

    /**
     * Builds or rebinds the body row for the item at position; the header row for the same item
     * comes from getHeaderView.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        View retValView = convertView;

        // A null convertView means no recycled row is available. The layout is then inflated and
        // every child is looked up once into a new ViewHolder; otherwise the holder saved in the
        // tag is reused.
        if (convertView == null) {
            holder = new ViewHolder();
            retValView = inflater.inflate(R.layout.row_sunnah_detail_footer, parent, false);
            holder.quranArabic_TextView = (TextView) retValView.findViewById(R.id.quranArabic_TextView);
            holder.quranTranslation_TextView = (TextView) retValView.findViewById(R.id.quranTranslation_TextView);
            holder.arabic_TextView = (TextView) retValView.findViewById(R.id.arabic_TextView);
            holder.roman_TextView = (TextView) retValView.findViewById(R.id.roman_TextView);
            holder.translation_TextView = (TextView) retValView.findViewById(R.id.translation_TextView);
            holder.hadith_TextView = (TextView) retValView.findViewById(R.id.hadith_TextView);
            holder.description_TextView = (TextView) retValView.findViewById(R.id.description_TextView);
            holder.reference_TextView = (TextView) retValView.findViewById(R.id.reference_TextView);
            holder.quranArabic_LinearLayout = (LinearLayout) retValView.findViewById(R.id.quranArabic_LinearLayout);
            holder.quranTranslation_LinearLayout = (LinearLayout) retValView.findViewById(R.id.quranTranslation_LinearLayout);
            holder.arabic_LinearLayout = (LinearLayout) retValView.findViewById(R.id.arabic_LinearLayout);
            holder.roman_LinearLayout = (LinearLayout) retValView.findViewById(R.id.roman_LinearLayout);
            holder.translation_LinearLayout = (LinearLayout) retValView.findViewById(R.id.translation_LinearLayout);
            holder.hadith_LinearLayout = (LinearLayout) retValView.findViewById(R.id.hadith_LinearLayout);
            holder.description_LinearLayout = (LinearLayout) retValView.findViewById(R.id.description_LinearLayout);
            holder.reference_LinearLayout = (LinearLayout) retValView.findViewById(R.id.reference_LinearLayout);
            holder.oneTextView = (TextView) retValView.findViewById(R.id.one_TextView);
            holder.twoTextView = (TextView) retValView.findViewById(R.id.two_TextView);
            holder.threeTextView = (TextView) retValView.findViewById(R.id.three_TextView);
            holder.fourTextView = (TextView) retValView.findViewById(R.id.four_TextView);
            holder.fiveTextView = (TextView) retValView.findViewById(R.id.five_TextView);
            holder.sixTextView = (TextView) retValView.findViewById(R.id.six_TextView);
            holder.sevenTextView = (TextView) retValView.findViewById(R.id.seven_TextView);
            holder.eightTextView = (TextView) retValView.findViewById(R.id.eight_TextView);

            // The holder is stored in the tag so later binds of this recycled row skip the
            // findViewById calls.
            retValView.setTag(holder);
        } else
            holder = (ViewHolder) retValView.getTag();

        // Every section follows the same rule: text that is non-null and not equal to "" is set
        // and its container shown, otherwise the container is hidden. GONE must be set explicitly
        // because a recycled row keeps the visibility it had for its last item. Example: an item
        // with hadith "abc" and a null arabic shows the hadith block and hides the arabic one. A
        // whitespace-only string still counts as text.
        if (sunnahEntList.get(position).getQuranArabic() != null && !sunnahEntList.get(position).getQuranArabic().equals("")) {
            // Text is set only in the visible branch, so a hidden block may still hold an earlier
            // item's text; it is not seen because its container is GONE.
            holder.quranArabic_TextView.setText(sunnahEntList.get(position).getQuranArabic());
            holder.quranArabic_LinearLayout.setVisibility(View.VISIBLE);
        } else
            holder.quranArabic_LinearLayout.setVisibility(View.GONE);

        if (sunnahEntList.get(position).getQuranTranslation() != null && !sunnahEntList.get(position).getQuranTranslation().equals("")) {
            holder.quranTranslation_TextView.setText(sunnahEntList.get(position).getQuranTranslation());
            holder.quranTranslation_LinearLayout.setVisibility(View.VISIBLE);
        } else
            holder.quranTranslation_LinearLayout.setVisibility(View.GONE);

        if (sunnahEntList.get(position).getArabic() != null && !sunnahEntList.get(position).getArabic().equals("")) {
            holder.arabic_TextView.setText(sunnahEntList.get(position).getArabic());
            holder.arabic_LinearLayout.setVisibility(View.VISIBLE);
        } else
            holder.arabic_LinearLayout.setVisibility(View.GONE);

        if (sunnahEntList.get(position).getRoman() != null && !sunnahEntList.get(position).getRoman().equals("")) {
            holder.roman_TextView.setText(sunnahEntList.get(position).getRoman());
            holder.roman_LinearLayout.setVisibility(View.VISIBLE);
        } else
            holder.roman_LinearLayout.setVisibility(View.GONE);

        if (sunnahEntList.get(position).getTranslation() != null && !sunnahEntList.get(position).getTranslation().equals("")) {
            holder.translation_TextView.setText(sunnahEntList.get(position).getTranslation());
            holder.translation_LinearLayout.setVisibility(View.VISIBLE);
        } else
            holder.translation_LinearLayout.setVisibility(View.GONE);

        if (sunnahEntList.get(position).getHadith() != null && !sunnahEntList.get(position).getHadith().equals("")) {
            holder.hadith_TextView.setText(sunnahEntList.get(position).getHadith());
            holder.hadith_LinearLayout.setVisibility(View.VISIBLE);
        } else
            holder.hadith_LinearLayout.setVisibility(View.GONE);

        if (sunnahEntList.get(position).getDescription() != null && !sunnahEntList.get(position).getDescription().equals("")) {
            holder.description_TextView.setText(sunnahEntList.get(position).getDescription());
            holder.description_LinearLayout.setVisibility(View.VISIBLE);
        } else
            holder.description_LinearLayout.setVisibility(View.GONE);

        // The order of these checks has no effect on the row, since each check touches only its
        // own text view and container.
        if (sunnahEntList.get(position).getReference() != null && !sunnahEntList.get(position).getReference().equals("")) {
            holder.reference_TextView.setText(sunnahEntList.get(position).getReference());
            holder.reference_LinearLayout.setVisibility(View.VISIBLE);
        } else
            holder.reference_LinearLayout.setVisibility(View.GONE);

        return retValView;
    }


    /**
     * Builds or rebinds the header row. Because getHeaderId returns the position, the library asks
     * for one header per item, and position here is that item's index.
     */
    @Override
    public View getHeaderView(final int position, View convertView, ViewGroup parent) {
        HeaderViewHolder holder;

        View retValView = convertView;

        // Same recycling pattern as getView, with a HeaderViewHolder kept in the tag.
        if (convertView == null) {
            holder = new HeaderViewHolder();
            retValView = inflater.inflate(R.layout.row_sunnah_detail_header, parent, false);
            holder.sunnahTitle_TextView = (TextView) retValView.findViewById(R.id.sunnahTitle_TextView);
            holder.play_ImageView = (ImageView) retValView.findViewById(R.id.play_ImageView);
            holder.share_ImageView = (ImageView) retValView.findViewById(R.id.share_ImageView);
            holder.headerLinearLayout = (LinearLayout) retValView.findViewById(R.id.header_LinearLayout);

            retValView.setTag(holder);
        } else
            holder = (HeaderViewHolder) retValView.getTag();

        // Concatenating with "" turns a null title into the text "null" rather than throwing.
        String headerText = "" + sunnahEntList.get(position).getTitle();
        holder.sunnahTitle_TextView.setText(headerText);

        // The play icon shows only for an item whose audio is non-null and not "".
        if (sunnahEntList.get(position).getAudio() != null && !sunnahEntList.get(position).getAudio().equals(""))
            holder.play_ImageView.setVisibility(View.VISIBLE);
        else
            holder.play_ImageView.setVisibility(View.GONE);

        // The listener is set again on every bind, so a recycled header calls back with its
        // current item rather than the item it was first built for. The final parameter lets the
        // anonymous class capture position.
        holder.play_ImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listingView.playPauseSunnah(sunnahEntList.get(position));
            }
        });

        // Share hides only when all five of arabic, hadith, quranArabic, quranTranslation and
        // translation are empty. Roman, description and reference do not count. A null value
        // counts as empty, as in getView.
        if (TextUtils.isEmpty(sunnahEntList.get(position).getArabic()) && TextUtils.isEmpty(sunnahEntList.get(position).getHadith()) && TextUtils.isEmpty(sunnahEntList.get(position).getQuranArabic()) && TextUtils.isEmpty(sunnahEntList.get(position).getQuranTranslation()) && TextUtils.isEmpty(sunnahEntList.get(position).getTranslation()))
            holder.share_ImageView.setVisibility(View.GONE);
        else
            holder.share_ImageView.setVisibility(View.VISIBLE);

        if (TextUtils.isEmpty(sunnahEntList.get(position).getArabic()) && TextUtils.isEmpty(sunnahEntList.get(position).getHadith()) && TextUtils.isEmpty(sunnahEntList.get(position).getQuranArabic()) && TextUtils.isEmpty(sunnahEntList.get(position).getQuranTranslation()) && TextUtils.isEmpty(sunnahEntList.get(position).getTranslation()))
            holder.share_ImageView.setVisibility(View.GONE);
        else
            holder.share_ImageView.setVisibility(View.VISIBLE);

        // This listener is rebound on every bind for the same reason as the play listener; the
        // item is passed to ListingView.shareSunnah unchanged.
        holder.share_ImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listingView.shareSunnah(sunnahEntList.get(position));
            }
        });

        return retValView;
    }

    /**
     * The list size is both the number of rows and the number of headers.
     */
    @Override
    public int getCount() {
        return sunnahEntList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the SunnahEnt itself, so callers must cast it from Object.
        return sunnahEntList.get(position);
    }

    // every item gets its own header
    @Override
    public long getHeaderId(int position) {
        return position;
    }

    /**
     * The position doubles as the id, so ids shift when items are inserted or removed.
     * hasStableIds is not overridden, so BaseAdapter reports the ids as unstable.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    //view holder stuff
    class HeaderViewHolder {
        /**
         * Views found once per inflated header row and reused on each rebind.
         */
        TextView sunnahTitle_TextView;
        ImageView play_ImageView, share_ImageView;
        LinearLayout headerLinearLayout;
    }

    /**
     * Holds the eight section text views and their containers, looked up once per inflated body
     * row.
     */
    class ViewHolder {
        TextView quranTranslation_TextView, quranArabic_TextView, roman_TextView, arabic_TextView, translation_TextView, hadith_TextView, description_TextView, reference_TextView, oneTextView, twoTextView, threeTextView, fourTextView, fiveTextView, sixTextView, sevenTextView, eightTextView;
        LinearLayout quranTranslation_LinearLayout, quranArabic_LinearLayout, roman_LinearLayout, arabic_LinearLayout, translation_LinearLayout, hadith_LinearLayout, description_LinearLayout, reference_LinearLayout;
    }
}
