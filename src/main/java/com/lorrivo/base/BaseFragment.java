/*
 * Base for fragments: onCreateView forwards to the subclass's provideYourFragmentView, and the
 * class adds a blocking progress dialog, debug logging and toast messages. The dialog is created
 * on the first showDialog and reused after that, and messages are dropped while the fragment has
 * no activity.
 */
package com.lorrivo.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    private static final String TAG = "Lorrivo";

    private ProgressDialog progressDialog;

    public abstract View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return provideYourFragmentView(inflater, container, savedInstanceState);
    }

    public void showDialog(String message) {
        // Before the fragment is attached, or after it is detached, there is no activity to host
        // the dialog, so nothing is shown.
        if (getActivity() == null) {
            return;
        }
        // Created once and not cancelable, so the user can't close it; each later showDialog only
        // swaps the message text.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    public void hideDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void printLog(String message) {
        // The concatenation turns a null message into the text "null".
        Log.d(TAG, "" + message);
    }

    /**
     * parent may be null before the view exists; the message is shown as a toast either way.
     */
    public void showError(ViewGroup parent, String message) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), "" + message, Toast.LENGTH_LONG).show();
        }
    }

    public void showToast(ViewGroup parent, String message) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), "" + message, Toast.LENGTH_SHORT).show();
        }
    }
}
