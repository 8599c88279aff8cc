package dravera.oqierafv.shua.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import dravera.oqierafv.shua.R;

/**
 * Wires the views and the hint/back click handlers into GuessSingerActivity by view id.
 */
public class GuessSingerActivity_ViewBinding implements Unbinder {
    public GuessSingerActivity_ViewBinding(GuessSingerActivity guessSingerActivity, View view) {
        // Each lookup names the field it fills, so a missing or mistyped view reports which field
        // failed.
        guessSingerActivity.list1 = c.c(view, R.id.list1, "field 'list1'", RecyclerView.class);
        guessSingerActivity.list2 = c.c(view, R.id.list2, "field 'list2'", RecyclerView.class);
        guessSingerActivity.bannerView = c.c(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        guessSingerActivity.level = c.c(view, R.id.level, "field 'level'", TextView.class);
        guessSingerActivity.img = c.c(view, R.id.img, "field 'img'", ImageView.class);
        guessSingerActivity.ivbf = c.c(view, R.id.ivbf, "field 'ivbf'", ImageView.class);
        // Both hint and back forward to the same onClick, which tells them apart by view id.
        c.b(view, R.id.hint, "method 'onClick'").setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                guessSingerActivity.onClick(clicked);
            }
        });
        c.b(view, R.id.back, "method 'onClick'").setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                guessSingerActivity.onClick(clicked);
            }
        });
    }
}
