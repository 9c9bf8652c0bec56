/*
 * Builds the screen that creates or edits one auto-reply rule and saves it as a row of ReplyTable
 * in the private REPLYDB database. onCreate applies the saved language, opens the database, binds
 * the views, locks the extra options until the unlock flow enables them, and fills the form from
 * the row when the intent asks for an update. Picked contacts come back through onActivityResult
 * and land in the specific or ignore list according to pickerType. The done button checks the
 * form, joins the reply and contact lists into comma-separated text, and inserts or updates the
 * row unless an interstitial is loaded, in which case it shows that and writes nothing.
 */
package com.zalvaro.auto.reply.social.media.bot.activity;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.reply.ui.ContactListAdapter;
import app.reply.ui.ReplyContactListAdapter;
import app.reply.ui.ReplyTextAdapter;
import app.ui.handlers.AddMessageClickListener;
import app.ui.handlers.AddMessageRequestListener;
import app.ui.handlers.ContactAddClickListener;

import com.google.android.gms.ads.MobileAds;
import com.zalvaro.auto.reply.social.media.bot.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import m3.f_2;
import m3.g_2;
import m3.k_2;
import m3.n_2;

import v3.j;

import common.AppUtils;

/**
 * Holds all form state in public fields so the helper listeners built with this activity (contact
 * dialog, reply dialog, load callbacks) can read and change it.
 */
public class Add_Massage_Activity extends AppCompatActivity {

    /**
     * selectedContacts and ignoredContacts start as null and are set only by the done handler when
     * the matching list has entries; pickerType holds "SpeContact" or "IgnoreContact" between
     * launching the contact picker and handling its result.
     */
    public String ignoredContacts, selectedContacts, msgType, saveAction, pickerType;
    public EditText receiveMsgEdit, replyMsgEdit, delayEdit;
    public ImageView doneButton, backButton, addReplyButton, selectContactButton, selectIgnoreContactButton, emptySpecificContactView, emptyIgnoreContactView, addCustomContactButton, addIgnoreContactButton, delayPlusButton, delayMinusButton;
    public RecyclerView specificContactList, ignoreContactList, replyList;
    /**
     * The two contact lists and the reply list are the in-memory copies that the done handler
     * joins into text; update mode replaces them with lists split from the stored row.
     */
    public ArrayList<String> specificContacts = new ArrayList<>();
    public ArrayList<String> ignoreContacts = new ArrayList<>();
    public ArrayList<String> replyMessages = new ArrayList<>();
    /**
     * Rebuilt each time a specific contact is picked, so it always wraps the current
     * specificContacts list.
     */
    public ReplyContactListAdapter specificContactAdapter;
    public ReplyTextAdapter replyListAdapter;
    public CheckBox deviceLockCheckBox, chargingCheckBox, silentCheckBox, dndCheckBox;
    /**
     * Opened in onCreate before any query, and shared by the load step and both save branches.
     */
    public SQLiteDatabase database;
    /**
     * Written to the msgDisable column on every save; update mode overwrites it with the stored
     * value, so editing a rule keeps that column as it was.
     */
    public String messageEnabled = "true";
    public RadioGroup receiveConditionGroup, replyModeGroup, receiveTypeGroup;
    public RadioButton exactMatchRadio, similarMatchRadio, patternMatchRadio, exactPatternMatchRadio, replyOneRadio, replyAllRadio, replyRandomRadio, individualRadio, groupRadio, bothRadio, receiveConditionRadio, replyModeRadio, receiveTypeRadio;
    public RelativeLayout replyListLayout;
    public TextView errorText, typeMessageText, unlockFeaturesView;
    public m3.h_2 bannerAdView;
    public FrameLayout adContainer;
    /**
     * Starts null; the unlock tap treats null as not yet loaded, shows a wait message and starts
     * another load.
     */
    public g4.b_2 rewardedAd = null;
    public y3.a_2 interstitialAd = null;
    /**
     * The unlock tap only enables the locked options once this is true; nothing in this class's
     * methods sets it.
     */
    public boolean rewardEarnedFlag = false;
    public boolean unlockRequested = false;
    /**
     * Row id from the POD_ID extra; it selects the row to load and is the WHERE value of the
     * update.
     */
    public int messageId;
    public ImageView mainInfoButton, exactInfoButton, similarInfoButton, patternInfoButton, exactPatternInfoButton, receiveInfoButton, specificContactInfoButton, ignoreContactInfoButton, conditionInfoButton, dndInfoButton;

    /**
     * The picker argument is passed on to ContactAddClickListener together with the text field and
     * the dialog, so the same dialog serves both lists; callers pass "SpeContact" or
     * "IgnoreContact", the same strings onActivityResult compares pickerType with. The window
     * background is made transparent so only the inflated layout shows, and a tap outside closes
     * the dialog.
     */
    public static void showContactDialog(Add_Massage_Activity ada, String picker) {
        final Dialog dialog = new Dialog(ada, android.R.style.Theme_Material_Light_Dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.add_contact_dialog_layout);
        TextView txtAdd = dialog.findViewById(R.id.txtAddContact);
        final EditText editContact = dialog.findViewById(R.id.edit_contact);
        txtAdd.setOnClickListener(new ContactAddClickListener(ada, picker, editContact, dialog));
        dialog.show();
    }

    /**
     * Static so it can be called from the init callback in onCreate and again from the unlock tap
     * when rewardedAd is still null; the load reads the unit id from the rewarded_ads_id string
     * and reports to an AddMessageRequestListener tied to this activity.
     */
    public static void loadRewardedAd(Add_Massage_Activity addMassageActivity) {
        f_2 adRequest = new f_2(new f_2.a_2());
        g4.b_2.b(addMassageActivity, addMassageActivity.getResources().getString(R.string.rewarded_ads_id), adRequest,
                new AddMessageRequestListener(addMassageActivity));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 101 is handled; every contact-picker launch in onCreate uses 101, so
        // other codes fall through with nothing done, and resultCode is not checked.
        switch (requestCode) {
            case (101):
                if ((data != null)) {
                    Uri uri = data.getData();
                    // Only the DISPLAY_NAME column is requested, so the value added to a list is
                    // the contact's display name as shown in the contacts app.
                    String[] projection = new String[]{ContactsContract.Contacts.DISPLAY_NAME};
                    Cursor c = getContentResolver().query(uri, projection, null, null, null);
                    try {
                        // A cursor with no rows returns early; the finally block below still
                        // closes it on that path.
                        if (c.getCount() == 0) {
                            return;
                        } else {
                            c.moveToFirst();
                            String number = c.getString(0);
                            // pickerType was set by the tap that launched the picker; it decides
                            // which list gets the name, and any other value only shows an error
                            // toast.
                            if (pickerType.equalsIgnoreCase("SpeContact")) {
                                specificContacts.add(number);
                                // The size is at least one right after add, so this block always
                                // runs: it hides the empty placeholder and shows the list.
                                if (specificContacts.size() > 0) {
                                    emptySpecificContactView.setVisibility(View.GONE);
                                    // A new adapter is made on each pick instead of notifying the
                                    // old one, so the list always shows the current
                                    // specificContacts.
                                    specificContactAdapter = new ReplyContactListAdapter(specificContacts, this);
                                    specificContactList.setAdapter(specificContactAdapter);
                                    specificContactList.setVisibility(View.VISIBLE);
                                    specificContactAdapter.notifyDataSetChanged();
                                }
                            } else if (pickerType.equalsIgnoreCase("IgnoreContact")) {
                                ignoreContacts.add(number);
                                if (ignoreContacts.size() > 0) {
                                    emptyIgnoreContactView.setVisibility(View.GONE);
                                    // The ignore list uses ContactListAdapter while the specific
                                    // list uses ReplyContactListAdapter; the update-mode load
                                    // below uses the same pairing.
                                    RecyclerView.Adapter adapter = new ContactListAdapter(ignoreContacts, this);
                                    ignoreContactList.setAdapter(adapter);
                                    ignoreContactList.setVisibility(View.VISIBLE);
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                Toast.makeText(this, getResources().getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } finally {
                        c.close();
                    }
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The saved language is set as the default Locale and pushed into the base context's
        // resources before setContentView, so the inflated layout and later getString calls use
        // that language; moving this after inflation would leave the layout in the old language.
        String lang = AppUtils.getLanguage(this);
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        android.content.res.Configuration config = new android.content.res.Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        setTheme(R.style.No_Actionbar_theme);
        setContentView(R.layout.activity_add_massage);

        // The table is created if missing, so this screen works on first launch. The load code
        // reads columns by position (1 ReceiveMsg through 13 msgDisable), so the column order in
        // this statement must not change; exptertPattern, the last column, is never written by the
        // inserts below.
        database = openOrCreateDatabase("REPLYDB", MODE_PRIVATE, null);
        /// create data table with all field
        database.execSQL("create table if not exists ReplyTable(id integer primary key autoincrement ,ReceiveMsg text,ReplyMsg text,ReceivCon text,ReplyCon Text,delay text,ReceivType text,SelectedContact text,IgnoreContact text,DNDStatus text,SilentStatus text,LockStatus text, ChargingStauts text,msgDisable text,exptertPattern text)");

        AppUtils.logScreenView(this, " Add new message ");

        receiveMsgEdit = findViewById(R.id.edit_receive_msg);
        replyMsgEdit = findViewById(R.id.edit_reply_msg);
        delayEdit = findViewById(R.id.editDelaySecond);
        exactMatchRadio = findViewById(R.id.radioEaxctMatch);
        similarMatchRadio = findViewById(R.id.radioSimilarMatch);
        patternMatchRadio = findViewById(R.id.radioPatternMatch);
        exactPatternMatchRadio = findViewById(R.id.radioExactPatternMatch);
        replyOneRadio = findViewById(R.id.repRdoOne);
        replyAllRadio = findViewById(R.id.repRdoAll);
        replyRandomRadio = findViewById(R.id.repRdoRandom);
        individualRadio = findViewById(R.id.RdoIndividule);
        groupRadio = findViewById(R.id.RdoGroup);
        bothRadio = findViewById(R.id.RdoBoth);
        selectContactButton = findViewById(R.id.imgSelectContect);
        selectIgnoreContactButton = findViewById(R.id.imgSelectIgnoreContect);
        emptySpecificContactView = findViewById(R.id.imgEmptySpeCon);
        emptyIgnoreContactView = findViewById(R.id.imgIgnoreEmptySpeCon);
        specificContactList = findViewById(R.id.recSpecificContact);
        ignoreContactList = findViewById(R.id.recIgnoreSpecificContact);
        doneButton = findViewById(R.id.fabDone);
        receiveConditionGroup = findViewById(R.id.receiveRadio1);
        replyModeGroup = findViewById(R.id.rdoGroupReply);
        receiveTypeGroup = findViewById(R.id.rdoGroupReceiveType);
        addReplyButton = findViewById(R.id.imgPlus);
        replyList = findViewById(R.id.relReplyList);
        replyListLayout = findViewById(R.id.relAddMsgList);
        errorText = findViewById(R.id.txtErrorMsg);
        deviceLockCheckBox = findViewById(R.id.cbDeviceLock);
        chargingCheckBox = findViewById(R.id.cbRepInCharge);
        silentCheckBox = findViewById(R.id.cbRepInSilent);
        dndCheckBox = findViewById(R.id.cbRepInDND);
        typeMessageText = findViewById(R.id.txtTypeMsg);
        delayPlusButton = findViewById(R.id.imgSecPlus);
        delayMinusButton = findViewById(R.id.imgSecMinus);
        backButton = findViewById(R.id.imgBack);
        mainInfoButton = findViewById(R.id.imgMain_Info);
        exactInfoButton = findViewById(R.id.imgExact_Info);
        similarInfoButton = findViewById(R.id.imgSimilar_Info);
        patternInfoButton = findViewById(R.id.imgPattern_Info);
        exactPatternInfoButton = findViewById(R.id.imgExactPattern_Info);
        receiveInfoButton = findViewById(R.id.imgReceiveInfo);
        specificContactInfoButton = findViewById(R.id.imgSpeContact_info);
        ignoreContactInfoButton = findViewById(R.id.imgIgnoreContact_info);
        conditionInfoButton = findViewById(R.id.Condition_Reply_Info);
        dndInfoButton = findViewById(R.id.imgDND_Info);
        unlockFeaturesView = findViewById(R.id.unlockFeatures);
        addCustomContactButton = findViewById(R.id.imgAddCustom_Contact);
        addIgnoreContactButton = findViewById(R.id.imgAddIgnore_Contact);

        // The callback passed to MobileAds.a starts the first rewardedAd load, so that load runs
        // only after that call reports back.
        MobileAds.a(this, new r3.b_2() {
            @Override
            public void a(@NonNull r3.a_2 initializationStatus) {
                loadRewardedAd(Add_Massage_Activity.this);
            }
        });


        adContainer = findViewById(R.id.adContainerView);
        bannerAdView = new m3.h_2(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ads_id));
        adContainer.addView(bannerAdView);
        // The two size arguments are passed as they stand to the view's setAdSize before its first
        // load call on the next lines.
        g_2 adSize = new g_2(-1, 70);
        bannerAdView.setAdSize(adSize);
        f_2 adRequest = new f_2(new f_2.a_2());
        bannerAdView.a(adRequest);
        // The interstitial load starts here, so a tap on done made after it succeeds shows the
        // interstitial instead of saving.
        loadInterstitialAd();
        // Disables the pattern radios, the All and Random reply radios and the four condition
        // checkboxes until the unlock flow re-enables them.
        setFeaturesEnabled(false);

        // get extra value from intent
        Bundle bundle = new Bundle(getIntent().getExtras());
        // The delay starts at "0" so the plus and minus buttons have a number to parse; update
        // mode overwrites it from the row. msgType must be "NEW_MSG" or "UPDATE_MSG" for a save to
        // happen, and a missing POD_ID reads as 0.
        delayEdit.setText("0");
        msgType = bundle.getString("MSG_TYPE");
        messageId = bundle.getInt("POD_ID");

        // Each of the three lists gets a vertical LinearLayoutManager, which RecyclerView needs
        // before any adapter set later can show rows.
        specificContactList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        ignoreContactList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        replyList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // Unlock flow in three stages: with no connection only a toast shows; with no rewardedAd
        // loaded a wait toast shows and a new load starts; otherwise the reward is shown until
        // rewardEarnedFlag becomes true, and a tap after that enables the locked options.
        unlockFeaturesView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean internetConnStatus = AppUtils.isInternetAvailable(Add_Massage_Activity.this);
                if (internetConnStatus) {
                    AppUtils.logClickEvent(String.valueOf(unlockFeaturesView.getId()), "Click Unlock Features");
                    if (rewardedAd == null) {
                        Toast.makeText(Add_Massage_Activity.this, getResources().getString(R.string.loading_wait), Toast.LENGTH_SHORT).show();
                        loadRewardedAd(Add_Massage_Activity.this);
                        return;
                    }
                    // The callback passed to rewardedAd.d has an empty body, so showing the reward
                    // does not by itself unlock anything here.
                    if (!rewardEarnedFlag) {
                        rewardedAd.d(Add_Massage_Activity.this, new n_2() {
                            @Override
                            public void b(@NonNull j rewardItem) {
                            }
                        });
                    } else {
                        if (rewardEarnedFlag) {
                            unlockRequested = true;
                            setFeaturesEnabled(true);
                        }
                    }
                } else {
                    Toast.makeText(Add_Massage_Activity.this, getResources().getString(R.string.check_connection), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Leaves without saving; nothing typed on the screen is written.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Adds one second to the delay. The check skips blank text only, so the field must hold
        // digits for parseInt to succeed; for example "4" becomes "5".
        delayPlusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!delayEdit.getText().toString().trim().isEmpty()) {
                    int delaytime = Integer.parseInt(delayEdit.getText().toString());
                    int ti = delaytime + 1;
                    delayEdit.setText("" + ti);
                }
            }
        });

        // Lowers the delay by one but never below zero: "3" becomes "2", and "0" stays "0" because
        // of the check below.
        delayMinusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!delayEdit.getText().toString().trim().isEmpty()) {
                    int delaytime = Integer.parseInt(delayEdit.getText().toString());
                    if (delaytime != 0) {
                        int ti = delaytime - 1;
                        delayEdit.setText("" + ti);
                    }
                }
            }
        });

        // All and Random take a list of replies, so they show the list and its add button and hide
        // the single reply field; any other choice (One) does the reverse.
        replyModeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.repRdoAll || checkedId == R.id.repRdoRandom) {
                    addReplyButton.setVisibility(View.VISIBLE);
                    replyListLayout.setVisibility(View.VISIBLE);
                    replyMsgEdit.setVisibility(View.GONE);
                    typeMessageText.setVisibility(View.GONE);
                } else {
                    addReplyButton.setVisibility(View.GONE);
                    replyListLayout.setVisibility(View.GONE);
                    replyMsgEdit.setVisibility(View.VISIBLE);
                    typeMessageText.setVisibility(View.VISIBLE);
                }
            }
        });

        // Opens the dialog that takes one reply text; what is added to replyMessages is decided by
        // AddMessageClickListener.
        addReplyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Caps the list at ten replies; at ten or more the tap does nothing and no dialog
                // opens.
                if (replyMessages.size() < 10) {
                    Dialog dialog = new Dialog(Add_Massage_Activity.this);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setCancelable(true);
                    dialog.setContentView(R.layout.msg_create_dialog);
                    EditText editMsg = dialog.findViewById(R.id.edit_msg);
                    dialog.findViewById(R.id.txtAdd)
                            .setOnClickListener(new AddMessageClickListener(Add_Massage_Activity.this, editMsg, dialog));
                    dialog.show();
                }
            }
        });

        // Update mode fills the form from the stored row before the listeners below are wired, so
        // the saved values are what a later save writes back unless the user changes them.
        if (msgType.equalsIgnoreCase("UPDATE_MSG")) {
            // The id is the int from the POD_ID extra, placed in quotes inside the query text.
            String selectQuery = "Select * from ReplyTable where id = '" + messageId + "'";
            Cursor c = database.rawQuery(selectQuery, null);
            // These locals share names with the selectedContacts field, so the values read here
            // never reach the fields; the fields stay null until the done handler joins the lists
            // again.
            String selectedContacts, unSelectedContacts, ReceiveCond, ReplyCond, ReceivType;
            // If no row has that id, the form keeps its defaults and a later save runs an update
            // that matches no row.
            if (c != null && c.moveToFirst()) {
                receiveMsgEdit.setText(c.getString(1));
                delayEdit.setText(c.getString(5));
                ReceiveCond = c.getString(3);
                ReplyCond = c.getString(4);
                ReceivType = c.getString(6);
                // Contact lists are saved through String.valueOf, so a rule saved with no contacts
                // holds the literal text "null". The checks below filter that value out.
                selectedContacts = removeTrailingX(c.getString(7));
                unSelectedContacts = removeTrailingX(c.getString(8));
                String DND = c.getString(9);
                String Silent = c.getString(10);
                String DevLock = c.getString(11);
                String Charging = c.getString(12);
                messageEnabled = c.getString(13);

                // Stored flags are the text of Boolean values ("true"/"false"), matching what the
                // done handler writes with String.valueOf; setChecked works on the checkboxes even
                // while they are disabled.
                if (DND.equalsIgnoreCase("true")) {
                    dndCheckBox.setChecked(true);
                }
                if (Silent.equalsIgnoreCase("true")) {
                    silentCheckBox.setChecked(true);
                }
                if (DevLock.equalsIgnoreCase("true")) {
                    deviceLockCheckBox.setChecked(true);
                }
                if (Charging.equalsIgnoreCase("true")) {
                    chargingCheckBox.setChecked(true);
                }
                // Each radio is restored by comparing its label text with the stored string,
                // because the done handler stores the checked button's label, not an id; if the
                // labels change, old rows no longer match any button.
                if (exactMatchRadio.getText().toString().equalsIgnoreCase(ReceiveCond)) {
                    exactMatchRadio.setChecked(true);
                }
                if (similarMatchRadio.getText().toString().equalsIgnoreCase(ReceiveCond)) {
                    similarMatchRadio.setChecked(true);
                }
                if (patternMatchRadio.getText().toString().equalsIgnoreCase(ReceiveCond)) {
                    patternMatchRadio.setChecked(true);
                }
                if (exactPatternMatchRadio.getText().toString().equalsIgnoreCase(ReceiveCond)) {
                    exactPatternMatchRadio.setChecked(true);
                }
                // Same label match for the reply mode: the stored ReplyCon is the label of the
                // button that was checked when saving.
                if (replyOneRadio.getText().toString().equalsIgnoreCase(ReplyCond)) {
                    replyOneRadio.setChecked(true);
                }
                if (replyAllRadio.getText().toString().equalsIgnoreCase(ReplyCond)) {
                    replyAllRadio.setChecked(true);
                }
                if (replyRandomRadio.getText().toString().equalsIgnoreCase(ReplyCond)) {
                    replyRandomRadio.setChecked(true);
                }
                // Same label match for the receive type (individual, group or both).
                if (individualRadio.getText().toString().equalsIgnoreCase(ReceivType)) {
                    individualRadio.setChecked(true);
                }
                if (groupRadio.getText().toString().equalsIgnoreCase(ReceivType)) {
                    groupRadio.setChecked(true);
                }
                if (bothRadio.getText().toString().equalsIgnoreCase(ReceivType)) {
                    bothRadio.setChecked(true);
                }

                // A list mode splits the stored reply text on commas; for example "Hi,Bye," gives
                // ["Hi", "Bye"], because String.split drops trailing empty strings, so the comma
                // added after the last reply on save does not leave an empty entry.
                if (ReplyCond.equalsIgnoreCase("All") || ReplyCond.equalsIgnoreCase("Random")) {
                    replyMessages = new ArrayList<>(Arrays.asList(c.getString(2).split(",")));
                    replyListAdapter = new ReplyTextAdapter(replyMessages, Add_Massage_Activity.this);
                    replyList.setAdapter(replyListAdapter);
                    errorText.setVisibility(View.GONE);
                } else if (ReplyCond.equalsIgnoreCase("One")) {
                    replyMsgEdit.setText(c.getString(2));
                }

                // The stored contact text is split the same way as replies: "Ann,Bob," gives
                // ["Ann", "Bob"]. The list fields are replaced, so later picks add to these loaded
                // names.
                if (!selectedContacts.isEmpty() && !selectedContacts.equalsIgnoreCase("null")) {
                    specificContacts = new ArrayList<>(Arrays.asList(selectedContacts.split(",")));
                    RecyclerView.Adapter adapter = new ReplyContactListAdapter(specificContacts, Add_Massage_Activity.this);
                    specificContactList.setAdapter(adapter);
                    specificContactList.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                    if (specificContacts.size() > 0) {
                        emptySpecificContactView.setVisibility(View.GONE);
                    }
                }
                if (!unSelectedContacts.isEmpty() && !unSelectedContacts.equalsIgnoreCase("null")) {
                    ignoreContacts = new ArrayList<>(Arrays.asList(unSelectedContacts.split(",")));
                    RecyclerView.Adapter adapter = new ContactListAdapter(ignoreContacts, Add_Massage_Activity.this);
                    ignoreContactList.setAdapter(adapter);
                    ignoreContactList.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                    if (ignoreContacts.size() > 0) {
                        emptyIgnoreContactView.setVisibility(View.GONE);
                    }
                }
            }
            c.close();
        }

        // Save flow: the receive text must not be blank; with the reply mode labelled "One" the
        // single reply field must not be blank; any other mode needs at least one entry in
        // replyMessages. Failing any check shows a message and keeps the screen open.
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveAction = "add_message";
                AppUtils.logClickEvent(String.valueOf(doneButton.getId()), "New reply added");
                // Both texts are trimmed, so input of only spaces counts as empty.
                String receiveMsg = receiveMsgEdit.getText().toString().trim();
                String replyMsg = replyMsgEdit.getText().toString().trim();
                String delayValue = delayEdit.getText().toString().trim();
                // A cleared delay field is saved as "0" rather than as empty text.
                if (delayValue.isEmpty()) {
                    delayValue = "0";
                }
                // The condition flags are stored as "true" or "false", the form the update-mode
                // load compares against.
                String isDND = String.valueOf(dndCheckBox.isChecked());
                String isSilent = String.valueOf(silentCheckBox.isChecked());
                String isDeviceLock = String.valueOf(deviceLockCheckBox.isChecked());
                String isCharging = String.valueOf(chargingCheckBox.isChecked());
                // getCheckedRadioButtonId returns -1 when no button is checked, and
                // findViewById(-1) returns null, so the label read on the next line relies on the
                // layout having one reply mode checked.
                int replyModeID = replyModeGroup.getCheckedRadioButtonId();
                replyModeRadio = findViewById(replyModeID);
                String radioReplyString = replyModeRadio.getText().toString();
                if (receiveMsg.isEmpty() && receiveMsg.equalsIgnoreCase("")) {
                    receiveMsgEdit.setError(getResources().getString(R.string.enter_receive_msg_error));
                    Toast.makeText(Add_Massage_Activity.this, getResources().getString(R.string.enter_receive_msg_error), Toast.LENGTH_SHORT).show();
                } else if (radioReplyString.equalsIgnoreCase("One")) {
                    if (replyMsg.isEmpty()) {
                        replyMsgEdit.setError(getResources().getString(R.string.enter_reply_msg_error));
                        Toast.makeText(Add_Massage_Activity.this, getResources().getString(R.string.enter_reply_msg_error), Toast.LENGTH_SHORT).show();
                    } else {
                        // Receive condition and receive type are read the same way as the reply
                        // mode, and their labels are what the row stores.
                        int ReceiveCondtion = receiveConditionGroup.getCheckedRadioButtonId();
                        receiveConditionRadio = findViewById(ReceiveCondtion);
                        String radioReceiveConditionString = receiveConditionRadio.getText().toString();
                        int ReceiveTypeid = receiveTypeGroup.getCheckedRadioButtonId();
                        receiveTypeRadio = findViewById(ReceiveTypeid);
                        String radioReceiveTypeString = receiveTypeRadio.getText().toString();
                        if (radioReplyString.equalsIgnoreCase("All") || radioReplyString.equalsIgnoreCase("Random")) {
                            if (replyMessages.size() > 0) {
                                StringBuffer replymsg = new StringBuffer();
                                for (String reply : replyMessages) {
                                    replymsg.append(reply);
                                    replymsg.append(",");
                                }
                                replyMsg = replymsg.toString();
                            }
                        } else if (radioReplyString.equalsIgnoreCase("One")) {
                            replyMsg = replyMsgEdit.getText().toString().trim();
                        }
                        // Joins the contacts with a comma after each, e.g. ["Ann", "Bob"] becomes
                        // "Ann,Bob,"; an empty list leaves the field as it was, and String.valueOf
                        // then stores a null field as the text "null".
                        if (specificContacts.size() > 0) {
                            StringBuffer names = new StringBuffer();
                            for (String enter_msg_ : specificContacts) {
                                names.append(enter_msg_);
                                names.append(",");
                            }
                            selectedContacts = names.toString();
                        }
                        if (ignoreContacts.size() > 0) {
                            StringBuffer names = new StringBuffer();
                            for (String enter_msg_ : ignoreContacts) {
                                names.append(enter_msg_);
                                names.append(",");
                            }
                            ignoredContacts = names.toString();
                        }

                        // When an interstitial is loaded it is shown and this branch writes
                        // nothing to the database and does not finish; the row is written here
                        // only when interstitialAd is null.
                        if (interstitialAd != null)
                            interstitialAd.e(Add_Massage_Activity.this);
                        else {
                            // Thirteen values fill the thirteen placeholders in column order;
                            // exptertPattern is left unset. The screen finishes only after the
                            // write and the toast.
                            if (msgType.equalsIgnoreCase("NEW_MSG")) {
                                String insertQuery = "insert into ReplyTable(ReceiveMsg,ReplyMsg,ReceivCon,ReplyCon,delay,ReceivType,SelectedContact,IgnoreContact,DNDStatus,SilentStatus,LockStatus,ChargingStauts,msgDisable) "
                                        + "values(?,?,?,?,?,?,?,?,?,?,?,?,?)";
                                database.execSQL(insertQuery, new Object[]{receiveMsg, replyMsg, radioReceiveConditionString, radioReplyString, delayValue,
                                        radioReceiveTypeString, String.valueOf(selectedContacts), String.valueOf(ignoredContacts), isDND, isSilent, isDeviceLock, isCharging, String.valueOf(messageEnabled)});
                                Toast.makeText(Add_Massage_Activity.this, getResources().getString(R.string.insert_success), Toast.LENGTH_SHORT).show();
                                finish();
                            } else if (msgType.equalsIgnoreCase("UPDATE_MSG")) {
                                // Rewrites every column the insert sets, keyed by messageId, and
                                // leaves exptertPattern unchanged.
                                String updateQuery = ("Update ReplyTable Set ReceiveMsg" + " = ?" +
                                        ", ReplyMsg = ?, ReceivCon = ?" +
                                        ", ReplyCon = ?,delay = ?"
                                        + ", ReceivType = ?, SelectedContact = ?, " +
                                        "IgnoreContact = ?,DNDStatus = ?,SilentStatus = ?" +
                                        ",LockStatus = ?,ChargingStauts = ?,msgDisable = ? where id = ? ");
                                database.execSQL(updateQuery, new Object[]{receiveMsg, replyMsg, radioReceiveConditionString,
                                        radioReplyString, delayValue,
                                        radioReceiveTypeString, String.valueOf(selectedContacts),
                                        String.valueOf(ignoredContacts), isDND, isSilent,
                                        isDeviceLock, isCharging, String.valueOf(messageEnabled), String.valueOf(messageId)});
                                Toast.makeText(Add_Massage_Activity.this, getResources().getString(R.string.update_suc), Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        }
                    }
                } else if (replyMessages.size() > 0) {
                    int ReceiveCondtion = receiveConditionGroup.getCheckedRadioButtonId();
                    receiveConditionRadio = findViewById(ReceiveCondtion);
                    String radioReceiveConditionString = receiveConditionRadio.getText().toString();
                    int ReceiveTypeid = receiveTypeGroup.getCheckedRadioButtonId();
                    receiveTypeRadio = findViewById(ReceiveTypeid);
                    String radioReceiveTypeString = receiveTypeRadio.getText().toString();
                    if (radioReplyString.equalsIgnoreCase("All") || radioReplyString.equalsIgnoreCase("Random")) {
                        if (replyMessages.size() > 0) {
                            StringBuffer replymsg = new StringBuffer();
                            for (String reply : replyMessages) {
                                replymsg.append(reply);
                                replymsg.append(",");
                            }
                            // The joined text ends with a comma, e.g. ["Hi", "Bye"] gives
                            // "Hi,Bye,", and removeTrailingX removes only a final 'x', so the text
                            // is stored with that comma.
                            replyMsg = removeTrailingX(replymsg.toString());
                        }
                    } else if (radioReplyString.equalsIgnoreCase("One")) {
                        replyMsg = replyMsgEdit.getText().toString().trim();
                    }

                    if (specificContacts.size() > 0) {
                        StringBuffer names = new StringBuffer();
                        for (String enter_msg_ : specificContacts) {
                            names.append(enter_msg_);
                            names.append(",");
                        }
                        selectedContacts = names.toString();
                    }
                    if (ignoreContacts.size() > 0) {
                        StringBuffer names = new StringBuffer();
                        for (String enter_msg_ : ignoreContacts) {
                            names.append(enter_msg_);
                            names.append(",");
                        }
                        ignoredContacts = names.toString();
                    }
                    // Same rule as the first save branch: a loaded interstitial is shown in place
                    // of the database write.
                    if (interstitialAd != null)
                        interstitialAd.e(Add_Massage_Activity.this);
                    else {
                        // Same insert and update as the first branch, with replyMsg built from the
                        // list.
                        if (msgType.equalsIgnoreCase("NEW_MSG")) {
                            String insertQuery = "insert into ReplyTable(ReceiveMsg,ReplyMsg,ReceivCon,ReplyCon,delay,ReceivType,SelectedContact,IgnoreContact,DNDStatus,SilentStatus,LockStatus,ChargingStauts,msgDisable) "
                                    + "values(?,?,?,?,?,?,?,?,?,?,?,?,?)";
                            database.execSQL(insertQuery, new Object[]{receiveMsg, replyMsg, radioReceiveConditionString, radioReplyString, delayValue,
                                    radioReceiveTypeString, String.valueOf(selectedContacts), String.valueOf(ignoredContacts), isDND, isSilent, isDeviceLock, isCharging, String.valueOf(messageEnabled)});
                            Toast.makeText(Add_Massage_Activity.this, getResources().getString(R.string.insert_success), Toast.LENGTH_SHORT).show();
                            finish();
                        } else if (msgType.equalsIgnoreCase("UPDATE_MSG")) {
                            String updateQuery = ("Update ReplyTable Set ReceiveMsg" + " = ?" +
                                    ", ReplyMsg = ?, ReceivCon = ?" +
                                    ", ReplyCon = ?,delay = ?"
                                    + ", ReceivType = ?, SelectedContact = ?, " +
                                    "IgnoreContact = ?,DNDStatus = ?,SilentStatus = ?" +
                                    ",LockStatus = ?,ChargingStauts = ?,msgDisable = ? where id = ? ");
                            database.execSQL(updateQuery, new Object[]{receiveMsg, replyMsg, radioReceiveConditionString,
                                    radioReplyString, delayValue,
                                    radioReceiveTypeString, String.valueOf(selectedContacts),
                                    String.valueOf(ignoredContacts), isDND, isSilent,
                                    isDeviceLock, isCharging, String.valueOf(messageEnabled), String.valueOf(messageId)});
                            Toast.makeText(Add_Massage_Activity.this, getResources().getString(R.string.update_suc), Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }
                } else {
                    // No replies and a non-One mode: the existing error text is only recoloured
                    // and a toast is shown; nothing is saved.
                    errorText.setTextColor(getResources().getColor(R.color.rad));
                    Toast.makeText(Add_Massage_Activity.this, getResources().getString(R.string.pls_add_reply_msg), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Sets pickerType before launching the picker, because onActivityResult reads it to choose
        // the target list; the 101 request code is the one onActivityResult handles.
        selectContactButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerType = "SpeContact";
                Intent intent2 = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                intent2.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                startActivityForResult(intent2, 101);
            }
        });

        // The empty placeholder of the specific list launches the same picker as its select
        // button.
        emptySpecificContactView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerType = "SpeContact";
                Intent intent2 = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                intent2.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                startActivityForResult(intent2, 101);
            }
        });

        // Lets a contact be typed by hand for the specific list through the shared contact dialog.
        addCustomContactButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showContactDialog(Add_Massage_Activity.this, "SpeContact");
            }
        });

        // Same picker flow as above, but pickerType routes the result into the ignore list.
        selectIgnoreContactButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerType = "IgnoreContact";
                Intent intent2 = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                intent2.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                startActivityForResult(intent2, 101);
            }
        });

        emptyIgnoreContactView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerType = "IgnoreContact";
                Intent intent2 = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                intent2.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                startActivityForResult(intent2, 101);
            }
        });

        // Hand entry for the ignore list through the same dialog, marked with the "IgnoreContact"
        // picker string.
        addIgnoreContactButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showContactDialog(Add_Massage_Activity.this, "IgnoreContact");
            }
        });

        // Each info button below only opens AppUtils.showInfoDialog with a title and a text from
        // the string resources; none of them changes the form.
        mainInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.showInfoDialog(Add_Massage_Activity.this, getResources().getString(R.string.ruls_containt), getResources().getString(R.string.ruls_containt_disc));
            }
        });

        exactInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.showInfoDialog(Add_Massage_Activity.this, getResources().getString(R.string.exact_match), getResources().getString(R.string.exact_match_disc));
            }
        });

        similarInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.showInfoDialog(Add_Massage_Activity.this, getResources().getString(R.string.similar_match), getResources().getString(R.string.similar_match_disc));
            }
        });

        patternInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.showInfoDialog(Add_Massage_Activity.this, getResources().getString(R.string.pattern_matching), getResources().getString(R.string.pattern_matching_disc));
            }
        });

        exactPatternInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.showInfoDialog(Add_Massage_Activity.this, getResources().getString(R.string.exact_pattern_match), getResources().getString(R.string.exact_pattern_match_disc));
            }
        });

        findViewById(R.id.imgReplyMsg_Info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.showInfoDialog(Add_Massage_Activity.this, getResources().getString(R.string.reply_message), getResources().getString(R.string.reply_msg_disc));
            }
        });

        findViewById(R.id.imgDelay_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.showInfoDialog(Add_Massage_Activity.this, getResources().getString(R.string.delay_title), getResources().getString(R.string.delay_disc));
            }
        });

        receiveInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.showInfoDialog(Add_Massage_Activity.this, getResources().getString(R.string.receiver_title), getResources().getString(R.string.receiver_disc));
            }
        });

        specificContactInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.showInfoDialog(Add_Massage_Activity.this, getResources().getString(R.string.specific_contact), getResources().getString(R.string.specific_cont_disc));
            }
        });

        ignoreContactInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.showInfoDialog(Add_Massage_Activity.this, getResources().getString(R.string.block_contact), getResources().getString(R.string.block_con_disc));
            }
        });

        conditionInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.showInfoDialog(Add_Massage_Activity.this, getResources().getString(R.string.con_reply), getResources().getString(R.string.conditional_reply_disc));
            }
        });

        dndInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The four condition buttons (DND, silent, locked, charging) share the con_reply
                // title and differ only in their text.
                AppUtils.showInfoDialog(Add_Massage_Activity.this, getResources().getString(R.string.con_reply), getResources().getString(R.string.dnd_disc));
            }
        });

        findViewById(R.id.imgSilent_Info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.showInfoDialog(Add_Massage_Activity.this, getResources().getString(R.string.con_reply), getResources().getString(R.string.silent_disc));
            }
        });

        findViewById(R.id.imgLocked_Info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.showInfoDialog(Add_Massage_Activity.this, getResources().getString(R.string.con_reply), getResources().getString(R.string.lock_mode_disc));
            }
        });

        findViewById(R.id.imgCharge_Info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.showInfoDialog(Add_Massage_Activity.this, getResources().getString(R.string.con_reply), getResources().getString(R.string.charge_mode_disc));
            }
        });
    }

    /**
     * Toggles the same eight controls either way: the pattern and exact-pattern radios, the All
     * and Random reply radios and the four condition checkboxes. Only enabling shows the unlock
     * toast, so the call with false in onCreate stays silent.
     */
    public final void setFeaturesEnabled(boolean enabled) {
        if (!enabled) {
            exactPatternMatchRadio.setEnabled(false);
            patternMatchRadio.setEnabled(false);
            replyAllRadio.setEnabled(false);
            replyRandomRadio.setEnabled(false);
            deviceLockCheckBox.setEnabled(false);
            chargingCheckBox.setEnabled(false);
            silentCheckBox.setEnabled(false);
            dndCheckBox.setEnabled(false);
        } else {
            exactPatternMatchRadio.setEnabled(true);
            patternMatchRadio.setEnabled(true);
            replyAllRadio.setEnabled(true);
            replyRandomRadio.setEnabled(true);
            deviceLockCheckBox.setEnabled(true);
            chargingCheckBox.setEnabled(true);
            silentCheckBox.setEnabled(true);
            dndCheckBox.setEnabled(true);
            Toast.makeText(Add_Massage_Activity.this, getResources().getString(R.string.unlock_success), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The holder subclass gets two overrides: y keeps the loaded object in interstitialAd, which
     * the done handler checks before saving, and v sets the field back to null. The unit id comes
     * from the interstitial_ads_id string.
     */
    public final void loadInterstitialAd() {
        f_2 adRequest = new f_2(new f_2.a_2());
        y3.a_2.b(Add_Massage_Activity.this, getResources().getString(R.string.interstitial_ads_id), adRequest,
                new AddMessageHolder(Add_Massage_Activity.this) {
                    @Override
                    public void y(Object ad) {
                        interstitialAd = (y3.a_2) ad;
                        // An AddMessageAction built from this holder is registered on the stored
                        // object right after it is kept, through its c method.
                        interstitialAd.c(new AddMessageAction(this));
                    }

                    @Override
                    public void v(@NonNull k_2 loadAdError) {
                        // Keeps interstitialAd null after a failed load, so the done handler
                        // writes the row directly.
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Removes one trailing 'x' and nothing else: "Ann,Bobx" becomes "Ann,Bob", while "Ann,Bob,"
     * and "xx" lose only what the rule allows ("xx" becomes "x"). Null and empty text are returned
     * unchanged.
     */
    public String removeTrailingX(String list) {
        if (list != null && list.length() > 0 && list.charAt(list.length() - 1) == 'x') {
            list = list.substring(0, list.length() - 1);
        }
        return list;
    }

    /** The interstitial load callback; AddMessageAction reaches the screen through activity. */
    public static class AddMessageHolder extends y3.b_2 {
        /**
         * Holds the activity passed in at construction; the field is final, so each holder stays
         * tied to one activity.
         */
        public final Add_Massage_Activity activity;

        public AddMessageHolder(Add_Massage_Activity activity) {
            this.activity = activity;
        }
    }

}
