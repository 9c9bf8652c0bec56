/*
 * Listens for posted notifications from messaging apps and answers them with auto-replies built
 * from rules in a local SQLite table, ReplyTable. onNotificationPosted opens the database and runs
 * a chain of gates: service and per-app switches, notification age, group and self checks, a
 * per-sender throttle and a contact black or white list. It then reads ringer, lock and charging
 * state into fields. For each reply target it runs four matching stages in order: Exact Match,
 * then matchSimilar, matchPatterns and matchExpertPatterns, each handing unmatched or filtered-out
 * messages to the next. A matching row passes an audience check, a device-status gate and a sender
 * filter before putReply writes into the shared replyExtras bundle, and a non-empty bundle is sent
 * through the notification's reply PendingIntent.
 */
package com.zalvaro.auto.reply.social.media.bot;

import app.messaging.AppRegistry;
import support.ReplyLogger;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.UserHandle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;

import com.zalvaro.auto.reply.social.media.bot.model.logs.MessageLogsDB;

import remote.ReplyTarget;

import notification.NotificationUtils;
import notification.ReplyHistoryTracker;

import permission.PermissionHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import plan.ReplyPlan;

import app.info.AppInfo;
import apps.ReplyNotifier;

import preferences.AppPreferences;

public class NotificationService extends NotificationListenerService {

    /**
     * Device-state flags read by every rule's status gate. onNotificationPosted refreshes them
     * only when a notification reaches matching with a non-empty reply plan, so between
     * notifications they keep their last values.
     */
    public boolean isRingerMuted;
    public boolean isKeyguardLocked;
    public boolean isCharging;
    public boolean isVibrateMode;
    /**
     * Set per notification when the text holds any of four listed character sequences; when set,
     * no rule is evaluated for that notification.
     */
    public boolean hasEmoji;
    /**
     * Copied from the notification extras before matching starts; the Individual and Groups
     * audience branches of all four stages read it.
     */
    public boolean isGroupConversation;


    /**
     * Opened at the start of each onNotificationPosted call and closed on its last line, so the
     * matching stages can only query it while that call is running.
     */
    public SQLiteDatabase replyDatabase;
    /**
     * Rebuilt by getEnabledApps on each call; a reference kept from an earlier call is cleared
     * when the list is rebuilt.
     */
    public List<AppInfo> enabledApps = new ArrayList<>();

    /**
     * Assigned in onNotificationPosted before getEnabledApps reads it; getEnabledApps needs it to
     * be set.
     */
    public AppPreferences settings;

    /**
     * Created on first need, either at the throttle check or just before a reply is sent; its
     * context is also used to reach the message-log database.
     */
    public ReplyHistoryTracker replyHistory;
    /**
     * Holds the reply text under the first target's result key. It is a fresh bundle per
     * notification, and every stage reads "still empty" as "no rule has replied yet".
     */
    public Bundle replyExtras;
    /**
     * Reply targets from the notification's reply plan, filled one per loop pass. putReply reads
     * index sendOption, and every filter passes 0 there.
     */
    public ReplyTarget[] replyTargets;
    /**
     * Set when the notifying package equals an enabled app's package name, ignoring case; cleared
     * at the end of the reply branch in onNotificationPosted.
     */
    public boolean packageEnabled;

    /**
     * Starts the flags at false; onNotificationPosted replaces them with real device state before
     * any rule is judged.
     */
    public NotificationService() {
        isRingerMuted = false;
        isKeyguardLocked = false;
        isCharging = false;
        isVibrateMode = false;
        hasEmoji = false;
        packageEnabled = false;

    }


    /**
     * Writes one reply under the result key of replyTargets[sendOption], so that index must
     * already be filled. replyCond picks the form: One stores the text as it is, All turns each
     * comma into a line break, and Random stores one comma-separated item. Any other replyCond
     * stores nothing and leaves replyExtras unchanged. Each call replaces an earlier reply under
     * the same key, so when several rules fire for one message the last rule to run wins.
     */
    public final void putReply(String replyCond, String replyMsg, int sendOption) {

        if (replyCond.equalsIgnoreCase("One")) {
            replyExtras.putCharSequence(replyTargets[sendOption].resultKey, replyMsg);
        } else if (replyCond.equalsIgnoreCase("All")) {
            // Example: "Hi,See you soon" is stored as "Hi" and "See you soon" on two lines.
            String temp = replyMsg.replace(",", "\n");

            replyExtras.putCharSequence(replyTargets[sendOption].resultKey, temp);
        } else if (replyCond.equalsIgnoreCase("Random")) {

            String getReply = replyMsg;
            String result = null;

            // An empty text or the literal text null skips the pick, so result stays null and null
            // is what gets stored below.
            if (!getReply.isEmpty() && !getReply.equalsIgnoreCase("null")) {
                String[] array = getReply.split(",");

//                        The following code creates an ArrayList of strings
                ArrayList<String> list = new ArrayList<String>(Arrays.asList(array));

                // Items are not trimmed, so "Hi, Hey" gives " Hey" with a leading space as one
                // possible reply.
                if (list.size() > 1) {
                    // Each pass draws a fresh index and overwrites result, so only the last draw
                    // counts: with "A,B,C" the loop draws three times and keeps the third.
                    for (int i = 0; i < list.size(); i++) {

                        int size = list.size();   //get the size of list
                        // Math.random() is below 1, so rand stays within 0 to size-1: with size 3,
                        // a draw of 0.99 gives 2.97, which floors to 2.
                        int rand = (int) (Math.random() * size);
                        result = list.get(rand);    //extract value at random index (rand) from list
                    }


                } else {

                    // A single item, such as "Thanks", is used directly with no random draw.
                    result = list.get(0);

                }
            }

            // The key is the same one used by the One and All branches, so a Random reply also
            // replaces any earlier reply.
            replyExtras.putCharSequence(replyTargets[sendOption].resultKey, result);
        }


    }


    /**
     * Second matching stage. It reads every "Similar Match" row. When the last row does not
     * match, or its audience does not fit, and no row has given a reply, matchPatterns runs once.
     * If the table has no such rows, matchPatterns runs once directly.
     */
    public final void matchSimilar(String massage, String title) {
        try {
            // Rows come back in the column order set by the CREATE statement in
            // onNotificationPosted: 1 ReceiveMsg, 2 ReplyMsg, 4 ReplyCon, 5 delay, 6 ReceivType, 7
            // SelectedContact, 8 IgnoreContact, 9 to 12 the four status flags, and 13 msgDisable.
            Cursor can = replyDatabase.rawQuery("Select * from ReplyTable where ReceivCon = 'Similar Match' ", null);
            if (can != null && can.moveToFirst()) {

                do {

                    // Both lists start empty for each row, so an empty or missing list in one row
                    // never carries over into the next.
                    ArrayList<String> selectedList = new ArrayList<>();
                    ArrayList<String> ignoreList = new ArrayList<>();

                    // Lowercased so that the case-sensitive contains checks below line up with the
                    // incoming message, which onNotificationPosted lowercases before the chain
                    // starts.
                    String receiveMsg = can.getString(1).toLowerCase();
                    String replyMsg = can.getString(2);

                    String ReceiveType = can.getString(6);

                    // Column 5 must hold a whole number. Any other text throws
                    // NumberFormatException, which the outer catch prints, and the remaining rows
                    // of this stage are skipped.
                    int sendOption = Integer.parseInt(can.getString(5));

                    String selectedNo = can.getString(7);

                    String ignoreNo = can.getString(8);

                    String DNDStatus = can.getString(9);
                    String SilentStatus = can.getString(10);
                    String LockStatus = can.getString(11);
                    String ChargingStatus = can.getString(12);

                    String msgStatus = can.getString(13);

                    // Contact lists are stored as comma-separated names; an empty value or the
                    // text null means no list.
                    if (!selectedNo.isEmpty() && !selectedNo.equalsIgnoreCase("null")) {
                        String[] array = selectedNo.split(",");

//                        The following code creates an ArrayList of strings
                        selectedList = new ArrayList<String>(Arrays.asList(array));

                    }

                    if (!ignoreNo.isEmpty() && !ignoreNo.equalsIgnoreCase("null")) {
                        String[] array = ignoreNo.split(",");

//                        The following code creates an ArrayList of strings
                        ignoreList = new ArrayList<String>(Arrays.asList(array));

                    }


                    // Spaces are removed from both texts, so "good morning" and "goodmorning"
                    // compare alike in the containment checks.
                    String trimCatchMsg = receiveMsg.replace(" ", "");

                    String trimMassage = massage.replace(" ", "");

                    boolean finalmatch = false;

                    // This whole-text comparison ignores case and keeps spaces; the trimmed forms
                    // are used only by the branches after it.
                    if (massage.equalsIgnoreCase(receiveMsg)) {

                        finalmatch = true;
                    } else if (trimMassage.length() >= trimCatchMsg.length()) {
                        if (trimMassage.contains(trimCatchMsg)) {

                            finalmatch = true;
                        }
                    } else {
                        if (trimCatchMsg.contains(trimMassage)) {

                            finalmatch = true;
                        }
                    }

                    // Fallback: reduce both texts to their distinct characters in first-seen order
                    // and compare. "hello" and "helo" both reduce to "helo" and match, but "abc"
                    // and "cba" do not, because order is kept.
                    if (!finalmatch) {
                        try {

                            char[] b = trimCatchMsg.toCharArray();
                            Set<Character> set = new LinkedHashSet<Character>();
                            for (char c : b) {
                                set.add(c);
                            }
                            StringBuilder sb2 = new StringBuilder();
                            for (Character character : set) {
                                sb2.append(character);
                            }
                            // Prints the reduced text to standard output; the print plays no part
                            // in the decision.
                            System.out.println("my text = " + sb2.toString());


                            char[] array = trimMassage.toCharArray();
                            Set<Character> set2 = new LinkedHashSet<Character>();
                            for (char c : array) {
                                set2.add(c);
                            }
                            StringBuilder sb3 = new StringBuilder();
                            for (Character character : set2) {
                                sb3.append(character);
                            }
                            System.out.println("my text = " + sb3.toString());


                            if (sb2.toString().equalsIgnoreCase(sb3.toString())) {
                                finalmatch = true;
                            }
                        } catch (Exception ex) {
                            // A failure here only skips the fallback; the row is still judged on
                            // the result of the earlier checks.
                            ex.printStackTrace();

                        }

                    }


//                    For Individual
                    if (finalmatch && ReceiveType.equalsIgnoreCase("Individual") && !(isGroupConversation) &&

                            msgStatus.equalsIgnoreCase("true")) {

                        // Individual rows apply only outside group conversations and only when
                        // column 13 reads true; Groups rows need a group conversation, and Both
                        // rows accept either.
                        String replyCond = can.getString(4);

                        // Status gate, where the first passing branch wins. All four flags false
                        // means the row always replies. DND needs silent mode (muted but not
                        // vibrate), Silent needs silent or vibrate, Lock needs the keyguard up,
                        // and Charging needs USB or AC power. If a flag is set but its state does
                        // not hold, the row gives nothing and does not reach the last-row fallback
                        // below.
                        if ((DNDStatus.equalsIgnoreCase("false") && SilentStatus.equalsIgnoreCase("false") && LockStatus.equalsIgnoreCase("false") && ChargingStatus.equalsIgnoreCase("false"))) {

                            applySimilarFilters(ignoreList, selectedList, replyCond, replyMsg, massage, title, sendOption);

                        } else if (DNDStatus.equalsIgnoreCase("true") && (!isVibrateMode && isRingerMuted)) {

                            applySimilarFilters(ignoreList, selectedList, replyCond, replyMsg, massage, title, sendOption);

                        } else if (SilentStatus.equalsIgnoreCase("true") && (isRingerMuted)) {

                            applySimilarFilters(ignoreList, selectedList, replyCond, replyMsg, massage, title, sendOption);

                        } else if (LockStatus.equalsIgnoreCase("true") && (isKeyguardLocked)) {

                            applySimilarFilters(ignoreList, selectedList, replyCond, replyMsg, massage, title, sendOption);

                        } else if (ChargingStatus.equalsIgnoreCase("true") && (isCharging)) {

                            applySimilarFilters(ignoreList, selectedList, replyCond, replyMsg, massage, title, sendOption);

                        }

                    }

//                    For Group
                    else if (finalmatch && ReceiveType.equalsIgnoreCase("Groups") && (isGroupConversation) &&

                            msgStatus.equalsIgnoreCase("true")) {

                        // Same status gate as the Individual branch, for rows aimed at group
                        // conversations.
                        String replyCond = can.getString(4);

                        if ((DNDStatus.equalsIgnoreCase("false") && SilentStatus.equalsIgnoreCase("false") && LockStatus.equalsIgnoreCase("false") && ChargingStatus.equalsIgnoreCase("false"))) {

                            applySimilarFilters(ignoreList, selectedList, replyCond, replyMsg, massage, title, sendOption);

                        } else if (DNDStatus.equalsIgnoreCase("true") && (!isVibrateMode && isRingerMuted)) {

                            applySimilarFilters(ignoreList, selectedList, replyCond, replyMsg, massage, title, sendOption);

                        } else if (SilentStatus.equalsIgnoreCase("true") && (isRingerMuted)) {

                            applySimilarFilters(ignoreList, selectedList, replyCond, replyMsg, massage, title, sendOption);

                        } else if (LockStatus.equalsIgnoreCase("true") && (isKeyguardLocked)) {

                            applySimilarFilters(ignoreList, selectedList, replyCond, replyMsg, massage, title, sendOption);

                        } else if (ChargingStatus.equalsIgnoreCase("true") && (isCharging)) {

                            applySimilarFilters(ignoreList, selectedList, replyCond, replyMsg, massage, title, sendOption);

                        }
                    }
//                    Both
                    else if (finalmatch && ReceiveType.equalsIgnoreCase("Both") &&

                            msgStatus.equalsIgnoreCase("true")) {

                        // Both rows skip the group test and go straight to the same status gate.
                        String replyCond = can.getString(4);

                        if ((DNDStatus.equalsIgnoreCase("false") && SilentStatus.equalsIgnoreCase("false") && LockStatus.equalsIgnoreCase("false") && ChargingStatus.equalsIgnoreCase("false"))) {

                            applySimilarFilters(ignoreList, selectedList, replyCond, replyMsg, massage, title, sendOption);

                        } else if (DNDStatus.equalsIgnoreCase("true") && (!isVibrateMode && isRingerMuted)) {

                            applySimilarFilters(ignoreList, selectedList, replyCond, replyMsg, massage, title, sendOption);

                        } else if (SilentStatus.equalsIgnoreCase("true") && (isRingerMuted)) {

                            applySimilarFilters(ignoreList, selectedList, replyCond, replyMsg, massage, title, sendOption);

                        } else if (LockStatus.equalsIgnoreCase("true") && (isKeyguardLocked)) {

                            applySimilarFilters(ignoreList, selectedList, replyCond, replyMsg, massage, title, sendOption);

                        } else if (ChargingStatus.equalsIgnoreCase("true") && (isCharging)) {

                            applySimilarFilters(ignoreList, selectedList, replyCond, replyMsg, massage, title, sendOption);

                        }
                    } else if (can.isLast() && replyExtras.isEmpty()) {

                        // Reached only for the last row, and only when none of the three audience
                        // branches took it and replyExtras is still empty. A reply stored earlier,
                        // by this stage or by an earlier target's pass, stops this fallback.
                        matchPatterns(massage, title);
                    }
                } while (can.moveToNext());
            } else {

                // An empty Similar Match set passes the message straight to the pattern stage.
                matchPatterns(massage, title);
            }
            can.close();
        } catch (Exception ex) {
            // Any exception, such as a bad column 5, is printed and the rest of this stage is
            // skipped, including its fallback.
            ex.printStackTrace();

        }
    }

    /**
     * Whether a contact list holds the sender name, ignoring case.
     */
    private boolean containsName(ArrayList<String> names, String title) {
        // Compares whole entries only: a list saved as "Ann, Bob" holds " Bob" with a space, which
        // does not equal "Bob". A null title matches no entry.
        for (String name : names) {
            if (name.equalsIgnoreCase(title)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignore and select lists are checked against the sender name, ignoring case. An empty ignore
     * list and an empty select list mean the rule replies to everyone. A sender on the ignore
     * list, or missing from a non-empty select list, falls through to matchPatterns once.
     */
    public final void applySimilarFilters(ArrayList<String> ignore, ArrayList<String> select, String replyCond, String replyMsg, String massage, String title, int sendOption) {
//        passing ignored Nos to check whether the number exist in send nos list or not.
        if (ignore.size() > 0) {


            // The ignore check runs first, so a sender on both lists is treated as ignored.
            if (!containsName(ignore, title)) {

                if (select.size() > 0) {
                    if (containsName(select, title)) {
                        // The index is always 0, so the sendOption read from the row is passed in
                        // but never chooses the target key.
                        putReply(replyCond, replyMsg, 0);

                    } else {
                        matchPatterns(massage, title);

                    }
                } else {
                    putReply(replyCond, replyMsg, 0);
                }

            } else {
                // An ignored sender is handed to the next stage rather than dropped, so a later,
                // looser rule may still answer them.
                matchPatterns(massage, title);

            }
        } else {
            if (select.size() > 0) {
                if (containsName(select, title)) {
                    putReply(replyCond, replyMsg, 0);

                } else {
                    matchPatterns(massage, title);

                }
            } else {
                // Neither list set: the rule answers every sender.
                putReply(replyCond, replyMsg, 0);
            }
        }
    }

    /**
     * Same ignore and select rules as applySimilarFilters, but a rejected sender is handed to
     * matchExpertPatterns instead. Example: with no ignore list, a select list holding "Ann" and
     * the sender "ann", containsName ignores case, so the reply is stored.
     */
    public final void applyPatternFilters(ArrayList<String> ignore, ArrayList<String> select, String replyCond, String replyMsg, String massage, String title, int sendOption) {
//        passing ignored Nos to check whether the number exist in send nos list or not.
        if (ignore.size() > 0) {


            if (!containsName(ignore, title)) {

                if (select.size() > 0) {
                    if (containsName(select, title)) {
                        putReply(replyCond, replyMsg, 0);

                    } else {
                        matchExpertPatterns(massage, title);

                    }
                } else {
                    putReply(replyCond, replyMsg, 0);
                }

            } else {
                // An ignored sender goes on to the expert stage, whose own rows may still answer
                // them.
                matchExpertPatterns(massage, title);

            }
        } else {
            if (select.size() > 0) {
                if (containsName(select, title)) {
                    putReply(replyCond, replyMsg, 0);

                } else {
                    matchExpertPatterns(massage, title);

                }
            } else {
                // Neither list set: the rule answers every sender.
                putReply(replyCond, replyMsg, 0);
            }
        }
    }


    /**
     * Sender filter for the Exact Match stage, with the same ignore and select rules; a rejected
     * sender goes to matchSimilar. Here the title comes before the message, unlike the other
     * filters, and the caller in onNotificationPosted passes the sender and then the message in
     * that order.
     */
    public final void applyExactFilters(ArrayList<String> ignore, ArrayList<String> select, String replyCond, String replyMsg, String title, String massage, int sendOption) {
//        passing ignored Nos to check whether the number exist in send nos list or not.
        if (ignore.size() > 0) {


            if (!containsName(ignore, title)) {

                if (select.size() > 0) {
                    if (containsName(select, title)) {
                        putReply(replyCond, replyMsg, 0);

                    } else {
                        matchSimilar(massage, title);
                    }
                } else {
                    putReply(replyCond, replyMsg, 0);
                }

            } else {
                // An ignored sender falls through to the similar stage.
                matchSimilar(massage, title);
            }
        } else {
            if (select.size() > 0) {
                if (containsName(select, title)) {
                    putReply(replyCond, replyMsg, 0);

                } else {
                    matchSimilar(massage, title);
                }
            } else {
                // Neither list set: the rule answers every sender.
                putReply(replyCond, replyMsg, 0);
            }
        }
    }

    /**
     * Sender filter for the final stage: a rejected sender gets no reply at all, because no stage
     * follows. With both lists empty it answers everyone.
     */
    public final void applyExpertFilters(ArrayList<String> ignore, ArrayList<String> select, String replyCond, String replyMsg, String title, int sendOption) {
//        passing ignored Nos to check whether the number exist in send nos list or not.
        if (ignore.size() > 0) {


            // An ignored sender ends here, with nothing stored.
            if (!containsName(ignore, title)) {

                if (select.size() > 0) {
                    if (containsName(select, title)) {
                        putReply(replyCond, replyMsg, 0);

                    }
                } else {
                    putReply(replyCond, replyMsg, 0);
                }

            }
        } else {
            if (select.size() > 0) {
                if (containsName(select, title)) {
                    putReply(replyCond, replyMsg, 0);

                }
            } else if (ignore.size() == 0 && select.size() == 0) {
                // ignore is already empty on this path, so the condition comes down to an empty
                // select list.
                putReply(replyCond, replyMsg, 0);
            }
        }
    }


    /**
     * Third stage, for "Pattern Matching" rows. When the last row fails and no row has given a
     * reply, matchExpertPatterns runs once; it also runs once if no such rows exist.
     */
    public final void matchPatterns(String massage, String title) {
        try {
            // Reads each Pattern Matching row, using the same column layout and list parsing as
            // matchSimilar.
            Cursor cur = replyDatabase.rawQuery("Select * from ReplyTable where ReceivCon = 'Pattern Matching' ", null);
            if (cur != null && cur.moveToFirst()) {

                do {

                    ArrayList<String> selectedList = new ArrayList<>();
                    ArrayList<String> ignoreList = new ArrayList<>();

                    String receiveMsg = cur.getString(1).toLowerCase();
                    String replyMsg = cur.getString(2);

                    String ReceiveType = cur.getString(6);

                    int sendOption = Integer.parseInt(cur.getString(5));

                    String selectedNo = cur.getString(7);

                    String ignoreNo = cur.getString(8);

                    String DNDStatus = cur.getString(9);
                    String SilentStatus = cur.getString(10);
                    String LockStatus = cur.getString(11);
                    String ChargingStatus = cur.getString(12);

                    String msgStatus = cur.getString(13);

                    if (!selectedNo.isEmpty() && !selectedNo.equalsIgnoreCase("null")) {
                        String[] array = selectedNo.split(",");

//                        The following code creates an ArrayList of strings
                        selectedList = new ArrayList<String>(Arrays.asList(array));

                    }

                    if (!ignoreNo.isEmpty() && !ignoreNo.equalsIgnoreCase("null")) {
                        String[] array = ignoreNo.split(",");

//                        The following code creates an ArrayList of strings
                        ignoreList = new ArrayList<String>(Arrays.asList(array));

                    }

                    // The names are swapped relative to matchSimilar: trimCatchMsg here is the
                    // incoming message and trimMassage is the stored text, both without spaces.
                    String trimCatchMsg = massage.replace(" ", "");

                    String trimMassage = receiveMsg.replace(" ", "");

                    boolean finalmatch = false;

                    // Only a message at least as long as the stored text can match, so stored "see
                    // you later" never matches the message "see you" in this stage. Within that
                    // limit a prefix, a suffix or any inner occurrence counts: stored "price"
                    // matches "what is the price" as a suffix and "the price is" as a prefix.
                    // Unlike matchSimilar, there is no distinct-character fallback.
                    if (trimCatchMsg.length() >= trimMassage.length()) {

                        if (trimMassage.equalsIgnoreCase(trimCatchMsg.substring(0, trimMassage.length()))) {

                            finalmatch = true;
                        }

                        // The tail starts at message length minus stored length, which the length
                        // check keeps at zero or more: message "abcde" with stored "de" starts at
                        // 3 and gives "de".
                        if (trimCatchMsg.substring(trimCatchMsg.length() - trimMassage.length()).equalsIgnoreCase(trimMassage)) {
                            finalmatch = true;
                        }

                        if (trimCatchMsg.equalsIgnoreCase(trimMassage)) {
                            finalmatch = true;

                        } else if (trimCatchMsg.contains(trimMassage)) {
                            finalmatch = true;
                        } else if (trimMassage.contains(trimCatchMsg)) {
                            finalmatch = true;
                        }

                    }

                    //                    For Individual

                    if (finalmatch && ReceiveType.equalsIgnoreCase("Individual") && !(isGroupConversation) &&

                            msgStatus.equalsIgnoreCase("true")) {

                        // Same audience and status gates as matchSimilar, with applyPatternFilters
                        // as the sender check.
                        String replyCond = cur.getString(4);

                        if ((DNDStatus.equalsIgnoreCase("false") && SilentStatus.equalsIgnoreCase("false") && LockStatus.equalsIgnoreCase("false") && ChargingStatus.equalsIgnoreCase("false"))) {

                            applyPatternFilters(ignoreList, selectedList, replyCond, replyMsg, massage, title, sendOption);

                        } else if (DNDStatus.equalsIgnoreCase("true") && (!isVibrateMode && isRingerMuted)) {

                            applyPatternFilters(ignoreList, selectedList, replyCond, replyMsg, massage, title, sendOption);

                        } else if (SilentStatus.equalsIgnoreCase("true") && (isRingerMuted)) {

                            applyPatternFilters(ignoreList, selectedList, replyCond, replyMsg, massage, title, sendOption);

                        } else if (LockStatus.equalsIgnoreCase("true") && (isKeyguardLocked)) {

                            applyPatternFilters(ignoreList, selectedList, replyCond, replyMsg, massage, title, sendOption);

                        } else if (ChargingStatus.equalsIgnoreCase("true") && (isCharging)) {

                            applyPatternFilters(ignoreList, selectedList, replyCond, replyMsg, massage, title, sendOption);

                        }

                    }

//                    For Group
                    else if (finalmatch && ReceiveType.equalsIgnoreCase("Groups") && (isGroupConversation) &&

                            msgStatus.equalsIgnoreCase("true")) {

                        String replyCond = cur.getString(4);

                        if ((DNDStatus.equalsIgnoreCase("false") && SilentStatus.equalsIgnoreCase("false") && LockStatus.equalsIgnoreCase("false") && ChargingStatus.equalsIgnoreCase("false"))) {

                            applyPatternFilters(ignoreList, selectedList, replyCond, replyMsg, massage, title, sendOption);

                        } else if (DNDStatus.equalsIgnoreCase("true") && (!isVibrateMode && isRingerMuted)) {

                            applyPatternFilters(ignoreList, selectedList, replyCond, replyMsg, massage, title, sendOption);

                        } else if (SilentStatus.equalsIgnoreCase("true") && (isRingerMuted)) {

                            applyPatternFilters(ignoreList, selectedList, replyCond, replyMsg, massage, title, sendOption);

                        } else if (LockStatus.equalsIgnoreCase("true") && (isKeyguardLocked)) {

                            applyPatternFilters(ignoreList, selectedList, replyCond, replyMsg, massage, title, sendOption);

                        } else if (ChargingStatus.equalsIgnoreCase("true") && (isCharging)) {

                            applyPatternFilters(ignoreList, selectedList, replyCond, replyMsg, massage, title, sendOption);

                        }

                    }
//                    Both
                    else if (finalmatch && ReceiveType.equalsIgnoreCase("Both") &&

                            msgStatus.equalsIgnoreCase("true")) {

                        String replyCond = cur.getString(4);

                        if ((DNDStatus.equalsIgnoreCase("false") && SilentStatus.equalsIgnoreCase("false") && LockStatus.equalsIgnoreCase("false") && ChargingStatus.equalsIgnoreCase("false"))) {

                            applyPatternFilters(ignoreList, selectedList, replyCond, replyMsg, massage, title, sendOption);

                        } else if (DNDStatus.equalsIgnoreCase("true") && (!isVibrateMode && isRingerMuted)) {

                            applyPatternFilters(ignoreList, selectedList, replyCond, replyMsg, massage, title, sendOption);

                        } else if (SilentStatus.equalsIgnoreCase("true") && (isRingerMuted)) {

                            applyPatternFilters(ignoreList, selectedList, replyCond, replyMsg, massage, title, sendOption);

                        } else if (LockStatus.equalsIgnoreCase("true") && (isKeyguardLocked)) {

                            applyPatternFilters(ignoreList, selectedList, replyCond, replyMsg, massage, title, sendOption);

                        } else if (ChargingStatus.equalsIgnoreCase("true") && (isCharging)) {

                            applyPatternFilters(ignoreList, selectedList, replyCond, replyMsg, massage, title, sendOption);

                        }
                    } else if (cur.isLast() && replyExtras.isEmpty()) {

                        // Last-row fallback to the expert stage, under the same conditions as in
                        // matchSimilar.
                        matchExpertPatterns(massage, title);
                    }
                } while (cur.moveToNext());

            } else {
//                On Expert match

                matchExpertPatterns(massage, title);
            }
            // Reached only when no exception interrupted the loop; an exception goes to the catch
            // below instead.
            cur.close();
        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }


    /**
     * Final stage, for Expert Pattern Matching rows. A row matches by the prefix, suffix and
     * containment rules of matchPatterns, by the distinct-character rule of matchSimilar, or when
     * the whole message is an email address, a web URL or an IP address. No fallback follows, so
     * unmatched or filtered-out messages get no reply.
     */
    public final void matchExpertPatterns(String msg, String title) {


        try {
            Cursor cur = replyDatabase.rawQuery("Select * from ReplyTable where ReceivCon = 'Expert Pattern Matching' ", null);
            if (cur != null && cur.moveToFirst()) {

                do {

                    ArrayList<String> selectedList = new ArrayList<>();
                    ArrayList<String> ignoreList = new ArrayList<>();

                    String receiveMsg = cur.getString(1).toLowerCase();
                    String replyMsg = cur.getString(2);

                    String ReceiveType = cur.getString(6);

                    int sendOption = Integer.parseInt(cur.getString(5));

                    String selectedNo = cur.getString(7);

                    String ignoreNo = cur.getString(8);

                    String DNDStatus = cur.getString(9);
                    String SilentStatus = cur.getString(10);
                    String LockStatus = cur.getString(11);
                    String ChargingStatus = cur.getString(12);

                    String msgStatus = cur.getString(13);

                    if (!selectedNo.isEmpty() && !selectedNo.equalsIgnoreCase("null")) {
                        String[] array = selectedNo.split(",");

//                        The following code creates an ArrayList of strings
                        selectedList = new ArrayList<String>(Arrays.asList(array));

                    }

                    if (!ignoreNo.isEmpty() && !ignoreNo.equalsIgnoreCase("null")) {
                        String[] array = ignoreNo.split(",");

//                        The following code creates an ArrayList of strings
                        ignoreList = new ArrayList<String>(Arrays.asList(array));

                    }


                    // msg reaches here already lowercased, because the chain starts in
                    // onNotificationPosted after lowercasing.
                    String trimCatchMsg = msg.replace(" ", "");

                    String trimMassage = receiveMsg.replace(" ", "");

                    boolean finalmatch = false;

                    if (trimCatchMsg.length() >= trimMassage.length()) {

                        if (trimMassage.equalsIgnoreCase(trimCatchMsg.substring(0, trimMassage.length()))) {

                            finalmatch = true;
                        }

                        if (trimCatchMsg.substring(trimCatchMsg.length() - trimMassage.length()).equalsIgnoreCase(trimMassage)) {
                            finalmatch = true;
                        }

                        if (trimCatchMsg.equalsIgnoreCase(trimMassage)) {
                            finalmatch = true;

                        } else if (trimCatchMsg.contains(trimMassage)) {
                            finalmatch = true;

                        } else if (trimMassage.contains(trimCatchMsg)) {
                            finalmatch = true;


                        }

                    }

                    // Messages made of the same distinct characters also match
                    try {

                        // Runs regardless of the length check above. Stored "hii" and the message
                        // "hihi" fail the prefix, suffix and containment tests, yet both reduce to
                        // "hi" and match.
                        char[] chars = trimCatchMsg.toCharArray();
                        Set<Character> set = new LinkedHashSet<Character>();
                        for (char c : chars) {
                            set.add(c);
                        }
                        StringBuilder sb2 = new StringBuilder();
                        for (Character character : set) {
                            sb2.append(character);
                        }
                        System.out.println("my text = " + sb2.toString());


                        char[] array = trimMassage.toCharArray();
                        Set<Character> set2 = new LinkedHashSet<Character>();
                        for (char c : array) {
                            set2.add(c);
                        }
                        StringBuilder sb3 = new StringBuilder();
                        for (Character character : set2) {
                            sb3.append(character);
                        }
                        System.out.println("my text = " + sb3.toString());


                        // Only turns a failed match into a match; it never clears one found above.
                        if (!finalmatch && sb2.toString().equalsIgnoreCase(sb3.toString())) {
                            finalmatch = true;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();

                    }

                    try {

                        // These checks test the whole incoming message, not the stored text. Any
                        // such message matches every active Expert row whatever its pattern,
                        // though the audience, status and sender checks still apply.
                        if (isEmail(msg) || isWebLink(msg) || isIpAddress(msg)) {
                            finalmatch = true;

                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();

                    }
                    //                    For Individual

                    if (finalmatch && ReceiveType.equalsIgnoreCase("Individual") && !(isGroupConversation) &&

                            msgStatus.equalsIgnoreCase("true")) {

                        // Same audience and status gates as the earlier stages, with
                        // applyExpertFilters as the sender check.
                        String replyCond = cur.getString(4);

                        if ((DNDStatus.equalsIgnoreCase("false") && SilentStatus.equalsIgnoreCase("false") && LockStatus.equalsIgnoreCase("false") && ChargingStatus.equalsIgnoreCase("false"))) {

                            applyExpertFilters(ignoreList, selectedList, replyCond, replyMsg, title, sendOption);

                        } else if (DNDStatus.equalsIgnoreCase("true") && (!isVibrateMode && isRingerMuted)) {

                            applyExpertFilters(ignoreList, selectedList, replyCond, replyMsg, title, sendOption);

                        } else if (SilentStatus.equalsIgnoreCase("true") && (isRingerMuted)) {

                            applyExpertFilters(ignoreList, selectedList, replyCond, replyMsg, title, sendOption);

                        } else if (LockStatus.equalsIgnoreCase("true") && (isKeyguardLocked)) {

                            applyExpertFilters(ignoreList, selectedList, replyCond, replyMsg, title, sendOption);

                        } else if (ChargingStatus.equalsIgnoreCase("true") && (isCharging)) {

                            applyExpertFilters(ignoreList, selectedList, replyCond, replyMsg, title, sendOption);

                        }

                    }

//                    For Group
                    else if (finalmatch && ReceiveType.equalsIgnoreCase("Groups") && (isGroupConversation) &&

                            msgStatus.equalsIgnoreCase("true")) {

                        String replyCond = cur.getString(4);

                        if ((DNDStatus.equalsIgnoreCase("false") && SilentStatus.equalsIgnoreCase("false") && LockStatus.equalsIgnoreCase("false") && ChargingStatus.equalsIgnoreCase("false"))) {

                            applyExpertFilters(ignoreList, selectedList, replyCond, replyMsg, title, sendOption);

                        } else if (DNDStatus.equalsIgnoreCase("true") && (!isVibrateMode && isRingerMuted)) {

                            applyExpertFilters(ignoreList, selectedList, replyCond, replyMsg, title, sendOption);

                        } else if (SilentStatus.equalsIgnoreCase("true") && (isRingerMuted)) {

                            applyExpertFilters(ignoreList, selectedList, replyCond, replyMsg, title, sendOption);

                        } else if (LockStatus.equalsIgnoreCase("true") && (isKeyguardLocked)) {

                            applyExpertFilters(ignoreList, selectedList, replyCond, replyMsg, title, sendOption);

                        } else if (ChargingStatus.equalsIgnoreCase("true") && (isCharging)) {

                            applyExpertFilters(ignoreList, selectedList, replyCond, replyMsg, title, sendOption);

                        }


                    }
//                    Both
                    else if (finalmatch && ReceiveType.equalsIgnoreCase("Both") &&

                            msgStatus.equalsIgnoreCase("true")) {

                        String replyCond = cur.getString(4);

                        if ((DNDStatus.equalsIgnoreCase("false") && SilentStatus.equalsIgnoreCase("false") && LockStatus.equalsIgnoreCase("false") && ChargingStatus.equalsIgnoreCase("false"))) {

                            applyExpertFilters(ignoreList, selectedList, replyCond, replyMsg, title, sendOption);

                        } else if (DNDStatus.equalsIgnoreCase("true") && (!isVibrateMode && isRingerMuted)) {

                            applyExpertFilters(ignoreList, selectedList, replyCond, replyMsg, title, sendOption);

                        } else if (SilentStatus.equalsIgnoreCase("true") && (isRingerMuted)) {

                            applyExpertFilters(ignoreList, selectedList, replyCond, replyMsg, title, sendOption);

                        } else if (LockStatus.equalsIgnoreCase("true") && (isKeyguardLocked)) {

                            applyExpertFilters(ignoreList, selectedList, replyCond, replyMsg, title, sendOption);

                        } else if (ChargingStatus.equalsIgnoreCase("true") && (isCharging)) {

                            applyExpertFilters(ignoreList, selectedList, replyCond, replyMsg, title, sendOption);

                        }

                    }


                } while (cur.moveToNext());
            }
            cur.close();


        } catch (
                Exception ex) {
            // Any exception, such as a bad column 5, is printed; replies stored before it stay in
            // replyExtras.
            ex.printStackTrace();

        }
    }


    /**
     * True only when the whole string matches Android's Patterns.IP_ADDRESS; null or empty input
     * gives false.
     */
    private boolean isIpAddress(String ipaddress) {
        boolean checkResult = false;
        if (!TextUtils.isEmpty(ipaddress)) {
            if (Patterns.IP_ADDRESS.matcher(ipaddress).matches()) {
                checkResult = true;
            } else {
                checkResult = false;
            }
        }
        return checkResult;

    }


    /**
     * True only when the whole string matches Patterns.EMAIL_ADDRESS; null or empty input gives
     * false.
     */
    private boolean isEmail(String email) {

        boolean checkResult = false;
        if (!TextUtils.isEmpty(email)) {
            if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                checkResult = true;
            } else {
                checkResult = false;
            }
        }
        return checkResult;
    }


    /**
     * Checks the whole string against Patterns.WEB_URL. Text with words around a link does not
     * match, because matches() needs the entire input to fit.
     */
    private boolean isWebLink(String url) {
        boolean checkResult = false;
        if (!TextUtils.isEmpty(url)) {
            if (Patterns.WEB_URL.matcher(url).matches()) {
                checkResult = true;
            } else {
                checkResult = false;
            }
        }
        return checkResult;
    }


    /**
     * Builds the list of messaging apps from AppRegistry.MESSAGING_APPS that settings marks as
     * enabled, so settings must be assigned first. It clears the previous list object before
     * replacing it, so a list returned by an earlier call becomes empty when this runs again.
     * onNotificationPosted calls it several times per loop pass, and each call rebuilds the list.
     */
    public final List<AppInfo> getEnabledApps() {
        if (enabledApps != null) {
            enabledApps.clear();
        }
        enabledApps = new ArrayList<>();

        for (AppInfo app : AppRegistry.MESSAGING_APPS) {
            if (settings.isAppEnabled(app)) {
                enabledApps.add(app);
            }
        }
        return enabledApps;
    }


    /**
     * Handles one posted notification from start to finish: gates, device-state refresh, rule
     * matching for each reply target, and sending. The database is opened near the top and closed
     * on the last line.
     */
    @Override
    public void onNotificationPosted(final StatusBarNotification sbn) {
        super.onNotificationPosted(sbn);

        String pkg = sbn.getPackageName();
        String appTag = sbn.getTag();
        int appId = sbn.getId();
        UserHandle appUser = sbn.getUser();
        // Title and text read by their raw extra keys; these values feed package logging and
        // matching.
        String title = sbn.getNotification().extras.getString("android.title");

        boolean convers = sbn.getNotification().extras.getBoolean("android.isGroupConversation");
        // The text is turned into a String by concatenation, so a notification without text
        // becomes the four letters null, which then goes through matching like any other message.
        String massage = sbn.getNotification().extras.getCharSequence("android.text") + "";

        // Defines the column order that every rule query reads by index; changing it shifts every
        // getString position in all four stages.
        final String CREATE_TABLE_REPLY = "create table if not exists ReplyTable(id integer primary key autoincrement ,ReceiveMsg text,ReplyMsg text,ReceivCon text,ReplyCon Text,delay text,ReceivType text,SelectedContact text,IgnoreContact text,DNDStatus text,SilentStatus text,LockStatus text, ChargingStauts text,msgDisable text,exptertPattern text)";
        // Must run before getEnabledApps below, which reads settings.
        settings = AppPreferences.getInstance(this);
        replyDatabase = openOrCreateDatabase("REPLYDB", MODE_PRIVATE, null);
        replyDatabase.execSQL(CREATE_TABLE_REPLY);

        // check whether the notifying app is enabled
        if (getEnabledApps().size() > 0) {
            // Sets packageEnabled when any enabled app has the notifying package name, ignoring
            // case.
            for (int i = 0; i < getEnabledApps().size(); i++) {

                if (getEnabledApps().get(i).packageName.equalsIgnoreCase(pkg)) {

                    packageEnabled = true;

                    Log.d("PPPP", "Package = " + getEnabledApps().get(i).packageName);

                } else
                    Log.d("PPPP", "Call Else Package = " + pkg);


            }
        }
        if (packageEnabled) {

            Log.d("PPPP", "Package Enabled");

        } else {
            Log.d("PPPP", "Package Disable");
        }


        // First gate: the service switch, the package in the stored set of enabled packages, and a
        // fresh notification. A when of 0 passes; otherwise the notification must be under 2 * 60
        // * 1000 = 120000 ms old, so one posted 90 s ago passes and one posted 150 s ago does not.
        boolean canReply = AppPreferences.getInstance(this).isServiceEnabled() && AppPreferences.getInstance(this).getEnabledPackages().contains(sbn.getPackageName()) && (sbn.getNotification().when == 0 || (System.currentTimeMillis() - sbn.getNotification().when) < 2 * 60 * 1000);
        if (canReply) {
            // The title and text are read again here by their Notification constants for the group
            // and restriction checks.
            String contact = sbn.getNotification().extras.getString(Notification.EXTRA_TITLE);
            String message = sbn.getNotification().extras.get(Notification.EXTRA_TEXT) + "";

            boolean isGroup = sbn.getNotification().extras.getBoolean(Notification.EXTRA_IS_GROUP_CONVERSATION);
            // The contact test is reversed: it holds only when the title is a substring of ": " or
            // "@ ", such as an empty title, ":" or a single space. Combined with a listed
            // character sequence in the text, it blocks non-group replies.
            boolean isRestrictedPkg = (contact != null && (": ".contains(contact) || "@ ".contains(contact)) && (message != null && message.toString().contains("\uD83D\uDCF7")));
            // Group conversations depend only on the group-reply setting; other chats depend on
            // the test above.
            canReply = isGroup ? AppPreferences.getInstance(this).isGroupReplyEnabled() : !isRestrictedPkg;
        }
        if (canReply) {
            String sender = NotificationUtils.getSender(sbn);
            // A null sender counts as not self and passes this check.
            String androidSelfName = sbn.getNotification().extras.getString(Notification.EXTRA_SELF_DISPLAY_NAME);
            // don't reply to self
            canReply = sender == null || !sender.equalsIgnoreCase(androidSelfName);
            if (canReply) {
                if (replyHistory == null) {
                    replyHistory = new ReplyHistoryTracker(getApplicationContext());
                }
                // The stored throttle is raised to at least 2000 ms. With a stored 0 the throttle
                // is 2000, so a sender answered 1500 ms ago is skipped and one answered 2500 ms
                // ago is not.
                long throttle = Math.max(AppPreferences.sharedPrefs.getLong("pref_auto_reply_throttle_time_ms", 0L), 2000); // minimum 2 seconds
                long now = System.currentTimeMillis();
                // The last reply time is looked up per sender and package in the message-log
                // database.
                long lastRepliedTime = MessageLogsDB.getInstance(replyHistory.context.getApplicationContext()).messageLogsDao().getLastReplyTimeStamp(sender, sbn.getPackageName());
                canReply = now - lastRepliedTime >= throttle;
            }
        }
        if (canReply && AppPreferences.sharedPrefs.getBoolean("pref_reply_contacts", false)
                && !sbn.getNotification().extras.getBoolean(Notification.EXTRA_IS_GROUP_CONVERSATION)) {
            // Contact filter, used only for non-group chats with the option on. A title found in
            // the contact selection (counted only with the contacts permission granted) or in the
            // custom name set counts as listed. In blacklist mode, the default, listed senders are
            // refused and others pass; in whitelist mode only listed senders pass.
            String notiSenderName = sbn.getNotification().extras.getString(Notification.EXTRA_TITLE);
            boolean foundInSelected = PermissionHelper.checkPermission(this, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED
                    && AppPreferences.sharedPrefs.getStringSet("pref_selected_contacts_names", new HashSet<>()).contains(notiSenderName);
            boolean foundInCustomNames = AppPreferences.sharedPrefs.getStringSet("pref_reply_custom_names", new HashSet<>()).contains(notiSenderName);
            boolean isBlacklist = AppPreferences.sharedPrefs.getString("pref_reply_contacts_type", "pref_blacklist").equals("pref_blacklist");
            canReply = (foundInSelected || foundInCustomNames) ? !isBlacklist : isBlacklist;
        }


        // Matching runs only when every gate passed and the package is enabled; otherwise a log
        // line is all that happens.
        if (canReply && packageEnabled) {

            Log.d("TTTT", "pkg = " + pkg + " appTag = " + appTag +
                    " appId = " + appId + " appUser = " + appUser +
                    " title 2 = " + title + " convers = " + convers + " massage = " + massage);


            // Used only to check that ReplyTable holds at least one row before any rule work
            // starts.
            Cursor cursor = replyDatabase.rawQuery("Select * from ReplyTable", null);

            try {
                // Messages containing any of these four character sequences are not answered.
                if (massage.contains("\uD83D\uDC7E") || massage.contains("\uD83D\uDCF7") || massage.contains("\uD83C\uDFA5") || massage.contains("\uD83D\uDCC4")) {
                    hasEmoji = true;
                } else
                    hasEmoji = false;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (cursor != null && cursor.moveToFirst()) {
                if (!hasEmoji) {
                    // Lowercased once here. The later stages rely on this for their case-sensitive
                    // contains checks, while the contact filters compare the sender and not this
                    // text.
                    massage = massage.toLowerCase();
                    //        Reply Plan
                    ReplyPlan plan = NotificationUtils.getReplyPlan(sbn);
                    // Without reply targets there is no key to store a reply under and no action
                    // to send, so nothing further happens.
                    if (!plan.targets.isEmpty()) {
                        AudioManager audio = (AudioManager) getBaseContext().getSystemService(Context.AUDIO_SERVICE);
                        // isRingerMuted is true for silent or vibrate and false for normal. The
                        // status gates above rely on this mapping.
                        switch (audio.getRingerMode()) {
                            case AudioManager.RINGER_MODE_NORMAL:
                                isRingerMuted = false;
                                break;
                            case AudioManager.RINGER_MODE_SILENT:
                                isRingerMuted = true;
                                break;
                            case AudioManager.RINGER_MODE_VIBRATE:
                                isRingerMuted = true;
                                break;
                        }

// Check if device is locked
                        KeyguardManager kgMgr = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
                        // inKeyguardRestrictedInputMode reports whether the lock screen is
                        // showing; the Lock status gate reads it.
                        isKeyguardLocked = kgMgr.inKeyguardRestrictedInputMode();

// Check if charger is connected
                        Intent batteryStatus = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                        // The sticky battery broadcast is read without registering a receiver, and
                        // a missing plug extra gives -1. Only the USB and AC values set
                        // isCharging, so -1 or any other plug type leaves it false.
                        int chargePlug = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
                        isCharging = chargePlug == BatteryManager.BATTERY_PLUGGED_USB || chargePlug == BatteryManager.BATTERY_PLUGGED_AC;

// Checking Vibrate mode is "ON"
                        AudioManager audioManager = (AudioManager) getBaseContext().getSystemService(Context.AUDIO_SERVICE);

                        // Vibrate mode sets both isRingerMuted above and this flag, which lets the
                        // DND gate tell silent (muted, not vibrate) apart from vibrate.
                        isVibrateMode = audioManager.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE;

                        ReplyNotifier.prepare(this);

                        // A fresh target array and bundle for each notification, so
                        // replyExtras.isEmpty() in the stages reflects only this notification.
                        replyTargets = new ReplyTarget[plan.targets.size()];
                        Intent replyIntent = new Intent();
                        replyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        replyExtras = new Bundle();
                        // Set before matching because every stage's audience branches read it.
                        isGroupConversation = sbn.getNotification().extras.getBoolean(
                                Notification.EXTRA_IS_GROUP_CONVERSATION);

                        int y = 0;
                        // The whole chain runs once per target, and replyExtras is not cleared
                        // between passes. Once one pass has replied, the last-row fallbacks in
                        // later passes no longer fire, and putReply keeps writing the key of
                        // target 0.
                        for (ReplyTarget target : plan.targets) {
                            replyTargets[y] = target;

                            // sender starts as the notification title; for groups it is narrowed
                            // below, and it is what the contact lists are compared against.
                            String sender = sbn.getNotification().extras.getString("android.title");
                            if (isGroupConversation) {
                                try {
                                    // In groups, the sender part after the last ": " is used for
                                    // contact filtering. If there is no ": ", lastIndexOf returns
                                    // -1, substring throws, and sender keeps the full title.
                                    int index = sender.lastIndexOf(": ");
                                    sender = sender.substring(index).replace(": ", "");
                                } catch (Exception ex) {
                                    ex.printStackTrace();

                                }


                            }
                            try {

                                // First stage: Exact Match rows, read with the same column layout
                                // as the other stages.
                                Cursor cur = replyDatabase.rawQuery("Select * from ReplyTable where ReceivCon = 'Exact Match' ", null);
                                if (cur != null && cur.moveToFirst()) {

                                    do {

                                        ArrayList<String> selectedList = new ArrayList<>();
                                        ArrayList<String> ignoreList = new ArrayList<>();

                                        // Not lowercased, unlike the later stages, because the
                                        // comparison below ignores case anyway.
                                        String receiveMsg = cur.getString(1);
                                        String replyMsg = cur.getString(2);

                                        String ReceiveType = cur.getString(6);

                                        // A non-numeric column 5 throws; the catch below prints
                                        // it, and this pass moves on to the next target.
                                        int sendOption = Integer.parseInt(cur.getString(5));

                                        String selectedNo = cur.getString(7);

                                        String ignoreNo = cur.getString(8);

                                        String DNDStatus = cur.getString(9);
                                        String SilentStatus = cur.getString(10);
                                        String LockStatus = cur.getString(11);
                                        String ChargingStatus = cur.getString(12);

                                        String msgStatus = cur.getString(13);

                                        if (!selectedNo.isEmpty() && !selectedNo.equalsIgnoreCase("null")) {
                                            String[] array = selectedNo.split(",");

                                            //                        The following code creates an ArrayList of strings
                                            selectedList = new ArrayList<String>(Arrays.asList(array));

                                        }

                                        if (!ignoreNo.isEmpty() && !ignoreNo.equalsIgnoreCase("null")) {
                                            String[] array = ignoreNo.split(",");

                                            //                        The following code creates an ArrayList of strings
                                            ignoreList = new ArrayList<String>(Arrays.asList(array));

                                        }


                                        // Exact rules compare the whole lowercased message with
                                        // the stored text, ignoring case. When the last row does
                                        // not match, or fails its audience check, and no row has
                                        // given a reply, the message goes on to matchSimilar once.
                                        boolean finalmatch = massage.equalsIgnoreCase(receiveMsg);

//                    Exact Match
                                        if (finalmatch && ReceiveType.equalsIgnoreCase("Individual") && !(isGroupConversation) &&

                                                msgStatus.equalsIgnoreCase("true")) {

                                            // Individual rows need a non-group chat and column 13
                                            // set to true; the status gate works as in the later
                                            // stages.
                                            String replyCond = cur.getString(4);

                                            if ((DNDStatus.equalsIgnoreCase("false") && SilentStatus.equalsIgnoreCase("false") && LockStatus.equalsIgnoreCase("false") && ChargingStatus.equalsIgnoreCase("false"))) {

                                                applyExactFilters(ignoreList, selectedList, replyCond, replyMsg, sender, massage, sendOption);

                                            } else if (DNDStatus.equalsIgnoreCase("true") && (!isVibrateMode && isRingerMuted)) {

                                                applyExactFilters(ignoreList, selectedList, replyCond, replyMsg, sender, massage, sendOption);

                                            } else if (SilentStatus.equalsIgnoreCase("true") && (isRingerMuted)) {

                                                applyExactFilters(ignoreList, selectedList, replyCond, replyMsg, sender, massage, sendOption);

                                            } else if (LockStatus.equalsIgnoreCase("true") && (isKeyguardLocked)) {

                                                applyExactFilters(ignoreList, selectedList, replyCond, replyMsg, sender, massage, sendOption);

                                            } else if (ChargingStatus.equalsIgnoreCase("true") && (isCharging)) {

                                                applyExactFilters(ignoreList, selectedList, replyCond, replyMsg, sender, massage, sendOption);

                                            }

                                        }

//                    For Group
                                        else if (receiveMsg.equalsIgnoreCase(massage) && ReceiveType.equalsIgnoreCase("Groups") && (isGroupConversation) &&

                                                msgStatus.equalsIgnoreCase("true")) {

                                            // receiveMsg.equalsIgnoreCase(massage) is the same
                                            // test as finalmatch above.
                                            String replyCond = cur.getString(4);

                                            if ((DNDStatus.equalsIgnoreCase("false") && SilentStatus.equalsIgnoreCase("false") && LockStatus.equalsIgnoreCase("false") && ChargingStatus.equalsIgnoreCase("false"))) {

                                                applyExactFilters(ignoreList, selectedList, replyCond, replyMsg, sender, massage, sendOption);

                                            } else if (DNDStatus.equalsIgnoreCase("true") && (!isVibrateMode && isRingerMuted)) {

                                                applyExactFilters(ignoreList, selectedList, replyCond, replyMsg, sender, massage, sendOption);

                                            } else if (SilentStatus.equalsIgnoreCase("true") && (isRingerMuted)) {

                                                applyExactFilters(ignoreList, selectedList, replyCond, replyMsg, sender, massage, sendOption);

                                            } else if (LockStatus.equalsIgnoreCase("true") && (isKeyguardLocked)) {

                                                applyExactFilters(ignoreList, selectedList, replyCond, replyMsg, sender, massage, sendOption);

                                            } else if (ChargingStatus.equalsIgnoreCase("true") && (isCharging)) {

                                                applyExactFilters(ignoreList, selectedList, replyCond, replyMsg, sender, massage, sendOption);

                                            }
                                        }
//                    Both
                                        else if (receiveMsg.equalsIgnoreCase(massage) && ReceiveType.equalsIgnoreCase("Both") &&

                                                msgStatus.equalsIgnoreCase("true")) {

                                            String replyCond = cur.getString(4);

                                            if ((DNDStatus.equalsIgnoreCase("false") && SilentStatus.equalsIgnoreCase("false") && LockStatus.equalsIgnoreCase("false") && ChargingStatus.equalsIgnoreCase("false"))) {

                                                applyExactFilters(ignoreList, selectedList, replyCond, replyMsg, sender, massage, sendOption);

                                            } else if (DNDStatus.equalsIgnoreCase("true") && (!isVibrateMode && isRingerMuted)) {

                                                applyExactFilters(ignoreList, selectedList, replyCond, replyMsg, sender, massage, sendOption);

                                            } else if (SilentStatus.equalsIgnoreCase("true") && (isRingerMuted)) {

                                                applyExactFilters(ignoreList, selectedList, replyCond, replyMsg, sender, massage, sendOption);

                                            } else if (LockStatus.equalsIgnoreCase("true") && (isKeyguardLocked)) {

                                                applyExactFilters(ignoreList, selectedList, replyCond, replyMsg, sender, massage, sendOption);

                                            } else if (ChargingStatus.equalsIgnoreCase("true") && (isCharging)) {

                                                applyExactFilters(ignoreList, selectedList, replyCond, replyMsg, sender, massage, sendOption);

                                            }
                                        } else if (cur.isLast() && replyExtras.isEmpty()) {

                                            // Last-row fallback to matchSimilar, reached only when
                                            // no audience branch took the row and nothing has
                                            // replied yet.
                                            matchSimilar(massage, sender);
                                        }
                                    } while (cur.moveToNext());
                                } else {
                                    // An empty Exact Match set sends the message straight to
                                    // matchSimilar.
                                    matchSimilar(massage, sender);
                                }
                                cur.close();
                            } catch (Exception ex) {
                                ex.printStackTrace();

                            }



                            // Keeps the next slot of replyTargets in step with the plan's targets.
                            y++;
                        }

                        // Package the extras for each possible reply target
                        ReplyTarget.addResultsToIntent(replyTargets, replyIntent, replyExtras);

                        // Send the reply, when a rule gave one
                        try {

                            // Sending needs a reply action and at least one stored reply;
                            // otherwise the notification is left alone.
                            if (plan.pendingIntent != null && !replyExtras.isEmpty()) {

                                if (replyHistory == null) {

                                    replyHistory = new ReplyHistoryTracker(getApplicationContext());

                                }
                                // The reply is recorded before the intent is sent, so it stays
                                // recorded even if send throws CanceledException below.
                                replyHistory.recordReply(sbn, NotificationUtils.getSender(sbn));
                                // Fires the reply action with replyIntent, which carries the
                                // result extras added above.
                                plan.pendingIntent.send(this, 0, replyIntent);

                                // Log the reply
                                if (AppPreferences.getInstance(this).isReplyLogEnabled()) {

                                    // Logs the title and text of the answered notification, not
                                    // the reply text.
                                    ReplyLogger.getInstance(getApplicationContext()).log(
                                            sbn.getNotification().extras.getString(Notification.EXTRA_TITLE),
                                            sbn.getNotification().extras.getString(Notification.EXTRA_TEXT),
                                            sbn.getPackageName()
                                    );
                                }

                                // Removes the answered notification through the listener's
                                // cancelNotification.
                                cancelNotification(sbn.getKey());
                                long now = System.currentTimeMillis();
                                long lastPurgeTime = AppPreferences.sharedPrefs.getLong("pref_purge_message_logs_last_time", 0L);
                                // The 30L keeps the product in long arithmetic: 30 * 24 * 60 * 60
                                // * 1000 = 2592000000 ms, above the int limit of 2147483647. With
                                // the default last time of 0, the first reply sent always triggers
                                // a purge.
                                if (now - lastPurgeTime > 30L * 24 * 60 * 60 * 1000) {

                                    // Purge the message logs at most every 30 days

                                    MessageLogsDB.getInstance(replyHistory.context.getApplicationContext()).messageLogsDao().purgeMessageLogs();

                                    // Update last purge time

                                    SharedPreferences.Editor editor = AppPreferences.sharedPrefs.edit();
                                    // Stamped after the purge, so the next purge waits another 30
                                    // days.
                                    editor.putLong("pref_purge_message_logs_last_time", System.currentTimeMillis());
                                    editor.apply();

                                }

                            }


                        } catch (
                                PendingIntent.CanceledException e)

                        {
                            // Log an unsuccessful auto-reply
                            Log.e("Activity_Log",
                                    "replyToLastNotification error: " + e.getLocalizedMessage());
                        }


                    }
                }
            }
            // Closes the all-rows cursor and clears packageEnabled at the end of the reply branch.
            cursor.close();
            packageEnabled = false;
        } else {

            Log.d("TTTT", "No Reply");

        }
        // The next notification reopens the database, so nothing may query it after this line.
        replyDatabase.close();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        // START_STICKY asks the system to recreate the service after it has been killed.
        return Service.START_STICKY;

    }
}
