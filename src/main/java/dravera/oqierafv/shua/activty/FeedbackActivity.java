/*
 * Backs a feedback form: the top bar gets a title and a back arrow that finishes the screen, and
 * the submit button checks the text box before closing. Each submit shows one of two toasts, and
 * only a non-blank entry closes the screen.
 */
package dravera.oqierafv.shua.activty;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import dravera.oqierafv.shua.R;
import dravera.oqierafv.shua.ad.AdBaseActivity;

/**
 * The feedback form. There is no feedback endpoint, so a submitted text is thanked for and kept
 * nowhere.
 */
public class FeedbackActivity extends AdBaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void init() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        EditText content = findViewById(R.id.content);
        topbar.setTitle("意见反馈");
        topbar.addLeftBackImageButton().setOnClickListener(view -> finish());
        findViewById(R.id.submit).setOnClickListener(view -> {
            // Trimming first means an entry of only spaces, such as "   ", is refused just like an
            // empty one.
            if (TextUtils.isEmpty(content.getText().toString().trim())) {
                Toast.makeText(context, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(context, "感谢您的反馈", Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
