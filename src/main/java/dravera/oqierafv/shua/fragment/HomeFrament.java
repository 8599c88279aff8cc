/*
 * Home screen with four menu tiles. A tap records the tapped view and calls showAd(). loadData()
 * later reads that recorded view and opens GuessPictrueActivity with mode 1 to 4, matching menu1
 * to menu4.
 */
package dravera.oqierafv.shua.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import dravera.oqierafv.shua.R;
import dravera.oqierafv.shua.activty.GuessPictrueActivity;
import dravera.oqierafv.shua.ad.AdFragment;

public class HomeFrament extends AdFragment{

    @BindView(R.id.iv_title)
    ImageView iv_title;
    /**
     * Set only by onClick and never reset, so every later loadData() reopens the last chosen menu.
     * It is null until the first tap, and until then loadData() starts nothing.
     */
    private View clickedView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
    }

    @OnClick({R.id.menu1, R.id.menu2, R.id.menu3, R.id.menu4})
    public void onClick(View view){
        clickedView = view;
        showAd();
    }

    @Override
    protected void loadData() {
        // Posting through iv_title queues the launch on the UI thread instead of starting it
        // inside loadData().
        iv_title.post(new Runnable() {
            @Override
            public void run() {
                if(clickedView!=null){
                    switch (clickedView.getId()){
                        case R.id.menu1:
                        GuessPictrueActivity.start(getContext(), 1);
                        break;
                        case R.id.menu2:
                        GuessPictrueActivity.start(getContext(), 2);
                        break;
                        case R.id.menu3:
                        GuessPictrueActivity.start(getContext(), 3);
                        break;
                        case R.id.menu4:
                        GuessPictrueActivity.start(getContext(), 4);
                        break;
                    }
                }
            }
        });
    }
}
