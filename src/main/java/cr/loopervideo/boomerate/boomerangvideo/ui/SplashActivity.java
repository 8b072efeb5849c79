package cr.loopervideo.boomerate.boomerangvideo.ui;

import android.content.Intent;
import android.os.Bundle;

import unnamed.BaseActivity;

/**
 * The launcher entry: opens the home screen and leaves the back stack.
 */
public class SplashActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, LauncherActivity.class));
        finish();
    }
}
