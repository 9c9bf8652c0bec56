/*
 * Applies the gesture chosen in a choice dialog when the dialog is confirmed. The shared counter
 * holds the selected index, and it is compared against three configured values. If the index still
 * equals the starting value, nothing is saved; otherwise SHAKE, FLICK or NONE is stored through
 * screen.b.k. The screen's b() runs afterwards in every case.
 */
package app.settings;

import android.content.DialogInterface;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import app.injection.oz0;

public final class GestureChoiceListener implements DialogInterface.OnClickListener {
    public final s_2 screen;
    public final AtomicInteger counter;
    public final int initialValue, shakeValue, flickValue;

    public GestureChoiceListener(
        s_2 screen, AtomicInteger counter,
        int initialValue, int shakeValue, int flickValue
    ) {
        this.screen = screen;
        this.counter = counter;
        this.initialValue = initialValue;
        this.shakeValue = shakeValue;
        this.flickValue = flickValue;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Objects.requireNonNull(this.screen);
        // An index matching neither the shake nor the flick value stores NONE. For example, with
        // initial 0, shake 1 and flick 2, a counter of 3 stores NONE and a counter of 0 stores
        // nothing.
        if (this.counter.get() != this.initialValue) {
            if (this.counter.get() == this.shakeValue) {
                this.screen.b.k(oz0.SHAKE, true);
            } else if (this.counter.get() == this.flickValue) {
                this.screen.b.k(oz0.FLICK, true);
            } else {
                this.screen.b.k(oz0.NONE, true);
            }
        }
        this.screen.b();
    }
}
