/*
 * Writes request identifiers into a payload whose type depends on variant: variant 0 treats it as
 * a Bundle, and any other value treats it as a JSONObject.
 */
package app.injection;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExtrasWriter implements PayloadWriter {
    public final int variant;
    public final String primaryId;
    public final String secondaryId;

    public ExtrasWriter(String primaryId, String secondaryId, int variant) {
        this.variant = variant;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }

    @Override
    public final void writeTo(Object bundle) {
        // Variant 0 puts one "request_id" string, choosing secondaryId when the current client
        // flag useSecondaryRequestId is true and primaryId otherwise.
        switch (variant) {
            case 0: {
                Bundle rest  = (Bundle) bundle;
                ConfigFlag requestIdFlag = Flags.useSecondaryRequestId;
                if ((Boolean) client.ClientSettings.current.flags.get(requestIdFlag)) {
                    rest.putString("request_id", secondaryId);
                } else {
                    rest.putString("request_id", primaryId);
                }
                return;
            }
            // Other variants write both ids into the "pii" child object; a JSONException is logged
            // and not rethrown.
            default: {
                JSONObject doritos = (JSONObject) bundle;
                try {
                    JSONObject pii = util.JsonHelper.childObject(doritos, "pii");
                    pii.put("doritos", primaryId);
                    pii.put("doritos_v2", secondaryId);
                } catch (JSONException e) {
                    util.LogHelper.print("Failed putting doritos string.");
                }

            }
        }
        
    }
}
