package com.zalvaro.auto.reply.social.media.bot.fragment;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvaro.auto.reply.social.media.bot.R;
import com.zalvaro.auto.reply.social.media.bot.activity.Add_Massage_Activity;

import java.util.ArrayList;

import common.ReplyItem;
import replylist.ReplyAdapter;

/**
 * The home screen's list of reply rules, the rows of ReplyTable in REPLYDB. Tapping a rule opens
 * it for editing.
 */
public class MainFragment extends Fragment {
    /** Ads load only when this is "1", ignoring case; the app is unpaid, so they do. */
    public static String adsEnabled = "1";
    /** The shown list, refreshed by the static calls; null while no list is shown. */
    public static MainFragment fragment;

    public SQLiteDatabase database;
    public RecyclerView replyList;
    public TextView emptyText;
    public final ArrayList<ReplyItem> rules = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        replyList = view.findViewById(R.id.recReplyList);
        emptyText = view.findViewById(R.id.txtNoReplies);
        // The database is opened by name, so every screen using REPLYDB shares the same file.
        database = requireActivity().openOrCreateDatabase("REPLYDB", Context.MODE_PRIVATE, null);
        // The table is created here when missing, so the list works before any rule is saved.
        // Column names stay as spelled, and every query must use them exactly.
        database.execSQL("create table if not exists ReplyTable(id integer primary key autoincrement ,ReceiveMsg text,ReplyMsg text,ReceivCon text,ReplyCon Text,delay text,ReceivType text,SelectedContact text,IgnoreContact text,DNDStatus text,SilentStatus text,LockStatus text, ChargingStauts text,msgDisable text,exptertPattern text)");
        replyList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The adapter holds rules itself, so refreshReplies can refill that list in place and
        // notify.
        replyList.setAdapter(new ReplyAdapter(getContext(), rules) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // Read at bind time so the click opens this row's rule, not one from an earlier
                // bind.
                ReplyItem rule = rules.get(position);
                // The rule screen edits the row whose id is POD_ID.
                holder.itemView.setOnClickListener(v -> {
                    Intent i = new Intent(getActivity(), Add_Massage_Activity.class);
                    i.putExtra("MSG_TYPE", "UPDATE_MSG");
                    i.putExtra("POD_ID", rule.id);
                    startActivity(i);
                });
            }
        });
        // Set only after the views and adapter exist, so the static refresh calls never see a
        // half-built fragment.
        fragment = this;
        return view;
    }

    /** Rules added or edited on other screens show on return. */
    @Override
    public void onResume() {
        super.onResume();
        // Order matters: refreshReplyStatus reads rules, which refreshReplies has just reloaded.
        refreshReplies();
        refreshReplyStatus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Checked so an older fragment's teardown does not clear a newer one.
        if (fragment == this) {
            fragment = null;
        }
    }

    /** Reloads the rules from ReplyTable in id order. */
    public static void refreshReplies() {
        if (fragment == null) {
            return;
        }
        // Cleared in place because the adapter holds this same list object.
        fragment.rules.clear();
        Cursor cursor = fragment.database.rawQuery("select id, ReceiveMsg, ReplyMsg from ReplyTable order by id", null);
        while (cursor.moveToNext()) {
            ReplyItem rule = new ReplyItem();
            rule.id = cursor.getInt(0);
            rule.receive = cursor.getString(1);
            rule.reply = cursor.getString(2);
            fragment.rules.add(rule);
        }
        cursor.close();
        // One full refresh, since rows may have been added, edited or removed.
        fragment.replyList.getAdapter().notifyDataSetChanged();
    }

    /** Shows the "no rules yet" text while the list is empty. */
    public static void refreshReplyStatus() {
        if (fragment == null) {
            return;
        }
        fragment.emptyText.setVisibility(fragment.rules.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
