/*
 * Screen listing the stored receive/reply pairs of one message type from ReplyTable in the private
 * replyDB database, with a button that opens a dialog to add a pair. The type comes from the
 * repType extra and filters the query in loadReplies, which refills the replies list and attaches
 * a new ReplyAdapter. When MainFragment.adsEnabled equals "1", a banner and an interstitial are
 * loaded. Once four taps have opened the dialog, the add button shows the interstitial if one has
 * loaded. Interstitial callbacks reach this screen through ExactMatchListHolder.
 */
package com.zalvaro.auto.reply.social.media.bot.activity;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.handlers.AddReplyClickListener;
import app.ui.handlers.DismissClickListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalvaro.auto.reply.social.media.bot.R;
import com.zalvaro.auto.reply.social.media.bot.fragment.MainFragment;

import java.util.ArrayList;

import m3.k_2;

import common.ReplyItem;

import replylist.ReplyAdapter;

public class Exact_Match_Reply_List extends AppCompatActivity {
    public y3.a_2 interstitialAd = null;
    /**
     * Counts taps that opened the add dialog; in this class only the click handler changes it,
     * comparing it against 4.
     */
    public int clickCount = 0;
    /**
     * Null when the repType extra is missing. String.valueOf then turns it into the text null, so
     * the query matches only rows whose MsgType is that text.
     */
    public String replyType;
    public SQLiteDatabase database;
    public RecyclerView replyRecycler;
    public FloatingActionButton addButton;
    public ArrayList<ReplyItem> replies = new ArrayList<>();
    public ReplyAdapter replyAdapter;
    public boolean alreadyAdded = false;
    public FrameLayout adContainer;
    public m3.h_2 adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exact_reply_msg_list);
        database = openOrCreateDatabase("replyDB", Context.MODE_PRIVATE, null);
        // IF NOT EXISTS turns the statement into a no-op once the table exists. The column order
        // Id, MReceive, MReply, MsgType gives indexes 0 to 2 as read in loadReplies.
        database.execSQL("Create table if not exists ReplyTable (Id integer primary key autoincrement, MReceive text, MReply text,MsgType text) ");
        replyRecycler = findViewById(R.id.recExactMsgList);
        addButton = findViewById(R.id.floatingActionButton);
        adContainer = findViewById(R.id.adContainerView);
        // Any value other than "1", in any letter case, skips both ads, which leaves
        // interstitialAd null.
        if (MainFragment.adsEnabled.equalsIgnoreCase("1")) {
            adView = new m3.h_2(Exact_Match_Reply_List.this);
            adView.setAdUnitId(getString(R.string.banner_ads_id));
            adContainer.addView(adView);
            m3.f_2 adRequest = new m3.f_2(new m3.f_2.a_2());
            m3.g_2 adSize = new m3.g_2(-1, 70);
            adView.setAdSize(adSize);
            adView.a(adRequest);
            loadInterstitialAd();
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        replyRecycler.setLayoutManager(linearLayoutManager);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            replyType = extras.getString("repType");
        }
        loadReplies();
        // Trace: taps one to four find clickCount at 0 to 3, raise it to 4 and open the dialog. A
        // later tap finds 4 and shows the ad if ads are on and an interstitial has loaded;
        // otherwise it opens the dialog. Neither of those branches raises clickCount.
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every fifth tap shows the interstitial ad instead of the dialog
                if (clickCount != 4) {
                    clickCount++;
                    showAddReplyDialog(Exact_Match_Reply_List.this);
                } else if (MainFragment.adsEnabled.equalsIgnoreCase("1")) {
                    if (interstitialAd != null) {
                        interstitialAd.e(Exact_Match_Reply_List.this);
                    } else {
                        showAddReplyDialog(Exact_Match_Reply_List.this);
                    }
                } else {
                    showAddReplyDialog(Exact_Match_Reply_List.this);
                }
            }
        });
    }

    public void loadReplies() {
        // Emptied first so that a repeated call does not duplicate rows already in the list.
        if (replies.size() > 0) {
            replies.clear();
        }
        // The type is bound as a query parameter instead of being joined into the SQL text.
        Cursor res = database.rawQuery("Select * from ReplyTable where MsgType = ?", new String[]{String.valueOf(replyType)});
        if (res != null) {
            // The adapter is built and attached only when at least one row matches; with no rows
            // the recycler keeps whatever adapter it already had.
            if (res.moveToFirst()) {
                do {
                    ReplyItem replyItem = new ReplyItem();
                    // Indexes follow the table definition: 0 is Id, 1 is MReceive, 2 is MReply;
                    // MsgType is not read back.
                    replyItem.id = res.getInt(0);
                    replyItem.receive = res.getString(1);
                    replyItem.reply = res.getString(2);
                    replies.add(replyItem);
                } while (res.moveToNext());
                replyAdapter = new ReplyAdapter(Exact_Match_Reply_List.this, replies);
                replyRecycler.setAdapter(replyAdapter);
                replyAdapter.notifyDataSetChanged();
            }
            res.close();
        }
    }

    /**
     * Static, so it takes the screen as a parameter. The add listener receives both inputs and the
     * dialog, while the cancel listener gets only the screen and the dialog.
     */
    public static void showAddReplyDialog(Exact_Match_Reply_List exact_match_reply_list) {
        Dialog addReplyDialog = new Dialog(exact_match_reply_list, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
        addReplyDialog.setCancelable(true);
        addReplyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        addReplyDialog.setContentView(R.layout.add_massage_layout);
        EditText editReceive = addReplyDialog.findViewById(R.id.editReceive);
        EditText editReply = addReplyDialog.findViewById(R.id.editReply);
        final TextView textAdd = addReplyDialog.findViewById(R.id.txtAdd);
        final TextView textCancel = addReplyDialog.findViewById(R.id.txtCancel);
        textCancel.setOnClickListener(new DismissClickListener(exact_match_reply_list, addReplyDialog));
        textAdd.setOnClickListener(new AddReplyClickListener(exact_match_reply_list, editReceive, editReply, addReplyDialog));
        addReplyDialog.show();

    }

    public final void loadInterstitialAd() {

        m3.f_2 adRequest = new m3.f_2(new m3.f_2.a_2());
        // When y delivers the loaded object, it is stored for the add button. v does nothing, so
        // interstitialAd stays null and the button keeps falling back to the dialog.
        y3.a_2.b(this, getResources().getString(R.string.interstitial_ads_id), adRequest, new ExactMatchListHolder(this) {
            @Override
            public void v(k_2 loadAdError) {

            }

            @Override
            public void y(Object interstit) {
                interstitialAd = (y3.a_2) interstit;
                // Here this is the holder, not the activity; ExactMatchResetAction reaches the
                // screen through the holder's activity field.
                interstitialAd.c(new ExactMatchResetAction(this));
            }
        });

    }

    /**
     * Interstitial load callback of a list screen; ExactMatchResetAction reaches the screen
     * through it.
     */
    public static class ExactMatchListHolder extends y3.b_2 {
        /**
         * Set once in the constructor; callbacks that receive only the holder use it to reach the
         * screen.
         */
        public final Exact_Match_Reply_List activity;

        public ExactMatchListHolder(Exact_Match_Reply_List activity) {
            this.activity = activity;
        }
    }
}
