/*
 * Shows a ProgressDialog whose message comes from the fragment's arguments. Callers must set an
 * arguments Bundle holding a "noti_text" string before the dialog is created, because
 * onCreateDialog reads it without checking.
 */
package com.sydetor.framecollage.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class ProgressDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String notiText;
        notiText = getArguments().getString("noti_text");

        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(notiText);

        return progressDialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

}
