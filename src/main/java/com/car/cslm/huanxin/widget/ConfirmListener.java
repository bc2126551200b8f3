package com.car.cslm.huanxin.widget;

import android.os.Bundle;

/**
 * Told which button closed a ConfirmDialog, with the bundle that the dialog was given.
 */
public interface ConfirmListener {
    void onConfirm(boolean confirmed, Bundle bundle);
}
