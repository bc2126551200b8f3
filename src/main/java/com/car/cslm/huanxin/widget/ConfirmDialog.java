package com.car.cslm.huanxin.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Tells the user one thing, with a single button that closes the dialog.
 */
public class ConfirmDialog extends AlertDialog {

    public ConfirmDialog(Context context, int message) {
        this(context, context.getString(message));
    }

    public ConfirmDialog(Context context, String message) {
        super(context);
        setMessage(message);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (DialogInterface.OnClickListener) null);
    }
}
