/*
 * Shows a searchable list of contacts from the view model and opens the phone dialer for a
 * contact, either when the user taps it or when the user speaks its name. Typed search text and
 * recognized speech both go through the adapter's filter to narrow the visible rows. onMicClick
 * starts a speech recognizer under VOICE_FROM_TO_DATA. onActivityResult then takes the first
 * phrase, filters with it, reloads the contacts and dials every exact name match. onCreate has to
 * build contactViewModel before initRecyclerView, and initRecyclerView before initDefine, because
 * each step uses what the step before it created.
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

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.voicecalldialer.CommonClass;
import com.example.voicecalldialer.MySharedPreference;
import com.example.voicecalldialer.Utils.EUGeneralClass;
import com.example.voicecalldialer.Utils.MyPref;
import com.example.voicecalldialer.adapter.ContactAdapter;
import com.example.voicecalldialer.databinding.ActivityVoiceCallDialerBinding;
import com.example.voicecalldialer.model.Contact;
import com.example.voicecalldialer.viewmodel.ContactViewModel;

import demo.ads.GoogleAds;
import demo.ads.R;

import java.util.ArrayList;
import java.util.List;

public class VoiceCallDialerActivity extends BaseActivity {
    /**
     * Request code passed to startActivityForResult, so that onActivityResult can pick out the
     * speech result and ignore any other request code.
     */
    public static int VOICE_FROM_TO_DATA = 5655;
    ActivityVoiceCallDialerBinding binding;
    ContactAdapter adapter;
    private ContactViewModel contactViewModel;
    /**
     * Re-filters the list on every edit of the search field, and only onTextChanged does any work.
     * It dereferences adapter, so it may only be attached once initRecyclerView has created the
     * adapter.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            adapter.getFilter().filter(s);
        }
    };
    /**
     * Replaced with a fresh list from the view model on each speech result, rather than updated in
     * place.
     */
    List<Contact> contactArrayList = new ArrayList<>();
    MyPref myPref;
    MySharedPreference mySharedPreference;
    RelativeLayout rel_ad_layout;
    /**
     * Holds the most recent phrase returned by the recognizer.
     */
    String str_voiceData;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityVoiceCallDialerBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        _AdAdmob.FullscreenAd(this);
        GoogleAds.getInstance().admobBanner(VoiceCallDialerActivity.this, findViewById(R.id.nativeLay));
        // Created before initRecyclerView, which reads its first contacts from this view model.
        this.contactViewModel = new ContactViewModel(this);
        this.mySharedPreference = MySharedPreference.getPreferences(this);
        this.myPref = new MyPref(this);
        EUGeneralClass.BottomNavigationColor(this);
        // Must run before initDefine, because the text watcher that initDefine attaches calls
        // adapter, which is created here.
        initRecyclerView();
        initDefine();
        toolBarData();
    }

    private void initDefine() {
        this.binding.searchWindow.addTextChangedListener(this.textWatcher);
        this.binding.relMic.setOnClickListener(view -> onMicClick(view));
    }


    public void onMicClick(View view) {

        // The stored language value is passed as the value of all three language extras below.
        String language = mySharedPreference.getLanguage();
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, language);
        intent.putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, language);
        // Asks the recognizer for a single best match, since onActivityResult reads only index 0.
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
        try {
            startActivityForResult(intent, VoiceCallDialerActivity.VOICE_FROM_TO_DATA);
        } catch (ActivityNotFoundException unused) {
            // Reached when no installed app handles speech recognition; a toast is shown and
            // nothing else changes.
            CommonClass.toast(getApplicationContext(), "Intent Problem", 3);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Continues only for this request code, RESULT_OK and non-null data. Cancelled or failed
        // recognition changes nothing.
        if (requestCode != VoiceCallDialerActivity.VOICE_FROM_TO_DATA || resultCode != RESULT_OK || data == null) {
            return;
        }
        ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        str_voiceData = result.get(0);
        // Narrows the visible rows with the spoken phrase in the same way typed search text does.
        adapter.getFilter().filter(str_voiceData);
        // Takes contacts from the view model instead of the adapter, so the exact-match loop below
        // runs over the whole list and not the filtered rows.
        this.contactArrayList = this.contactViewModel.getContacts();
        // Dial every contact whose name matches the recognized speech exactly
        for (int i = 0; i < this.contactArrayList.size(); i++) {
            // The match is case-sensitive and covers the whole string: spoken "john smith" does
            // not match a contact named "John Smith".
            if (this.contactArrayList.get(i).getName().equals(str_voiceData)) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call.
                intent.setData(Uri.parse("tel: " + this.contactArrayList.get(i).getPhoneNumber()));
                // Each match starts its own dialer screen, so two contacts with the same name
                // start two screens one after the other.
                startActivity(intent);
            }
        }


    }

    private void initRecyclerView() {
        this.binding.contactRecyclerview.setLayoutManager(new LinearLayoutManager(this.binding.contactRecyclerview.getContext()));
        this.binding.contactRecyclerview.addItemDecoration(new DividerItemDecoration(this.binding.contactRecyclerview.getContext(), DividerItemDecoration.VERTICAL));
        this.adapter = new ContactAdapter(this.binding.contactRecyclerview.getContext());
        this.adapter.setContacts(this.contactViewModel.getContacts());
        this.binding.contactRecyclerview.setAdapter(this.adapter);
        // A row callback from the adapter leads to onContactClick, which dials that contact.
        this.adapter.setOnItemClickListener((view, contact, position) -> onContactClick(view, contact, position));
    }

    public void onContactClick(View view, Contact contact, int position) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel: " + contact.getPhoneNumber()));
        startActivity(intent);
    }

    private void toolBarData() {
        this.binding.manualCallToolbar.back.setOnClickListener(view -> onBackClick(view));
        binding.manualCallToolbar.txtTitle.setText("Voice Call Dialer");
    }

    public void onBackClick(View view) {
        // The toolbar back button and the system back key both end in finish(), which closes only
        // this activity.
        onBackPressed();
    }

    @Override

    public void onBackPressed() {
        BackScreen();
    }

    private void BackScreen() {
        finish();
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
        } catch (Exception e) {
            e.toString();
        }
    }
}
