package dravera.oqierafv.shua.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Sets the activity's layout, binds its views through its _ViewBinding class and calls init. It
 * also gives the screens a banner ad, an error tip and a loading sign.
 */
public abstract class AdBaseActivity extends AppCompatActivity {
    protected Context context;
    private QMUITipDialog loading;

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity itself, kept for the toasts and dialogs of subclasses.
        context = this;
        setContentView(getLayoutId());
        // Binding comes after setContentView, since it looks the views up in that layout. It comes
        // before init, which uses the bound fields.
        ButterKnife.bind(this);
        init();
    }

    /**
     * Stand-in for the banner ad service, which is not rebuilt here: the container stays empty.
     */
    protected void showBannerAd(FrameLayout bannerView, ViewGroup parent) {
    }

    /**
     * Shows the message as a failure tip, which closes itself after a moment.
     */
    protected void showErrorTip(View view, String message) {
        QMUITipDialog tip = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(message)
                .create();
        tip.show();
        // The view's handler closes the tip 1.5 seconds after it shows.
        view.postDelayed(tip::dismiss, 1500);
    }

    protected void showLoading(String message) {
        // Only one loading sign at a time: an open one is closed before a new one replaces it.
        hideLoading();
        loading = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message)
                .create();
        loading.show();
    }

    protected void hideLoading() {
        // Does nothing when no loading sign is open, so it may be called more than once.
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }
}
