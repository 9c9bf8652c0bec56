/*
 * Saves an auto-reply rule from the form of the Add_Massage_Activity reached through holder, once
 * the interstitial shown before saving has closed or failed to show. u() reads the text fields,
 * check boxes and checked radio buttons straight from that activity. It validates the input and
 * joins list fields into comma-separated strings. It then inserts a new ReplyTable row or updates
 * an existing one, chosen by the activity's msgType. The activity's selectedContacts,
 * ignoredContacts and radio fields are written here and read back in the same call, and every path
 * ends by dropping the used interstitial and requesting a new one.
 */
package com.zalvaro.auto.reply.social.media.bot.activity;

import android.widget.Toast;

import com.zalvaro.auto.reply.social.media.bot.R;

import ads.AdError;

/**
 * Callback run when the interstitial shown before saving a reply rule ends; u() validates the form
 * and writes the rule to ReplyTable, w() does the same when the ad fails to show, and the other
 * callbacks do nothing.
 */
public class AddMessageAction extends android.support.v4.media.a_2 {

    /**
     * Link to the activity whose views, lists, database and ad fields u() reads and writes; it is
     * set once by the constructor.
     */
    public final Add_Massage_Activity.AddMessageHolder holder;

    public AddMessageAction(Add_Massage_Activity.AddMessageHolder addMessageHolder) {
        this.holder = addMessageHolder;

    }

    @Override
    public void u() {

        // Only a pending save action of "add_message" (any letter case) leads to validating and
        // writing; any other value skips straight to reloading the ad.
        if (holder.activity.saveAction.equalsIgnoreCase("add_message")){


            // The fields are trimmed, so input made only of spaces counts as empty in the checks
            // below.
            String receiveMsg = holder.activity.receiveMsgEdit.getText().toString().trim();
            String replyMsg = holder.activity.replyMsgEdit.getText().toString().trim();
            String delayTime = holder.activity.delayEdit.getText().toString().trim();
            // A blank delay field is stored as the text "0" rather than an empty string.
            if (delayTime.isEmpty()) {
                delayTime = "0";
            }
            // Each check box state is stored as the text "true" or "false" through String.valueOf.
            String dndStatus = String.valueOf(holder.activity.dndCheckBox.isChecked());
            String silentModeStatus = String.valueOf(holder.activity.silentCheckBox.isChecked());
            String deviceLockStatus = String.valueOf(holder.activity.deviceLockCheckBox.isChecked());
            String chargingStatus = String.valueOf(holder.activity.chargingCheckBox.isChecked());

            // The reply mode is the label text of the checked radio button, so the comparisons
            // with "One", "All" and "Random" depend on those labels.
            int replyModeID = holder.activity.replyModeGroup.getCheckedRadioButtonId();
            holder.activity.replyModeRadio = holder.activity.findViewById(replyModeID);
            String replyModeStr = holder.activity.replyModeRadio.getText().toString();

            // An empty receive message blocks the save: the field is flagged and a toast is shown,
            // nothing is written, and the ad reload at the end still runs.
            if (receiveMsg.isEmpty()&&receiveMsg.equalsIgnoreCase("")){
                holder.activity.receiveMsgEdit.setError(holder.activity.getResources().getString(R.string.enter_receive_msg_error));
                Toast.makeText(holder.activity, holder.activity.getResources().getString(R.string.enter_receive_msg_error), Toast.LENGTH_SHORT).show();
            }
            else if(replyModeStr.equalsIgnoreCase("One")) {
                if (replyMsg.isEmpty()){
                    holder.activity.replyMsgEdit.setError(holder.activity.getResources().getString(R.string.enter_reply_msg_error));
                    Toast.makeText(holder.activity, holder.activity.getResources().getString(R.string.enter_reply_msg_error), Toast.LENGTH_SHORT).show();
                }else {
                    // The receive condition and receive type are also taken from the labels of
                    // their checked radio buttons and are stored as that text.
                    int receiveConditionID = holder.activity.receiveConditionGroup.getCheckedRadioButtonId();
                    holder.activity.receiveConditionRadio = holder.activity.findViewById(receiveConditionID);
                    String receiveConditionStr = holder.activity.receiveConditionRadio.getText().toString();
                    int receiveTypeID = holder.activity.receiveTypeGroup.getCheckedRadioButtonId();
                    holder.activity.receiveTypeRadio = holder.activity.findViewById(receiveTypeID);
                    String receiveTypeStr = holder.activity.receiveTypeRadio.getText().toString();



                    if (replyModeStr.equalsIgnoreCase("All")||replyModeStr.equalsIgnoreCase("Random")){
                        if (holder.activity.replyMessages.size()>0) {
                            StringBuffer sb = new StringBuffer();
                            for (String num : holder.activity.replyMessages) {
                                sb.append(num);
                                sb.append(",");
                            }
                            replyMsg = sb.toString();
                        }
                    }else if (replyModeStr.equalsIgnoreCase("One")) {
                        replyMsg = holder.activity.replyMsgEdit.getText().toString().trim();
                    }

                    // Contacts are joined with a comma after each one, so ["a","b"] becomes
                    // "a,b,". When the list is empty, selectedContacts keeps whatever value it
                    // already had.
                    if (holder.activity.specificContacts.size()>0){
                        StringBuffer sb = new StringBuffer();
                        for (String num : holder.activity.specificContacts) {
                            sb.append(num);
                            sb.append(",");
                        }
                        holder.activity.selectedContacts = sb.toString();
                    }

                    // Joined the same way as the selected contacts; an empty ignore list leaves
                    // ignoredContacts unchanged.
                    if (holder.activity.ignoreContacts.size()>0){
                        StringBuffer sb = new StringBuffer();

                        for (String num : holder.activity.ignoreContacts) {
                            sb.append(num);
                            sb.append(",");
                        }
                        holder.activity.ignoredContacts = sb.toString();
                    }

                    // msgType chooses insert or update; any other value writes nothing, leaves the
                    // activity open and still falls through to the ad reload.
                    if (holder.activity.msgType.equalsIgnoreCase("NEW_MSG")){

                        // The thirteen placeholders are bound in column order. String.valueOf
                        // turns a null contact string into the text "null", and messageEnabled is
                        // written to the msgDisable column.
                        holder.activity.database.execSQL("insert into ReplyTable(ReceiveMsg,ReplyMsg,ReceivCon,ReplyCon,delay,ReceivType,SelectedContact,IgnoreContact,DNDStatus,SilentStatus,LockStatus,ChargingStauts,msgDisable)" +
                                " values(?,?,?,?,?,?,?,?,?,?,?,?,?)",
                                new Object[]{receiveMsg, replyMsg, receiveConditionStr, replyModeStr, delayTime, receiveTypeStr, String.valueOf(holder.activity.selectedContacts), String.valueOf(holder.activity.ignoredContacts), dndStatus, silentModeStatus, deviceLockStatus, chargingStatus, String.valueOf(holder.activity.messageEnabled)});
                        Toast.makeText(holder.activity, holder.activity.getResources().getString(R.string.insert_success), Toast.LENGTH_SHORT).show();
                        // The activity is closed only after a successful write, so the user goes
                        // back to the previous screen.
                        holder.activity.finish();

                    }else if (holder.activity.msgType.equalsIgnoreCase("UPDATE_MSG")){

                        // The update binds the same thirteen values plus messageId, as text, to
                        // pick the row by id.
                        holder.activity.database.execSQL("Update ReplyTable Set ReceiveMsg = ?, ReplyMsg = ?, ReceivCon = ?, ReplyCon = ?,delay = ?, ReceivType = ?, SelectedContact = ?, IgnoreContact = ?" +
                                ",DNDStatus = ?,SilentStatus = ?,LockStatus = ?,ChargingStauts = ?,msgDisable = ? where id = ? ",
                                new Object[]{receiveMsg, replyMsg, receiveConditionStr, replyModeStr, delayTime, receiveTypeStr, String.valueOf(holder.activity.selectedContacts), String.valueOf(holder.activity.ignoredContacts), dndStatus, silentModeStatus, deviceLockStatus, chargingStatus, String.valueOf(holder.activity.messageEnabled), String.valueOf(holder.activity.messageId)});
                        Toast.makeText(holder.activity, holder.activity.getResources().getString(R.string.update_suc), Toast.LENGTH_SHORT).show();
                        holder.activity.finish();

                    }

                }
            }
            else {
                // Multi-reply modes save only when at least one reply has been added to
                // replyMessages.
                if (holder.activity.replyMessages.size()>0){
                    int receiveConditionID = holder.activity.receiveConditionGroup.getCheckedRadioButtonId();
                    holder.activity.receiveConditionRadio = holder.activity.findViewById(receiveConditionID);
                    String receiveConditionStr = holder.activity.receiveConditionRadio.getText().toString();
                    int receiveTypeID = holder.activity.receiveTypeGroup.getCheckedRadioButtonId();
                    holder.activity.receiveTypeRadio = holder.activity.findViewById(receiveTypeID);
                    String receiveTypeStr = holder.activity.receiveTypeRadio.getText().toString();

                    if (replyModeStr.equalsIgnoreCase("All")||replyModeStr.equalsIgnoreCase("Random")){
                        if (holder.activity.replyMessages.size()>0) {
                            StringBuffer sb = new StringBuffer();
                            for (String num : holder.activity.replyMessages) {
                                sb.append(num);
                                sb.append(",");
                            }
                            // Here the joined reply list is passed through removeTrailingX before
                            // it is stored, while the contact strings below keep their trailing
                            // comma.
                            replyMsg = holder.activity.removeTrailingX(sb.toString());
                        }
                    }else if (replyModeStr.equalsIgnoreCase("One")) {
                        replyMsg = holder.activity.replyMsgEdit.getText().toString().trim();
                    }

                    if (holder.activity.specificContacts.size()>0){
                        StringBuffer sb = new StringBuffer();
                        for (String num : holder.activity.specificContacts) {
                            sb.append(num);
                            sb.append(",");
                        }
                        holder.activity.selectedContacts = sb.toString();
                    }

                    if (holder.activity.ignoreContacts.size()>0){
                        StringBuffer sb = new StringBuffer();
                        for (String num : holder.activity.ignoreContacts) {
                            sb.append(num);
                            sb.append(",");
                        }
                        holder.activity.ignoredContacts = sb.toString();
                    }

                    if (holder.activity.msgType.equalsIgnoreCase("NEW_MSG")){

                        holder.activity.database.execSQL("insert into ReplyTable(ReceiveMsg,ReplyMsg,ReceivCon,ReplyCon,delay,ReceivType,SelectedContact,IgnoreContact,DNDStatus,SilentStatus,LockStatus,ChargingStauts,msgDisable)" +
                                " values(?,?,?,?,?,?,?,?,?,?,?,?,?)",
                                new Object[]{receiveMsg, replyMsg, receiveConditionStr, replyModeStr, delayTime, receiveTypeStr, String.valueOf(holder.activity.selectedContacts), String.valueOf(holder.activity.ignoredContacts), dndStatus, silentModeStatus, deviceLockStatus, chargingStatus, String.valueOf(holder.activity.messageEnabled)});
                        Toast.makeText(holder.activity, holder.activity.getResources().getString(R.string.insert_success), Toast.LENGTH_SHORT).show();
                        holder.activity.finish();

                    }else if (holder.activity.msgType.equalsIgnoreCase("UPDATE_MSG")){

                        holder.activity.database.execSQL("Update ReplyTable Set ReceiveMsg = ?, ReplyMsg = ?, ReceivCon = ?, ReplyCon = ?,delay = ?, ReceivType = ?, SelectedContact = ?, IgnoreContact = ?" +
                                ",DNDStatus = ?,SilentStatus = ?,LockStatus = ?,ChargingStauts = ?,msgDisable = ? where id = ? ",
                                new Object[]{receiveMsg, replyMsg, receiveConditionStr, replyModeStr, delayTime, receiveTypeStr, String.valueOf(holder.activity.selectedContacts), String.valueOf(holder.activity.ignoredContacts), dndStatus, silentModeStatus, deviceLockStatus, chargingStatus, String.valueOf(holder.activity.messageEnabled), String.valueOf(holder.activity.messageId)});
                        Toast.makeText(holder.activity, holder.activity.getResources().getString(R.string.update_suc), Toast.LENGTH_SHORT).show();
                        holder.activity.finish();

                    }
                }else {
                    // With no replies in the list, the error label is recoloured and a toast asks
                    // for a reply; nothing is written.
                    holder.activity.errorText.setTextColor(holder.activity.getResources().getColor(R.color.rad));
                    Toast.makeText(holder.activity, holder.activity.getResources().getString(R.string.pls_add_reply_msg), Toast.LENGTH_SHORT).show();
                }
            }

        }

        // This runs on every path, including failed validation, so a fresh interstitial is
        // requested after each save attempt.
        holder.activity.interstitialAd = null;
        holder.activity.loadInterstitialAd();


    }


    @Override
    public void t() {
    }

    @Override
    public void x() {
    }

    /**
     * If the ad fails to show, the rule is still saved by running the same logic as a closed ad.
     */
    @Override
    public void w(AdError e) {
        u();
    }
}
