/*
 * Runs a picture-guessing quiz. For the chosen type it takes four songs from the repository and
 * shows each song's image, and the player fills the title's slots by tapping characters from a
 * grid of 20 tiles. loadSongs picks the level set and its first song. showSong draws the image and
 * level label, then rebuilds the empty answer slots (resetAnswer) and the shuffled options
 * (setupOptions). Each tap goes through onOptionClick, which fills slots in order; once they are
 * full it either opens the next-level or finish dialog, or shows an error and clears the slots.
 * levelIndex, song, answer, answerChars and answerIndex are shared state that showSong must
 * refresh together.
 */
package dravera.oqierafv.shua.activty;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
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
import dravera.oqierafv.shua.data.SongRepository;
import dravera.oqierafv.shua.entity.DataModel;
import dravera.oqierafv.shua.view.StrokeTextView;

public class GuessPictrueActivity extends AdBaseActivity {
    private List<DataModel> songs;
    private List<String> answerChars;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.level)
    StrokeTextView level;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.topimg)
    ImageView topimg;
    private AnswerAdapter answerAdapter;
    private OptionAdapter optionAdapter;
    private DataModel song;
    private String answer;
    /**
     * Cursor to the next answer slot to fill. It runs from 0 up to answer.length() and returns to
     * 0 when the slots fill up or are cleared.
     */
    private int answerIndex = 0;
    private int mType;
    /**
     * Zero-based index into songs for the current level. The pre and next checks in onClick keep
     * it within 0..songs.size()-1.
     */
    private int levelIndex = 0;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, GuessPictrueActivity.class);
        // loadSongs reads this back under the same key, and a missing extra defaults to 1.
        intent.putExtra("mType", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guess;
    }

    @Override
    protected void init() {
        ViewGroup adParent = findViewById(R.id.bannerView2);
        showBannerAd(bannerView, adParent);

        initRecyclerViews();
    }

    private void initRecyclerViews() {
        answerAdapter = new AnswerAdapter(null);
        list1.setAdapter(answerAdapter);
        optionAdapter = new OptionAdapter(null);
        // Options are laid out five per row, so 20 tiles make four rows. list1 gets its layout
        // manager in resetAnswer instead, because its span depends on the answer length.
        list2.setLayoutManager(new GridLayoutManager(context, 5));
        list2.addItemDecoration(new GridSpacingDecoration(5, QMUIDisplayHelper.dp2px(context, 12), QMUIDisplayHelper.dp2px(context, 24)));
        list2.setAdapter(optionAdapter);
        // Called last because showSong fills both adapters, so they must already exist.
        loadSongs();
    }

    @OnClick({R.id.back, R.id.hint, R.id.pre, R.id.next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.hint:
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(context);
            builder.setTitle("歌曲：");
            // The hint reveals the full answer title.
            builder.setMessage(song.getTitle());
            builder.addAction("确定", new QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(QMUIDialog dialog, int index) {
                    dialog.dismiss();
                }
            });
            builder.show();
            break;
            case R.id.pre:
                // These bound checks keep previousLevel and nextLevel from indexing outside songs.
                if (levelIndex > 0) {
                    previousLevel();
                } else {
                    Toast.makeText(context, "现在是第一关", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.next:
                if (levelIndex < songs.size() - 1) {
                    nextLevel();
                } else {
                    Toast.makeText(context, "已经是最后一关了", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void openImagePreview(View view) {
        f.a.a.a preview = f.a.a.a.l();
        preview.F(context);
        preview.G(song.getImage());
        preview.H(true);
        preview.I(true);
        preview.J();
    }

    private void onOptionClick(StringBuffer sb, BaseQuickAdapter adapter, View view, int position) {
        String value = optionAdapter.getItem(position);
        // Each tap writes the tile's character into the next free slot. Tiles are not removed from
        // the option list, so the same one can be tapped again.
        answerChars.set(answerIndex, value);
        answerIndex++;
        answerAdapter.setList(answerChars);
        answerAdapter.notifyDataSetChanged();
        // Once every slot is filled, the slots are joined and compared with the title. For a
        // three-character title, three taps give a three-character string that must match exactly,
        // order included.
        if (answerIndex == answer.length()) {
            for (String s : answerChars) {
                sb.append(s);
            }
            String result = sb.toString();
            if (result.equals(answer)) {
                showNextLevelDialog();
            } else {
                // 错误处理
                topimg.post(new Runnable() {
                    @Override
                    public void run() {
                        showErrorTip(list1,"回答错误");
                        resetAnswer();
                    }
                });

            }
            // The buffer is reused by later taps through the listener, so both it and the slot
            // cursor are cleared on either outcome.
            answerIndex = 0;
            sb.delete(0, sb.length());
        }
    }

    private void showSong() {
        Glide.with(context).load(song.getImage()).placeholder(R.mipmap.default_icon).into(img);
        img.setOnClickListener(view -> openImagePreview(view));

        // levelIndex is zero-based, so the label shows levelIndex + 1.
        level.setText("第" + ChineseNumberFormat.toChineseNumber(levelIndex + 1) + "关");
        answer = song.getTitle();
        // answer must be set before resetAnswer and setupOptions, because both size their lists
        // from it.
        resetAnswer();
        setupOptions();
    }

    private void loadSongs() {
        mType = getIntent().getIntExtra("mType", 1);
        switch (mType) {
            case 1:
                // Each type takes a fixed window of four songs from the 歌曲 category. subList
                // throws unless the category list holds at least as many entries as the window's
                // end index, so it needs at least 16.
                songs = SongRepository.getByCategory("歌曲").subList(4, 8);
                break;
            case 2:
                songs = SongRepository.getByCategory("歌曲").subList(0, 4);
                break;
            case 3:
                songs = SongRepository.getByCategory("歌曲").subList(8, 12);
                break;
            case 4:
                songs = SongRepository.getByCategory("歌曲").subList(12, 16);
                break;
        }
        // Play starts at the first song of the set, which matches levelIndex 0.
        song = songs.get(0);
        showSong();
    }

    private void resetAnswer() {
        answerIndex = 0;
        answerChars = new ArrayList<>();
        // One empty slot per char of the title, matching the length check in onOptionClick.
        for (int i = 0; i < answer.length(); i++) {
            answerChars.add("");
        }
        // The span equals the answer length, so all slots sit in one row.
        list1.setLayoutManager(new GridLayoutManager(context, answer.length()));
        answerAdapter.setList(answerChars);
    }

    // Options are the answer's characters padded with random common characters up to 20.
    private void setupOptions() {
        List<String> options = new ArrayList<>();
        List<String> fillers = new ArrayList<>();
        // The isEmpty check drops any empty piece the split yields. Options therefore start with
        // each title character, with repeats kept.
        String[] characters = answer.trim().split("");
        for (String s : characters) {
            if (!TextUtils.isEmpty(s)) {
                options.add(s);
            }
        }
        String fillerPool = "的\n一\n是\n在\n不\n了\n有\n和\n人\n这\n中\n大\n为\n上\n个\n国\n我\n以\n要\n他\n时\n来\n用\n们\n生\n到\n作\n地\n于\n出\n就\n分\n对\n成\n会\n可\n主\n发\n年\n动\n同\n工\n也\n能\n下\n过\n子\n说\n产\n种\n面\n而\n方\n后\n多\n定\n行\n学\n法\n所\n民\n得\n经\n十\n三\n之\n进\n着\n等\n部\n度\n家\n电\n力\n里\n如\n水\n化\n高\n自\n二\n理\n起\n小\n物\n现\n实\n加\n量\n都\n两\n体\n制\n机\n当\n使\n点\n从\n业\n本\n去\n把\n性\n好\n应\n开\n它\n合\n还\n因\n由\n其\n些\n然\n前\n外\n天\n政\n四\n日\n那\n社\n义\n事\n平\n形\n相\n全\n表\n间\n样\n与\n关\n各\n重\n新\n线\n内\n数\n正\n心\n反\n你\n明\n看\n原\n又\n么\n利\n比\n或\n但\n质\n气\n第\n向\n道\n命\n此\n变\n条\n只\n没\n结\n解\n问\n意\n建\n月\n公\n无\n系\n军\n很\n情\n者\n最\n立\n代\n想\n已\n通\n并\n提\n直\n题\n党\n程\n展\n五\n果\n料\n象\n员\n革\n位\n入\n常\n文\n总\n次\n品\n式\n活\n设\n及\n管\n特\n件\n长\n求\n老\n头\n基\n资\n边\n流\n路\n级\n少\n图\n山\n统\n接\n知\n较\n将\n组\n见\n计\n别\n她\n手\n角\n期\n根\n论\n运\n农\n指\n几\n九\n区\n强\n放\n决\n西\n被\n干\n做\n必\n战\n先\n回\n则\n任\n取\n据\n处\n队\n南\n给\n色\n光\n门\n即\n保\n治\n北\n造\n百\n规\n热\n领\n七\n海\n口\n东\n导\n器\n压\n志\n世\n金\n增\n争\n济\n阶\n油\n思\n术\n极\n交\n受\n联\n什\n认\n六\n共\n权\n收\n证\n改\n清\n己\n美\n再\n采\n转\n更\n单\n风\n切\n打\n白\n教\n速\n花\n带\n安\n场\n身\n车\n例\n真\n务\n具\n万\n每\n目\n至\n达\n走\n积\n示\n议\n声\n报\n斗\n完\n类\n八\n离\n华\n名\n确\n才\n科\n张\n信\n马\n节\n话\n米\n整\n空\n元\n况\n今\n集\n温\n传\n土\n许\n步\n群\n广\n石\n记\n需\n段\n研\n界\n拉\n林\n律\n叫\n且\n究\n观\n越\n织\n装\n影\n算\n低\n持\n音\n众\n书\n布\n复\n容\n儿\n须\n际\n商\n非\n验\n连\n断\n深\n难\n近\n矿\n千\n周\n委\n素\n技\n备\n半\n办\n青\n省\n列\n习\n响\n约\n支\n般\n史\n感\n劳\n便\n团\n往\n酸\n历\n市\n克\n何\n除\n消\n构\n府\n称\n太\n准\n精\n值\n号\n率\n族\n维\n划\n选\n标\n写\n存\n候\n毛\n亲\n快\n效\n斯\n院\n查\n江\n型\n眼\n王\n按\n格\n养\n易\n置\n派\n层\n片\n始\n却\n专\n状\n育\n厂\n京\n识\n适\n属\n圆\n包\n火\n住\n调\n满\n县\n局\n照\n参\n红\n细\n引\n听\n该\n冯\n价\n严\n龙\n飞";
        for (String s : fillerPool.split("\n")) {
            fillers.add(s);
        }
        // Shuffling before the filter picks a different random set of fillers each time. For
        // example, a three-character title gets 17 fillers to reach 20.
        Collections.shuffle(fillers);
        for (String s : fillers) {
            // A filler never repeats a character of the title.
            if (!answer.contains(s)) {
                options.add(s);
            }
            if (options.size() == 20) {
                break;
            }
        }
        // Shuffled again so the title characters are not grouped at the front of the grid.
        Collections.shuffle(options);
        // Each level gets a fresh buffer, captured by the new listener that replaces the previous
        // level's one.
        StringBuffer sb = new StringBuffer();
        optionAdapter.setList(options);
        optionAdapter.setOnItemClickListener((adapter, view, position) -> onOptionClick(sb, adapter, view, position));
    }

    private void nextLevel() {
        // The index changes before song is read, so showSong draws the new level.
        levelIndex++;
        song = songs.get(levelIndex);
        showSong();
    }

    private void previousLevel() {
        levelIndex--;
        song = songs.get(levelIndex);
        showSong();
    }

    private void showFinishDialog() {
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(context);
        builder.setMessage("恭喜您已通关");
        builder.addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                // Cancel keeps the player on the last level and empties the slots for another try.
                resetAnswer();
                dialog.dismiss();
            }
        });
        // The negative property styles the confirm button differently from cancel.
        builder.addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                // Confirm closes the quiz screen.
                finish();
                dialog.dismiss();
            }
        });
        builder.show();
    }

    private void showNextLevelDialog() {
        // On the last level the finish dialog replaces the offer of a next level.
        if (levelIndex < songs.size() - 1) {
            QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(context);
            builder.setMessage("回答正确,是否进入下一关？");
            builder.addAction("取消", new QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(QMUIDialog dialog, int index) {
                    // Cancelling stays on this level and clears the filled slots so the level can
                    // be answered again.
                    resetAnswer();
                    dialog.dismiss();
                }
            });
            builder.addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(QMUIDialog dialog, int index) {
                    nextLevel();
                    dialog.dismiss();
                }
            });
            builder.show();
        } else {
            showFinishDialog();
        }
    }
}
