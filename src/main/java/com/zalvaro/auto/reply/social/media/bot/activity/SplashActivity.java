package com.zalvaro.auto.reply.social.media.bot.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalvaro.auto.reply.social.media.bot.R;

/**
 * The launcher screen: counts down three seconds, then offers the app-open ad and opens the home
 * screen (SplashCountdownTimer).
 */
public class SplashActivity extends AppCompatActivity {

    /** Set once the splash has opened the home screen; later splashes skip the ad. */
    public static boolean splashFinished = false;

    public ProgressBar loadingBar;
    public TextView timerText;
    public SplashCountdownTimer countdownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        loadingBar = findViewById(R.id.loadingBar);
        timerText = findViewById(R.id.txtTimer);
        // The countdown runs 3000 ms and ticks every 1000 ms.
        countdownTimer = new SplashCountdownTimer(this, 3000, 1000);
        countdownTimer.start();
    }

    public void updateTimerText(long secondsLeft) {
        // secondsLeft fills the format argument of splash_timer.
        timerText.setText(getString(R.string.splash_timer, secondsLeft));
    }

    public void openHomeScreen() {
        startActivity(new Intent(this, Home_screen_layout.class));
        // Finished so that pressing back on the home screen does not return to the splash.
        finish();
    }

    @Override
    protected void onDestroy() {
        // The timer is stopped so it cannot open the home screen after the splash is gone.
        countdownTimer.cancel();
        super.onDestroy();
    }
}
