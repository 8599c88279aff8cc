/*
 * Connects the quiz activity to its layout. Each of the six view fields is looked up by id in
 * source and cast to its declared type. The back, hint, pre and next buttons all forward their
 * clicks to the activity's single onClick, which branches on the view id.
 */
package dravera.oqierafv.shua.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dravera.oqierafv.shua.R;
import dravera.oqierafv.shua.view.StrokeTextView;

public class GuessPictrueActivity_ViewBinding implements Unbinder {
  public GuessPictrueActivity_ViewBinding(final GuessPictrueActivity target, View source) {
    // findRequiredViewAsType throws if the id is absent or the view has a different type, so the
    // layout must contain every one of these ids.
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    target.level = Utils.findRequiredViewAsType(source, R.id.level, "field 'level'", StrokeTextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.topimg = Utils.findRequiredViewAsType(source, R.id.topimg, "field 'topimg'", ImageView.class);
    // The debouncing listener filters rapid repeat clicks before doClick forwards them to the
    // activity.
    Utils.findRequiredView(source, R.id.back, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    Utils.findRequiredView(source, R.id.hint, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    Utils.findRequiredView(source, R.id.pre, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    Utils.findRequiredView(source, R.id.next, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
