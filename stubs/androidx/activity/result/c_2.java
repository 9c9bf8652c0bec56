// Stand-in for a bundled string and preference helper: a(prefix, index) joins them; c(...) stores a boolean preference.
package androidx.activity.result;
public class c_2 {
  public static String a(String prefix, int index) { return prefix + index; }
  public static void c(android.content.SharedPreferences preferences, String key, boolean value) {
    preferences.edit().putBoolean(key, value).apply();
  }
}
