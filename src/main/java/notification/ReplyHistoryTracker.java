/*
 * Writes one log row for each sent reply: the sender, the package of the app that posted the
 * notification, and the current wall-clock time in milliseconds.
 */
package notification;

import android.content.Context;
import android.service.notification.StatusBarNotification;

import com.zalvaro.auto.reply.social.media.bot.model.logs.MessageLogsDB;

/** Records each sent auto reply in MessageLogsDB. */
public class ReplyHistoryTracker {
    public final Context context;

    public ReplyHistoryTracker(Context context) {
        this.context = context;
    }

    public void recordReply(StatusBarNotification sbn, String sender) {
        MessageLogsDB.getInstance(context).messageLogsDao()
                .logReply(sender, sbn.getPackageName(), System.currentTimeMillis());
    }
}
