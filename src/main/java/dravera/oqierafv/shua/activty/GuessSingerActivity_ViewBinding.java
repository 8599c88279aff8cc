/*
 * Connects the layout's views to GuessSingerActivity. The constructor looks up each required id in
 * the given root view, casts it to the declared type and stores it in the activity's matching
 * field. It then routes taps on the hint and back views to the activity's onClick. Each lookup
 * passes the field or method name that Utils uses when reporting a missing view. The listeners are
 * DebouncingOnClickListener instances, which ignore rapid repeated taps.
 */
package dravera.oqierafv.shua.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dravera.oqierafv.shua.R;

public class GuessSingerActivity_ViewBinding implements Unbinder {
    public GuessSingerActivity_ViewBinding(GuessSingerActivity guessSingerActivity, View view) {
        guessSingerActivity.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
        guessSingerActivity.list2 = Utils.findRequiredViewAsType(view, R.id.list2, "field 'list2'", RecyclerView.class);
        guessSingerActivity.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        guessSingerActivity.level = Utils.findRequiredViewAsType(view, R.id.level, "field 'level'", TextView.class);
        guessSingerActivity.img = Utils.findRequiredViewAsType(view, R.id.img, "field 'img'", ImageView.class);
        guessSingerActivity.ivbf = Utils.findRequiredViewAsType(view, R.id.ivbf, "field 'ivbf'", ImageView.class);
        // Both ids share a single handler, which tells them apart by view id.
        Utils.findRequiredView(view, R.id.hint, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                guessSingerActivity.onClick(clicked);
            }
        });
        Utils.findRequiredView(view, R.id.back, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                guessSingerActivity.onClick(clicked);
            }
        });
    }

    /**
     * Nothing is cleared here, so the fields and listeners stay set.
     */
    @Override
    public void unbind() {
    }
}
