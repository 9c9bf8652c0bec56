// Stand-in for the User Messaging Platform's consent information and consent form (decompiled name
// c5.f1_2): no network and no form; the update and the form report done at once, and a() (may ads
// be requested) is true.
package c5;

import android.app.Activity;

import app.util.callback.Callbacks;
import app.util.callback.ErrorListener;
import app.util.callback.Hooks;
import app.util.callback.ConsentRequestParameters;

public class f1_2 {
    /** Consent information is current at once; onError is never called. onUpdated carries no method. */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            Hooks.HookListener onUpdated, ErrorListener onError) {
    }

    /** No form is required: reports the form done at once, without an error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, Callbacks.FailureCallback onDismissed) {
        onDismissed.onFailure(null);
    }

    /**
     * Always true here; the User Messaging Platform answers from the stored consent status.
     */
    public boolean a() {
        return true;
    }
}
