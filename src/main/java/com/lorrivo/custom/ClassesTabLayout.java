/*
 * A TabLayout subclass that adds no behavior of its own; each of its three constructors passes its
 * arguments straight to the matching TabLayout constructor.
 */
package com.lorrivo.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class ClassesTabLayout extends TabLayout {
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
