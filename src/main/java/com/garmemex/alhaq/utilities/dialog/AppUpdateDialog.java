package com.garmemex.alhaq.utilities.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.utilities.UIUtility;

/**
 * Tells the user a newer version of the app is out, with Update and Later buttons. A forced
 * update has no Later button and cannot be cancelled.
 */
public class AppUpdateDialog {

    public interface DialogItemClickListener {

        void onLaterButtonClick(boolean isLaterButtonClick);

        void onUpdateButtonClick();
    }

    private final AlertDialog dialog;

    /**
     * @param isForced       true hides the Later button
     * @param latestVersion the version shown in the message
     * @param colorPrimary   colour of the buttons' text; null keeps the theme's colour
     */
    public AppUpdateDialog(Activity activity, boolean isForced, String latestVersion, String colorPrimary,
                           DialogItemClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(R.string.update_available)
                .setMessage(activity.getString(isForced ? R.string.update_message_forced : R.string.update_message,
                        latestVersion))
                .setCancelable(!isForced)
                .setPositiveButton(R.string.update, (d, which) -> listener.onUpdateButtonClick());
        if (!isForced) {
            builder.setNegativeButton(R.string.later, (d, which) -> listener.onLaterButtonClick(true));
        }
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(!isForced);

        if (!UIUtility.isEmptyOrNull(colorPrimary)) {
            int color = Color.parseColor(colorPrimary);
            dialog.setOnShowListener(d -> {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color);
                if (!isForced) {
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(color);
                }
            });
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
