/*
 * Click listener bound to App_Setting_Activity that launches EnabledAppsActivity.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.zalvaro.auto.reply.social.media.bot.activity.App_Setting_Activity;
import com.zalvaro.auto.reply.social.media.bot.activity.enabledapps.EnabledAppsActivity;

public final class AppSettingsClickListener implements View.OnClickListener {

  /**
   * Serves as both the Intent's context and the activity that starts the new screen.
   */
  public final App_Setting_Activity activity;

  public AppSettingsClickListener(App_Setting_Activity activity) {
    this.activity = activity;
  }

  /**
   * Opens the enabled apps screen.
   */
  @Override
  public final void onClick(View v) {
    Intent intent = new Intent(activity, EnabledAppsActivity.class);
    activity.startActivity(intent);
  }
}
