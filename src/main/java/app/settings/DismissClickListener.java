/*
 * Calls the screen's b() on any dialog button press, whatever the value of which is.
 */
package app.settings;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final s_2 screen;

    public DismissClickListener(s_2 screen) {
        this.screen = screen;
    }
    
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.screen.b();
    }
}
