package com.lorrivo.modules.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.a_2;

import com.lorrivo.R;

/**
 * Binds top, footer and name from circle_row by id. unbind() can run only once per binding.
 */
public class CircleAdapter$Holder_ViewBinding implements Unbinder {
  private CircleAdapter.Holder target;

  public CircleAdapter$Holder_ViewBinding(CircleAdapter.Holder target, View source) {
    this.target = target;

    target.top = a_2.c(source, R.id.top, "field 'top'", TextView.class);
    target.footer = a_2.c(source, R.id.footer, "field 'footer'", TextView.class);
    target.name = a_2.c(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    CircleAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top = null;
    target.footer = null;
    target.name = null;
  }
}
