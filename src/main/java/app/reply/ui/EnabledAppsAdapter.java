/*
 * Feeds the supported apps in supportedAppsList into a RecyclerView, one row per AppInfo.
 * AppHolder looks up the icon, name and switch views once per inflated row, and onBindViewHolder
 * fills them for each position. In mode 1 the switch shows the state read from AppPreferences, and
 * a toggle writes it straight back, so the screen and the stored setting stay in step.
 */
package app.reply.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.info.AppInfo;

import com.zalvaro.auto.reply.social.media.bot.R;

import java.util.List;

import preferences.AppPreferences;

/**
 * The supported apps: mode 1 lists each with its reply switch (EnabledAppsActivity), mode 2 shows
 * the icons of the enabled ones, each opening the click listener (the settings grid).
 */
public class EnabledAppsAdapter extends RecyclerView.Adapter<EnabledAppsAdapter.AppHolder> {
    public final int mode;
    public List<AppInfo> supportedAppsList;
    public final View.OnClickListener clickListener;

    public EnabledAppsAdapter(int mode, List<AppInfo> apps, View.OnClickListener clickListener) {
        this.mode = mode;
        this.supportedAppsList = apps;
        this.clickListener = clickListener;
    }

    @Override
    public AppHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any mode other than 2, including 1, gets the full row layout with the label and the
        // switch.
        int layout = mode == 2 ? R.layout.enabled_app_icon_item : R.layout.enabled_app_item;
        return new AppHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(AppHolder holder, int position) {
        final AppInfo app = supportedAppsList.get(position);
        final Context context = holder.itemView.getContext();
        // The icon is found by its drawable name at run time, so iconName must match a drawable in
        // this package; getIdentifier returns 0 when no drawable has that name.
        holder.icon.setImageResource(context.getResources().getIdentifier(app.iconName, "drawable", context.getPackageName()));
        if (mode == 2) {
            // Every icon shares the one listener and the label and switch are not bound, so the
            // listener can tell the rows apart only through the clicked view.
            holder.itemView.setOnClickListener(clickListener);
            return;
        }
        final AppPreferences preferences = AppPreferences.getInstance(context);
        holder.name.setText(app.label);
        // A recycled holder still carries the listener of the app it showed before, so the
        // listener is cleared before setChecked; otherwise restoring this row's state would write
        // it under the previous app's package.
        holder.enabledSwitch.setOnCheckedChangeListener(null);
        holder.enabledSwitch.setChecked(preferences.isAppEnabled(app));
        holder.enabledSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The state is written by package name, while isAppEnabled above reads it from the
                // whole AppInfo.
                preferences.setAppEnabled(app.packageName, isChecked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return supportedAppsList.size();
    }

    public static class AppHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;
        public final Switch enabledSwitch;

        public AppHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.imgAppIcon);
            name = itemView.findViewById(R.id.txtAppName);
            enabledSwitch = itemView.findViewById(R.id.swAppEnabled);
        }
    }
}
