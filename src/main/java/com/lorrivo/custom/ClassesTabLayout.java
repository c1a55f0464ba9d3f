package com.lorrivo.custom;

import android.content.Context;
import android.util.AttributeSet;

import d.c.a.d.e0.d_2;

/**
 * Adds no behaviour of its own; each constructor only forwards its arguments to the matching
 * superclass constructor.
 */
public class ClassesTabLayout extends d_2 {
    public ClassesTabLayout(Context context) {
        super(context);
    }

    public ClassesTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClassesTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
