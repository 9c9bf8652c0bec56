package app.ui.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.zalvaro.auto.reply.social.media.bot.activity.App_Setting_Activity;
import com.zalvaro.auto.reply.social.media.bot.activity.enabledapps.EnabledAppsActivity;

import java.util.Objects;

public final class AppSettingsClickListener implements View.OnClickListener {

  public final App_Setting_Activity activity;

  public AppSettingsClickListener(App_Setting_Activity activity) {
    this.activity = activity;
  }

  /**
   * Opens the enabled apps screen; the language dialog read here is not used.
   */
  @Override
  public final void onClick(View v) {
    App_Setting_Activity settings = this.activity;
    Dialog dialog = App_Setting_Activity.languageDialog;
    Objects.requireNonNull(settings);
    Intent intent = new Intent(settings, EnabledAppsActivity.class);
    settings.startActivity(intent);
  }
}
