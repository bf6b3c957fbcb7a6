/*
 * Drives the home menu grid from a fixed list of eleven icon and label options. Position 6, the
 * Ramadan entry, becomes a Hijri-month tile. Its image is taken from arrMonthImages using the
 * month of the IslamicDate given at construction, and its label is either a Ramadan string or the
 * month name passed in. All clicks go to one CustomItemClickListener with the adapter position. In
 * month-name mode the tile reports the negated position, which lets the listener tell the two tile
 * modes apart.
 */
package com.garmemex.alhaq.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.home.http.model.OptionsModel;
import com.garmemex.alhaq.utilities.recyclerviewutils.CustomItemClickListener;
import com.garmemex.alhaq.utilities.recyclerviewutils.IslamicDate;

import java.util.ArrayList;
import java.util.Arrays;

public class HomeOptionsRecyclerAdapter extends RecyclerView.Adapter<HomeOptionsRecyclerAdapter.HomeMenuViewHolder> {

    /**
     * Twelve drawables in Hijri month order, so month m (1 to 12) maps to index m-1. For example,
     * month 9 gives index 8, which is ramadan_icon. A month outside 1 to 12 throws
     * ArrayIndexOutOfBoundsException.
     */
    private int[] arrMonthImages = {R.drawable.muharram_icon, R.drawable.safar_icon, R.drawable.rabi_ul_awal_icon, R.drawable.rabi_ul_akhir, R.drawable.jamadi_ul_awal, R.drawable.jamadi_ul_akhir_icon, R.drawable.rajab_icon, R.drawable.shabaan_icon, R.drawable.ramadan_icon, R.drawable.shawal_icon, R.drawable.ziqad_icon, R.drawable.zil_hajj_icon};
    private ArrayList<OptionsModel> optionsModelArrayList = new ArrayList<>(Arrays.asList(
            new OptionsModel(R.drawable.masjid_services, R.string.masjid_services),
            new OptionsModel(R.drawable.menue_events, R.string.events),
            new OptionsModel(R.drawable.menue_donation, R.string.donation),
            new OptionsModel(R.drawable.prayer_timings, R.string.prayer_timings),
            new OptionsModel(R.drawable.location, R.string.location),
            new OptionsModel(R.drawable.ask_the_imam, R.string.ask_the_imam),
            new OptionsModel(R.drawable.ramadan_icon, R.string.ramadan),
            new OptionsModel(R.drawable.menue_sunnahdua, R.string.sunnah_dua),
            new OptionsModel(R.drawable.menue_quran, R.string.quran),
            new OptionsModel(R.drawable.live_streaming, R.string.live_streaming),
            new OptionsModel(R.drawable.menue_quotes, R.string.quotes)));

    private Context context;
    private CustomItemClickListener listener;
    private String monthName;
    private int monthNumber;
    private IslamicDate islamicDate;

    public HomeOptionsRecyclerAdapter(Context context,String monthName,IslamicDate islamicDate, CustomItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.monthName=monthName;

        this.islamicDate=islamicDate;
        // The month number is read once here, so the tile keeps this month until a new adapter is
        // built.
        this.monthNumber=islamicDate.getMonth();

    }

    private void setMonthImage(ImageView imageView, int month) {
        if (isRamadanActive())
        {
            imageView.setImageResource(arrMonthImages[8]);
        }
        else
        {
            imageView.setImageResource(arrMonthImages[month-1]);
        }

        imageView.setImageResource(arrMonthImages[month-1]);

    }

    @NonNull
    @Override
    public HomeMenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_menu, parent, false);
        return new HomeMenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeMenuViewHolder homeMenuViewHolder, int position) {
        OptionsModel optionsModel = optionsModelArrayList.get(position);

        // The option at position 6 is fetched but not used; the tile's image and text come from
        // the month data instead.
        if (position == 6)
        {


            setMonthImage(homeMenuViewHolder.imageView,monthNumber);

            if (isRamadanActive())
            {

                homeMenuViewHolder.textView.setText(context.getString(R.string.ramadan_next));
                homeMenuViewHolder.itemView.setOnClickListener(view -> listener.onItemClick(homeMenuViewHolder.itemView, position));
            }
            else
            {
                homeMenuViewHolder.textView.setText(monthName);
                // Reports -6 instead of 6. The listener thus receives a negative value for the
                // month-name tile and 6 only in Ramadan mode.
                homeMenuViewHolder.itemView.setOnClickListener(view -> listener.onItemClick(homeMenuViewHolder.itemView, position * -1));
            }

        }
        else
        {
            homeMenuViewHolder.textView.setText(optionsModel.getName());
            homeMenuViewHolder.imageView.setImageResource(optionsModel.getResourceId());
            homeMenuViewHolder.itemView.setOnClickListener(view -> listener.onItemClick(homeMenuViewHolder.itemView, position));
        }






    }

    @Override
    public int getItemCount() {
        // Always 11, because the option list is fixed at construction and never changed.
        return optionsModelArrayList.size();
    }

    /**
     * Selects the mode of the position-6 tile. It returns false, so every bind takes the
     * month-name branch with the negated position.
     */
    private boolean isRamadanActive() {
        return false;
    }


    static class HomeMenuViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;

        HomeMenuViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            textView = itemView.findViewById(R.id.text_title);

        }
    }

}
