/*
 * Binds ReplyItem pairs to rows of the exact_reply_item layout, one row per item, each showing the
 * received text and its reply. The adapter keeps the caller's list itself, so changes to that list
 * appear only after the caller notifies the adapter.
 */
package replylist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvaro.auto.reply.social.media.bot.R;

import common.ReplyItem;

import java.util.ArrayList;

/** Rows of Exact_Match_Reply_List and of the home list, each showing a received text and its reply. */
public class ReplyAdapter extends RecyclerView.Adapter<ReplyAdapter.ViewHolder> {
    public final Context context;
    public final ArrayList<ReplyItem> replies;

    public ReplyAdapter(Context context, ArrayList<ReplyItem> replies) {
        this.context = context;
        // The list is stored, not copied, so getItemCount and onBindViewHolder always read the
        // caller's current contents.
        this.replies = replies;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row's layout params are resolved.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.exact_reply_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ReplyItem item = replies.get(position);
        holder.txtReceive.setText(item.receive);
        holder.txtReply.setText(item.reply);
    }

    @Override
    public int getItemCount() {
        return replies.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView txtReceive;
        public final TextView txtReply;

        public ViewHolder(View itemView) {
            super(itemView);
            // Both TextViews are looked up once per holder, so each bind only sets text.
            txtReceive = itemView.findViewById(R.id.txtReceive);
            txtReply = itemView.findViewById(R.id.txtReply);
        }
    }
}
