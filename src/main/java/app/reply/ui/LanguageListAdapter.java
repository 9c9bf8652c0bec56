/*
 * Lists language names in the settings screen's dialog. names and codes are parallel arrays: row i
 * shows names[i] and stores codes[i], so codes must be at least as long as names, which sets the
 * item count. A tap saves the code under KEY_LANGUAGE, shows the name on the settings screen and
 * closes the dialog through that activity's static fields.
 */
package app.reply.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvaro.auto.reply.social.media.bot.R;
import com.zalvaro.auto.reply.social.media.bot.activity.App_Setting_Activity;

import preferences.AppPreferences;

/** The languages of the settings screen's dialog; a pick stores its code and closes the dialog. */
public class LanguageListAdapter extends RecyclerView.Adapter<LanguageListAdapter.LanguageHolder> {
    public final Context context;
    public final String[] names;
    public final String[] codes;

    public LanguageListAdapter(Context context, String[] names, String[] codes) {
        this.context = context;
        this.names = names;
        this.codes = codes;
    }

    @Override
    public LanguageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LanguageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.language_item, parent, false));
    }

    @Override
    public void onBindViewHolder(LanguageHolder holder, final int position) {
        // position is captured as final, so a click reports the position the row had when it was
        // bound.
        holder.name.setText(names[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The returned instance is thrown away; the call is made before the next line uses
                // the static sharedPrefs.
                AppPreferences.getInstance(context);
                // apply() writes to disk in the background, so the new code may not be on disk yet
                // when the dialog closes.
                AppPreferences.sharedPrefs.edit().putString(AppPreferences.KEY_LANGUAGE, codes[position]).apply();
                // These static views belong to App_Setting_Activity and must still be set while
                // this dialog is open.
                App_Setting_Activity.languageNameText.setText(names[position]);
                App_Setting_Activity.languageDialog.dismiss();
            }
        });
    }

    @Override
    public int getItemCount() {
        return names.length;
    }

    public static class LanguageHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public LanguageHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.txtLanguageName);
        }
    }
}
