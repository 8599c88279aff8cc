/*
 * Runs a guess-the-singer quiz. The launch extra picks a song list from SongPlaylists, and each
 * level's answer is the current song's title. The player fills answer slots by tapping characters
 * in a shuffled grid that mixes the answer's characters with filler characters. init shows a
 * banner, builds both lists (which loads the songs and shows level one) and then binds the play
 * button, so currentSong exists before any tap. Slot state lives in answerChars and selectIndex; a
 * full row is compared with the answer, and a match opens a dialog that either advances
 * currentLevelIndex or ends the game. A single mediaPlayer field plays each song's preview URL, is
 * replaced on every play, is paused in onPause and is released in onDestroy.
 */
package dravera.oqierafv.shua.activty;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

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

public class GuessSingerActivity extends AdBaseActivity {
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    private AnswerAdapter answerAdapter;
    private OptionAdapter optionAdapter;
    private String answer;
    @BindView(R.id.level)
    TextView level;
    private List<String> answerChars;
    @BindView(R.id.img)
    ImageView img;
    private DataModel currentSong;
    private List<DataModel> songList;
    @BindView(R.id.ivbf)
    ImageView ivbf;
    private int pausePosition = 0; // 记录音频的播放位置
    /**
     * Created up front because onPause and onResume call it without a null check, so a player must
     * exist before the first play tap.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer(); // MediaPlayer 对象

    /**
     * The title extra must exactly match one of the category names that loadSongs switches on, or
     * no song list is chosen.
     */
    public static void start(Context context, String title) {
        Intent starter = new Intent(context, GuessSingerActivity.class);
        starter.putExtra("title", title);
        context.startActivity(starter);
    }

    /**
     * The answer row (list1) gets its layout manager later, in resetAnswer, because its column
     * count depends on the answer length. The option grid is fixed at 5 columns with 12dp and 24dp
     * spacing. loadSongs runs last because showLevel needs both adapters in place.
     */
    private void initLists() {
        answerAdapter = new AnswerAdapter(null);
        list1.setAdapter(answerAdapter);
        optionAdapter = new OptionAdapter(null);
        list2.setLayoutManager(new GridLayoutManager(context, 5));
        list2.addItemDecoration(new GridSpacingDecoration(5, QMUIDisplayHelper.dp2px(context, 12), QMUIDisplayHelper.dp2px(context, 24)));
        list2.setAdapter(optionAdapter);
        loadSongs();
    }

    private void bindPlayButton() {
        ivbf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pausing keeps the current player. Tapping again calls playPreview, which builds
                // a new player and prepares the URL afresh, so playback starts over rather than
                // resuming at the paused point.
                if (mediaPlayer.isPlaying()) {
                    ivbf.setImageResource(R.mipmap.yp_start); // 切换成 "未播放" 图标
                    mediaPlayer.pause();
                } else {
                    playPreview(currentSong.getContent());
                    ivbf.setImageResource(R.mipmap.yp_stop); // 切换成 "播放中" 图标
                }
            }
        });
    }

    /**
     * Index of the next empty answer slot. It runs from 0 up to answer.length() and goes back to 0
     * once the row is full.
     */
    private int selectIndex = 0;

    /**
     * Fills the next slot with the tapped character and checks the row once the last slot is
     * filled. answerStr is the single buffer that buildOptions created for this level and is
     * shared by every tap, so it must be emptied after each check. Example: for a 3-character
     * answer, taps fill slots 0, 1 and 2; selectIndex reaches 3 and the comparison runs.
     */
    private void onOptionPicked(StringBuffer answerStr, BaseQuickAdapter adapter, View view, int position) {
        String value = optionAdapter.getItem(position);
        answerChars.set(selectIndex, value);
        selectIndex++;
        answerAdapter.setList(answerChars);
        answerAdapter.notifyDataSetChanged();

        if (selectIndex == answer.length()) {
            for (String s : answerChars) {
                answerStr.append(s);
            }

            if (answerStr.toString().equals(answer)) {
                showNextLevelDialog();
            } else {
                // On a mismatch, the error tip and slot reset are posted to the view's message
                // queue, so they run after the current click handling and list refresh have
                // finished.
                img.post(() -> {
                    showErrorTip(list1, "回答错误");
                    resetAnswer();
                });
            }

            // Reached on both outcomes. The dialog actions never touch selectIndex, so this reset
            // is what lets a retry or the next level start at slot 0.
            selectIndex = 0;
            answerStr.delete(0, answerStr.length());
        }
    }

    /**
     * Index 0 shows the level label with the Chinese numeral for 1. resetAnswer sizes answerChars
     * to the new answer before buildOptions installs the tap handler that writes into it.
     */
    private void showLevel() {
        level.setText("关卡" + ChineseNumberFormat.toChineseNumber(currentLevelIndex + 1));
        answer = currentSong.getTitle();


        resetAnswer();
        // 构建选项
        buildOptions();
    }

    /**
     * Matches the title extra exactly against eleven category names, then starts at the first song
     * of the chosen list.
     */
    private void loadSongs() {
        String title = getIntent().getStringExtra("title");
        switch (title) {
            case "华女组合":
                songList = SongPlaylists.femaleGroups();
                break;
            case "内陆大咖":
                songList = SongPlaylists.mainlandStars();
                break;
            case "华男组合":
                songList = SongPlaylists.maleGroups();
                break;
            case "台湾歌手":
                songList = SongPlaylists.taiwanSingers();
                break;
            case "大陆女歌手":
                songList = SongPlaylists.mainlandFemaleSingers();
                break;
            case "大陆男歌手":
                songList = SongPlaylists.mainlandMaleSingers();
                break;
            case "最热歌手":
                songList = SongPlaylists.hottestSingers();
                break;
            case "港台女歌手":
                songList = SongPlaylists.hkTwFemaleSingers();
                break;
            case "港台男歌手":
                songList = SongPlaylists.hkTwMaleSingers();
                break;
            case "粤语歌手":
                songList = SongPlaylists.cantoneseSingers();
                break;
            case "网络歌手":
                songList = SongPlaylists.internetSingers();
                break;
        }
        // Level one always uses the first song, matching the initial currentLevelIndex of 0.
        this.currentSong = songList.get(0);
        showLevel();
    }

    /**
     * Creates one empty string per answer character and sets the column count to that length, so
     * all slots sit in one row. Example: a 4-character answer gives 4 empty slots in 4 columns.
     */
    private void resetAnswer() {
        answerChars = new ArrayList<>();
        for (int i = 0; i < answer.length(); i++) {
            answerChars.add("");
        }

        list1.setLayoutManager(new GridLayoutManager(context, answer.length()));
        answerAdapter.setList(answerChars);
    }

    // 构建n个选项
    private void buildOptions() {
        List<String> options = new ArrayList<>();
        // 干扰字候选池
        List<String> fillers = new ArrayList<>();
        // Splitting on the empty pattern yields one string per character. The isEmpty check drops
        // any empty element, so the options begin with every answer character, duplicates
        // included.
        String[] characters = answer.trim().split("");
        for (String str : characters) {
            if (!TextUtils.isEmpty(str)) {
                options.add(str);
            }
        }

        // Newline-separated single characters used as the distractor pool.
        String fillerPool = "的\n一\n是\n在\n不\n了\n有\n和\n人\n这\n中\n大\n为\n上\n个\n国\n我\n以\n要\n他\n时\n来\n用\n们\n生\n到\n作\n地\n于\n出\n就\n分\n对\n成\n会\n可\n主\n发\n年\n动\n同\n工\n也\n能\n下\n过\n子\n说\n产\n种\n面\n而\n方\n后\n多\n定\n行\n学\n法\n所\n民\n得\n经\n十\n三\n之\n进\n着\n等\n部\n度\n家\n电\n力\n里\n如\n水\n化\n高\n自\n二\n理\n起\n小\n物\n现\n实\n加\n量\n都\n两\n体\n制\n机\n当\n使\n点\n从\n业\n本\n去\n把\n性\n好\n应\n开\n它\n合\n还\n因\n由\n其\n些\n然\n前\n外\n天\n政\n四\n日\n那\n社\n义\n事\n平\n形\n相\n全\n表\n间\n样\n与\n关\n各\n重\n新\n线\n内\n数\n正\n心\n反\n你\n明\n看\n原\n又\n么\n利\n比\n或\n但\n质\n气\n第\n向\n道\n命\n此\n变\n条\n只\n没\n结\n解\n问\n意\n建\n月\n公\n无\n系\n军\n很\n情\n者\n最\n立\n代\n想\n已\n通\n并\n提\n直\n题\n党\n程\n展\n五\n果\n料\n象\n员\n革\n位\n入\n常\n文\n总\n次\n品\n式\n活\n设\n及\n管\n特\n件\n长\n求\n老\n头\n基\n资\n边\n流\n路\n级\n少\n图\n山\n统\n接\n知\n较\n将\n组\n见\n计\n别\n她\n手\n角\n期\n根\n论\n运\n农\n指\n几\n九\n区\n强\n放\n决\n西\n被\n干\n做\n必\n战\n先\n回\n则\n任\n取\n据\n处\n队\n南\n给\n色\n光\n门\n即\n保\n治\n北\n造\n百\n规\n热\n领\n七\n海\n口\n东\n导\n器\n压\n志\n世\n金\n增\n争\n济\n阶\n油\n思\n术\n极\n交\n受\n联\n什\n认\n六\n共\n权\n收\n证\n改\n清\n己\n美\n再\n采\n转\n更\n单\n风\n切\n打\n白\n教\n速\n花\n带\n安\n场\n身\n车\n例\n真\n务\n具\n万\n每\n目\n至\n达\n走\n积\n示\n议\n声\n报\n斗\n完\n类\n八\n离\n华\n名\n确\n才\n科\n张\n信\n马\n节\n话\n米\n整\n空\n元\n况\n今\n集\n温\n传\n土\n许\n步\n群\n广\n石\n记\n需\n段\n研\n界\n拉\n林\n律\n叫\n且\n究\n观\n越\n织\n装\n影\n算\n低\n持\n音\n众\n书\n布\n复\n容\n儿\n须\n际\n商\n非\n验\n连\n断\n深\n难\n近\n矿\n千\n周\n委\n素\n技\n备\n半\n办\n青\n省\n列\n习\n响\n约\n支\n般\n史\n感\n劳\n便\n团\n往\n酸\n历\n市\n克\n何\n除\n消\n构\n府\n称\n太\n准\n精\n值\n号\n率\n族\n维\n划\n选\n标\n写\n存\n候\n毛\n亲\n快\n效\n斯\n院\n查\n江\n型\n眼\n王\n按\n格\n养\n易\n置\n派\n层\n片\n始\n却\n专\n状\n育\n厂\n京\n识\n适\n属\n圆\n包\n火\n住\n调\n满\n县\n局\n照\n参\n红\n细\n引\n听\n该\n冯\n价\n严\n龙\n飞";

        for (String str : fillerPool.split("\n")) {
            fillers.add(str);
        }

        // Shuffling first gives each level a different random set of distractors.
        Collections.shuffle(fillers);

        // 从 fillers 中补足到 20 个选项
        for (String str : fillers) {
            // Fillers that appear anywhere in the answer are skipped, so no distractor duplicates
            // a correct character. Example: a 3-character answer takes the first 17 qualifying
            // fillers and stops at exactly 20 options.
            if (!answer.contains(str)) {
                options.add(str);
            }
            if (options.size() == 20) break;
        }

        // Shuffled again so the answer characters are not grouped at the front of the grid.
        Collections.shuffle(options);

        // 用于拼接用户依次选择的字
        StringBuffer answerStr = new StringBuffer();

        optionAdapter.setList(options);
        // Replaces the previous level's listener, so taps always write to the current level's
        // buffer.
        optionAdapter.setOnItemClickListener((adapter, view, position) -> onOptionPicked(answerStr, adapter, view, position));

    }

    /**
     * 关卡+1
     */
    private void addIndex() {
        // Only reached when currentLevelIndex is below songList.size() - 1, as checked in
        // showNextLevelDialog, so the get stays inside the list.
        currentLevelIndex++;
        currentSong = songList.get(currentLevelIndex);
        showLevel();


    }

    /**
     * Each call releases the current player, whether it plays, is paused or was never prepared, and
     * replaces it.
     */
    private void playPreview(String previewUrl) {

        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
        }
        // The loading indicator stays up until onPrepared or the error branch hides it.
        showLoading("");

        mediaPlayer = new MediaPlayer();
        MediaPlayer player = mediaPlayer;

        try {
            // prepare blocks until the source is ready, so it runs on a worker thread. The local
            // player keeps that thread tied to this one instance even after the field is replaced.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        player.reset();
                        player.setDataSource(previewUrl);
                        player.prepare();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A player that a later tap has already replaced says nothing.
                        runOnUiThread(() -> {
                            if (player == mediaPlayer) {
                                ivbf.setImageResource(R.mipmap.yp_start);
                                hideLoading();
                                showErrorTip(ivbf, "播放失败");
                            }
                        });
                    }
                }
            }).start();

            // MediaPlayer delivers callbacks on the looper of the thread that created it, here the
            // UI thread, so onPrepared can start playback and change views directly.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    //开始播放
                    mp.start();
                    ivbf.setImageResource(R.mipmap.yp_stop); // 切换成 "播放中" 图标

                    hideLoading();
                }
            });
            // Completion only resets the icon; the player keeps its state until the next tap
            // replaces it.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    ivbf.setImageResource(R.mipmap.yp_start); // 切换成 "未播放" 图标

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            hideLoading();
        }
    }

    @Override
    protected void init() {
        // The banner is set up before the lists are built; bannerView2 is looked up directly
        // rather than through a bound field.
        ViewGroup bannerContainer = findViewById(R.id.bannerView2);
        showBannerAd(this.bannerView, bannerContainer);
        initLists();
        bindPlayButton();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guess_singer;
    }

    /**
     * Zero-based index into songList; the level label shows this value plus one.
     */
    private int currentLevelIndex = 0; // 当前关卡下标

    /**
     * Any song before the last offers the next level, and the last song shows the finish dialog
     * instead. Cancel clears the slots and stays on the same level.
     */
    private void showNextLevelDialog() {
        // 如果当前关卡不是最后一关
        if (currentLevelIndex < songList.size() - 1) {
            QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(context);
            builder.setMessage("回答正确,是否进入下一关？");
            builder.addAction("取消",
                    new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            resetAnswer();
                            dialog.dismiss();
                        }
                    });
            builder.addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(QMUIDialog dialog, int index) {
                    addIndex();
                    // Reset stops any preview of the previous song, so isPlaying is false and the
                    // next play tap loads the new song.
                    mediaPlayer.reset();
                    ivbf.setImageResource(R.mipmap.yp_start);
                    dialog.dismiss();
                }
            });
            builder.show();
        } else {
            // 用户已经通关当前等级，提示通关成功
            showFinishDialog();
        }
    }

    /**
     * Cancel keeps the last level open with cleared slots; confirm closes the activity.
     */
    private void showFinishDialog() {
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(context);
        builder.setMessage("恭喜您已通关");
        builder.addAction("取消",
                new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        resetAnswer();
                        dialog.dismiss();
                    }
                });
        builder.addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                finish();

                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Wired to both ids by the generated binding class; the view id decides which branch runs.
     */
    @OnClick({R.id.hint, R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.hint:
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(context);
                // The hint shows the answer title as the singer and getMiaoshu as the song.
                builder.setTitle("歌手：" + currentSong.getTitle());
                builder.setMessage("歌曲：" + currentSong.getMiaoshu());
                builder.addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                });
                builder.show();
                break;
            case R.id.back:
                finish();

                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // 当 Activity 的实例被回收时，释放 MediaPlayer 的资源
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }

    @Override
    protected void onPause() {
        // 当 Activity 不再可见时，记录音频播放位置并暂停
        if (mediaPlayer.isPlaying()) {
            // Only a playing preview records its position, so a paused one keeps the last stored
            // value.
            pausePosition = mediaPlayer.getCurrentPosition();
            ivbf.setImageResource(R.mipmap.yp_start); // 切换成 "未播放" 图标
            mediaPlayer.pause();
        }
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // 当 Activity 再次可见时，跳回保存的播放位置
        mediaPlayer.seekTo(pausePosition);
    }

}
