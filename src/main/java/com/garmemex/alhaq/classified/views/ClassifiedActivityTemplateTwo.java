/*
 * Template-two classified screen. onCreate gives its layout to the base setContentView, which
 * places it inside the shared scrolling frame as copy 0. getClassifiedCards is then called to load
 * the cards. It has to follow setContentView, because the progress overlay it shows is created
 * there.
 */
package com.garmemex.alhaq.classified.views;

import android.os.Bundle;

import androidx.cardview.widget.CardView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.classified.presenter.ClassifiedCardsPresenterImpl;
import com.garmemex.alhaq.databinding.TemplateTwoClassifiedBinding;

public class ClassifiedActivityTemplateTwo
        extends ClassifiedActivity<TemplateTwoClassifiedBinding> {

    ClassifiedCardsPresenterImpl presenter = new ClassifiedCardsPresenterImpl(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.template_two_classified);

        getClassifiedCards();
    }

    /**
     * Card numbers "1" to "9" return the matching card view of copy mediaIndex, and other numbers
     * return null, which setMedia treats as nothing to fill. mediaIndex must be below the count of
     * inflated copies.
     */
    @Override
    protected CardView getCardView(String cardNo, int mediaIndex) {

        switch (cardNo) {
            case "1":
                return templateBindingList.get(mediaIndex).cardOne;
            case "2":
                return templateBindingList.get(mediaIndex).cardTwo;
            case "3":
                return templateBindingList.get(mediaIndex).cardThree;
            case "4":
                return templateBindingList.get(mediaIndex).cardFour;
            case "5":
                return templateBindingList.get(mediaIndex).cardFive;
            case "6":
                return templateBindingList.get(mediaIndex).cardSix;
            case "7":
                return templateBindingList.get(mediaIndex).cardSeven;
            case "8":
                return templateBindingList.get(mediaIndex).cardEight;
            case "9":
                return templateBindingList.get(mediaIndex).cardNine;
        }

        return null;
    }
}
