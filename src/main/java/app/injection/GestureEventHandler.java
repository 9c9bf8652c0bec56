/*
 * Maps the "gesture" entry of an event's parameter map onto the controller. "shake" and "flick"
 * select their gesture types, and any other non-empty value selects NONE, each passed with true.
 */
package app.injection;

import android.text.TextUtils;

import java.util.Map;

public final class GestureEventHandler implements MessageHandler {
   public final GestureController controller;

   public GestureEventHandler(final GestureController controller) {
      this.controller = controller;
   }

   @Override
   public final void onEvent(final Map params) {
      String gesture = (String)params.get("gesture");
      // A missing, null or empty gesture returns without touching the controller.
      if (TextUtils.isEmpty(gesture)) {
         return;
      }

      int gestureIndex;
      // Each hash case is confirmed with equals, so a different string that shares a case's hash
      // still ends at -1 and maps to NONE.
      switch (gesture.hashCode()) {
         case 97520651:
            gestureIndex = gesture.equals("flick") ? 1 : -1;
            break;
         case 109399814:
            gestureIndex = gesture.equals("shake") ? 0 : -1;
            break;
         default:
            gestureIndex = -1;
      }

      switch (gestureIndex) {
         case 0:
            this.controller.setGesture(GestureType.SHAKE, true);
            return;
         case 1:
            this.controller.setGesture(GestureType.FLICK, true);
            return;
         default:
            this.controller.setGesture(GestureType.NONE, true);
      }
   }
}
