/*
 * Applies an on or off choice for auto-reply from a dialog. Enabling first needs
 * notification-service access; if it is missing, a permission dialog is shown instead. Otherwise
 * both preference flags are written, the always-on service is started or stopped, and the home
 * switch is refreshed.
 */
package app.ui.handlers;

import helpers.AlwaysOnManager;

import android.content.DialogInterface;

import com.zalvaro.auto.reply.social.media.bot.NotificationService;
import com.zalvaro.auto.reply.social.media.bot.activity.Home_screen_layout;

public class NotificationToggleClickListener implements DialogInterface.OnClickListener {
  public final Home_screen_layout homeScreen;
  public final boolean enabled;

  public NotificationToggleClickListener( Home_screen_layout holder, boolean enabled) {
    this.homeScreen = holder;
    this.enabled = enabled;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Enabling requires notification access; ask for it first when missing.
    if (this.enabled && !homeScreen.isNotificationServiceEnabled(homeScreen, NotificationService.class)) {
      Home_screen_layout.showPermissionDialog(this.homeScreen);
      // Returning here leaves the preferences unchanged and the switch state is not refreshed.
      return;
    }
    // The service flag and the auto-reply flag are always set to the same value.
    this.homeScreen.replyPrefs.setServiceEnabled(this.enabled);
    this.homeScreen.replyPrefs.setAutoReplyEnabled(this.enabled);

    if (this.enabled) {
      // Starting depends on the always-on preference, but turning off stops the manager regardless
      // of it.
      if( homeScreen.replyPrefs.isAlwaysOnEnabled()){
        AlwaysOnManager.getInstance(homeScreen).start();
      }
    } else {
      AlwaysOnManager.getInstance(homeScreen).stop();
    }

    // Runs last, so the switch reflects the preferences just written.
    this.homeScreen.updateSwitchState();
  }
}
