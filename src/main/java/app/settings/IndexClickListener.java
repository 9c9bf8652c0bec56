/*
 * Records the position tapped in a choice dialog into a counter, so another listener holding the
 * same counter can read the selection later.
 */
package app.settings;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

public final class IndexClickListener implements DialogInterface.OnClickListener {
    public final AtomicInteger index;

    public IndexClickListener(AtomicInteger index) {
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Overwrites rather than adds, so the last tap wins.
        this.index.set(which);
    }
}
