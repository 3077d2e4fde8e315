package com.bradator.keyy;

import android.content.DialogInterface;

/**
 * Closes the dialog on any button, without other action.
 */
public class CancelDialogListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
};
