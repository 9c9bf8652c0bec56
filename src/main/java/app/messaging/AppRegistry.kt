package app.messaging

import app.info.AppInfo

/** Messaging apps with their icon names, labels and package names. */
object AppRegistry {
  /**
   * Both FB Messenger entries share the icon name fb_mess_icon but have different package names.
   */
  @JvmField
  val MESSAGING_APPS: Set<AppInfo> =
    setOf(
      AppInfo("wa_icons", "WA", "com.whatsapp"),
      AppInfo("bus_wa_icon", "Business WA", "com.whatsapp.w4b"),
      AppInfo("fb_mess_icon", "FB Messenger", "com.facebook.orca"),
      AppInfo("fb_mess_icon", "FB Messenger Lite", "com.facebook.mlite"),
      AppInfo("telegm_icon", "Telegram", "org.telegram.messenger"),
    )
}
