/*
 * Contact grid with text and voice search, where tapping a contact listens for a spoken command.
 * Favourite numbers are observed from FavouriteRepository, and each emission rebuilds the adapter
 * with the current contacts and favourites. Typed text and the mic's recognized text both go to
 * the adapter's filter. A tap stores the contact's number and name and starts a second
 * recognition. onActivityResult then compares the spoken text, ignoring case, with the saved
 * favourite and dial commands, and either adds a favourite or opens the dialer.
 */
package com.example.voicecalldialer.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.voicecalldialer.CommonClass;
import com.example.voicecalldialer.MySharedPreference;
import com.example.voicecalldialer.Utils.EUGeneralClass;
import com.example.voicecalldialer.Utils.MyPref;
import com.example.voicecalldialer.adapter.ContactListAdapter;
import com.example.voicecalldialer.databinding.ActivityContactListBinding;
import com.example.voicecalldialer.model.Contact;
import com.example.voicecalldialer.model.Favourite;
import com.example.voicecalldialer.repository.FavouriteRepository;
import com.example.voicecalldialer.viewmodel.ContactViewModel;

import demo.ads.GoogleAds;
import demo.ads.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ContactListActivity extends BaseActivity {

    ActivityContactListBinding binding;
    private ContactViewModel contactViewModel;
    /**
     * Request codes that tell onActivityResult which recognition returned: the first is for
     * search, the second for a command about the tapped contact.
     */
    public static int VOICE_FROM_TO_DATA = 56255;
    public static int VOICE_FROM_TO_DATA_ADAPTER = 77255;
    /**
     * Favourite numbers from the latest emission. They are used to mark contacts and to refuse
     * adding the same number twice.
     */
    ArrayList<String> favNoList = new ArrayList<>();
    MySharedPreference mySharedPreference;
    String strPhoneNo = "", strName = "",str_voiceData;
    ContactListAdapter adapter;
    FavouriteRepository favouriteRepository;
    RelativeLayout rel_ad_layout;
    MyPref myPref;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContactListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        myPref = new MyPref(this);
        _AdAdmob.FullscreenAd(ContactListActivity.this);
        GoogleAds.getInstance().admobBanner(ContactListActivity.this, findViewById(R.id.nativeLay));
        EUGeneralClass.BottomNavigationColor(ContactListActivity.this);
        favouriteRepository = new FavouriteRepository(this);
        contactViewModel = new ContactViewModel(this);
        mySharedPreference = MySharedPreference.getPreferences(ContactListActivity.this);
        // Restores the tapped contact, so a command that returns after recreation still has its
        // target.
        if (savedInstanceState != null) {
            strPhoneNo = savedInstanceState.getString("strPhoneNo", "");
            strName = savedInstanceState.getString("strName", "");
        }
        initRecyclerView();
        toolBarData();
        buttonClickListner();
    }

    private void buttonClickListner(){
        binding.searchWindow.addTextChangedListener(textWatcher);
        binding.relMic.setOnClickListener(view->startVoiceSearch(view));
    }

    /**
     * Uses the language code chosen in settings, such as "hi". EXTRA_MAX_RESULTS of 1 asks for
     * only the best match.
     */
    public void startVoiceSearch(View view) {
        String language = mySharedPreference.getLanguage();
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, language);
        intent.putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, language);
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
        try {
            startActivityForResult(intent, VOICE_FROM_TO_DATA);
        } catch (ActivityNotFoundException e) {
            CommonClass.toast(getApplicationContext(), "Intent Problem", 3);
        }
    }

    private final TextWatcher textWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Every keystroke refilters the current adapter, once the first emission has built it.
            if (adapter != null) {
                adapter.getFilter().filter(s);
            }
        }

        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == VOICE_FROM_TO_DATA) {
            // A cancelled recognition leaves the list as it is.
            if (resultCode == RESULT_OK && data != null) {
                // Filters with the spoken text without writing it into the search box, so the box
                // and the list can differ until the next keystroke.
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                 str_voiceData = result.get(0);
                if (adapter != null) {
                    adapter.getFilter().filter(str_voiceData);
                }
            }
        } else if (requestCode == VOICE_FROM_TO_DATA_ADAPTER ) {

            if (resultCode == RESULT_OK && data != null) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                assert result != null;
                str_voiceData = result.get(0);

                // For example, if the saved favourite command is "add", hearing "Add" adds
                // strPhoneNo. The favourite check comes first, so when both commands are equal the
                // dial branch is never reached.
                if (str_voiceData.equalsIgnoreCase(mySharedPreference.getFavCommand())) {

                    // Containment is exact string equality, so the same number written with other
                    // spacing counts as new.
                    if (favNoList.contains(strPhoneNo)){
                        CommonClass.toast(getApplicationContext(), "Already Added", 0);
                    }else {
                        Favourite favourite = new Favourite();
                        favourite.setContact_number(strPhoneNo);
                        favourite.setContact_name(strName);
                        favouriteRepository.insertFavourite(favourite);
                    }

                } else if (str_voiceData.equalsIgnoreCase(mySharedPreference.getDialCommand())) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel: " + strPhoneNo));
                    startActivity(intent);
                } else {
                    CommonClass.toast(getApplicationContext(), "Give Proper Command", 3);
                }
            }
        }
    }

    private void initRecyclerView() {
        favNoList = new ArrayList<>();
        // The observer is tied to this activity's lifecycle. Until the first emission builds it,
        // adapter stays null.
        favouriteRepository.getFavouriteNumber().observe(this, this::onFavouriteNumbersChanged);
    }

    public void onFavouriteNumbersChanged(final List<String> numbers) {
        favNoList.clear();
        // The observed numbers are copied into a fresh list before the adapter is rebuilt.
        favNoList = new ArrayList<>();
        favNoList.addAll(numbers);
        setAdapter();
    }


    private void setAdapter() {
        // Each call creates a new layout manager and adapter, so scrolling and any filter start
        // over even if the search box holds text. Contacts are fetched again each time.
        binding.contactRecyclerview.setLayoutManager(new GridLayoutManager(binding.contactRecyclerview.getContext(), 2));
        adapter = new ContactListAdapter(binding.contactRecyclerview.getContext());
        adapter.setContacts(contactViewModel.getContacts(), favNoList);
        binding.contactRecyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener((view, contact, position)->onContactClicked(view,contact,position));
    }

    public void onContactClicked(View view,Contact contact,int position){
            // Kept in fields, and in the saved state, because the spoken command arrives later in
            // onActivityResult. Tapping another contact before the result arrives overwrites them.
            strPhoneNo = contact.getPhoneNumber();
            strName = contact.getName();
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);

            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            // This recognition always uses British English (en-GB), not the language chosen in
            // settings.
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.UK.toLanguageTag());
            intent.putExtra("android.speech.extra.EXTRA_ADDITIONAL_LANGUAGES", new String[]{Locale.UK.toLanguageTag()});
            intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
            try {
                startActivityForResult(intent, VOICE_FROM_TO_DATA_ADAPTER);
            } catch (ActivityNotFoundException e) {
                CommonClass.toast(getApplicationContext(), "Intent Problem", 3);
            }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back under the same keys in onCreate.
        outState.putString("strPhoneNo", strPhoneNo);
        outState.putString("strName", strName);
    }

    private void toolBarData() {
        binding.contactListToolbar.back.setOnClickListener(view->onToolbarBackClicked(view));
        binding.contactListToolbar.txtTitle.setText("Contact List");
    }

    public void onToolbarBackClicked(View view){
        onBackPressed();
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
        } catch (Exception e) {
            e.toString();
        }
    }

    private void HideViews() {
        rel_ad_layout = findViewById(com.example.voicecalldialer.R.id.ad_layout);

        rel_ad_layout.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
