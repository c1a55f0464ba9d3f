/*
 * Holds typed references to the referrals screen's four id-bearing views: a background layout, a
 * RecyclerView, and two text views. The bind overloads attach to a view tree that already exists,
 * while the inflate overloads create it from R.layout.activity_referrals. Each overload without a
 * component argument pulls DataBindingUtil's default component and forwards to a deprecated
 * overload, which calls into ViewDataBinding. The subclass fills the final fields exactly once
 * through the protected constructor.
 */
package com.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.R;

/**
 * View holder for R.layout.activity_referrals. Each public field is one view with an id in that
 * layout, fixed at construction.
 */
public abstract class ActivityReferralsBinding extends ViewDataBinding {

    public final LinearLayout cashbackBg;
    /**
     * Typed as androidx RecyclerView, so callers can set its adapter and layout manager without a
     * cast.
     */
    public final RecyclerView coinsList;
    public final TextView noData;
    public final TextView totalAmount;

    /**
     * Parameter order is cashbackBg, coinsList, noData, totalAmount; the subclass feeds mapped
     * slots 1, 3, 4 and 2 in that order.
     */
    protected ActivityReferralsBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout cashbackBg, RecyclerView coinsList, TextView noData,
            TextView totalAmount) {
        super(bindingComponent, root, localFieldCount);
        this.cashbackBg = cashbackBg;
        this.coinsList = coinsList;
        this.noData = noData;
        this.totalAmount = totalAmount;
    }

    /**
     * Shortcut for binding an existing view with the default component; the deprecated overload
     * does the work.
     */
    public static ActivityReferralsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReferralsBinding bind(View view, Object component) {
        return (ActivityReferralsBinding) ViewDataBinding.bind(component, view, R.layout.activity_referrals);
    }

    public static ActivityReferralsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the parent for layout parameters, and adds the result to it only when attachToParent is
     * true.
     */
    public static ActivityReferralsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReferralsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return ViewDataBinding.<ActivityReferralsBinding>inflateInternal(layoutInflater, R.layout.activity_referrals, viewGroup, attachToParent, component);
    }

    /**
     * Same as the four-argument form with a null parent and no attach, so the root view comes back
     * detached.
     */
    @Deprecated
    public static ActivityReferralsBinding inflate(LayoutInflater layoutInflater, Object component) {
        return ViewDataBinding.<ActivityReferralsBinding>inflateInternal(layoutInflater, R.layout.activity_referrals, null, false, component);
    }
}
