/*
 * Pager adapter that shows each Dua as a page inflated from learn_islam_item. instantiateItem
 * fills the title, the date and a description taken from the first non-empty text field. On short
 * screens it limits the number of lines. A tap on share goes to customItemClickListener, and a tap
 * on the page goes to learnIslamView. The page view itself is the key object: instantiateItem
 * returns it, destroyItem removes it, and isViewFromObject compares by identity.
 */
package com.garmemex.alhaq.quotes.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.quotes.contracts.collection.LearnIslamView;
import com.garmemex.alhaq.quotes.https.model.wrappers.Dua;
import com.garmemex.alhaq.quotes.presenter.LearnIslamPresenter;
import com.garmemex.alhaq.utilities.DateUtil;
import com.garmemex.alhaq.utilities.recyclerviewutils.CustomItemClickListener;

import java.util.List;

public class ViewPagerAdapter<T> extends PagerAdapter {

    private Context mContext;
    private List<Dua> mListData;
    private LearnIslamPresenter learnIslamPresenter;
    private LearnIslamView learnIslamView;
    private boolean isQuote;
    private String colorPrimary;
    private CustomItemClickListener customItemClickListener;
    /**
     * Screen height in physical pixels, read once in the constructor. It decides whether
     * descriptions are truncated.
     */
    private int height;

    public ViewPagerAdapter(Context context, List<Dua> listData,
                            LearnIslamPresenter learnIslamPresenter,
                            LearnIslamView learnIslamView,
                            boolean isQuote, String colorPrimary, CustomItemClickListener customItemClickListener) {
        this.mContext = context;
        this.mListData = listData;
        this.learnIslamPresenter = learnIslamPresenter;
        this.learnIslamView = learnIslamView;
        this.isQuote = isQuote;
        this.colorPrimary = colorPrimary;
        this.customItemClickListener = customItemClickListener;

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Heights and widths in absolute pixels
        this.height = metrics.heightPixels;
        Log.d("Display Metrics", "Device Height in px : " + height);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        final ViewGroup layout;
        // Set to 1 when an Arabic field supplies the description, and only ever tested against
        // zero.
        int isArabic = 0;

        layout = (ViewGroup) inflater.inflate(R.layout.learn_islam_item, container, false);
        final TextView title = layout.findViewById(R.id.title_TextView);
        TextView date = layout.findViewById(R.id.date_TextView);
        TextView desc = layout.findViewById(R.id.desc_TextView);
        ImageView share = layout.findViewById(R.id.share_ImageView);

        // The title falls back to the reference. If both are empty, the title keeps whatever text
        // the inflated layout had.
        if (mListData.get(position).getTitle() != null && !mListData.get(position).getTitle().equals(""))
            title.setText(mListData.get(position).getTitle());
        else if (mListData.get(position).getReference() != null && !mListData.get(position).getReference().equals(""))
            title.setText(mListData.get(position).getReference());

        if (mListData.get(position).getDate() != null && !mListData.get(position).getDate().equals(""))
            date.setText(DateUtil.changeFormattedDate(mListData.get(position).getDate(), "yyyy-MM-dd hh:mm:ss", "dd MMMM yyyy"));

        // The description uses the first non-empty field in this order: QuranArabic, Arabic,
        // Hadith, Description. The two Arabic fields get the larger text style.
        if (mListData.get(position).getQuranArabic() != null && !mListData.get(position).getQuranArabic().equals("")) {
            desc.setText(mListData.get(position).getQuranArabic());
            desc.setTextAppearance(mContext, R.style.TextViewNHLarge);
            isArabic = 1;
        } else if (mListData.get(position).getArabic() != null && !mListData.get(position).getArabic().equals("")) {
            desc.setText(mListData.get(position).getArabic());
            desc.setTextAppearance(mContext, R.style.TextViewNHLarge);
            isArabic = 1;
        } else if (mListData.get(position).getHadith() != null && !mListData.get(position).getHadith().equals("")) {
            desc.setText(mListData.get(position).getHadith());
            desc.setTextAppearance(mContext, R.style.TextView_Medium);
        } else if (mListData.get(position).getDescription() != null && !mListData.get(position).getDescription().equals("")) {
            desc.setText(mListData.get(position).getDescription());
            desc.setTextAppearance(mContext, R.style.TextView_Medium);
        } else {
            // The description is cleared explicitly so a page with no text shows nothing rather
            // than the layout's default.
            desc.setText("");
        }

        // At a height of 1024 px or less, Arabic text is cut to 3 lines and other text to 6,
        // ending with an ellipsis. A 1920 px screen sets no limit.
        if (height <= 1024) {
            if (isArabic != 0)
                desc.setMaxLines(3);
            else
                desc.setMaxLines(6);

            desc.setEllipsize(TextUtils.TruncateAt.END);
        }

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the container and the position, not the page view.
                customItemClickListener.onItemClick(container, position);
            }
        });

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is looked up at click time by the captured position, so it reflects
                // whatever the list holds at that index then.
                Dua quote = mListData.get(position);
                learnIslamView.navigateToLearnIslamDetail(quote);
            }
        });

        // The same view is added to the container and returned, which isViewFromObject relies on.
        container.addView(layout);
        return layout;

    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        // The cast works because the object passed in is the view that instantiateItem returned.
        container.removeView((View) view);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public int getCount() {
        // The page count follows the live list size.
        return mListData.size();
    }
}
