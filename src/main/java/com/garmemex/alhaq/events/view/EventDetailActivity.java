/*
 * Shows one event that the caller passes as a serialized "eventItem" extra. onCreate binds the
 * views and listeners, builds an EventDetailPresenter with this activity as its DetailView, then
 * fills the screen in setUIData. The header image comes from the event, else from the masjid
 * detail the presenter supplies, else a placeholder. The chosen URL is kept in imageUrl so that a
 * tap can open it full screen. The reserve button sends the event id to the presenter, which is
 * handed this activity and so can report back through changeButtonStatus, showDialog, showMessage
 * and the progress methods.
 */
package com.garmemex.alhaq.events.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.MasjidDto;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.drawer.gallery.view.ImageViewerActivity;
import com.garmemex.alhaq.events.contracts.DetailPresenter;
import com.garmemex.alhaq.events.contracts.DetailView;
import com.garmemex.alhaq.events.https.models.wrappers.eventlist.Success;
import com.garmemex.alhaq.events.presenter.EventDetailPresenter;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.DateUtil;
import com.garmemex.alhaq.utilities.UIUtility;
import com.garmemex.alhaq.utilities.dialog.DialogClass;
import com.squareup.picasso.Picasso;

public class EventDetailActivity extends BaseActivity implements DetailView,View.OnClickListener {
    DetailPresenter detailPresenter;
    /**
     * The event being shown. When the extra is missing it is null: setUIData is then never called
     * and the reserve button does nothing.
     */
    Success eventItem;

    //UI Elements
    Toolbar eventDetailToolbar;
    /**
     * contactServiceButton is a TextView that serves as the reserve button; changeButtonStatus
     * restyles and disables it once the event counts as reserved.
     */
    TextView toolbar_Title_Text, title_TextView, dateMonthYear_TextView, timing_TextView, detailTextView, contactServiceButton;

    ImageView backgroundImageView;

    private ProgressBar progressBar;
    private FrameLayout progressbarFrameLayout;
    /**
     * URL that a tap on the header image opens. It stays empty when neither the event nor the
     * masjid has an image, and then taps are ignored.
     */
    private String imageUrl="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_detail);

//Initializations
        initViews();
        setListeners();
        // The presenter must exist before setUIData, which asks it for the masjid detail when the
        // event has no image of its own.
        detailPresenter = new EventDetailPresenter(this);

//Check if event item exists or return
        eventItem = (Success) getIntent().getSerializableExtra("eventItem");
        // Without an event nothing is filled in, and the layout keeps its default contents.
        if(eventItem==null)return;

//Display Values
        setUIData();
    }


    private void setListeners() {
//Button Listeners
        contactServiceButton.setOnClickListener(this);
        backgroundImageView.setOnClickListener(this);

// Listener for up navigation back toolbar button
        eventDetailToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void initViews() {
        //Event detail toolbar
        eventDetailToolbar = (Toolbar) findViewById(R.id.event_detail_Toolbar);

        setSupportActionBar(eventDetailToolbar);
        // Hides the action bar's own title; the layout has a separate toolbar_title view.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        backgroundImageView = (ImageView)findViewById(R.id.background_ImageView);
        progressbarFrameLayout = findViewById(R.id.progressbar_FrameLayout);
        progressBar = findViewById(R.id.progress_bar);

// Display Toolbar under StatusBar
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) eventDetailToolbar.getLayoutParams();
        // Pushes the toolbar down by the inherited toolbarMarginTop so it sits below the status
        // bar. The cast requires the toolbar's parent to be a RelativeLayout, or it throws
        // ClassCastException.
        params.topMargin =  toolbarMarginTop;
        eventDetailToolbar.setLayoutParams(params);

        dateMonthYear_TextView = (TextView)findViewById(R.id.dateMonthYear_TextView);
        title_TextView = (TextView)findViewById(R.id.title_TextView);
        timing_TextView = (TextView)findViewById(R.id.timing_TextView);
        toolbar_Title_Text = findViewById(R.id.toolbar_title);
        detailTextView = (TextView)findViewById(R.id.detail_TextView);
        contactServiceButton = findViewById(R.id.contact_service_Button);
        // Raises the button above overlapping siblings in its parent so it is drawn on top of
        // them.
        contactServiceButton.bringToFront();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void onClick(View v) {
        switch(v.getId())
        {
            case android.R.id.home: finish(); break;

            case R.id.contact_service_Button:
                if(eventItem!=null)
                    detailPresenter.requestEvent(eventItem.getId());
                break;

            case R.id.background_ImageView:
                // Opens the full-screen viewer only when setUIData chose an image URL.
                if(!UIUtility.isEmptyOrNull(imageUrl)){
                    Intent intent = new Intent(EventDetailActivity.this, ImageViewerActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("image_url", imageUrl);
                    intent.putExtras(bundle);
                    // The shared-element pair uses a transition name from a string resource. The
                    // viewer's image must carry the same name for the animation to link the two
                    // views.
                    String activityName = getString(R.string.gallery_image_transition);
                    ActivityCompat
                            .startActivity(
                                    EventDetailActivity.this,
                                    intent,
                                    ActivityOptionsCompat
                                            .makeSceneTransitionAnimation(
                                                    this,
                                                    new Pair<View, String>(v.findViewById(R.id.background_ImageView), activityName)
                                            ).toBundle()
                            );
                }
                break;
        }
    }


    @Override
    public void setUIData() {

        // Show Image
        if(eventItem.getImage()!= null && eventItem.getImage().getUrl() != null && !eventItem.getImage().getUrl().equals("")){
            imageUrl = eventItem.getImage().getUrl();
            UIUtility.setImageWithProgress(backgroundImageView,eventItem.getImage().getUrl(),R.drawable.masjid_image_placeholder,progressBar);
            progressBar.setVisibility(View.GONE);
        } else {
            // Fallback is the masjid's big image, read through the presenter; an empty string
            // means there is none.
            String masjidImage = "";
            try{
                MasjidDto masjid = detailPresenter.getMasjidDetail().getSuccess();
                masjidImage = masjid.getBigImage() != null && masjid.getBigImage().getUrl()!= null && !masjid.getBigImage().getUrl().equals("") ? masjid.getBigImage().getUrl():"";
                imageUrl = masjidImage;
            } catch (Exception e){
                masjidImage = "";
            }
            if(!masjidImage.equals("")){
                Picasso.get()
                        .load(masjidImage)
                        .placeholder(R.drawable.masjid_image_placeholder)
                        .into(backgroundImageView);
            } else {
                Picasso.get()
                        .load(R.drawable.masjid_image_placeholder)
                        .placeholder(R.drawable.masjid_image_placeholder)
                        .into(backgroundImageView);
            }

            progressBar.setVisibility(View.GONE);
        }

        eventItem.getTitle();

        // Display Description
        if (eventItem.getDescription()!=null){
            if (!eventItem.getDescription().equals(""))
            detailTextView.setText(eventItem.getDescription());
            else detailTextView.setText(getResources().getString(R.string.no_desc_found));
        }

        // Timestamps arrive as "yyyy-MM-dd HH:mm:ss". Only the start is used here, shown as day,
        // full month name and year.
        dateMonthYear_TextView.setText(DateUtil.getFormattedDate(eventItem.getFromDate(),"yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy"));
        title_TextView.setText("" + eventItem.getTitle());
        timing_TextView.setText(getFromTo(eventItem.getFromDate(),eventItem.getToDate()));

        // The event counts as already reserved when either the count or the subscriber list says
        // so, and the button then starts disabled.
        if(eventItem.getSubscribersCount()>0 || (eventItem.getSubscribers()!=null && eventItem.getSubscribers().size()>0)){
            changeButtonStatus();
        }

        // INVISIBLE hides the button for non-reservable events but keeps its space in the layout.
        if(eventItem.getIsReservable() == 0)
        contactServiceButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this , message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void changeButtonStatus() {
        contactServiceButton.setBackground(ContextCompat.getDrawable(ContextService.getInstance().getContext(),R.drawable.rounded_button_dark_gray));
        contactServiceButton.setTextColor(ContextCompat.getColor(ContextService.getInstance().getContext(),R.color.colorNotificationGray));
        contactServiceButton.setText("Reserved");
        contactServiceButton.setEnabled(false);
    }

    @Override
    public void showDialog() {
        DialogClass.createMessageDialog(
                this,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                },
                ContextService.getInstance().getContext().getString(R.string.subscribed),
                ContextService.getInstance().getContext().getString(R.string.success)
        ).show();
    }

    /**
     * Builds a 12-hour time range from both timestamps. For example, an 18:30 start and a 20:00
     * end become "06:30 PM - 08:00 PM".
     */
    private String getFromTo(String fromDate, String toDate) {
        String fromTime = DateUtil.getFormattedDate(fromDate,"yyyy-MM-dd HH:mm:ss", "hh:mm aa");
        String toTime = DateUtil.getFormattedDate(toDate,"yyyy-MM-dd HH:mm:ss", "hh:mm aa");
        return fromTime + " - " + toTime;
    }

    @Override
    public void showProgressBar() {
        // Delegates to the BaseActivity overload with the full-screen progress frame.
        showProgressBar(progressbarFrameLayout);
    }

    @Override
    public void hideProgressBar() {
        hideProgressBar(progressbarFrameLayout);
    }
}
