/*
 * Binds GuessLyricsActivity's views the way Butter Knife does: the constructor looks up each
 * annotated view by id, assigns it into the activity's package-private fields, and routes clicks
 * from the back, hint, pre and next buttons to onClick. Sharing the activity's package is what
 * allows these field writes.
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
import dravera.oqierafv.shua.view.StrokeTextView;

public class GuessLyricsActivity_ViewBinding implements Unbinder {
    public GuessLyricsActivity_ViewBinding(GuessLyricsActivity target, View source) {
        // findRequiredViewAsType throws if the id is missing from the layout or the view has a
        // different type, so a layout change shows up at bind time.
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.level = Utils.findRequiredViewAsType(source, R.id.level, "field 'level'", StrokeTextView.class);
        target.lyrics = Utils.findRequiredViewAsType(source, R.id.lyrics, "field 'lyrics'", TextView.class);
        target.topimg = Utils.findRequiredViewAsType(source, R.id.topimg, "field 'topimg'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        // DebouncingOnClickListener ignores rapid repeat clicks before passing the view to
        // onClick, which then switches on the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.hint, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.pre, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.next, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
