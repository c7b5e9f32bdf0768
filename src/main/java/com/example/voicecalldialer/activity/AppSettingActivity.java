/*
 * Settings screen where the user edits the two spoken commands used on the contact list and picks
 * the speech recognition language. Both commands and the language code are kept in
 * MySharedPreference. The spinner index is stored there too, so the spinner reopens on the same
 * entry.
 */
package com.example.voicecalldialer.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import com.example.voicecalldialer.CommonClass;
import com.example.voicecalldialer.MySharedPreference;
import com.example.voicecalldialer.Utils.EUGeneralClass;
import com.example.voicecalldialer.Utils.MyPref;
import com.example.voicecalldialer.databinding.ActivityAppSettingBinding;

import demo.ads.GoogleAds;
import demo.ads.R;

public class AppSettingActivity extends BaseActivity implements AdapterView.OnItemSelectedListener {

    ActivityAppSettingBinding binding;
    String strDial = "",strFav="";
    MySharedPreference mySharedPreference;
    RelativeLayout rel_ad_layout;
    MyPref myPref;
    /**
     * Spinner labels. Entry i must stay aligned with language_code[i], and both arrays hold 13
     * entries.
     */
    String[] language = {"English","Hindi","Gujarati","Korean","Tamil","Telugu",
            "Bengali","Chinese","Spanish","French","Arabic","Russian","Portuguese"};

    /**
     * Codes stored for speech recognition. For example, spinner position 2 (Gujarati) stores "gu".
     */
    String[] language_code = {"en","hi","gu","ko","ta","te",
            "bn","zh","es","fr","ar","ru","pt"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAppSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        _AdAdmob.FullscreenAd(AppSettingActivity.this);
        // R here is demo.ads.R, so nativeLay comes from that library, and this file writes app
        // resources with the full com.example.voicecalldialer.R name.
        GoogleAds.getInstance().admobBanner(AppSettingActivity.this, findViewById(R.id.nativeLay));
        mySharedPreference = MySharedPreference.getPreferences(AppSettingActivity.this);
        myPref = new MyPref(this);
        EUGeneralClass.BottomNavigationColor(AppSettingActivity.this);

        // Must run after mySharedPreference is assigned, because initDefine reads the saved
        // commands and the spinner position from it.
        initDefine();
    }

    private void initDefine() {
        binding.etDial.setText(mySharedPreference.getDialCommand());
        binding.etFav.setText(mySharedPreference.getFavCommand());
        binding.btnSaveDialCommand.setOnClickListener(view -> saveDialCommand(view));
         binding.btnSaveFavCommand.setOnClickListener(view -> saveFavCommand(view));
        setSpinnerLanguage();
    }

    /**
     * Saves only non-empty text. On success the field is made non-focusable, so it can't be edited
     * again until the layout is inflated anew.
     */
    public void saveDialCommand(View view){
        CommonClass.closeKeyBoard(this);
        strDial = binding.etDial.getText().toString();
        if(!strDial.isEmpty()){
            mySharedPreference.setDialCommand(strDial);
             binding.etDial.setFocusable(false);
            CommonClass.toast(getApplicationContext(),"Saved Command",1);
        }else {
            CommonClass.toast(getApplicationContext(),"Give Proper Command",2);
        }


    }

    /**
     * Same flow as saveDialCommand. Whitespace-only text is not empty, so it is saved.
     */
    public void saveFavCommand(View view){
        CommonClass.closeKeyBoard(this);
        strFav = binding.etFav.getText().toString();
        if(!strFav.isEmpty()) {
            mySharedPreference.setFavCommand(strFav);
             binding.etFav.setFocusable(false);
            CommonClass.toast(getApplicationContext(), "Saved Command", 1);
        }else {
            CommonClass.toast(getApplicationContext(), "Give Proper Command", 2);
        }
    }

    /**
     * The saved position is used as an index into language, so it must lie between 0 and 12.
     */
    private void setSpinnerLanguage(){
        binding.langSpinner.setOnItemSelectedListener(this);
        ArrayAdapter<String> languageAdapter = new ArrayAdapter<>(this, com.example.voicecalldialer.R.layout.simple_spinner_item, language);
        languageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.langSpinner.setAdapter(languageAdapter);
        binding.langSpinner.setSelection(mySharedPreference.getSpinnerPos());
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes both arrays. For example, choosing Tamil (4) stores "ta" and 4.
        mySharedPreference.setLanguage(language_code[position]);
        mySharedPreference.setSpinnerPos(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Back only finishes the screen. The language is saved on selection, but text typed into the
     * command fields without pressing save is lost.
     */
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
