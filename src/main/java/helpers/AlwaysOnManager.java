package helpers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.zalvaro.auto.reply.social.media.bot.R;

/** Keeps an ongoing notification while the always-on option and auto reply are on. */
public class AlwaysOnManager {
    public static final String CHANNEL_ID = "always_on";
    public static final int NOTIFICATION_ID = 1001;

    private final Context context;

    private AlwaysOnManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static AlwaysOnManager getInstance(Context context) {
        return new AlwaysOnManager(context);
    }

    public void start() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.always_on_channel), NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_always_on)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.always_on_text))
                .setOngoing(true);
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    public void stop() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(NOTIFICATION_ID);
    }
}
