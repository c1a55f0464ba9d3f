// Stand-in for com.toptoche.searchablespinner:searchablespinnerlibrary's SearchableSpinner, a
// library no registry serves any more. It is a plain spinner; setTitle gives the title of its
// picker dialog. Only what the app calls is here.
package com.toptoche.searchablespinnerlibrary;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class SearchableSpinner extends AppCompatSpinner {

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(String strTitle) {
        setPrompt(strTitle);
    }
}
