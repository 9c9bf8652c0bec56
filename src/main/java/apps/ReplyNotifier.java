/*
 * Creates the low-importance channel that the reply notifications are posted on.
 */
package apps;

import android.content.Context;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

import com.zalvaro.auto.reply.social.media.bot.R;

/** The notification channel of the reply notifications that the settings screen turns on. */
public class ReplyNotifier {
    public static final String CHANNEL_ID = "auto_reply_sent";

    public static void prepare(Context context) {
        // Calling this again with the same id adds no second channel, and on Android versions
        // before 8.0 the compat call does nothing.
        NotificationManagerCompat.from(context).createNotificationChannel(
                new NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                        .setName(context.getString(R.string.reply_channel_name))
                        .build());
    }
}
