package common;

/** One received/reply pair: an exact-match reply of replyDB, or a rule of REPLYDB on the home list. */
public class ReplyItem {
    /**
     * Plain mutable fields; nothing here checks them.
     */
    public int id;
    public String receive;
    public String reply;
}
