/*
 * Handles the result of requesting review info for the menu screen. On success it stores the info
 * on the menu and runs the in-app review flow, unless the info is a no-op, in which case it uses
 * an already completed task. When that flow succeeds, the first time only records "Success" under
 * rateStatus and shows a toast; later times open the store listing. If the request fails, the
 * store listing is opened directly.
 */
package com.zalvaro.auto.reply.social.media.bot.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.zalvaro.auto.reply.social.media.bot.R;

import review.ReviewInfo;
import review.ReviewManager;
import review.ReviewResultReceiver;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

public class RateAppListener implements OnCompleteListener<ReviewInfo> {

    /**
     * Supplies the review manager, the shared preferences and their editor, and the
     * openStoreListing helper used below.
     */
    public final Menu_activity menu;

    public RateAppListener(Menu_activity menu) {
        this.menu = menu;
    }

    @Override
    public void onComplete(Task<ReviewInfo> reviewResult) {
        if (reviewResult.isSuccessful()) {
            // We can get the ReviewInfo from the Task<ReviewInfo> using .getResult()
            menu.reviewHelper = reviewResult.getResult();

            ReviewManager manager = menu.reviewManager;
            ReviewInfo helper = menu.reviewHelper;
            Task<Void> flow;
            // For a no-op review, an already finished task lets the success listener run without
            // showing any dialog.
            if (helper.isNoOp()) {
                flow = Tasks.forResult(null);
            } else {
                // Show the review dialog and complete the task when its result arrives.
                Intent intent = new Intent(menu, PlayCoreDialogWrapperActivity.class);
                // The wrapper activity gets the confirmation intent and the current system UI
                // flags. Its result receiver completes completionSource on the manager's handler,
                // which finishes flow.
                intent.putExtra("confirmation_intent", helper.getConfirmationIntent());
                intent.putExtra("window_flags", menu.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompletionSource<Void> completionSource = new TaskCompletionSource<>();
                intent.putExtra("result_receiver", new ReviewResultReceiver(manager.handler, completionSource));
                menu.startActivity(intent);
                flow = completionSource.getTask();
            }
            // The listener runs on the main thread because it starts activities and shows toasts.
            flow.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void result) {

                    // The stored status decides the action. With no entry, the default "" is not
                    // "Success", so "Success" is saved and a toast shown; on the next successful
                    // flow the store listing opens instead.
                    if (menu.preferences.getString("rateStatus", "").equalsIgnoreCase("Success")) {

                        final String appPackageName = menu.getPackageName();
                        try {
                            menu.openStoreListing(menu);
                        } catch (ActivityNotFoundException anfe) {
                            menu.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        }

                    } else {
                        menu.preferencesEditor.putString("rateStatus", "Success");
                        // commit writes the preference synchronously before the toast is shown.
                        menu.preferencesEditor.commit();
                        Toast.makeText(menu, menu.getResources().getString(R.string.add_success), Toast.LENGTH_SHORT).show();
                    }

                }
            });
        } else {
            final String appPackageName = menu.getPackageName();
            try {
                menu.openStoreListing(menu);
            } catch (ActivityNotFoundException anfe) {
                menu.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        }
    }
}
