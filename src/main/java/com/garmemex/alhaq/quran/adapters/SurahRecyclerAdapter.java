/*
 * Binds Quran chapters into rows with the number, simple name, English translated name and a
 * favourite button. Row taps and favourite toggles go to the SurahView supplied by the caller. The
 * adapter is also passed to its own QuranFavoritePresenterImpl as that presenter's SurahView, and
 * it asks the presenter for each chapter's favourite state.
 */
package com.garmemex.alhaq.quran.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.databinding.ListItemQuranSurahBinding;
import com.garmemex.alhaq.quran.contracts.QuranFavoritePresenter;
import com.garmemex.alhaq.quran.contracts.SurahView;
import com.garmemex.alhaq.quran.model.surah.Chapter;
import com.garmemex.alhaq.quran.presenter.QuranFavoritePresenterImpl;
import com.garmemex.alhaq.utilities.dialog.DialogClass;

import java.util.List;

public class SurahRecyclerAdapter extends RecyclerView.Adapter<SurahRecyclerAdapter.MyViewHolder> implements SurahView {

    private Context context;
    private List<Chapter> surahList;
    private QuranFavoritePresenter quranFavoritePresenter;
    private SurahView surahView;
    private boolean isFromFavourites;

    public SurahRecyclerAdapter(Context context, List<Chapter> surahList, SurahView surahView,
                                boolean isFromFavourites) {
        this.context = context;
        this.surahList = surahList;
        quranFavoritePresenter = new QuranFavoritePresenterImpl(this);
        this.isFromFavourites = isFromFavourites;
        this.surahView = surahView;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(
                ListItemQuranSurahBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Chapter data = surahList.get(position);

        // Outside the favourites list the flag is refreshed from the presenter on every bind;
        // inside it, the chapter's stored flag is used as is.
        if (!isFromFavourites)
            data.setIsFavorite(quranFavoritePresenter.isFavouriteSurah(data.getId()));

        holder.binding.textCounter.setText(String.valueOf(data.getChapterNumber()));
        holder.binding.textTitle.setText(data.getNameSimple());
        holder.binding.textDescription.setText(data.getTranslatedName().getNameEnglish());
        holder.itemView.setOnClickListener(v -> surahView.navigateToSurahDetailActivity(data));

        holder.binding.btnFav.setImageResource(data.IsFavourite() ? R.drawable.fav_icon : R.drawable.unfav_icon);

        holder.binding.btnFav.setOnClickListener(view -> {
            // Adding a favourite happens at once, while removing one waits for the confirmation
            // dialog. In both paths the icon is set from the state before the toggle (not
            // favourite shows fav_icon). The caller's toggleFavorite then runs, and the flag flips
            // last, so the caller still sees the old value.
            if (!data.IsFavourite()) {
                holder.binding.btnFav.setImageResource(data.IsFavourite() ? R.drawable.unfav_icon : R.drawable.fav_icon);
                surahView.toggleFavorite(data, position);
                data.setIsFavorite(!data.IsFavourite());
            } else {
                DialogClass.createSimpleDialog(context, (dialog, which) -> {
                    holder.binding.btnFav.setImageResource(data.IsFavourite() ? R.drawable.unfav_icon : R.drawable.fav_icon);
                    surahView.toggleFavorite(data, position);
                    data.setIsFavorite(!data.IsFavourite());
                }, R.string.title_confirm_remove_favorite, R.string.description_confirm_remove_favorite, R.string.yes, R.string.no).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return surahList != null ? surahList.size() : 0;
    }

    /**
     * Only swaps the list; rows refresh once the adapter is notified of the change.
     */
    public void setSurahData(List<Chapter> surahList) {
        this.surahList = surahList;
    }


    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ListItemQuranSurahBinding binding;

        private MyViewHolder(ListItemQuranSurahBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * These SurahView methods have empty bodies; navigation and toggling are routed to the
     * surahView field instead.
     */
    @Override
    public void navigateToSurahDetailActivity(Chapter chapter) {

    }

    @Override
    public void setData(List<Chapter> chapters) {
    }

    @Override
    public void toggleFavorite(Chapter chapter, int i) {
    }
}
