package com.lorrivo.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that draws a background picture behind its pages. The picture is a half page wider
 * than the pager and slides across that extra width as the pages scroll, so it moves slower than
 * the pages (a parallax effect). maxPages tells how many pages the slide is spread over.
 */
public class DynamicViewPager extends ViewPager {

    int maxPages = 1;
    Drawable background;

    public DynamicViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxPages(int maxPages) {
        this.maxPages = maxPages;
        invalidate();
    }

    public void setBackgroundAsset(int drawableRes) {
        this.background = ContextCompat.getDrawable(getContext(), drawableRes);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (background != null && getWidth() > 0) {
            int width = getWidth();
            int extra = width / 2;
            float progress = maxPages > 1 ? getScrollX() / (float) (width * (maxPages - 1)) : 0;
            int left = getScrollX() - (int) (extra * Math.min(1, Math.max(0, progress)));
            background.setBounds(left, 0, left + width + extra, getHeight());
            background.draw(canvas);
        }
        super.onDraw(canvas);
    }
}
