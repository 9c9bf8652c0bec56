/*
 * Shows each string of items as one row of the platform's simple_list_item_1 layout. The adapter
 * keeps the caller's list itself, not a copy, so a caller that changes it must notify the adapter
 * for the rows to follow.
 */
package app.reply.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The rule screen's lists (replies, contacts, ignored contacts): one text row per entry. */
public class StringListAdapter extends RecyclerView.Adapter<StringListAdapter.RowHolder> {
    public final List<String> items;
    public final Context context;

    public StringListAdapter(List<String> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's.
        return new RowHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        // Binding only sets the text, so a recycled row keeps no state from its earlier entry.
        holder.text.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public RowHolder(View itemView) {
            super(itemView);
            // text1 is the TextView id inside simple_list_item_1.
            text = itemView.findViewById(android.R.id.text1);
        }
    }
}
