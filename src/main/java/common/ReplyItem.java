package common;

/** One received/reply pair of ReplyTable in replyDB. */
public class ReplyItem {
    public int id;
    public String receive;
    public String reply;
}
