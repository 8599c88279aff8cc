/*
 * Singer tab with a cover flow of four Tab2Model entries and a three-column grid of seven genre
 * strings. A tap on either stores one genre string and calls showAd(). loadData() posts a task
 * that opens GuessSingerActivity with the stored genre, if there is one, and then clears it.
 */
package dravera.oqierafv.shua.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.Arrays;

import dravera.oqierafv.shua.R;
import dravera.oqierafv.shua.activty.GuessSingerActivity;
import dravera.oqierafv.shua.ad.AdFragment;
import dravera.oqierafv.shua.adapter.SingerTypeAdapter;
import dravera.oqierafv.shua.adapter.Tab2Adapter;
import dravera.oqierafv.shua.decoration.GridSpacingDecoration;
import dravera.oqierafv.shua.entity.Tab2Model;
import dravera.oqierafv.shua.view.RecyclerCoverFlow;

public class Tab2Frament extends AdFragment {


    @BindView(R.id.vrclow)
    RecyclerCoverFlow vr;

    @BindView(R.id.list)
    RecyclerView list;

    /**
     * Arrays.asList wraps this into a fixed-size list backed by this array, which becomes the grid
     * adapter's data.
     */
    private static final String[] GENRES = {
            "港台男歌手",
            "港台女歌手",
            "大陆男歌手",
            "大陆女歌手",
            "网络歌手",
            "粤语歌手",
            "台湾歌手"
    };
    /**
     * Null means no pending choice. Either click handler sets it, and each loadData() task clears
     * it.
     */
    private String selectedGenre;

    private void setupCoverFlow() {
        Tab2Adapter coverAdapter = new Tab2Adapter(Tab2Model.getTab2One());
        vr.setAdapter(coverAdapter);

        coverAdapter.setOnItemClickListener((adapter, view, position) -> onCoverItemClick(coverAdapter, adapter, view, position));
    }

    private void setupList() {
        SingerTypeAdapter listAdapter = new SingerTypeAdapter(Arrays.asList(GENRES));

        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Spacing is given in dp and converted to pixels for the display density, e.g. 15dp
        // becomes 45px at density 3. The decoration receives the same 3 as the layout manager's
        // span count.
        list.addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 15), QMUIDisplayHelper.dp2px(getContext(), 20)));
        list.setAdapter(listAdapter);

        listAdapter.setOnItemClickListener((adapter, view, position) -> onListItemClick(listAdapter, adapter, view, position));
    }

    private void onCoverItemClick(Tab2Adapter coverAdapter, BaseQuickAdapter adapter, View view, int position) {
        Tab2Model item = coverAdapter.getItem(position);
        // The cover's title is used as the genre, so cover entries and grid strings lead to the
        // same activity start.
        selectedGenre = item.title;
        showAd();
    }

    private void onListItemClick(SingerTypeAdapter listAdapter, BaseQuickAdapter adapter, View view, int position) {
        String item = listAdapter.getItem(position);
        selectedGenre = item;
        showAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        setupCoverFlow();
        setupList();
    }

    @Override
    protected void loadData() {
        list.post(new Runnable() {
            @Override
            public void run() {
                if (selectedGenre != null) {
                    GuessSingerActivity.start(getContext(), selectedGenre);
                }
                // Cleared even when already null, so a later loadData() with no new tap opens
                // nothing.
                selectedGenre = null;
            }
        });
    }


}
