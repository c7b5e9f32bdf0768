package demo.ads;

import android.app.Activity;
import android.os.Bundle;

/**
 * Replacement for the ad library's exit screen (not served by any registry): Yes closes the app,
 * No returns, Rate opens the store page.
 */
public class ExitScreen extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit_screen);
        findViewById(R.id.txt_yes).setOnClickListener(v -> finishAffinity());
        findViewById(R.id.txt_no).setOnClickListener(v -> finish());
        findViewById(R.id.txt_rate).setOnClickListener(v -> AppUtil.rateApp(this));
    }
}
