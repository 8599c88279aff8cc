/*
 * Shows one of two texts chosen by an int extra: start puts the type into the intent, and init
 * reads it back to pick the title and body strings.
 */
package dravera.oqierafv.shua.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import dravera.oqierafv.shua.R;
import dravera.oqierafv.shua.ad.AdBaseActivity;

/**
 * Shows the privacy policy (type 0) or the user agreement (type 1).
 */
public class PrivacyActivity extends AdBaseActivity {

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        // The key must match the one read in init; an intent that lacks it reads as type 0.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void init() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        TextView content = findViewById(R.id.content);
        topbar.addLeftBackImageButton().setOnClickListener(view -> finish());
        // Only exactly 1 picks the agreement; the default 0, or any other value such as 2, falls
        // through to the privacy policy.
        if (getIntent().getIntExtra("type", 0) == 1) {
            topbar.setTitle(getString(R.string.user_agreement_title));
            content.setText(R.string.user_agreement);
        } else {
            topbar.setTitle(getString(R.string.privacy_policy_title));
            content.setText(R.string.privacy_policy);
        }
    }
}
