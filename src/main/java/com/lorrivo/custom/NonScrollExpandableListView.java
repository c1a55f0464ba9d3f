/*
 * An ExpandableListView that always measures itself at the height of all its rows, so that a
 * scrolling parent can show it whole instead of the list scrolling inside itself.
 */
package com.lorrivo.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

public class NonScrollExpandableListView extends ExpandableListView {

    public NonScrollExpandableListView(Context context) {
        super(context);
    }

    public NonScrollExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonScrollExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // Measure the full content height so the list does not scroll on its own
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
        // Stores the measured height in the layout params so the parent reads the full height from
        // them; the params must already be set, or this line throws a NullPointerException.
        getLayoutParams().height = getMeasuredHeight();
    }

}
