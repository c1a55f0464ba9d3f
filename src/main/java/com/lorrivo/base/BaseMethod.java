package com.lorrivo.base;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date formats and values shared between screens.
 */
public class BaseMethod {

    // Dates sent to the server; date only, callers append the time of day.
    public static SimpleDateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    // Dates shown on the date pickers' labels.
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
    // Timestamps as the server sends them.
    public static SimpleDateFormat serverDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    // Timestamps as shown in lists and reports.
    public static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH);

    // "Yes" until the optional update popup has been shown once in this process.
    public static String call_first = "Yes";
    public static String amount = "";
    public static String mobile = "";
    public static String circle_id = "";
    public static String operator_id = "";
    public static String from = "";

    /**
     * A rounded rectangle filled with color, used as the background of status labels.
     */
    public static Drawable getGradientDrawableRe(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(30);
        drawable.setColor(color);
        return drawable;
    }
}
