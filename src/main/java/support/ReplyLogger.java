package support;

import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.zalvaro.auto.reply.social.media.bot.R;

import app.info.AppInfo;
import app.messaging.AppRegistry;
import apps.ReplyNotifier;

/** Tells the user, in a notification of ReplyNotifier's channel, which message of which app was answered. */
public class ReplyLogger {
    private final Context context;

    private ReplyLogger(Context context) {
        this.context = context;
    }

    /** A logger holds nothing but the application context, so each call may make one. */
    public static ReplyLogger getInstance(Context context) {
        return new ReplyLogger(context.getApplicationContext());
    }

    /** One notification per app and sender, replaced by the next reply to them. */
    public void log(String title, String text, String packageName) {
        String app = packageName;
        // An unknown package is shown by its package name. There is no break, so a later entry
        // with the same package wins.
        for (AppInfo info : AppRegistry.MESSAGING_APPS) {
            if (info.packageName.equals(packageName)) {
                app = info.label;
            }
        }
        // The id hashes package plus title, so each app and sender get one notification. Two pairs
        // that collide on the hash replace each other. ReplyNotifier's channel must already exist
        // on Android 8 and later.
        NotificationManagerCompat.from(context).notify((packageName + title).hashCode(),
                new NotificationCompat.Builder(context, ReplyNotifier.CHANNEL_ID)
                        .setSmallIcon(android.R.drawable.sym_action_chat)
                        .setContentTitle(context.getString(R.string.reply_log_title, title, app))
                        .setContentText(text)
                        .setAutoCancel(true)
                        .build());
    }
}
