/*
 * Shows a membership request form and sends it to the presenter once it passes local checks.
 * Opening starts a background load of countries, states and cities from JSON assets. The country,
 * state and city spinners then fill one another in a chain and record the chosen names in shared
 * fields. The membership type comes back from MembershipTypeActivity through onActivityResult.
 * That type decides whether sub-members are required. Guests who press send are routed to
 * GettingStartedActivity instead of submitting; signed-in users get isValidated, then a
 * MembershipSubmemberEnt built from the fields and the static UIUtility.subMemberList.
 */
package com.garmemex.alhaq.drawer.membership.view;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garmemex.alhaq.R;
import com.garmemex.alhaq.auth.http.model.daos.UserDao;
import com.garmemex.alhaq.auth.view.GettingStartedActivity;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.drawer.countryspinner.adapter.CountrySpinnerAdapter;
import com.garmemex.alhaq.drawer.countryspinner.model.cities.CitiesWrapper;
import com.garmemex.alhaq.drawer.countryspinner.model.cities.City;
import com.garmemex.alhaq.drawer.countryspinner.model.countries.CountriesWrapper;
import com.garmemex.alhaq.drawer.countryspinner.model.countries.Country;
import com.garmemex.alhaq.drawer.countryspinner.model.states.State;
import com.garmemex.alhaq.drawer.countryspinner.model.states.StateWrapper;
import com.garmemex.alhaq.drawer.membership.contracts.FormPresenter;
import com.garmemex.alhaq.drawer.membership.contracts.FormView;
import com.garmemex.alhaq.drawer.membership.https.model.wrappers.membertype.MembershipTypeEnt;
import com.garmemex.alhaq.drawer.membership.https.model.wrappers.membertype.Success;
import com.garmemex.alhaq.drawer.membership.https.model.wrappers.submember.MembershipSubmemberEnt;
import com.garmemex.alhaq.drawer.membership.presenter.MembershipFormPresenter;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.JsonUtility;
import com.garmemex.alhaq.utilities.UIUtility;
import com.garmemex.alhaq.utilities.dialog.DialogClass;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

public class MembershipFormActivity extends BaseActivity implements FormView, View.OnClickListener {
    private EditText fname_Edit_Text;
    private EditText mname_Edit_Text;
    private EditText lname_Edit_Text;
    private EditText email_Edit_Text;
    private EditText phon1_Edit_Text;
    private EditText phone2_Edit_Text;
    private EditText zip_Edit_Text;
    private EditText address_Edit_Text;
    private TextView select_mem_TextView;
    private TextView become_TextView;
    private TextView send_request_Button;
    private TextView countryTextView, stateTextView, cityTextView;
    private RelativeLayout select_mem_RelativeLayout;
    private RelativeLayout select_submem_RelativeLayout;
    private FormPresenter membershipFormPresenter;
    private Toolbar membershipToolbar;
    private FrameLayout progressbarFrameLayout;
    private FrameLayout stateFrameLayout;
    private FrameLayout cityFrameLayout;
    /**
     * Holds the types the presenter passes to setDataList; it stays null until then, and onResume
     * uses that null to decide whether to fetch.
     */
    private MembershipTypeEnt typeList;
    /**
     * Set only in onActivityResult from the type picker, so it is null until the user picks a
     * type; isValidated rejects the form while it is null.
     */
    private Success selectedType;
    private Spinner countrySpinner, stateSpinner, citySpinner;
    /**
     * Filled on the background thread by AsyncTaskRunner and read on the main thread; countriesObj
     * only after onPostExecute, the other two when spinner callbacks pass them to the presenter.
     */
    private CountriesWrapper countriesObj;
    private StateWrapper statesObj;
    private CitiesWrapper citiesObj;
    private ImageView memberImageView;
    private TextView connectedMemberTextView;
    /**
     * Request code for the type picker; onActivityResult only acts on results that carry this code
     * and RESULT_OK.
     */
    private final static int SELECT_TYPE_RC = 998;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_membership_form);
        initViews();
        setListeners();
        membershipFormPresenter = new MembershipFormPresenter(this);
        // The presenter is created first because onPostExecute calls setCountrySpinnerAdapter,
        // whose listener calls the presenter.
        new AsyncTaskRunner().execute();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the types on every resume while none have arrived, so a fetch that never
        // delivered is retried when the screen comes back.
        if (typeList == null) membershipFormPresenter.getMemberTypes();
    }

    private void initViews() {
        fname_Edit_Text = (EditText) findViewById(R.id.fname_Edit_Text);
        mname_Edit_Text = (EditText) findViewById(R.id.mname_Edit_Text);
        lname_Edit_Text = (EditText) findViewById(R.id.lname_Edit_Text);
        email_Edit_Text = (EditText) findViewById(R.id.email_Edit_Text);
        phon1_Edit_Text = (EditText) findViewById(R.id.phon1_Edit_Text);
        phone2_Edit_Text = (EditText) findViewById(R.id.phone2_Edit_Text);
        become_TextView = (TextView) findViewById(R.id.become_TextView);
        zip_Edit_Text = (EditText) findViewById(R.id.zip_Edit_Text);
        address_Edit_Text = (EditText) findViewById(R.id.address_Edit_Text);
        send_request_Button = (TextView) findViewById(R.id.send_request_Button);
        countryTextView = (TextView) findViewById(R.id.country_TextView);
        stateTextView = (TextView) findViewById(R.id.state_TextView);
        cityTextView = (TextView) findViewById(R.id.city_TextView);
        stateFrameLayout = (FrameLayout) findViewById(R.id.state_FrameLayout);
        cityFrameLayout = (FrameLayout) findViewById(R.id.city_FrameLayout);
        countrySpinner = (Spinner) findViewById(R.id.country_Spinner);
        stateSpinner = (Spinner) findViewById(R.id.state_Spinner);
        citySpinner = (Spinner) findViewById(R.id.city_Spinner);
        select_mem_TextView = (TextView) findViewById(R.id.select_mem_TextView);
        select_mem_RelativeLayout = (RelativeLayout) findViewById(R.id.select_mem_RelativeLayout);
        select_submem_RelativeLayout = (RelativeLayout) findViewById(R.id.select_submem_RelativeLayout);
        membershipToolbar = (Toolbar) findViewById(R.id.membership_Toolbar);
        progressbarFrameLayout = (FrameLayout) findViewById(R.id.progressbar_FrameLayout);
        memberImageView = (ImageView) findViewById(R.id.member_ImageView);
        connectedMemberTextView = (TextView) findViewById(R.id.connected_member_TextView);
        // The top margin comes from toolbarMarginTop in BaseActivity; the cast assumes the toolbar
        // sits inside a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) membershipToolbar.getLayoutParams();
        layoutParams.topMargin = toolbarMarginTop;
        membershipToolbar.setLayoutParams(layoutParams);
        // A missing action bar is caught here so the screen still opens, just without the title
        // change.
        try {
            setSupportActionBar(membershipToolbar);
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    private void setListeners() {
        send_request_Button.setOnClickListener(this);
        select_mem_RelativeLayout.setOnClickListener(this);
        select_submem_RelativeLayout.setOnClickListener(this);
        stateFrameLayout.setOnClickListener(this);
        cityFrameLayout.setOnClickListener(this);
        membershipToolbar.setNavigationOnClickListener(v -> finish());

        // Each change in guest state sets whether the email field is enabled and asks the
        // presenter for user info again, which may refill the fields through setTextFields.
        isGuestLogin.observe(this, b -> {
            email_Edit_Text.setEnabled(b);
            membershipFormPresenter.getUserInfo();
        });


    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgressBar() {
        showProgressBar(progressbarFrameLayout);
    }

    @Override
    public void hideProgressBar() {
        hideProgressBar(progressbarFrameLayout);
    }

    @Override
    public void setDataList(MembershipTypeEnt ent) {
        this.typeList = ent;
    }

    @Override
    public void navigateToHome(String title, String message) {
        hideProgressBar();
        DialogClass.createMessageDialog(this,
                (dialogInterface, i) -> finish(),
                title, message).show();
    }

    @Override
    public void setTextFields(UserDao dao) {
        // Reads through getSuccess().getData() with no null checks, so the dao must carry a data
        // object.
        fname_Edit_Text.setText(dao.getSuccess().getData().getName());
        email_Edit_Text.setText(dao.getSuccess().getData().getEmail());
        // The email stays editable only when the account has no email on file, for example an
        // empty string; a stored email is shown read-only.
        email_Edit_Text.setEnabled(UIUtility.isEmptyOrNull(dao.getSuccess().getData().getEmail()));
        phon1_Edit_Text.setText(dao.getSuccess().getData().getPhoneNumber());
        address_Edit_Text.setText(dao.getSuccess().getData().getAddress());
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.send_request_Button:
                hideSoftKeyboard();

                // A guest never reaches validation: the flag 1 under KEY_ACTIVITY_AFTER_LOGIN goes
                // with the switch to GettingStartedActivity, and nothing is sent.
                if (isGuestUser()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("KEY_ACTIVITY_AFTER_LOGIN", 1);
                    changeActivity(GettingStartedActivity.class, bundle, false);
                } else {
                    if (isValidated()) {
                        // Arguments go in constructor order: field texts, then the city, state and
                        // country names from the spinners, a false flag, the chosen type's id and
                        // the static sub-member list; selectedType is non-null here because
                        // isValidated checks it.
                        MembershipSubmemberEnt formEnt = new MembershipSubmemberEnt(
                                fname_Edit_Text.getText().toString(),
                                mname_Edit_Text.getText().toString(),
                                lname_Edit_Text.getText().toString(),
                                email_Edit_Text.getText().toString(),
                                phon1_Edit_Text.getText().toString(),
                                phone2_Edit_Text.getText().toString(),
                                zip_Edit_Text.getText().toString(),
                                address_Edit_Text.getText().toString(),
                                cityName, stateName, countryName, false, selectedType.getId(), UIUtility.subMemberList);

                        // Every sub-member's relation name is cleared before sending.
                        if (formEnt.getSubMember() != null && formEnt.getSubMember().size() > 0) {
                            for (int i = 0; i < formEnt.getSubMember().size(); i++) {
                                formEnt.getSubMember().get(i).setRelationName(null);
                            }
                        }

                        // The presenter does the network call; its result comes back through
                        // navigateToHome or the message callbacks.
                        membershipFormPresenter.becomeMember(formEnt);
                    }
                }

                break;
            case R.id.select_mem_RelativeLayout:
                // typeList may still be null if the types have not arrived, and the picker then
                // shows an empty list because it only fills when the extra is non-null.
                Intent intent = new Intent(this, MembershipTypeActivity.class);
                intent.putExtra("types", typeList);
                startActivityForResult(intent, SELECT_TYPE_RC);
                break;
            case R.id.select_submem_RelativeLayout:
                Bundle bundle = new Bundle();
                // Reads selectedType without a null check, so this branch relies on the row being
                // clickable only after a type is chosen.
                bundle.putInt("limit", selectedType.getLimit());
                changeActivity(SubmembersActivity.class, bundle, false);
                break;

            case R.id.state_FrameLayout:
            case R.id.city_FrameLayout:
                // countryName is null until a country spinner item is picked; the presenter gets
                // whatever value is current.
                membershipFormPresenter.checkCountrySelected(countryName);
        }
    }

    @Override
    public void showToast(String message) {
        UIUtility.showToast(ContextService.getInstance().getContext(), message);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one error shows at a
     * time. For example, an empty first name and a bad email report only the first name. Text
     * fields get an inline error and focus, while spinner and type errors show as a toast.
     */
    private boolean isValidated() {
        if (fname_Edit_Text.getText().toString().equals("")) {
            fname_Edit_Text.setError(ContextService.getInstance().getContext().getString(R.string.err_field));
            fname_Edit_Text.requestFocus();
            return false;
        }

        // Email and phone formats are judged by UIUtility; middle name, last name and second phone
        // are never checked.
        if (!UIUtility.validateEmail(email_Edit_Text.getText().toString())) {
            email_Edit_Text.setError(ContextService.getInstance().getContext().getString(R.string.err_invalid_email));
            email_Edit_Text.requestFocus();
            return false;
        }

        if (!UIUtility.validatePhone(phon1_Edit_Text.getText().toString())) {
            phon1_Edit_Text.setError(ContextService.getInstance().getContext().getString(R.string.err_invalid_number));
            phon1_Edit_Text.requestFocus();
            return false;
        }

        // The three location names come only from spinner selections, so an unchanged country
        // spinner leaves all of them null.
        if (UIUtility.isEmptyOrNull(countryName)) {
            showMessage(ContextService.getInstance().getContext().getString(R.string.err_country));
            return false;
        }

        if (UIUtility.isEmptyOrNull(stateName)) {
            showMessage(ContextService.getInstance().getContext().getString(R.string.err_state));
            return false;
        }

        if (UIUtility.isEmptyOrNull(cityName)) {
            showMessage(ContextService.getInstance().getContext().getString(R.string.err_city));
            return false;
        }
        if (zip_Edit_Text.getText().toString().equals("")) {
            zip_Edit_Text.setError(ContextService.getInstance().getContext().getString(R.string.err_field));
            zip_Edit_Text.requestFocus();
            return false;
        }

        if (address_Edit_Text.getText().toString().equals("")) {
            address_Edit_Text.setError(ContextService.getInstance().getContext().getString(R.string.err_field));
            address_Edit_Text.requestFocus();
            return false;
        }

        // This check comes after the location and text checks, so a missing type is reported only
        // once everything above passes.
        if(selectedType==null){
            select_mem_RelativeLayout.requestFocus();
            showMessage(ContextService.getInstance().getContext().getString(R.string.select_mem_type));
            return false;
        }

        // Sub-members are required only while the picker row is visible, which onActivityResult
        // does for a type with a limit.
        if(select_submem_RelativeLayout.getVisibility()== View.VISIBLE ){
            if(UIUtility.subMemberList==null || UIUtility.subMemberList.size()<=0){
                select_submem_RelativeLayout.requestFocus();
                showMessage(ContextService.getInstance().getContext().getString(R.string.select_sub_member));
                return false;
            }
        }else if(selectedType.getLimit()!=null && selectedType.getLimit()>0){
        }
        // Reached only when every check above has passed.
        return true;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker, for example one closed with the toolbar back button, returns no
        // RESULT_OK and leaves the previous selection alone.
        if (requestCode == SELECT_TYPE_RC && resultCode == RESULT_OK) {
            // Reads the extra named "type" that MembershipTypeActivity puts in its result.
            Success success = (Success) data.getSerializableExtra("type");
            selectedType = success;
            if (selectedType != null){
                select_mem_TextView.setText(selectedType.getType());
                // A null limit hides the sub-member row, so no sub-member is required. Any other
                // limit (0: any number) shows the row and makes at least one sub-member required.
                if(selectedType.getLimit()==null){
                    select_submem_RelativeLayout.setVisibility(View.GONE);
                }else {
                    select_submem_RelativeLayout.setVisibility(View.VISIBLE);
                }
            }else {
                showMessage("Type not found");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setMasjidDetails(String name, String picUrl) {
        // Only the name goes into the formatted string; the picture URL is not used here.
        connectedMemberTextView.setText(getString(R.string.stay_connected_member,name));
    }

    /**
     * Runs from onPostExecute, after countriesObj has been loaded; the placeholder text is cleared
     * because the spinner now shows the selection.
     */
    private void setCountrySpinnerAdapter() {
        countryTextView.setText("");
        CountrySpinnerAdapter customCountrySpinner = new CountrySpinnerAdapter(ContextService.getInstance().getContext(), countriesObj.getCountries());
        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // the first callback comes from the spinner's own initial selection and is skipped
                if (clickIssueCountry == true) {
                    Country rootObj = (Country) parent.getItemAtPosition(position);
                    System.out.print(rootObj.getId());
                    countryName = rootObj.getName();
                    // The presenter gets the new position first and then the states for this
                    // country id, drawn from the already loaded statesObj.
                    membershipFormPresenter.checkPositionOfStateSpinnerItem(position);
                    membershipFormPresenter.extractStates(rootObj.getId(), statesObj);
                } else {
                    clickIssueCountry = true;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The listener is attached before the adapter, so the spinner's first automatic selection
        // reaches it and is swallowed by clickIssueCountry.
        countrySpinner.setAdapter(customCountrySpinner);
    }

    /**
     * Starts false so the first country callback is ignored; after that every selection is treated
     * as a user choice.
     */
    boolean clickIssueCountry = false;
    boolean clickIssueStates;

    @Override
    public void setVisStateSpinner(int state) {
        // Both dependent spinners share one visibility, so city is hidden or shown along with
        // state.
        stateSpinner.setVisibility(state);
        citySpinner.setVisibility(state);
    }

    @Override
    public void setTextStateTextView() {
        stateTextView.setText(getString(R.string.select_state));
        cityTextView.setText(getString(R.string.select_city));
    }

    @Override
    public void setStateSpinnerAdapter(List<State> accumStatesArray) {
        // Unlike the country spinner, there is no skip flag here, so the first automatic selection
        // sets stateName and loads cities for the first state.
        stateTextView.setText("");
        CountrySpinnerAdapter stateadaptr = new CountrySpinnerAdapter(ContextService.getInstance().getContext(), accumStatesArray);
        stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                State rootObj = (State) parent.getItemAtPosition(position);
                stateName = rootObj.getName();
                // Cities are taken from the preloaded citiesObj for this state id, which chains
                // the state spinner into the city spinner.
                membershipFormPresenter.extractCities(rootObj.getId(), citiesObj);
                System.out.print(rootObj.getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        stateSpinner.setAdapter(stateadaptr);
    }

    /**
     * Shared between the spinner listeners, which write them, and isValidated and onClick, which
     * read them; each stays null until its spinner reports a selection.
     */
    String stateName, countryName, cityName;

    @Override
    public void setCitySpinnerAdapter(List<City> accumCitiesArray) {
        cityTextView.setText("");
        CountrySpinnerAdapter cityadaptr = new CountrySpinnerAdapter(ContextService.getInstance().getContext(), accumCitiesArray);
        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                City rootObj = (City) parent.getItemAtPosition(position);
                System.out.print(rootObj.getId());
                // Only the name is kept; the city id is printed to standard output and goes no
                // further.
                cityName = rootObj.getName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        citySpinner.setAdapter(cityadaptr);
    }


    /**
     * Loads the three asset files on a background thread, with the progress bar shown before the
     * load and hidden after; AsyncTask makes the fields written in doInBackground visible to
     * onPostExecute on the main thread.
     */
    private class AsyncTaskRunner extends AsyncTask<String, String, Void> {

        @Override
        protected Void doInBackground(String... strings) {
            Gson gson = new Gson();
            Type countryType = new TypeToken<CountriesWrapper>() {
            }.getType();
            String jsonFileCountries = JsonUtility.loadJSONFromAsset(ContextService.getInstance().getContext(), "countries.json");
            // Each file is parsed with Gson into its wrapper type; a file that fails to load or
            // parse leaves that wrapper null or throws here.
            countriesObj = gson.fromJson(jsonFileCountries, countryType);

            Type statesType = new TypeToken<StateWrapper>() {
            }.getType();
            String jsonFileStates = JsonUtility.loadJSONFromAsset(ContextService.getInstance().getContext(), "states.json");
            statesObj = gson.fromJson(jsonFileStates, statesType);

            Type citiesType = new TypeToken<CitiesWrapper>() {
            }.getType();
            String jsonFileCities = JsonUtility.loadJSONFromAsset(ContextService.getInstance().getContext(), "cities.json");
            citiesObj = gson.fromJson(jsonFileCities, citiesType);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The country spinner is built only after loading, since it needs countriesObj; states
            // and cities are only handed to the presenter later, on selection.
            setCountrySpinnerAdapter();
            hideProgressBar();
        }

        @Override
        protected void onPreExecute() {
            showProgressBar();
        }
    }
}
