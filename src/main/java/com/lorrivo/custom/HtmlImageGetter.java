package com.lorrivo.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the images of an HTML text (the update message) for Html.fromHtml. Each image starts as an
 * empty placeholder; when Picasso has the picture it replaces the placeholder, scaled down to the
 * TextView's width if wider, and the TextView is redrawn.
 */
public class HtmlImageGetter implements Html.ImageGetter {

    Context mContext;
    TextView textView;
    // Picasso keeps only weak references to its targets, so they are held here until they finish.
    List<Target> targets = new ArrayList<>();

    public HtmlImageGetter(Context context, TextView textView) {
        this.mContext = context;
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        final LevelListDrawable drawable = new LevelListDrawable();
        Drawable empty = new ColorDrawable(Color.TRANSPARENT);
        drawable.addLevel(0, 0, empty);
        drawable.setBounds(0, 0, 0, 0);

        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                if (maxWidth > 0 && width > maxWidth) {
                    height = height * maxWidth / width;
                    width = maxWidth;
                }
                drawable.addLevel(1, 1, new BitmapDrawable(mContext.getResources(), bitmap));
                drawable.setBounds(0, 0, width, height);
                drawable.setLevel(1);
                // Setting the same text again lays it out anew with the image's size.
                textView.setText(textView.getText());
                targets.remove(this);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                targets.remove(this);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
        targets.add(target);
        try {
            Picasso.get().load(source).into(target);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return drawable;
    }
}
