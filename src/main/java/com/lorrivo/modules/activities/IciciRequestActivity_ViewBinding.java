/*
 * Links each annotated view field of IciciRequestActivity to its view in the layout, and clears
 * those fields again on unbind. The one-argument constructor searches under the window's decor
 * view, and the two-argument one searches under any given root. Unbind works once, and a second
 * call throws.
 */
package com.lorrivo.modules.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrivo.R;

public class IciciRequestActivity_ViewBinding implements Unbinder {
	private IciciRequestActivity target;

	/**
	 * Uses the window's decor view as the search root, so the activity's content view must already
	 * be set when this runs.
	 */
	public IciciRequestActivity_ViewBinding(IciciRequestActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * The target is kept only so unbind can find it later.
	 */
	public IciciRequestActivity_ViewBinding(IciciRequestActivity target, View source) {
		this.target = target;

		// Each lookup fails with an exception naming the field when the id is absent under source
		// or the view has another class, so a layout change that drops or retypes one of these
		// views stops binding here.
		target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
		target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
		target.report_list = Utils.findRequiredViewAsType(source, R.id.report_list, "field 'report_list'", RecyclerView.class);
		target.addMore = Utils.findRequiredViewAsType(source, R.id.addMore, "field 'addMore'", ImageView.class);
		target.count_bg = Utils.findRequiredViewAsType(source, R.id.count_bg, "field 'count_bg'", LinearLayout.class);
		target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
		target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
		target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
		target.ref_no = Utils.findRequiredViewAsType(source, R.id.ref_no, "field 'ref_no'", EditText.class);
		target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", TextView.class);
		target.select_to_date = Utils.findRequiredViewAsType(source, R.id.select_to_date, "field 'select_to_date'", TextView.class);
		target.select_from_date_img = Utils.findRequiredViewAsType(source, R.id.select_from_date_img, "field 'select_from_date_img'", LinearLayout.class);
		target.select_from_date = Utils.findRequiredViewAsType(source, R.id.select_from_date, "field 'select_from_date'", TextView.class);
		target.select_to_date_img = Utils.findRequiredViewAsType(source, R.id.select_to_date_img, "field 'select_to_date_img'", LinearLayout.class);
		target.icici_success = Utils.findRequiredViewAsType(source, R.id.icici_success, "field 'icici_success'", TextView.class);
		target.icici_success_count = Utils.findRequiredViewAsType(source, R.id.icici_success_count, "field 'icici_success_count'", TextView.class);
		target.icici_pending = Utils.findRequiredViewAsType(source, R.id.icici_pending, "field 'icici_pending'", TextView.class);
		target.icici_pending_count = Utils.findRequiredViewAsType(source, R.id.icici_pending_count, "field 'icici_pending_count'", TextView.class);
		target.icici_failed = Utils.findRequiredViewAsType(source, R.id.icici_failed, "field 'icici_failed'", TextView.class);
		target.icici_failed_count = Utils.findRequiredViewAsType(source, R.id.icici_failed_count, "field 'icici_failed_count'", TextView.class);
	}

	@Override
	public void unbind() {
		IciciRequestActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mToolbar = null;
		target.title = null;
		target.report_list = null;
		target.addMore = null;
		target.count_bg = null;
		target.loading = null;
		target.no_internet = null;
		target.retry = null;
		target.ref_no = null;
		target.search = null;
		target.select_to_date = null;
		target.select_from_date_img = null;
		target.select_from_date = null;
		target.select_to_date_img = null;
		target.icici_success = null;
		target.icici_success_count = null;
		target.icici_pending = null;
		target.icici_pending_count = null;
		target.icici_failed = null;
		target.icici_failed_count = null;
	}
}
