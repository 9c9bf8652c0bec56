/*
 * Posts one ongoing, low-importance notification and cancels it again. start creates the channel
 * and then posts under NOTIFICATION_ID, so stop can remove exactly that notification by the same
 * id. getInstance builds a new manager on every call, but a manager keeps only the application
 * context and no other state, so any two instances behave the same.
 */
package helpers;

import android.content.Context;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.zalvaro.auto.reply.social.media.bot.R;

/** Shows and removes the ongoing always-on notification when the settings switch or the auto-reply switch asks. */
public class AlwaysOnManager {
    public static final String CHANNEL_ID = "always_on";
    public static final int NOTIFICATION_ID = 1001;

    private final Context context;

    private AlwaysOnManager(Context context) {
        // The application context lets a manager outlive the activity or service that made it
        // without holding on to it.
        this.context = context.getApplicationContext();
    }

    public static AlwaysOnManager getInstance(Context context) {
        return new AlwaysOnManager(context);
    }

    public void start() {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        // On Android 8 and later a notification is shown only if its channel exists, so the
        // channel is created before every notify; creating it again when it already exists is
        // harmless.
        manager.createNotificationChannel(
                new NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                        .setName(context.getString(R.string.always_on_channel))
                        .build());
        // setOngoing stops the user from swiping the notification away, so only stop removes it.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_always_on)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.always_on_text))
                .setOngoing(true);
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    public void stop() {
        NotificationManagerCompat.from(context).cancel(NOTIFICATION_ID);
    }
}
