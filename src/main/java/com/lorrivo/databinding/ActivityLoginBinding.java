/*
 * Holds typed references to the login screen's seven id-bearing views and offers static ways to
 * get them. The bind overloads wrap a view tree that is already inflated. The inflate overloads
 * first inflate R.layout.activity_login through ViewDataBinding.inflateInternal. Each short
 * overload fills in DataBindingUtil's default component and forwards to a longer one, and the
 * concrete subclass supplies the views once in its constructor.
 */
package com.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrivo.R;

/**
 * View holder for R.layout.activity_login. Each public field is one view with an id in that
 * layout, fixed at construction.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    public final TextView btnLogin;
    public final TextView buttonForgot;
    public final LinearLayout mainBg;
    public final TextView menu;
    public final EditText password;
    public final TextView register;
    public final EditText username;

    /**
     * The widget parameters come in alphabetical field order, and a subclass must cast its mapped
     * slots to match. localFieldCount goes straight to ViewDataBinding as the number of observable
     * fields to track.
     */
    protected ActivityLoginBinding(Object bindingComponent, View root, int localFieldCount,
            TextView btnLogin, TextView buttonForgot, LinearLayout mainBg, TextView menu,
            EditText password, TextView register, EditText username) {
        super(bindingComponent, root, localFieldCount);
        this.btnLogin = btnLogin;
        this.buttonForgot = buttonForgot;
        this.mainBg = mainBg;
        this.menu = menu;
        this.password = password;
        this.register = register;
        this.username = username;
    }

    /**
     * The default component is whatever the app registered with DataBindingUtil, and null if none
     * was set.
     */
    public static ActivityLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The public shortcut above forwards here, so removing this overload breaks it.
     */
    @Deprecated
    public static ActivityLoginBinding bind(View view, Object component) {
        return (ActivityLoginBinding) ViewDataBinding.bind(component, view, R.layout.activity_login);
    }

    public static ActivityLoginBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent false, the parent only supplies layout parameters and the inflated root
     * is not added to it.
     */
    public static ActivityLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(layoutInflater, R.layout.activity_login, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater layoutInflater, Object component) {
        // A null parent with no attach means the root is inflated without parent layout parameters
        // and left detached.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(layoutInflater, R.layout.activity_login, null, false, component);
    }
}
