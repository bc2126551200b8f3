package com.car.cslm.huanxin.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * Tells the user one thing, with a single button that closes the dialog, or asks them to confirm it.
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

    /** Asks the user to confirm; the listener hears which button they chose. */
    public ConfirmDialog(Context context, String title, String message, final Bundle bundle,
                         final ConfirmListener listener, boolean showCancel) {
        this(context, message);
        setTitle(title);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onConfirm(true, bundle);
            }
        });
        if (showCancel) {
            setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    listener.onConfirm(false, bundle);
                }
            });
        }
    }
}
