/*
 * Runs a lyric-guessing quiz: the launch extra picks one of three song lists, and each entry
 * becomes a level whose lyric is shown and whose title the player must spell by tapping
 * characters. Every level change goes through showLevel, which fills the lyric and level label,
 * then resetAnswer builds one empty slot per title character and buildLetterOptions fills the
 * option grid with the title's characters plus shuffled filler characters. Each tap writes into
 * the next slot; once every slot is filled, the joined text is compared with the title. A match
 * opens the next-level or completion dialog, and a miss shows an error and clears the slots.
 * levelIndex, currentLevel, answerTitle, answerChars and count are shared state that showLevel
 * resets together.
 */
package dravera.oqierafv.shua.activty;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dravera.oqierafv.shua.R;
import dravera.oqierafv.shua.ad.AdBaseActivity;
import dravera.oqierafv.shua.adapter.AnswerAdapter;
import dravera.oqierafv.shua.adapter.OptionAdapter;
import dravera.oqierafv.shua.decoration.GridSpacingDecoration;
import dravera.oqierafv.shua.data.ChineseNumberFormat;
import dravera.oqierafv.shua.data.SongPlaylists;
import dravera.oqierafv.shua.entity.DataModel;
import dravera.oqierafv.shua.view.StrokeTextView;

public class GuessLyricsActivity extends AdBaseActivity {
    /**
     * Bound by GuessLyricsActivity_ViewBinding; list1 shows the answer slots and list2 the grid of
     * tappable characters.
     */
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.level)
    StrokeTextView level;
    @BindView(R.id.lyrics)
    TextView lyrics;
    @BindView(R.id.topimg)
    ImageView topimg;
    /**
     * Both adapters start with null data and get their lists from resetAnswer and
     * buildLetterOptions on each level.
     */
    private AnswerAdapter answerAdapter;
    private OptionAdapter optionAdapter;

    /**
     * Entry on screen: getTitle is the answer, getContent the lyric text, and getMiaoshu the song
     * line shown by the hint.
     */
    private DataModel currentLevel;
    private String answerTitle;
    /**
     * Zero-based index into levels, shown to the player as levelIndex + 1.
     */
    private int levelIndex = 0;
    /**
     * Read from the "mType" extra; 0, 1 and 2 select the love, folk and pop lists.
     */
    private int quiztype;
    /**
     * One entry per answer slot, where "" marks a slot not yet filled.
     */
    private List<String> answerChars;
    private List<DataModel> levels;
    /**
     * Index of the next slot a tap will fill, which is also the number of taps since the last
     * reset.
     */
    private int count = 0;

    /**
     * type is stored under "mType", the key loadLevels reads, so it should be 0, 1 or 2.
     */
    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, GuessLyricsActivity.class);
        intent.putExtra("mType", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guess_lyrics;
    }

    @Override
    protected void init() {
        // The banner view and the second container are both handed to the base class's
        // showBannerAd before the quiz views are set up.
        ViewGroup sp_container = findViewById(R.id.bannerView2);
        showBannerAd(bannerView, sp_container);
        initViews();
    }

    private void initViews() {
        answerAdapter = new AnswerAdapter(null);
        list1.setAdapter(answerAdapter);
        optionAdapter = new OptionAdapter(null);
        // The options grid has 5 columns, and the decoration gets the same span count so its
        // spacing lines up with those columns.
        list2.setLayoutManager(new GridLayoutManager(context, 5));
        list2.addItemDecoration(new GridSpacingDecoration(5, QMUIDisplayHelper.dp2px(context, 12), QMUIDisplayHelper.dp2px(context, 24)));
        list2.setAdapter(optionAdapter);

        loadLevels();
    }

    private void loadLevels() {

        // A missing extra falls back to 0, the love-song list.
        quiztype = getIntent().getIntExtra("mType", 0);
        switch (quiztype) {
            case 0:
                levels = SongPlaylists.loveSongs();
                break;
            case 1:
                levels = SongPlaylists.folkSongs();
                break;
            case 2:
                levels = SongPlaylists.popSongs();
                break;
        }
        // Starts at the first entry to match levelIndex's initial 0.
        currentLevel = levels.get(0);
        showLevel();
    }

    /**
     * Handles the four buttons bound by GuessLyricsActivity_ViewBinding.
     */
    @OnClick({R.id.back, R.id.hint, R.id.pre, R.id.next})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.hint:
                // The hint only shows the answer and song in a dialog and changes no quiz state.
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(context);
                builder.setTitle("答案：" + currentLevel.getTitle());
                builder.setMessage("歌曲：" + currentLevel.getMiaoshu());
                builder.addAction("确定", (dialog, index) -> dialog.dismiss());
                builder.show();

                break;
            case R.id.pre:
                // These bounds checks are what keep goPreviousLevel and goNextLevel from indexing
                // outside levels; at either end a toast says this is the first or last level.
                if (levelIndex > 0) {
                    goPreviousLevel();
                } else {
                    Toast.makeText(context, "现在是第一关", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.next:
                if (levelIndex < levels.size() - 1) {
                    goNextLevel();
                } else {
                    Toast.makeText(context, "已经是最后一关了", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * answerTitle must be set before resetAnswer and buildLetterOptions, since both size their
     * lists from it. For levelIndex 0, the label is toChineseNumber(1) wrapped in 第…关.
     */
    private void showLevel() {
        lyrics.setText(currentLevel.getContent());
        level.setText("第" + ChineseNumberFormat.toChineseNumber(levelIndex + 1) + "关");
        answerTitle = currentLevel.getTitle();
        resetAnswer();
        buildLetterOptions();
    }

    /**
     * Clears the attempt by resetting count and replacing answerChars with one empty slot per
     * title character; for a 4-character title that is 4 "" entries.
     */
    private void resetAnswer() {
        count = 0;
        answerChars = new ArrayList<>();
        for (int i = 0; i < answerTitle.length(); i++) {
            answerChars.add("");
        }
        // The span count equals the title length so every slot fits on one row, which needs a
        // non-empty title because GridLayoutManager rejects a span count below 1.
        list1.setLayoutManager(new GridLayoutManager(context, answerTitle.length()));
        answerAdapter.setList(answerChars);
    }

    /**
     * Builds the shuffled option list and installs the tap handler that fills slots and checks the
     * answer.
     */
    private void buildLetterOptions() {
        List<String> fillers = new ArrayList<>(), options = new ArrayList<>();
        String text = answerTitle.trim();
        // Splitting on "" yields one string per character, and the isEmpty filter drops any empty
        // pieces. Repeated characters in the title are each kept, so a title with a doubled
        // character offers it twice.
        for (String s : text.split("")) if (!TextUtils.isEmpty(s)) options.add(s);
        // 常用汉字，作为干扰选项
        String fillerPool = "的\n" +
                "一\n" +
                "是\n" +
                "在\n" +
                "不\n" +
                "了\n" +
                "有\n" +
                "和\n" +
                "人\n" +
                "这\n" +
                "中\n" +
                "大\n" +
                "为\n" +
                "上\n" +
                "个\n" +
                "国\n" +
                "我\n" +
                "以\n" +
                "要\n" +
                "他\n" +
                "时\n" +
                "来\n" +
                "用\n" +
                "们\n" +
                "生\n" +
                "到\n" +
                "作\n" +
                "地\n" +
                "于\n" +
                "出\n" +
                "就\n" +
                "分\n" +
                "对\n" +
                "成\n" +
                "会\n" +
                "可\n" +
                "主\n" +
                "发\n" +
                "年\n" +
                "动\n" +
                "同\n" +
                "工\n" +
                "也\n" +
                "能\n" +
                "下\n" +
                "过\n" +
                "子\n" +
                "说\n" +
                "产\n" +
                "种\n" +
                "面\n" +
                "而\n" +
                "方\n" +
                "后\n" +
                "多\n" +
                "定\n" +
                "行\n" +
                "学\n" +
                "法\n" +
                "所\n" +
                "民\n" +
                "得\n" +
                "经\n" +
                "十\n" +
                "三\n" +
                "之\n" +
                "进\n" +
                "着\n" +
                "等\n" +
                "部\n" +
                "度\n" +
                "家\n" +
                "电\n" +
                "力\n" +
                "里\n" +
                "如\n" +
                "水\n" +
                "化\n" +
                "高\n" +
                "自\n" +
                "二\n" +
                "理\n" +
                "起\n" +
                "小\n" +
                "物\n" +
                "现\n" +
                "实\n" +
                "加\n" +
                "量\n" +
                "都\n" +
                "两\n" +
                "体\n" +
                "制\n" +
                "机\n" +
                "当\n" +
                "使\n" +
                "点\n" +
                "从\n" +
                "业\n" +
                "本\n" +
                "去\n" +
                "把\n" +
                "性\n" +
                "好\n" +
                "应\n" +
                "开\n" +
                "它\n" +
                "合\n" +
                "还\n" +
                "因\n" +
                "由\n" +
                "其\n" +
                "些\n" +
                "然\n" +
                "前\n" +
                "外\n" +
                "天\n" +
                "政\n" +
                "四\n" +
                "日\n" +
                "那\n" +
                "社\n" +
                "义\n" +
                "事\n" +
                "平\n" +
                "形\n" +
                "相\n" +
                "全\n" +
                "表\n" +
                "间\n" +
                "样\n" +
                "与\n" +
                "关\n" +
                "各\n" +
                "重\n" +
                "新\n" +
                "线\n" +
                "内\n" +
                "数\n" +
                "正\n" +
                "心\n" +
                "反\n" +
                "你\n" +
                "明\n" +
                "看\n" +
                "原\n" +
                "又\n" +
                "么\n" +
                "利\n" +
                "比\n" +
                "或\n" +
                "但\n" +
                "质\n" +
                "气\n" +
                "第\n" +
                "向\n" +
                "道\n" +
                "命\n" +
                "此\n" +
                "变\n" +
                "条\n" +
                "只\n" +
                "没\n" +
                "结\n" +
                "解\n" +
                "问\n" +
                "意\n" +
                "建\n" +
                "月\n" +
                "公\n" +
                "无\n" +
                "系\n" +
                "军\n" +
                "很\n" +
                "情\n" +
                "者\n" +
                "最\n" +
                "立\n" +
                "代\n" +
                "想\n" +
                "已\n" +
                "通\n" +
                "并\n" +
                "提\n" +
                "直\n" +
                "题\n" +
                "党\n" +
                "程\n" +
                "展\n" +
                "五\n" +
                "果\n" +
                "料\n" +
                "象\n" +
                "员\n" +
                "革\n" +
                "位\n" +
                "入\n" +
                "常\n" +
                "文\n" +
                "总\n" +
                "次\n" +
                "品\n" +
                "式\n" +
                "活\n" +
                "设\n" +
                "及\n" +
                "管\n" +
                "特\n" +
                "件\n" +
                "长\n" +
                "求\n" +
                "老\n" +
                "头\n" +
                "基\n" +
                "资\n" +
                "边\n" +
                "流\n" +
                "路\n" +
                "级\n" +
                "少\n" +
                "图\n" +
                "山\n" +
                "统\n" +
                "接\n" +
                "知\n" +
                "较\n" +
                "将\n" +
                "组\n" +
                "见\n" +
                "计\n" +
                "别\n" +
                "她\n" +
                "手\n" +
                "角\n" +
                "期\n" +
                "根\n" +
                "论\n" +
                "运\n" +
                "农\n" +
                "指\n" +
                "几\n" +
                "九\n" +
                "区\n" +
                "强\n" +
                "放\n" +
                "决\n" +
                "西\n" +
                "被\n" +
                "干\n" +
                "做\n" +
                "必\n" +
                "战\n" +
                "先\n" +
                "回\n" +
                "则\n" +
                "任\n" +
                "取\n" +
                "据\n" +
                "处\n" +
                "队\n" +
                "南\n" +
                "给\n" +
                "色\n" +
                "光\n" +
                "门\n" +
                "即\n" +
                "保\n" +
                "治\n" +
                "北\n" +
                "造\n" +
                "百\n" +
                "规\n" +
                "热\n" +
                "领\n" +
                "七\n" +
                "海\n" +
                "口\n" +
                "东\n" +
                "导\n" +
                "器\n" +
                "压\n" +
                "志\n" +
                "世\n" +
                "金\n" +
                "增\n" +
                "争\n" +
                "济\n" +
                "阶\n" +
                "油\n" +
                "思\n" +
                "术\n" +
                "极\n" +
                "交\n" +
                "受\n" +
                "联\n" +
                "什\n" +
                "认\n" +
                "六\n" +
                "共\n" +
                "权\n" +
                "收\n" +
                "证\n" +
                "改\n" +
                "清\n" +
                "己\n" +
                "美\n" +
                "再\n" +
                "采\n" +
                "转\n" +
                "更\n" +
                "单\n" +
                "风\n" +
                "切\n" +
                "打\n" +
                "白\n" +
                "教\n" +
                "速\n" +
                "花\n" +
                "带\n" +
                "安\n" +
                "场\n" +
                "身\n" +
                "车\n" +
                "例\n" +
                "真\n" +
                "务\n" +
                "具\n" +
                "万\n" +
                "每\n" +
                "目\n" +
                "至\n" +
                "达\n" +
                "走\n" +
                "积\n" +
                "示\n" +
                "议\n" +
                "声\n" +
                "报\n" +
                "斗\n" +
                "完\n" +
                "类\n" +
                "八\n" +
                "离\n" +
                "华\n" +
                "名\n" +
                "确\n" +
                "才\n" +
                "科\n" +
                "张\n" +
                "信\n" +
                "马\n" +
                "节\n" +
                "话\n" +
                "米\n" +
                "整\n" +
                "空\n" +
                "元\n" +
                "况\n" +
                "今\n" +
                "集\n" +
                "温\n" +
                "传\n" +
                "土\n" +
                "许\n" +
                "步\n" +
                "群\n" +
                "广\n" +
                "石\n" +
                "记\n" +
                "需\n" +
                "段\n" +
                "研\n" +
                "界\n" +
                "拉\n" +
                "林\n" +
                "律\n" +
                "叫\n" +
                "且\n" +
                "究\n" +
                "观\n" +
                "越\n" +
                "织\n" +
                "装\n" +
                "影\n" +
                "算\n" +
                "低\n" +
                "持\n" +
                "音\n" +
                "众\n" +
                "书\n" +
                "布\n" +
                "复\n" +
                "容\n" +
                "儿\n" +
                "须\n" +
                "际\n" +
                "商\n" +
                "非\n" +
                "验\n" +
                "连\n" +
                "断\n" +
                "深\n" +
                "难\n" +
                "近\n" +
                "矿\n" +
                "千\n" +
                "周\n" +
                "委\n" +
                "素\n" +
                "技\n" +
                "备\n" +
                "半\n" +
                "办\n" +
                "青\n" +
                "省\n" +
                "列\n" +
                "习\n" +
                "响\n" +
                "约\n" +
                "支\n" +
                "般\n" +
                "史\n" +
                "感\n" +
                "劳\n" +
                "便\n" +
                "团\n" +
                "往\n" +
                "酸\n" +
                "历\n" +
                "市\n" +
                "克\n" +
                "何\n" +
                "除\n" +
                "消\n" +
                "构\n" +
                "府\n" +
                "称\n" +
                "太\n" +
                "准\n" +
                "精\n" +
                "值\n" +
                "号\n" +
                "率\n" +
                "族\n" +
                "维\n" +
                "划\n" +
                "选\n" +
                "标\n" +
                "写\n" +
                "存\n" +
                "候\n" +
                "毛\n" +
                "亲\n" +
                "快\n" +
                "效\n" +
                "斯\n" +
                "院\n" +
                "查\n" +
                "江\n" +
                "型\n" +
                "眼\n" +
                "王\n" +
                "按\n" +
                "格\n" +
                "养\n" +
                "易\n" +
                "置\n" +
                "派\n" +
                "层\n" +
                "片\n" +
                "始\n" +
                "却\n" +
                "专\n" +
                "状\n" +
                "育\n" +
                "厂\n" +
                "京\n" +
                "识\n" +
                "适\n" +
                "属\n" +
                "圆\n" +
                "包\n" +
                "火\n" +
                "住\n" +
                "调\n" +
                "满\n" +
                "县\n" +
                "局\n" +
                "照\n" +
                "参\n" +
                "红\n" +
                "细\n" +
                "引\n" +
                "听\n" +
                "该\n" +
                "冯\n" +
                "价\n" +
                "严\n" +
                "龙\n" +
                "飞";
        // Each newline-separated entry becomes one filler character.
        for (String s : fillerPool.split("\n")) {
            fillers.add(s);
        }
        // Shuffling first means a different set of fillers is picked for each level.
        Collections.shuffle(fillers);
        for (String s : fillers) {
            // Fillers already in the title are skipped, so the title's own characters appear only
            // as often as the title contains them.
            if (!answerTitle.contains(s)) {
                options.add(s);
            }
            // Stops once the list holds 20 items; a 3-character title gets 17 fillers. The test is
            // equality, so a title of 20 or more characters never triggers it and every non-title
            // filler is added.
            if (options.size() == 20) {
                break;
            }
        }
        // Shuffling mixes the title characters, which were added first, in among the fillers.
        Collections.shuffle(options);

        // Created once per level and captured by the listener below, so it must be emptied after
        // every full attempt.
        StringBuffer answerBuffer = new StringBuffer();
        optionAdapter.setList(options);
        optionAdapter.setOnItemClickListener((adapter, view, position) -> {
            String value = optionAdapter.getItem(position);
            // The tapped option is not removed, so the same character can be placed in several
            // slots.
            answerChars.set(count, value);
            count++;
            answerAdapter.setList(answerChars);
            answerAdapter.notifyDataSetChanged();
            // Checks only when the last slot is filled. For a title "后来", tapping 后 then 来 builds
            // "后来", which equals answerTitle, so the next-level dialog opens.
            if (count == answerTitle.length()) {
                for (String s : answerChars) {
                    answerBuffer.append(s);
                }
                if (answerBuffer.toString().equals(answerTitle)) {
                    showNextLevelDialog();
                } else {
                    // Posting delays the error tip and slot reset until after the current tap
                    // handling returns.
                    topimg.post(() -> {
                        showErrorTip(list1, "回答错误");
                        resetAnswer();
                    });
                }
                // Both are reset right away so the next attempt starts at slot 0 with an empty
                // buffer, even before the posted reset has run.
                count = 0;
                answerBuffer.delete(0, answerBuffer.length());
            }
        });
    }

    /**
     * Callers check levelIndex against levels.size() first; showLevel then rebuilds slots and
     * options for the new entry.
     */
    private void goNextLevel() {
        levelIndex++;
        currentLevel = levels.get(levelIndex);
        showLevel();
    }

    /**
     * Only reached when levelIndex > 0, so the index stays at 0 or above.
     */
    private void goPreviousLevel() {
        levelIndex--;
        currentLevel = levels.get(levelIndex);
        showLevel();
    }

    /**
     * Shown after the last level is solved: cancel clears the slots and stays on the level, and
     * confirm closes the activity.
     */
    private void showCompleteDialog() {
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(context);
        builder.setMessage("恭喜您已通关");
        builder.addAction("取消", (dialog, index) -> {
            resetAnswer();
            dialog.dismiss();
        });

        builder.addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog, index) -> {
            finish();
            dialog.dismiss();
        });
        builder.show();
    }

    /**
     * Offers the next level only when one exists; solving the last entry goes to the completion
     * dialog instead. Cancel keeps the current level and clears its slots.
     */
    private void showNextLevelDialog() {
        if (levelIndex < levels.size() - 1) {

            QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(context);
            builder.setMessage("回答正确,是否进入下一关？");
            builder.addAction("取消", (dialog, index) -> {
                resetAnswer();
                dialog.dismiss();
            });

            builder.addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog, index) -> {
                goNextLevel();
                dialog.dismiss();
            });
            builder.show();
        } else {
            showCompleteDialog();
        }
    }
}
