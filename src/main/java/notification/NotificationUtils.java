package notification;

import android.app.Notification;
import android.app.RemoteInput;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.List;

import plan.ReplyPlan;
import remote.ReplyTarget;

/** Reads who sent a chat notification and how it can be answered. */
public class NotificationUtils {

    /** The title; in a group conversation ("Group: Sender") the part after the last ": ". */
    public static String getSender(StatusBarNotification sbn) {
        Notification notification = sbn.getNotification();
        String title = notification.extras.getString(Notification.EXTRA_TITLE);
        // Only group conversations are split, so a one-to-one title containing ": " stays whole. A
        // null title is returned as null.
        if (title != null && notification.extras.getBoolean(Notification.EXTRA_IS_GROUP_CONVERSATION)) {
            int index = title.lastIndexOf(": ");
            if (index >= 0) {
                // "Team: Eve" has ": " at 4, so the sender starts at 6 and is "Eve".
                title = title.substring(index + 2);
            }
        }
        return title;
    }

    /**
     * The first action with a RemoteInput, among the notification's actions and then its wearable
     * actions (where chat apps often put the reply); an empty plan when there is none.
     */
    public static ReplyPlan getReplyPlan(StatusBarNotification sbn) {
        Notification notification = sbn.getNotification();
        List<Notification.Action> actions = new ArrayList<>();
        if (notification.actions != null) {
            for (Notification.Action action : notification.actions) {
                actions.add(action);
            }
        }
        // Wearable actions come after the ordinary ones, so an ordinary reply action wins when
        // both exist.
        actions.addAll(new Notification.WearableExtender(notification).getActions());
        ReplyPlan plan = new ReplyPlan();
        for (Notification.Action action : actions) {
            RemoteInput[] inputs = action.getRemoteInputs();
            if (inputs != null && inputs.length > 0) {
                for (RemoteInput input : inputs) {
                    plan.targets.add(new ReplyTarget(input.getResultKey()));
                }
                // targets and pendingIntent always come from the same action.
                plan.pendingIntent = action.actionIntent;
                break;
            }
        }
        // With no such action, targets is empty and pendingIntent null.
        return plan;
    }
}
