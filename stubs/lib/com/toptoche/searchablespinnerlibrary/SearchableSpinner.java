// Stand-in for com.toptoche.searchablespinner:searchablespinnerlibrary's SearchableSpinner, a
// library no registry this build reaches serves. It is a plain spinner; setTitle sets its prompt, the
// title a dialog-mode spinner shows. Only what the app calls is here.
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
