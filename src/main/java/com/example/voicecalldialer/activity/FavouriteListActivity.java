/*
 * Shows the saved favourite contacts in a two-column grid and filters them by typed or spoken
 * text. onCreate sets up ads, the toolbar, an observer on the repository's favourites, the search
 * box watcher and the mic button. Each list the observer delivers replaces the backing list,
 * builds a new adapter and switches between the empty-state animation and the search area. Typed
 * text reaches the adapter's filter on every change. A speech recognizer result comes back through
 * onActivityResult and goes through the same filter.
 */
package com.example.voicecalldialer.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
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
import com.example.voicecalldialer.adapter.FavContactListAdapter;
import com.example.voicecalldialer.databinding.ActivityFavouriteListBinding;
import com.example.voicecalldialer.model.Favourite;
import com.example.voicecalldialer.repository.FavouriteRepository;

import demo.ads.GoogleAds;
import demo.ads.R;

import java.util.ArrayList;
import java.util.List;

public class FavouriteListActivity extends BaseActivity {

    RelativeLayout rel_ad_layout;
    ArrayList<Favourite> favouriteArrayList = new ArrayList<>();
    FavContactListAdapter adapter;
    FavouriteRepository favouriteRepository;
    MySharedPreference mySharedPreference;
    /**
     * This is static so that the static Check_Zero can reach the views. It refers to the binding
     * from the most recent onCreate, until that screen is destroyed.
     */
    static ActivityFavouriteListBinding binding;
    String str_voiceData;
    /**
     * Request code sent with the speech intent; onActivityResult acts only on results that carry
     * this same value back.
     */
    public static int VOICE_FROM_TO_DATA = 45454;
    MyPref myPref;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned first because toolBarData, showFavourites and Check_Zero all read the static
        // field.
        binding = ActivityFavouriteListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        myPref = new MyPref(this);
        EUGeneralClass.BottomNavigationColor(this);

        _AdAdmob.FullscreenAd(FavouriteListActivity.this);
        GoogleAds.getInstance().admobBanner(FavouriteListActivity.this, findViewById(R.id.nativeLay));
        toolBarData();
        mySharedPreference = MySharedPreference.getPreferences(this);
        // The repository has to exist before initRecyclerView, which subscribes to its favourites
        // straight away.
        favouriteRepository = new FavouriteRepository(FavouriteListActivity.this);
        initRecyclerView();

        // The watcher is a field initialised at construction, so it is ready by the time it is
        // attached here.
        binding.searchWindow.addTextChangedListener(textWatcher);

        binding.relMic.setOnClickListener(this::startVoiceSearch);
    }

    public void startVoiceSearch(View view) {
        // The one saved language code is used for the recognition language, the language
        // preference and the only-return flag alike.
        String languageCode = mySharedPreference.getLanguage();
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, languageCode);
        intent.putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, languageCode);
        // Only the best match is requested, which is why onActivityResult reads index 0.
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);

        try {
            startActivityForResult(intent, VOICE_FROM_TO_DATA);
        } catch (ActivityNotFoundException e) {
            CommonClass.toast(getApplicationContext(), "Intent Problem", 3);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // IF CONSTANT RETURNED IS SAME
        if (requestCode == VOICE_FROM_TO_DATA) {
            // A cancelled recognition or a missing result intent leaves the current filter in
            // place.
            if ((resultCode == RESULT_OK) && (data != null)) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                str_voiceData = result.get(0);
                // Voice text goes through the same filter as typed text, but the search box text
                // is left unchanged. An empty or not yet loaded list has no adapter to filter.
                if (adapter != null) {
                    adapter.getFilter().filter(str_voiceData);
                }
            }
        }
    }

    /**
     * Only onTextChanged does any work; the before and after callbacks are empty.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // adapter stays null until the first non-empty favourites list arrives, so typing
            // before then filters nothing.
            if (adapter != null) {
                adapter.getFilter().filter(s);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private void initRecyclerView() {
        favouriteArrayList = new ArrayList<>();
        // The observer is tied to this activity's lifecycle, and showFavourites runs with each
        // list the repository delivers.
        favouriteRepository.getFavourite().observe(this, this::showFavourites);
    }

    public void showFavourites(List<Favourite> favourites) {
        favouriteArrayList.clear();
        if (!favourites.isEmpty()) {
            // The incoming list is copied into a new ArrayList, so the adapter built next gets its
            // own list object.
            favouriteArrayList = new ArrayList<>(favourites);
            // Runs again on each non-empty list, so every update brings a fresh layout manager and
            // adapter.
            setAdapter();

            binding.animationView.setVisibility(View.GONE);
            binding.ltSearchWindow.setVisibility(View.VISIBLE);

        } else {
            // Empty list: the animation is shown and the search area hidden, so there is nothing
            // to type into.
            binding.animationView.setVisibility(View.VISIBLE);
            binding.ltSearchWindow.setVisibility(View.GONE);
        }
    }

    private void setAdapter() {
        binding.favRecyclerview.setLayoutManager(new GridLayoutManager(binding.favRecyclerview.getContext(), 2));
        adapter = new FavContactListAdapter(binding.favRecyclerview.getContext());
        adapter.setContacts(favouriteArrayList);
        binding.favRecyclerview.setAdapter(adapter);
    }

    /**
     * Makes the same view switch as showFavourites, keyed on a count. For example, a count of 3
     * shows the search area, while 0 or any negative count shows the animation.
     */
    public static void Check_Zero(int count) {
        if (count > 0) {
            binding.animationView.setVisibility(View.GONE);
            binding.ltSearchWindow.setVisibility(View.VISIBLE);
        } else {
            binding.animationView.setVisibility(View.VISIBLE);
            binding.ltSearchWindow.setVisibility(View.GONE);
        }
    }

    private void toolBarData() {
        binding.favToolbar.back.setOnClickListener(this::onBackClicked);
        binding.favToolbar.txtTitle.setText("Favourites");
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    //on back press
    @Override
    public void onBackPressed() {
        // The toolbar back button and system back both end here, and the screen simply closes.
        BackScreen();
    }

    private void BackScreen() {
        FavouriteListActivity.this.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A newer instance may already have replaced the static binding. Comparing the root view's
        // context with this activity clears the field only if this instance inflated it.
        if (binding != null && binding.getRoot().getContext() == this) {
            binding = null;
        }
    }

    //on resume
    @Override
    public void onResume() {
        // Any exception from super.onResume is caught and not rethrown.
        try {
            super.onResume();

        } catch (Exception mEx) {
            mEx.toString();
        }
    }

}
