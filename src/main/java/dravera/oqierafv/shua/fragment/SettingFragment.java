/*
 * Settings page. initView() titles the bar and shows the personalized-recommendation icon that
 * matches the flag stored in AdSettings. viewClick() routes taps to the privacy and policy pages
 * or to feedback, or flips that flag.
 */
package dravera.oqierafv.shua.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import dravera.oqierafv.shua.R;
import dravera.oqierafv.shua.activty.FeedbackActivity;
import dravera.oqierafv.shua.activty.PrivacyActivity;
import dravera.oqierafv.shua.ad.AdSettings;
import dravera.oqierafv.shua.base.BaseFragment;

public class SettingFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("我的");
        // The icon is set here from the stored flag because afterwards only the toggle branch
        // below changes it.
        if(AdSettings.isPersonalRecommend()){
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        }else{
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
    }

    @OnClick({R.id.qib_user_notice, R.id.feedback, R.id.policy, R.id.layoutPrivacy})
    public void viewClick(View view) {
         switch (view.getId()) {
             // Both pages open PrivacyActivity; only the second argument differs, 0 here and 1 for
             // policy.
             case R.id.layoutPrivacy:
                 PrivacyActivity.start(getContext(), 0);
                 break;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
             case R.id.qib_user_notice:
                 // The toggle reads the current flag and writes its opposite. With the flag true,
                 // the icon switches to the closed image, false is stored and a closed notice is
                 // shown. With the flag false, the reverse happens.
                 if(AdSettings.isPersonalRecommend()){
                     qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                     AdSettings.setPersonalRecommend(false);
                     Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                 }else{
                     qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                     AdSettings.setPersonalRecommend(true);
                     Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                 }
                 break;
             default:break;
         }
    }
}
