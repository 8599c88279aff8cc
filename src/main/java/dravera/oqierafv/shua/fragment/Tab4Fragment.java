/*
 * Titles the tab and adds a right-hand button. The button builds an m instance, calls j() and k(1)
 * on it and launches it through pickLauncher. The result arrives as an n, and the callback calls
 * d() on it.
 */
package dravera.oqierafv.shua.fragment;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.l_2;
import com.quexin.pickmedialib.m;
import com.quexin.pickmedialib.n;

import dravera.oqierafv.shua.R;
import dravera.oqierafv.shua.ad.AdFragment;

public class Tab4Fragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;

    private ActivityResultLauncher<m> pickLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initView() {
        topbar.setTitle("语录");

        // The click handler reads pickLauncher only when tapped, after the assignment below has
        // run.
        topbar.addRightTextButton("选择", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m request = new m();
                request.j();
                request.k(1);
                pickLauncher.launch(request);
            }
        });

        // The AndroidX Activity Result API requires registration before the fragment reaches
        // STARTED; registering later throws IllegalStateException.
        pickLauncher = registerForActivityResult(new l_2(), new ActivityResultCallback<n>() {
            @Override
            public void onActivityResult(n result) {
                result.d();
            }
        });
    }

    @Override
    protected void loadData() {
    }
}
