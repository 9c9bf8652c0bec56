// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
/**
 * Every method of this Context stub returns null, false or 0 or has an empty body, and the field b
 * is never set here, whereas an Android Context backs these calls with the app's package, files,
 * preferences, resources and system services.
 */
public class ig1 extends android.content.Context {
  public app.injection.ig1 b;
  public <T> T getSystemService(Object... a) { return null; }
  public android.content.res.AssetManager getAssets() { return null; }
  public android.content.res.Resources getResources() { return null; }
  public android.content.pm.PackageManager getPackageManager() { return null; }
  public android.content.ContentResolver getContentResolver() { return null; }
  /**
   * Returns null, whereas Android's Context gives the main thread's Looper.
   */
  public android.os.Looper getMainLooper() { return null; }
  public android.content.Context getApplicationContext() { return null; }
  public void setTheme(int a0) {}
  public android.content.res.Resources.Theme getTheme() { return null; }
  public java.lang.ClassLoader getClassLoader() { return null; }
  /**
   * Returns null, whereas an Android Context reports its package name.
   */
  public java.lang.String getPackageName() { return null; }
  public java.lang.String getBasePackageName() { return null; }
  public android.content.pm.ApplicationInfo getApplicationInfo() { return null; }
  public java.lang.String getPackageResourcePath() { return null; }
  public java.lang.String getPackageCodePath() { return null; }
  /**
   * Returns null, whereas Android's Context returns a SharedPreferences object for the name, never
   * null.
   */
  public android.content.SharedPreferences getSharedPreferences(java.lang.String a0, int a1) { return null; }
  public android.content.SharedPreferences getSharedPreferences(java.io.File a0, int a1) { return null; }
  public boolean moveSharedPreferencesFrom(android.content.Context a0, java.lang.String a1) { return false; }
  public boolean deleteSharedPreferences(java.lang.String a0) { return false; }
  public void reloadSharedPreferences() {}
  public java.io.FileInputStream openFileInput(java.lang.String a0) { return null; }
  public java.io.FileOutputStream openFileOutput(java.lang.String a0, int a1) { return null; }
  public boolean deleteFile(java.lang.String a0) { return false; }
  public java.io.File getFileStreamPath(java.lang.String a0) { return null; }
  public java.io.File getSharedPreferencesPath(java.lang.String a0) { return null; }
  public java.io.File getDataDir() { return null; }
  /**
   * Returns null, whereas Android gives the app's private files directory and creates it if
   * needed.
   */
  public java.io.File getFilesDir() { return null; }
  public java.io.File getNoBackupFilesDir() { return null; }
  public java.io.File getExternalFilesDir(java.lang.String a0) { return null; }
  public java.io.File[] getExternalFilesDirs(java.lang.String a0) { return null; }
  public java.io.File getObbDir() { return null; }
  public java.io.File[] getObbDirs() { return null; }
  public java.io.File getCacheDir() { return null; }
  public java.io.File getCodeCacheDir() { return null; }
  public java.io.File getExternalCacheDir() { return null; }
  public java.io.File getPreloadsFileCache() { return null; }
  public java.io.File[] getExternalCacheDirs() { return null; }
  public java.io.File[] getExternalMediaDirs() { return null; }
  public java.lang.String[] fileList() { return null; }
  public java.io.File getDir(java.lang.String a0, int a1) { return null; }
  public android.database.sqlite.SQLiteDatabase openOrCreateDatabase(java.lang.String a0, int a1, android.database.sqlite.SQLiteDatabase.CursorFactory a2) { return null; }
  public android.database.sqlite.SQLiteDatabase openOrCreateDatabase(java.lang.String a0, int a1, android.database.sqlite.SQLiteDatabase.CursorFactory a2, android.database.DatabaseErrorHandler a3) { return null; }
  public boolean moveDatabaseFrom(android.content.Context a0, java.lang.String a1) { return false; }
  public boolean deleteDatabase(java.lang.String a0) { return false; }
  public java.io.File getDatabasePath(java.lang.String a0) { return null; }
  public java.lang.String[] databaseList() { return null; }
  public android.graphics.drawable.Drawable getWallpaper() { return null; }
  public android.graphics.drawable.Drawable peekWallpaper() { return null; }
  public int getWallpaperDesiredMinimumWidth() { return 0; }
  public int getWallpaperDesiredMinimumHeight() { return 0; }
  public void setWallpaper(android.graphics.Bitmap a0) {}
  public void setWallpaper(java.io.InputStream a0) {}
  public void clearWallpaper() {}
  /**
   * Ignores the Intent, whereas Android starts the activity or throws ActivityNotFoundException
   * when no activity matches.
   */
  public void startActivity(android.content.Intent a0) {}
  public void startActivity(android.content.Intent a0, android.os.Bundle a1) {}
  public void startActivities(android.content.Intent[] a0) {}
  public void startActivities(android.content.Intent[] a0, android.os.Bundle a1) {}
  public void startIntentSender(android.content.IntentSender a0, android.content.Intent a1, int a2, int a3, int a4) {}
  public void startIntentSender(android.content.IntentSender a0, android.content.Intent a1, int a2, int a3, int a4, android.os.Bundle a5) {}
  public void sendBroadcast(android.content.Intent a0) {}
  public void sendBroadcast(android.content.Intent a0, java.lang.String a1) {}
  public void sendBroadcastAsUserMultiplePermissions(android.content.Intent a0, android.os.UserHandle a1, java.lang.String[] a2) {}
  public void sendBroadcast(android.content.Intent a0, java.lang.String a1, int a2) {}
  public void sendOrderedBroadcast(android.content.Intent a0, java.lang.String a1) {}
  public void sendOrderedBroadcast(android.content.Intent a0, java.lang.String a1, android.content.BroadcastReceiver a2, android.os.Handler a3, int a4, java.lang.String a5, android.os.Bundle a6) {}
  public void sendOrderedBroadcast(android.content.Intent a0, java.lang.String a1, int a2, android.content.BroadcastReceiver a3, android.os.Handler a4, int a5, java.lang.String a6, android.os.Bundle a7) {}
  public void sendBroadcastAsUser(android.content.Intent a0, android.os.UserHandle a1) {}
  public void sendBroadcastAsUser(android.content.Intent a0, android.os.UserHandle a1, java.lang.String a2) {}
  public void sendBroadcastAsUser(android.content.Intent a0, android.os.UserHandle a1, java.lang.String a2, android.os.Bundle a3) {}
  public void sendBroadcastAsUser(android.content.Intent a0, android.os.UserHandle a1, java.lang.String a2, int a3) {}
  public void sendOrderedBroadcastAsUser(android.content.Intent a0, android.os.UserHandle a1, java.lang.String a2, android.content.BroadcastReceiver a3, android.os.Handler a4, int a5, java.lang.String a6, android.os.Bundle a7) {}
  public void sendOrderedBroadcastAsUser(android.content.Intent a0, android.os.UserHandle a1, java.lang.String a2, int a3, android.content.BroadcastReceiver a4, android.os.Handler a5, int a6, java.lang.String a7, android.os.Bundle a8) {}
  public void sendOrderedBroadcastAsUser(android.content.Intent a0, android.os.UserHandle a1, java.lang.String a2, int a3, android.os.Bundle a4, android.content.BroadcastReceiver a5, android.os.Handler a6, int a7, java.lang.String a8, android.os.Bundle a9) {}
  public void sendStickyBroadcast(android.content.Intent a0) {}
  public void sendStickyOrderedBroadcast(android.content.Intent a0, android.content.BroadcastReceiver a1, android.os.Handler a2, int a3, java.lang.String a4, android.os.Bundle a5) {}
  public void removeStickyBroadcast(android.content.Intent a0) {}
  public void sendStickyBroadcastAsUser(android.content.Intent a0, android.os.UserHandle a1) {}
  public void sendStickyBroadcastAsUser(android.content.Intent a0, android.os.UserHandle a1, android.os.Bundle a2) {}
  public void sendStickyOrderedBroadcastAsUser(android.content.Intent a0, android.os.UserHandle a1, android.content.BroadcastReceiver a2, android.os.Handler a3, int a4, java.lang.String a5, android.os.Bundle a6) {}
  public void removeStickyBroadcastAsUser(android.content.Intent a0, android.os.UserHandle a1) {}
  /**
   * Registers nothing, so the receiver never gets broadcasts; the null return matches Android only
   * when no sticky broadcast matches the filter.
   */
  public android.content.Intent registerReceiver(android.content.BroadcastReceiver a0, android.content.IntentFilter a1) { return null; }
  public android.content.Intent registerReceiver(android.content.BroadcastReceiver a0, android.content.IntentFilter a1, int a2) { return null; }
  public android.content.Intent registerReceiver(android.content.BroadcastReceiver a0, android.content.IntentFilter a1, java.lang.String a2, android.os.Handler a3) { return null; }
  public android.content.Intent registerReceiver(android.content.BroadcastReceiver a0, android.content.IntentFilter a1, java.lang.String a2, android.os.Handler a3, int a4) { return null; }
  public android.content.Intent registerReceiverAsUser(android.content.BroadcastReceiver a0, android.os.UserHandle a1, android.content.IntentFilter a2, java.lang.String a3, android.os.Handler a4) { return null; }
  public android.content.Intent registerReceiverAsUser(android.content.BroadcastReceiver a0, android.os.UserHandle a1, android.content.IntentFilter a2, java.lang.String a3, android.os.Handler a4, int a5) { return null; }
  public void unregisterReceiver(android.content.BroadcastReceiver a0) {}
  public android.content.ComponentName startService(android.content.Intent a0) { return null; }
  public android.content.ComponentName startForegroundService(android.content.Intent a0) { return null; }
  public android.content.ComponentName startForegroundServiceAsUser(android.content.Intent a0, android.os.UserHandle a1) { return null; }
  public boolean stopService(android.content.Intent a0) { return false; }
  public android.content.ComponentName startServiceAsUser(android.content.Intent a0, android.os.UserHandle a1) { return null; }
  public boolean stopServiceAsUser(android.content.Intent a0, android.os.UserHandle a1) { return false; }
  /**
   * Returns false, which in Android means the service could not be bound, so every bind fails
   * here.
   */
  public boolean bindService(android.content.Intent a0, android.content.ServiceConnection a1, int a2) { return false; }
  public void unbindService(android.content.ServiceConnection a0) {}
  public boolean startInstrumentation(android.content.ComponentName a0, java.lang.String a1, android.os.Bundle a2) { return false; }
  /**
   * Returns null for any name, whereas Android returns the matching system service and null only
   * for names it does not know.
   */
  public java.lang.Object getSystemService(java.lang.String a0) { return null; }
  public java.lang.String getSystemServiceName(java.lang.Class a0) { return null; }
  /**
   * Returns 0, which equals PackageManager.PERMISSION_GRANTED, so any check reports granted;
   * Android returns PERMISSION_DENIED, which is -1, when the permission is not held.
   */
  public int checkPermission(java.lang.String a0, int a1, int a2) { return 0; }
  public int checkPermission(java.lang.String a0, int a1, int a2, android.os.IBinder a3) { return 0; }
  public int checkCallingPermission(java.lang.String a0) { return 0; }
  public int checkCallingOrSelfPermission(java.lang.String a0) { return 0; }
  public int checkSelfPermission(java.lang.String a0) { return 0; }
  /**
   * Empty body, whereas Android's enforcePermission throws SecurityException when the permission
   * is not held.
   */
  public void enforcePermission(java.lang.String a0, int a1, int a2, java.lang.String a3) {}
  public void enforceCallingPermission(java.lang.String a0, java.lang.String a1) {}
  public void enforceCallingOrSelfPermission(java.lang.String a0, java.lang.String a1) {}
  public void grantUriPermission(java.lang.String a0, android.net.Uri a1, int a2) {}
  public void revokeUriPermission(android.net.Uri a0, int a1) {}
  public void revokeUriPermission(java.lang.String a0, android.net.Uri a1, int a2) {}
  /**
   * Returns 0, which means granted, for any URI and mode.
   */
  public int checkUriPermission(android.net.Uri a0, int a1, int a2, int a3) { return 0; }
  public int checkUriPermission(android.net.Uri a0, int a1, int a2, int a3, android.os.IBinder a4) { return 0; }
  public int checkCallingUriPermission(android.net.Uri a0, int a1) { return 0; }
  public int checkCallingOrSelfUriPermission(android.net.Uri a0, int a1) { return 0; }
  public int checkUriPermission(android.net.Uri a0, java.lang.String a1, java.lang.String a2, int a3, int a4, int a5) { return 0; }
  public void enforceUriPermission(android.net.Uri a0, int a1, int a2, int a3, java.lang.String a4) {}
  public void enforceCallingUriPermission(android.net.Uri a0, int a1, java.lang.String a2) {}
  public void enforceCallingOrSelfUriPermission(android.net.Uri a0, int a1, java.lang.String a2) {}
  public void enforceUriPermission(android.net.Uri a0, java.lang.String a1, java.lang.String a2, int a3, int a4, int a5, java.lang.String a6) {}
  public android.content.Context createPackageContext(java.lang.String a0, int a1) { return null; }
  public android.content.Context createApplicationContext(android.content.pm.ApplicationInfo a0, int a1) { return null; }
  public android.content.Context createContextForSplit(java.lang.String a0) { return null; }
  public android.content.Context createConfigurationContext(android.content.res.Configuration a0) { return null; }
  public android.content.Context createDisplayContext(android.view.Display a0) { return null; }
  public android.content.Context createDeviceProtectedStorageContext() { return null; }
  public android.content.Context createCredentialProtectedStorageContext() { return null; }
  public android.view.DisplayAdjustments getDisplayAdjustments(int a0) { return null; }
  public int getDisplayId() { return 0; }
  public void updateDisplay(int a0) {}
  public boolean isDeviceProtectedStorage() { return false; }
  public boolean isCredentialProtectedStorage() { return false; }
  public boolean canLoadUnsafeResources() { return false; }
}
