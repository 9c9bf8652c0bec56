package app.reply.ui;

import com.zalvaro.auto.reply.social.media.bot.activity.Add_Massage_Activity;

import java.util.ArrayList;

/** The rule screen's list of reply messages (All and Random modes). */
public class ReplyTextAdapter extends StringListAdapter {
    /**
     * items is held as passed in, so later changes show only after a notify call.
     */
    public ReplyTextAdapter(ArrayList<String> items, Add_Massage_Activity activity) {
        super(items, activity);
    }
}
