/*
 * Forwards a dialog cancel to the screen's b() method, so cancelling ends up doing the same thing
 * as pressing a button.
 */
package app.settings;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final s_2 screen;

    public CancelListener(s_2 screen) {
        this.screen = screen;
    }
    
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.screen.b();
    }
}
