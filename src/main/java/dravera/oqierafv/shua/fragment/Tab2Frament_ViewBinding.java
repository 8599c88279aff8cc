/*
 * Assigns Tab2Frament's cover flow and grid fields from the inflated layout; each lookup throws if
 * the id is missing or the view has the wrong type.
 */
package dravera.oqierafv.shua.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dravera.oqierafv.shua.R;
import dravera.oqierafv.shua.view.RecyclerCoverFlow;

public class Tab2Frament_ViewBinding implements Unbinder {
  public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
    target.vr = Utils.findRequiredViewAsType(source, R.id.vrclow, "field 'vr'", RecyclerCoverFlow.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
