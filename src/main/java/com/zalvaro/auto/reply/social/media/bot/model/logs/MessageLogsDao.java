package com.zalvaro.auto.reply.social.media.bot.model.logs;

import android.content.ContentValues;
import android.database.Cursor;

/** Reads and writes the rows of MessageLogsDB. A null sender is kept as the text "null". */
public class MessageLogsDao {
    /**
     * 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms. The L keeps the math in long, because the
     * result is larger than an int can hold.
     */
    private static final long KEEP_MS = 30L * 24 * 60 * 60 * 1000;
    private final MessageLogsDB db;

    MessageLogsDao(MessageLogsDB db) {
        this.db = db;
    }

    public void logReply(String sender, String packageName, long replyTime) {
        ContentValues values = new ContentValues();
        values.put("package_name", packageName);
        // A null sender shares its rows with a sender whose text is literally "null";
        // getLastReplyTimeStamp maps null the same way.
        values.put("sender", String.valueOf(sender));
        values.put("reply_time", replyTime);
        db.getWritableDatabase().insert(MessageLogsDB.TABLE, null, values);
    }

    /** The time of the last reply to sender from packageName, 0 when there was none. */
    public long getLastReplyTimeStamp(String sender, String packageName) {
        try (Cursor c = db.getReadableDatabase().rawQuery("select max(reply_time) from " + MessageLogsDB.TABLE
                + " where sender = ? and package_name = ?", new String[]{String.valueOf(sender), packageName})) {
            // max() over no rows still returns one row, holding NULL, and getLong reads that NULL
            // as 0.
            return c.moveToFirst() ? c.getLong(0) : 0L;
        }
    }

    /** Drops the replies older than 30 days. */
    public void purgeMessageLogs() {
        // The cutoff is now minus 30 days. A row exactly at the cutoff is kept.
        db.getWritableDatabase().delete(MessageLogsDB.TABLE, "reply_time < ?",
                new String[]{String.valueOf(System.currentTimeMillis() - KEEP_MS)});
    }
}
