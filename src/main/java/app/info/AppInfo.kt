package app.info

/** A supported messaging app: its icon's drawable name, its label and its package name. */
data class AppInfo(
  @JvmField val iconName: String,
  @JvmField val label: String,
  @JvmField val packageName: String,
)
