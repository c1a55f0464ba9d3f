package com.lorrivo.base;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lorrivo.modules.activities.LoginActivity;
import com.lorrivo.preferences.UserPreferences;
import com.lorrivo.preferences.UserPreferencesImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

public class BaseActivity extends AppCompatActivity {

    private static final String TAG = "Lorrivo";
    private static final int CALL_PERMISSION = 100;
    private static final int SELECT_FILE = 101;

    public UserPreferences mPreferences = new UserPreferencesImpl();
    // The bottom sheet that is open, if any. While bottomSheet is set, screens send loading and
    // errors to the sheet's own views (submit, loading_dialog) instead of the page's.
    public BottomSheetDialog dialog;
    public FrameLayout bottomSheet;
    public TextView submit;
    public LinearLayout loading_dialog;
    public String device_id = "";

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        device_id = mPreferences.getDeviceId();
    }

    public Activity getActivity() {
        return this;
    }

    /**
     * Shows no_internet when there is no network. retry checks again and, once online, restarts
     * the screen. from names the calling screen; every screen behaves the same.
     */
    public void setLayout(final LinearLayout no_internet, TextView retry, String from) {
        if (no_internet == null) {
            return;
        }
        no_internet.setVisibility(isOnline() ? View.GONE : View.VISIBLE);
        if (retry != null) {
            retry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isOnline()) {
                        no_internet.setVisibility(View.GONE);
                        recreate();
                    } else {
                        showToast("No internet connection");
                    }
                }
            });
        }
    }

    private boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void fullScreen() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * The app is in English only; call before setContentView.
     */
    public void initializeLanguage() {
        Locale locale = Locale.ENGLISH;
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        config.setLocale(locale);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    public void hideAllDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
        bottomSheet = null;
        hideDialog();
        progressDialog = null;
    }

    /**
     * The screens show their own title TextView, so the action bar title is hidden.
     */
    public void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    public void showLoading(LinearLayout loading) {
        if (loading != null) {
            loading.setVisibility(View.VISIBLE);
        }
    }

    public void hideLoading(LinearLayout loading) {
        if (loading != null) {
            loading.setVisibility(View.GONE);
        }
    }

    public void showDialog(String message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);
        if (!isFinishing()) {
            progressDialog.show();
        }
    }

    public void hideDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showError(String message) {
        Toast.makeText(getActivity(), "" + message, Toast.LENGTH_LONG).show();
    }

    /**
     * For messages while a bottom sheet is open: a toast stays visible above the sheet.
     */
    public void showError(View sheet, String message) {
        showError(message);
    }

    public void showToast(String message) {
        Toast.makeText(getActivity(), "" + message, Toast.LENGTH_SHORT).show();
    }

    public void showToast(View sheet, String message) {
        showToast(message);
    }

    /**
     * True when text reads as an amount. A number field still takes a lone "." or, in some
     * locales, a comma decimal, and neither is one.
     */
    public boolean isAmount(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public void printLog(String message) {
        Log.d(TAG, "" + message);
    }

    public void hideKeyBoard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Gives the sheet's window the same status bar colour as the screen behind it.
     */
    public void changeStatusBarColor(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getWindow().getStatusBarColor());
        }
    }

    /**
     * True when calls may be placed; otherwise asks for the permission and returns false.
     */
    public boolean checkCallPermission() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, CALL_PERMISSION);
        return false;
    }

    /**
     * True when the screenshot may be saved; otherwise asks for storage (request code 101) and
     * returns false. From Android 10 the app's own cache needs no permission, and the storage
     * permission can no longer be granted, so it is not asked for.
     */
    public boolean checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, SELECT_FILE);
        return false;
    }

    /**
     * Draws view into a PNG in the app's cache and opens the share chooser for it.
     */
    public void takeScreenshot(View view) {
        try {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));

            File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
            File file = new File(dir, "screenshot.png");
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();

            Uri uri = FileProvider.getUriForFile(getActivity(), "com.lorrivo.fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/png");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, "Share via"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openAppSetting() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    public void copyTextMain(String txt) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copied Text", txt);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getActivity(), "Copied", Toast.LENGTH_SHORT).show();
    }

    /**
     * Asks before leaving the app; Yes closes every screen of the task.
     */
    public void backAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("Are you sure you want to exit?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finishAffinity();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    public void shareIt() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * Forgets the session and the user, and starts a fresh task at the login screen.
     */
    public void makeLogout() {
        mPreferences.setToken("");
        mPreferences.setUserLogin(false);
        mPreferences.setUserData("");
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * The app has no push service, so there is no token; callers send "" instead.
     */
    public String getFcmToken() {
        return null;
    }
}
