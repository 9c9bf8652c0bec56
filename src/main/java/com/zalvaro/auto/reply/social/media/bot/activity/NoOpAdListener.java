package com.zalvaro.auto.reply.social.media.bot.activity;

// Ad event listener that ignores every event.
public class NoOpAdListener implements OpenAdsMAnager.AdEventListener {
    /**
     * The callback argument is never used.
     */
    public NoOpAdListener(OpenAdsMAnager.AdLoadCallback mainCallback){}

    @Override
    public void onFinished() {
    }

}
