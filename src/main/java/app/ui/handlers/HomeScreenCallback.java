/*
 * Implementation of Hooks.HookListener that only holds a Home_screen_layout reference;
 * HookListener declares no methods, so there is nothing to override.
 */
package app.ui.handlers;

import app.util.callback.Hooks;

import com.zalvaro.auto.reply.social.media.bot.activity.Home_screen_layout;

public final class HomeScreenCallback implements Hooks.HookListener {
   public final Home_screen_layout homeScreen;

    public HomeScreenCallback(Home_screen_layout homeScreen) {
        this.homeScreen = homeScreen;
    }
}
