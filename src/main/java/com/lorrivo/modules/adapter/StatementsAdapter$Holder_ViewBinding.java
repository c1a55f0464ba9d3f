/*
 * Sets the comment, amount, date_time and balance fields of a StatementsAdapter.Holder from a
 * statement_row view, and clears them on unbind. A missing or wrongly typed view fails the lookup.
 * A second unbind throws because target is already null.
 */
package com.lorrivo.modules.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrivo.R;

public class StatementsAdapter$Holder_ViewBinding implements Unbinder {

    private StatementsAdapter.Holder target;

    public StatementsAdapter$Holder_ViewBinding(StatementsAdapter.Holder target, View source) {
        this.target = target;

        target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
        target.date_time = Utils.findRequiredViewAsType(source, R.id.date_time, "field 'date_time'", TextView.class);
        target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    }

    @Override
    public void unbind() {
        StatementsAdapter.Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.comment = null;
        target.amount = null;
        target.date_time = null;
        target.balance = null;
    }
}
