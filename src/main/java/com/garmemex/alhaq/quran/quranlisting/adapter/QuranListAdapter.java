/*
 * Builds one list row per verse, showing the Arabic text at the current font size and showing or
 * hiding the ruko, hisse, manzil and sajda markers depending on whether each is an empty string.
 * The adapter also acts as a QuranListingView. A caller that holds it through fontContext can push
 * a new font size with onChangeFont, which stores the size in changeFont and redraws every row.
 * Rows are always read from the list given to the constructor.
 */
package com.garmemex.alhaq.quran.quranlisting.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.quran.quranlisting.contracts.QuranListingView;
import com.garmemex.alhaq.quran.quranlisting.ents.VerseEnt;

import java.util.List;

public class QuranListAdapter extends ArrayAdapter<VerseEnt> implements QuranListingView {

    private List<VerseEnt> duaList;
    Context context;
    /**
     * Text size applied to the verse text in every getView call. It starts at 25 and is replaced
     * only through onChangeFont.
     */
    private float changeFont = 25;

    public QuranListAdapter(List<VerseEnt> duaList, Context context) {
        // Resource and text view ids are 0 because getView is overridden and never falls back to
        // the base class's default row inflation.
        super(context, 0, 0, duaList);
        this.duaList = duaList;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call and convertView is ignored. Because of this, the
        // primary colour set on sajda rows below never carries over to a non-sajda row.
        @SuppressLint("ViewHolder") View rowView = inflater.inflate(R.layout.row_quran_listing, parent, false);
        TextView verseTextView = rowView.findViewById(R.id.verse_TextView);
        TextView rukoTextView = rowView.findViewById(R.id.txtRuko);
        TextView hisseTextView = rowView.findViewById(R.id.txt_hisse);
        TextView manzilTextView = rowView.findViewById(R.id.txt_manzil);
        TextView sajdaTextView = rowView.findViewById(R.id.txt_sajda);


        verseTextView.setText(duaList.get(position).getArabic());
        verseTextView.setTextSize(changeFont);

        // An empty string hides the marker. A null value would throw a NullPointerException here,
        // so the data must supply empty strings rather than nulls.
        if (!duaList.get(position).getRuko().equalsIgnoreCase("")) {
            rukoTextView.setText(duaList.get(position).getRuko());
            rukoTextView.setVisibility(View.VISIBLE);
        } else {
            rukoTextView.setVisibility(View.GONE);

        }

        if (!duaList.get(position).getHisse().equalsIgnoreCase("")) {
            // The hisse value is shown wrapped in parentheses, so a value X is displayed as "(X)".
            hisseTextView.setText("(" + duaList.get(position).getHisse() + ")");
            hisseTextView.setVisibility(View.VISIBLE);
        } else {
            hisseTextView.setVisibility(View.GONE);

        }

        if (!duaList.get(position).getManzil().equalsIgnoreCase("")) {
            manzilTextView.setText(duaList.get(position).getManzil());
            manzilTextView.setVisibility(View.VISIBLE);
        } else {
            manzilTextView.setVisibility(View.GONE);

        }


        // On a sajda verse, the verse, hisse, ruko and sajda texts are drawn in colorPrimary. The
        // manzil text keeps its default colour.
        if (!duaList.get(position).getSajda().equalsIgnoreCase("")) {
            int colorPrimary = ContextCompat.getColor(context, R.color.colorPrimary);
            sajdaTextView.setText(duaList.get(position).getSajda());
            sajdaTextView.setVisibility(View.VISIBLE);
            verseTextView.setTextColor(colorPrimary);
            hisseTextView.setTextColor(colorPrimary);
            rukoTextView.setTextColor(colorPrimary);
            sajdaTextView.setTextColor(colorPrimary);

        } else {
            sajdaTextView.setVisibility(View.GONE);

        }

        return rowView;

    }

    /**
     * The adapter gets its rows only through the constructor, so this callback has no effect here.
     */
    @Override
    public void setSurahAdapter(List<VerseEnt> duaEnts) {

    }

    @Override
    public void onChangeFont(float font) {
        this.changeFont = font;
        // Re-runs getView for the visible rows so that the new changeFont value takes effect.
        notifyDataSetChanged();

    }

    /**
     * Returns the adapter itself, typed as the view contract, so the activity can send font
     * changes to it.
     */
    public QuranListingView fontContext() {
        return this;
    }
}
