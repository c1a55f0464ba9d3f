/*
 * Gives typed access to the list and the text view with ids in the fragment_special_offers layout.
 * The inflate and bind overloads resolve the layout through ViewDataBinding and return the
 * concrete binding object for it. Where no component is given, DataBindingUtil's default one is
 * used. Both view references are fixed by the protected constructor and can't be reassigned.
 */
package com.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.R;

/**
 * View holder for R.layout.fragment_special_offers. Each public field is one view with an id in
 * that layout, fixed at construction.
 */
public abstract class FragmentSpecialOffersBinding extends ViewDataBinding {

    public final RecyclerView listData;
    public final TextView noData;

    protected FragmentSpecialOffersBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView listData, TextView noData) {
        // localFieldCount goes to the base class as the number of observed fields; the concrete
        // subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.listData = listData;
        this.noData = noData;
    }

    /**
     * Binds an already inflated root of fragment_special_offers using the default component.
     */
    public static FragmentSpecialOffersBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSpecialOffersBinding bind(View view, Object component) {
        return (FragmentSpecialOffersBinding) ViewDataBinding.bind(component, view, R.layout.fragment_special_offers);
    }

    /**
     * Passes a null parent and no attaching, so the caller must place the returned root.
     */
    public static FragmentSpecialOffersBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToParent is false, viewGroup only supplies layout parameters for the root; when
     * true, the root is also added to it.
     */
    public static FragmentSpecialOffersBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSpecialOffersBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return ViewDataBinding.<FragmentSpecialOffersBinding>inflateInternal(layoutInflater, R.layout.fragment_special_offers, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static FragmentSpecialOffersBinding inflate(LayoutInflater layoutInflater, Object component) {
        return ViewDataBinding.<FragmentSpecialOffersBinding>inflateInternal(layoutInflater, R.layout.fragment_special_offers, null, false, component);
    }
}
