/*
 * Settings screen whose switches for prayer notifications and video autoplay write straight into
 * preferences, with a spinner for metric or imperial distance units and rows that open the privacy
 * policy, the terms, the store page, feedback and a TV login. onCreate binds the layout, builds
 * the user model, then sets row visibility, listeners, the spinner adapter and the switch states,
 * in that order. For TV login, a QR scanner is started for a result, the returned key goes to a
 * lazily created presenter, and the presenter answers through onLoginTVSuccess, onLoginTVFailure
 * and the progress bar methods.
 */
package com.garmemex.alhaq.drawer.settings.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.auth.contracts.Model;
import com.garmemex.alhaq.auth.http.model.repos.login.LoginModelImpl;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.databinding.ActivitySettingsBinding;
import com.garmemex.alhaq.drawer.settings.contracts.SettingsPresenter;
import com.garmemex.alhaq.drawer.settings.contracts.SettingsView;
import com.garmemex.alhaq.drawer.settings.feedback.view.FeedbackActivity;
import com.garmemex.alhaq.drawer.settings.login_tv.view.ScanQRForTVActivity;
import com.garmemex.alhaq.drawer.settings.presenter.SettingsPresenterImpl;
import com.garmemex.alhaq.drawer.settings.termsncons.view.TermsAndConditionsActivity;
import com.garmemex.alhaq.ramadan.bookseharIftar.adapter.SeharOrIftarSpinnerAdapter;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.UIUtility;
import com.garmemex.alhaq.utilities.UnitLocale;

import java.util.Objects;

public class SettingsActivity extends BaseActivity implements SettingsView,View.OnClickListener, AdapterView.OnItemSelectedListener {

    private ActivitySettingsBinding binding;
    /**
     * Read once in setViewVisibility to find the user type.
     */
    Model userModel;
    /**
     * Unit index without the spinner header: 0 is metric and 1 is imperial. It starts at 3, which
     * matches neither, so picking the header before any real entry writes nothing.
     */
    private int distanceCurrent = 3;
    /**
     * Matched in onActivityResult to recognise the QR scanner's reply.
     */
    private static final int SCAN_QR_REQUEST_CODE = 5555;
    /**
     * Created on the first TV login request and reused after that.
     */
    private SettingsPresenter settingsPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        userModel = new LoginModelImpl();
        initViews();
        setViewVisibility();
        setListener();
        setSpinnerAdapter();
        // Runs after setListener, so setChecked fires the switch listeners, which write the same
        // stored values back.
        setUIFromPreferencesData();
    }

    private void setViewVisibility(){
        // Stays -1 when any getter in the user info chain throws, which hides the TV login row.
        int userType = -1;
        try{
            userType = userModel.getUserInfo().getSuccess().getData().getUserType();
        }catch (Exception e){
            e.printStackTrace();
        }
        // Only user types 1 and 2 see the TV login row; for example, 3 or -1 hides it.
        if(userType != 1 && userType != 2){
            binding.loginTVRelativeLayout.setVisibility(View.GONE);
        }else {
            binding.loginTVRelativeLayout.setVisibility(View.VISIBLE);
        }
    }

    private void setUIFromPreferencesData() {
        binding.prayerNotificationsSwitch.setChecked(preferences.getIqamaNotificationEnabled());
        binding.videoAutoplaySwitch.setChecked(preferences.getVideoAutoplayEnabled());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    private void setListener() {
        binding.settingsToolbar.setNavigationOnClickListener(view->{
            finish();
        });
        binding.privacyPolicyRelativeLayout.setOnClickListener(this);
        binding.termsConsRelativeLayout.setOnClickListener(this);
        binding.reviewOnPlayStoreRelativeLayout.setOnClickListener(this);
        binding.sendFeedbackRelativeLayout.setOnClickListener(this);
        binding.loginTVRelativeLayout.setOnClickListener(this);
        binding.distanceImageView.setOnClickListener(this);
        binding.spinnerContainer.setOnClickListener(this);

        binding.prayerNotificationsSwitch.setOnCheckedChangeListener((buttonView,isChecked)->{
            preferences.setIqamaNotificationEnabled(isChecked);
        });
        binding.videoAutoplaySwitch.setOnCheckedChangeListener((buttonView,isChecked)->{
            preferences.setVideoAutoplayEnabled(isChecked);
        });
        binding.choiceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {

                // position 0 is the spinner's header item
                if (position > 0) {
                    // For example, position 2 gives 1, which is stored as "imperial"; choosing the
                    // header keeps the previous index, so the previous unit is written again.
                    distanceCurrent = position -1;
                }

                if (distanceCurrent == 0) {
                    preferences.setIsKilometer("metric");
                } else if (distanceCurrent == 1) {
                    preferences.setIsKilometer("imperial");
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * Unit labels loaded from resources in setSpinnerAdapter and handed to the adapter.
     */
    private String[] arrayOptions;
    private SeharOrIftarSpinnerAdapter seharOrIftarAdapter;
    private String [] arrayHijri;

    private void initViews() {
        try {
            this.setSupportActionBar(binding.settingsToolbar);
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        } catch (NullPointerException exception) {
            exception.printStackTrace();
        }

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.settingsToolbar.getLayoutParams();
        params.topMargin = toolbarMarginTop;
        binding.settingsToolbar.setLayoutParams(params);
    }
    private void setSpinnerAdapter() {
        arrayOptions = getContext().getResources().getStringArray(R.array.appSettingUnit);
        seharOrIftarAdapter = new SeharOrIftarSpinnerAdapter(ContextService.getInstance().getContext()
                , R.layout.custom_setting_spinner_item, preferences.getColorPrimary(), arrayOptions);
        binding.choiceSpinner.setAdapter(seharOrIftarAdapter);
        if (preferences.isKilometer() != null) {
            // Any stored value other than "metric" selects position 2; for example, "imperial"
            // selects 2 and "metric" selects 1.
            if(!preferences.isKilometer().equals("metric")){
                binding.choiceSpinner.setSelection(2);
            }else {
                binding.choiceSpinner.setSelection(1);
            }

        } else {
            // With no stored unit, the locale's default unit decides the selection, and the
            // listener registered earlier then stores it when the spinner reports that selection.
            UnitLocale unitLocale = UnitLocale.getDefault();
            String defaultValue = (unitLocale == UnitLocale.Metric) ? UnitLocale.Metric.getMetric() : UnitLocale.Imperial.getImperial();
            if(defaultValue.equals("metric")){
                binding.choiceSpinner.setSelection(1);
            }else {binding.choiceSpinner.setSelection(2);}
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.privacy_policy_RelativeLayout:
                // Both policy rows check the network first, and the "isPrivacy" extra tells
                // TermsAndConditionsActivity which stored HTML to show.
                if (UIUtility.isNetworkAvailable()) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isPrivacy",true);
                    changeActivity(TermsAndConditionsActivity.class, bundle, false);
                } else {
                    showMessage(ContextService.getInstance().getContext().getString(R.string.err_internet_not_found));
                }
                break;

            case R.id.terms_cons_RelativeLayout:
                if (UIUtility.isNetworkAvailable()) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isPrivacy",false);
                    changeActivity(TermsAndConditionsActivity.class, bundle, false);
                } else {
                    showMessage(ContextService.getInstance().getContext().getString(R.string.err_internet_not_found));
                }
                break;
            case R.id.review_on_play_store_RelativeLayout:
                openMarket();
                break;

            case R.id.send_feedback_RelativeLayout:
                changeActivity(FeedbackActivity.class, false);
                break;

            case R.id.login_TV_RelativeLayout:
                Intent intent = new Intent(SettingsActivity.this, ScanQRForTVActivity.class);
                // Started for a result so that onActivityResult receives the scanned key.
                startActivityForResult(intent,SCAN_QR_REQUEST_CODE);
                break;

            case R.id.distance_ImageView:
            case R.id.spinner_container:
                // Tapping the icon or the container opens the spinner's dropdown as though the
                // spinner itself was tapped.
                binding.choiceSpinner.performClick();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == SCAN_QR_REQUEST_CODE){
            // Only a RESULT_OK reply carrying a non-empty "secret_key" extra starts the TV login,
            // so a cancelled scan or an empty key does nothing.
            if (resultCode == RESULT_OK) {
                String secretKey = data.getStringExtra("secret_key");
                if (secretKey != null && !secretKey.equals("")) {
                    requestLoginTV(secretKey);
                }
            }
        }
    }

    private void requestLoginTV(String secretKey) {
        if (settingsPresenter == null) {
            settingsPresenter = new SettingsPresenterImpl(this);
        }
        // The presenter reports back through onLoginTVSuccess or onLoginTVFailure, each of which
        // shows a toast.
        settingsPresenter.requestLoginTV(secretKey);
    }

    @Override
    public void onLoginTVSuccess() {
        showMessage("Login TV Successful");
    }

    @Override
    public void onLoginTVFailure(String message) {
        showMessage(message);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgressBar() {
        // Hands this screen's progress frame to the inherited overload.
        showProgressBar(binding.progressbarFrameLayout);
    }

    @Override
    public void hideProgressBar() {
        hideProgressBar(binding.progressbarFrameLayout);
    }

    private void openMarket() {
        Uri uri = Uri.parse("market://details?id=" + ContextService.getInstance().getContext().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

        // The flags keep the store activity out of the history stack and open it as a new document
        // in its own task each time.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // When no app handles the market scheme, the store's web page is opened in a browser
            // instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + ContextService.getInstance().getContext().getPackageName())));
        }
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Positions 0 and 1 both give offsetIndex 0 and so an offset of -2. For example, position 3
        // gives offsetIndex 2 and an offset of 0.
        int offsetIndex = 0;
        if (position > 0) {
            offsetIndex = position - 1;
        }

        // maps the selected entry to a Hijri day offset from -2 to +2
        if(offsetIndex ==0){
            preferences.setHijriDiff(-2);
        }else if(offsetIndex ==1){
            preferences.setHijriDiff(-1);
        }else if(offsetIndex ==2){
            preferences.setHijriDiff(0);
        }else if(offsetIndex ==3){
            preferences.setHijriDiff(1);
        }else if(offsetIndex ==4){
            // Positions 6 and above give an offsetIndex over 4 and leave the stored offset
            // unchanged.
            preferences.setHijriDiff(2);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void setHijriAdapter(){

    }

}
