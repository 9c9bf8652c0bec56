package com.zalvaro.auto.reply.social.media.bot.activity;

import androidx.appcompat.app.AppCompatActivity;

// Placeholder so that branch issue5b compiles (App_Setting_Activity names this class); the home
// screen itself is issue 5 part A's: drop this file when merging.
public class Home_screen_layout extends AppCompatActivity {
}
