/*
 * Only u does work: it sets unlockRequested on the activity reached through holder, then calls
 * setFeaturesEnabled(true). The overrides z, t, x and w have empty bodies.
 */
package app.ui.handlers;

public class AddMessageStateCallback extends android.support.v4.media.a_2 {
    public final AddMessageRequestListener holder;

    public AddMessageStateCallback(AddMessageRequestListener holder) {
        this.holder = holder;
    }

    @Override
    public void z() {

    }

    @Override
    public void t() {

    }

    @Override
    public void u() {
        holder.activity.unlockRequested = true;
        holder.activity.setFeaturesEnabled(true);
    }

    @Override
    public void x() {

    }

    @Override
    public void w(ads.AdError adError) {

    }
}
