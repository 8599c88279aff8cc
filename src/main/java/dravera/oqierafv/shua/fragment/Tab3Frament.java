/*
 * Lyrics tab listing three Tab3Model categories. A tap stores the row position and calls showAd().
 * loadData() posts a task that opens GuessLyricsActivity with the stored position.
 */
package dravera.oqierafv.shua.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dravera.oqierafv.shua.R;
import dravera.oqierafv.shua.activty.GuessLyricsActivity;
import dravera.oqierafv.shua.ad.AdFragment;
import dravera.oqierafv.shua.adapter.Tab3Adapter;
import dravera.oqierafv.shua.entity.Tab3Model;

public class Tab3Frament extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;
    private Tab3Adapter categoryAdapter;
    /**
     * An int defaults to 0 and is never cleared. So loadData() before any tap opens the first
     * category, and later calls reuse the last tap.
     */
    private int selectedPosition;

    private void setupList() {
        categoryAdapter = new Tab3Adapter(Tab3Model.getTab3());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(categoryAdapter);

        categoryAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedPosition = position;
        showAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        setupList();
    }

    @Override
    protected void loadData() {
        // The launch runs on each loadData() call, queued on the UI thread through the list view.
        list.post(new Runnable() {
            @Override
            public void run() {
                GuessLyricsActivity.launch(getContext(), selectedPosition);
            }
        });
    }
}
