package remote;

import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;

/** One RemoteInput of a reply action, known by the key under which the sending app reads its text. */
public class ReplyTarget {
    public final String resultKey;

    public ReplyTarget(String resultKey) {
        this.resultKey = resultKey;
    }

    /** Puts the texts of results into intent where the app reads RemoteInput results. */
    public static void addResultsToIntent(ReplyTarget[] targets, Intent intent, Bundle results) {
        RemoteInput[] inputs = new RemoteInput[targets.length];
        for (int i = 0; i < targets.length; i++) {
            // addResultsToIntent needs only the result key, so bare inputs are rebuilt from it.
            inputs[i] = new RemoteInput.Builder(targets[i].resultKey).build();
        }
        // Results are read by result key, so the keys in results must match the targets' keys.
        RemoteInput.addResultsToIntent(inputs, intent, results);
    }
}
