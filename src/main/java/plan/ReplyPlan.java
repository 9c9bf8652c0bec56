package plan;

import android.app.PendingIntent;

import java.util.ArrayList;
import java.util.List;

import remote.ReplyTarget;

/** How a notification is answered: the RemoteInputs of its reply action and the intent to send. */
public class ReplyPlan {
    public final List<ReplyTarget> targets = new ArrayList<>();
    /**
     * Null until a reply action is found.
     */
    public PendingIntent pendingIntent;
}
