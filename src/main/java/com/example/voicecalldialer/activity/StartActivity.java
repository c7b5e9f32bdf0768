/*
 * Entry screen that sets the bottom navigation colour and opens MainActivity when the start view
 * is tapped. It does not finish itself, so pressing back returns here.
 */
package com.example.voicecalldialer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.voicecalldialer.R;
import com.example.voicecalldialer.Utils.EUGeneralClass;

public class StartActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        EUGeneralClass.BottomNavigationColor(this);
        // The method reference passes the tapped view to onStartClicked, which ignores it.
        findViewById(R.id.llc_start).setOnClickListener(this::onStartClicked);
    }

    public void onStartClicked(View view) {
        startActivity(new Intent(StartActivity.this, MainActivity.class));
    }
}
