/*
 * Subclass of y3.b_2 that writes its results into Add_Massage_Activity. v sets rewardEarnedFlag,
 * while y stores the received object as rewardedAd, clears the flag and attaches an
 * AddMessageStateCallback.
 */
package app.ui.handlers;

import com.zalvaro.auto.reply.social.media.bot.activity.Add_Massage_Activity;

public class AddMessageRequestListener extends y3.b_2 {
    public final Add_Massage_Activity activity;

    public AddMessageRequestListener( Add_Massage_Activity activity) {
        this.activity = activity;
    }
    /**
     * rewardEarnedFlag is set true on load failure and false on load success.
     */
    @Override
    public void v(m3.k_2 loadAdError) {

        activity.rewardEarnedFlag=true;


    }

    @Override
    public void y(Object object) {
        // The cast throws ClassCastException if the object is not a g4.b_2.
        activity.rewardedAd = (g4.b_2) object;
        activity.rewardEarnedFlag=false;
        // The callback keeps this listener so it can reach the activity.
        activity.rewardedAd.c(new AddMessageStateCallback(this));
    }
}
