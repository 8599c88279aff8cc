/*
 * Assigns Tab3Frament's RecyclerView field from the inflated layout; the lookup throws if
 * R.id.list is absent or not a RecyclerView.
 */
package dravera.oqierafv.shua.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dravera.oqierafv.shua.R;

public class Tab3Frament_ViewBinding implements Unbinder {
  public Tab3Frament_ViewBinding(Tab3Frament target, View source) {
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
