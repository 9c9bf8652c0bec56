/*
 * Keeps a single SQLiteOpenHelper for the log of sent replies. It creates the message_logs table
 * the first time the database is opened, and gives all reads and writes to the one MessageLogsDao
 * it owns.
 */
package com.zalvaro.auto.reply.social.media.bot.model.logs;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The log of sent auto replies (database message_logs), read for the per-sender throttle. */
public class MessageLogsDB extends SQLiteOpenHelper {
    static final String TABLE = "message_logs";
    /**
     * Every caller shares this one instance, and with it one connection to the database.
     */
    private static MessageLogsDB instance;
    /**
     * The DAO is made along with the helper and calls back into it, so each DAO call opens the
     * database lazily.
     */
    private final MessageLogsDao dao = new MessageLogsDao(this);

    private MessageLogsDB(Context context) {
        super(context, "message_logs", null, 1);
    }

    public static synchronized MessageLogsDB getInstance(Context context) {
        if (instance == null) {
            // The application context is kept instead of the caller's, so the singleton holds no
            // Activity.
            instance = new MessageLogsDB(context.getApplicationContext());
        }
        return instance;
    }

    public MessageLogsDao messageLogsDao() {
        return dao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This runs only when the database file does not exist yet; reply_time stores epoch
        // milliseconds, which the DAO compares and takes the max of.
        db.execSQL("create table " + TABLE + "(id integer primary key autoincrement, package_name text,"
                + " sender text, reply_time integer)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
