package com.garmemex.alhaq.utilities.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.garmemex.alhaq.R;

/**
 * Builds the app's alert dialogs. Each method returns the dialog unshown; callers call show().
 */
public class DialogClass {

    /**
     * A message with a single OK button.
     */
    public static AlertDialog createMessageDialog(Context context, DialogInterface.OnClickListener okListener,
                                                  String message, String title) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, okListener)
                .create();
    }

    /**
     * A question with a positive button running the listener and a negative button that only
     * closes the dialog.
     */
    public static AlertDialog createSimpleDialog(Context context, DialogInterface.OnClickListener positiveListener,
                                                 String title, String message,
                                                 int positiveButtonText, int negativeButtonText) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButtonText, positiveListener)
                .setNegativeButton(negativeButtonText, (dialog, which) -> dialog.dismiss())
                .create();
    }

    /**
     * Same as {@link #createSimpleDialog(Context, DialogInterface.OnClickListener, String, String, int, int)}
     * with the title and message given as string resources.
     */
    public static AlertDialog createSimpleDialog(Context context, DialogInterface.OnClickListener positiveListener,
                                                 int title, int message,
                                                 int positiveButtonText, int negativeButtonText) {
        return createSimpleDialog(context, positiveListener, context.getString(title), context.getString(message),
                positiveButtonText, negativeButtonText);
    }

    /**
     * A question with a listener on each button: the right (positive) one and the left
     * (negative) one.
     */
    public static AlertDialog createSimpleDialog(Context context, DialogInterface.OnClickListener rightListener,
                                                 DialogInterface.OnClickListener leftListener,
                                                 int title, int message,
                                                 int positiveButtonText, int negativeButtonText) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButtonText, rightListener)
                .setNegativeButton(negativeButtonText, leftListener)
                .create();
    }

    /**
     * A single-choice list. Picking an item calls itemListener with its index; the OK button
     * calls okListener, and Cancel closes the dialog.
     */
    public static AlertDialog radioButtonListDialog(Context context, String title, String[] items, int checkedItem,
                                                    DialogInterface.OnClickListener okListener,
                                                    DialogInterface.OnClickListener itemListener) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(items, checkedItem, itemListener)
                .setPositiveButton(R.string.ok, okListener)
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .create();
    }
}
