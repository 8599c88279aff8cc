/*
 * Supplies fixed, hard-coded content as lists of three-string DataModel entries: three sets of
 * fill-in-the-blank lyric excerpts and eleven sets of audio-clip entries, each clip giving an
 * address, an artist and a title. Every method is static and builds and returns a fresh ArrayList
 * on each call. Nothing is shared between calls or callers, and the methods can be called in any
 * order. Within a list, entries keep the order they were added, so a given index picks the same
 * entry on every call.
 */
package dravera.oqierafv.shua.data;

import java.util.ArrayList;
import java.util.List;

import dravera.oqierafv.shua.entity.DataModel;

/**
 * Has no fields and only static methods, so the class holds no state and needs no instance.
 */
public class SongPlaylists {

    // Lyric excerpts with a blank, the missing words and the song title
    public static List<DataModel> loveSongs() {
        // A new list is made per call, so a caller that shuffles, removes or appends entries
        // changes only its own copy; the next call returns the original six entries again.
        List<DataModel> musicList = new ArrayList<>();
        // The blank here sits between full-width commas in the middle of the excerpt. Any code
        // that finds the blank has to search for the underscore run rather than assume a position.
        musicList.add(new DataModel("还没好好地感受\n" +
                "雪花绽放的气候\n" +
                ",______,会更明白什么是温柔...", "我们一起颤抖",
                "红豆"));
        // The title is a substring of the missing words, so the answer field and the title field
        // are not always distinct strings.
        musicList.add(new DataModel("既然爱了就不后悔\n再多的苦我也愿意背\n_______\n爱如潮水将我向你推\n紧紧跟随\n" +
                "爱如潮水它将你我包围...", "我的爱如潮水","爱如潮水"));
        // Each excerpt line starts with a speaker label, and the blank follows one of these
        // labels. The missing words equal the title exactly here, as they also do in the next
        // entry and the last one.
        musicList.add(new DataModel("女：因为爱情 简单的生长\n男：依然随时可以为你疯狂\n女：______ 怎么会有沧桑\n" +
                "男：所以我们还是年轻的模样\n女：因为爱情 在那个地方", "因为爱情","因为爱情"));
        musicList.add(new DataModel("我送你离开 ______\n你无声黑白\n" +
                "沉默年代 或许不该\n" + "太遥远的相爱\n" +
                "我送你离开 天涯之外", "千里之外","千里之外"));
        musicList.add(new DataModel("忘了有多久\n" +
                "再没听到你\n" +
                "对我说你 _____\n" +
                "我想了很久\n" +
                "我开始慌了","最爱的故事","童话"));
        // The blank opens the excerpt, so the first characters of the text are underscores rather
        // than lyric.
        musicList.add(new DataModel("______长睫毛 迷人的无可救药\n我放慢了步调 感觉像是喝醉了\n" +
                "终于找到 心有灵犀的美好\n一辈子暖暖的好\n我永远爱你到老","小酒窝","小酒窝"));
        return musicList;
    }

    /**
     * Same three-field layout as loveSongs: excerpt with a blank, missing words, title.
     * Entries stay in insertion order.
     */
    public static List<DataModel> folkSongs() {
        // Returns five entries, one fewer than loveSongs, so code must not assume every lyric set
        // has the same length.
        List<DataModel> musicList = new ArrayList<>();
        // The blank is marked by five underscores between commas, while the next entry uses eight,
        // so the underscore count does not encode the answer length.
        musicList.add(new DataModel("东方红，太阳升，中国出了个毛泽东\n" +
                "他为人民谋幸福，呼儿嗨哟，他是人民大救星\n" +
                "他为人民谋幸福，呼儿嗨哟，他是人民大救星\n" +
                "，_____，爱人民，他是我们的带路人", "毛主席","东方红"));
        // Most of this excerpt is given lines; the blank is the very last line, ending with a
        // full-width full stop.
        musicList.add(new DataModel("是谁带来远古的呼唤\n" +
                "是谁留下千年的祈盼\n" +
                "难道说还有无言的歌\n" +
                "还是那久久不能忘怀的眷恋\n" +
                "哦\n" +
                "我看见一座座山一座座山川\n" +
                "一座座山川相连\n" +
                "呀啦索\n" + "，________。", "那可是青藏高原","青藏高原"));
        // The blank opens the excerpt and the missing words equal the title.
        musicList.add(new DataModel("______，\n弯过了几道弯\n" + "几十里水路到湘江\n" +
                "江边有个什么县那\n" + "出了个什么人\n" +
                "领导人民得解放\n" + "呀伊呀伊子哟",
                "浏阳河","浏阳河"));
        musicList.add(new DataModel("好一朵美丽的茉莉花\n" +
                "好一朵美丽的茉莉花\n" + "芬芳美丽满枝桠\n" +
                "又香又白人人夸\n" + "让我来将你摘下\n______\n茉莉花呀茉莉花",
                "送给别人家","茉莉花"));
        musicList.add(new DataModel("花篮的花儿香\n听我来唱一唱 唱一呀唱\n______\n" +
                "南泥湾好地方 好地呀方\n好地方来好风光\n好地方来好风光\n到处是庄稼遍地是牛羊",
                "来到了南泥湾","南泥湾"));
        return musicList;
    }

    /**
     * Returns five lyric entries in the same excerpt, missing words, title order as the other two
     * lyric sets.
     */
    public static List<DataModel> popSongs() {
        List<DataModel> musicList = new ArrayList<>();
        // This entry and the next separate lyric lines with blank lines (double newlines), unlike
        // the single newlines used by the rest of the set.
        musicList.add(new DataModel("______\n\n" +
                "让我拥抱着你的梦\n\n" +
                "让我拥有你真心的面孔\n\n" +
                "让我们的笑容\n\n" +
                "充满着青春的骄傲\n\n" +
                "为明天献出虔诚的祈祷","伸出你双手",
                "明天会更好"));
        musicList.add(new DataModel("______ 曾经有一个梦\n\n" +
                "要用歌声让你忘了所有的痛\n\n" +
                "灿烂星空 谁是真的英雄\n\n" +
                "平凡的人们给我最多感动\n\n" +
                "再没有恨 也没有了痛\n\n" +
                "但愿人间处处都有爱的影踪","在我心中", "真心英雄"));
        // The blank is the final line and the missing words repeat a phrase already shown in the
        // line above it.
        musicList.add(new DataModel("我的未来不是梦\n" +
                "我认真地过每一分钟\n" +
                "我的未来不是梦\n" +
                "我的心跟着希望在动\n______","跟着希望在动","我的未来不是梦"));
        musicList.add(new DataModel("朋友 一生一起走\n" +
                "那些日子 不再有\n" +
                "一句话 ______\n" +
                "一生情 一杯酒\n" +
                "朋友 不曾孤单过\n" +
                "一声朋友 你会懂","一辈子", "朋友"));
        // The blank is a full line of its own, second in the excerpt.
        musicList.add(new DataModel("我相信我就是我\n______\n" +
                "我相信青春没有地平线\n" +
                "在日落的海边\n" +
                "在热闹的大街\n" +
                "都是我心中最美的乐园","我相信明天","我相信"));
        return musicList;
    }

    // Song clips: audio URL, singer and title
    public static List<DataModel> hottestSingers() {
        // Clip lists use the same DataModel constructor as the lyric lists, but the first string
        // is an audio address rather than an excerpt. Each clip list returns four entries.
        List<DataModel> musicList = new ArrayList<>();
        musicList.add(new DataModel("https://m3.8js.net/vu/wei_rao-sun_yan_zi_32s.mp3","孙燕姿", "围绕"));
        musicList.add(new DataModel("https://m3.8js.net/zu/yi_xiao_er_guo-na_ying_21s.mp3","那英", "一笑而过"));
        musicList.add(new DataModel("https://m3.8js.net/nx/jiang_bu_chu_zai_jian-tan_yong_lin_39s.mp3","谭咏麟", "讲不出再见"));
        musicList.add(new DataModel("https://m3.8js.net/wn/wo_yuan_yi-wang_fei_52s.mp3","王菲", "我愿意"));
        return musicList;
    }

    /**
     * Holds four clip entries, built fresh on each call like every list here.
     */
    public static List<DataModel> cantoneseSingers() {
        List<DataModel> musicList = new ArrayList<>();
        musicList.add(new DataModel("https://m3.8js.net/az/qian_qian_que_ge-chen_hui_xian_31s.mp3","陈慧娴", "千千阙歌"));
        musicList.add(new DataModel("https://m3.8js.net/vc/qiu_yi_nong-zhang_xue_you_48s.mp3","张学友", "秋意浓"));
        // The same address, artist and title also appear in hottestSingers. Each call creates its
        // own DataModel object, so the two lists share no instances.
        musicList.add(new DataModel("https://m3.8js.net/nx/jiang_bu_chu_zai_jian-tan_yong_lin_39s.mp3","谭咏麟", "讲不出再见"));
        musicList.add(new DataModel("https://m3.8js.net/vx/fu_shi_shan_xia-chen_yi_xun_44s.mp3","陈奕迅", "富士山下"));
        return musicList;
    }

    /**
     * Four clip entries, each with an address ending in .mp3.
     */
    public static List<DataModel> taiwanSingers() {
        List<DataModel> musicList = new ArrayList<>();
        musicList.add(new DataModel("https://m3.8js.net/vs/shi_jie_di_yi_deng-wu_bai_44s.mp3","伍佰", "世界第一等"));
        musicList.add(new DataModel("https://m3.8js.net/un/gu_zhen_nan_mian-zhou_hua_jian_28s.mp3","周华健", "孤枕难眠"));
        musicList.add(new DataModel("https://m3.8js.net/nu/xin_yang-zhang_xin_zhe_31s.mp3","张信哲", "信仰"));
        musicList.add(new DataModel("https://m3.8js.net/za/gao_bai_qi_qiu-zhou_jie_lun_43s.mp3","周杰伦", "告白气球"));
        return musicList;
    }

    /**
     * Four clip entries whose second string names a group rather than a single artist.
     */
    public static List<DataModel> maleGroups() {
        List<DataModel> musicList = new ArrayList<>();
        musicList.add(new DataModel("https://m3.8js.net/xu/che_piao-xu_ri_yang_gang_30s.mp3","旭日阳刚", "车票"));
        musicList.add(new DataModel("https://m3.8js.net/vn/song_bie-hei_bao_le_dui_45s.mp3","黑豹乐队", "送别"));
        musicList.add(new DataModel("https://m3.8js.net/uu/zhi_zu-a_xin-wu_yue_tian_51s.mp3","五月天", "知足"));
        musicList.add(new DataModel("https://m3.8js.net/vw/hu_die_fei_ya-xiao_hu_dui_50s.mp3","小虎队", "蝴蝶飞呀"));
        return musicList;
    }

    /**
     * Four clip entries; one artist string here is Latin letters, while the rest of the strings in
     * this file are Chinese.
     */
    public static List<DataModel> femaleGroups() {
        List<DataModel> musicList = new ArrayList<>();
        musicList.add(new DataModel("https://m3.8js.net/ce/123mu_tou_ren-hei_se_hui_mei_mei_34s.mp3","黑涩会美眉", "123木头人"));
        musicList.add(new DataModel("https://m3.8js.net/eu/bai_se_lian_ge-she_30s.mp3","SHE", "白色恋歌"));
        musicList.add(new DataModel("https://m3.8js.net/ae/hua_er_yu_shao_nian-nv_zi_shi_er_le_fang_24s.mp3","女子十二乐坊", "花儿与少年"));
        musicList.add(new DataModel("https://m3.8js.net/we/fa_cai_fa_fu_zhong_guo_nian-zhong_guo_wa_wa-xi_qing_28s.mp3","中国娃娃", "发财发福中国年"));
        return musicList;
    }

    /**
     * Four clip entries in fixed order.
     */
    public static List<DataModel> mainlandStars() {
        List<DataModel> musicList = new ArrayList<>();
        musicList.add(new DataModel("https://m3.8js.net/ce/hui_jia_jian_die_niang-a_bao-jie_da_huan_xi_20s.mp3","阿宝", "回家见爹娘"));
        musicList.add(new DataModel("https://m3.8js.net/va/tian_shi_de_shua_ze-ma_tian_yu_38s.mp3","马天宇", "天使的选择"));
        musicList.add(new DataModel("https://m3.8js.net/un/wei_ni_wo_shou_leng_feng_chui-hu_yan_bin_45s.mp3","胡彦斌", "为你我受冷风吹"));
        musicList.add(new DataModel("https://m3.8js.net/sx/liang_zhi_hu_die-pang_long_48s.mp3","庞龙", "两只蝴蝶"));
        return musicList;
    }

    /**
     * Four clip entries; one artist here also appears in cantoneseSingers with a different clip.
     */
    public static List<DataModel> hkTwMaleSingers() {
        List<DataModel> musicList = new ArrayList<>();
        musicList.add(new DataModel("https://m3.8js.net/vw/gu_yong_zhe-chen_yi_xun_35s.mp3","陈奕迅", "孤勇者"));
        musicList.add(new DataModel("https://m3.8js.net/ve/peng_you-tan_yong_lin_47s.mp3","谭咏麟", "朋友"));
        musicList.add(new DataModel("https://m3.8js.net/za/lang_man_ying_hua_cha_qu-guo_fu_cheng-ying_shi_26s.mp3","郭富城", "浪漫樱花插曲"));
        musicList.add(new DataModel("https://m3.8js.net/wu/nan_ren_ku_ba_bu_shi_zui-liu_de_hua-shang_gan_21s.mp3","刘德华", "男人哭吧不是罪"));
        return musicList;
    }

    /**
     * Four clip entries in fixed order.
     */
    public static List<DataModel> hkTwFemaleSingers() {
        List<DataModel> musicList = new ArrayList<>();
        musicList.add(new DataModel("https://m3.8js.net/xz/jian_zui_yi_sheng-xie_qian_wen_26s.mp3","叶倩文", "浅醉一生"));
        musicList.add(new DataModel("https://m3.8js.net/sw/xi_yang_zhi_ge-mei_yan_fang_60s.mp3","梅艳芳", "夕阳之歌"));
        musicList.add(new DataModel("https://m3.8js.net/zz/mei_you_yue_liang_de_ri_zi-liang_yong_qi_29s.mp3","梁咏琪", "没有月亮的日子"));
        musicList.add(new DataModel("https://m3.8js.net/eu/wo_zuo_zai_zhe_li-lin_yi_lian_33s.mp3","林忆莲", "我坐在这里"));
        return musicList;
    }

    /**
     * Four entries in fixed order, in the same address, artist, title layout.
     */
    public static List<DataModel> mainlandMaleSingers() {
        List<DataModel> musicList = new ArrayList<>();
        musicList.add(new DataModel("https://m3.8js.net/ca/shi_guang-hu_wei_36s.mp3","许巍", "时光"));
        musicList.add(new DataModel("https://m3.8js.net/cx/gang_hao_yu_jian_ni-li_yu_gang_27s.mp3","李玉刚", "刚好遇见你"));
        musicList.add(new DataModel("", "汪峰", "怒放的生命"));
        musicList.add(new DataModel("https://m3.8js.net/ae/bu_xie_qing_ge-xu_liang_36s.mp3","徐良", "不写情歌"));
        return musicList;
    }

    /**
     * Four clip entries in fixed order.
     */
    public static List<DataModel> mainlandFemaleSingers() {
        List<DataModel> musicList = new ArrayList<>();
        // Duplicates the second entry of hottestSingers field for field, built as a separate
        // object.
        musicList.add(new DataModel("https://m3.8js.net/zu/yi_xiao_er_guo-na_ying_21s.mp3","那英", "一笑而过"));
        musicList.add(new DataModel("https://m3.8js.net/as/hu_huan-mao_a_min_36s.mp3","毛阿敏", "呼唤"));
        musicList.add(new DataModel("https://m3.8js.net/an/wo_men_jie_hun_ba-he_jie_39s.mp3","何洁", "我们结婚吧"));
        musicList.add(new DataModel("https://m3.8js.net/ax/keng_qiang_mei_gui-tian_zhen_23s.mp3","田震", "铿锵玫瑰"));
        return musicList;
    }

    /**
     * Four clip entries; like the others, this list can be modified freely by the caller without
     * affecting later calls.
     */
    public static List<DataModel> internetSingers() {
        List<DataModel> musicList = new ArrayList<>();
        musicList.add(new DataModel("https://m3.8js.net/vz/zong_yi_wei_lai_ri_fang_chang-mei_duo_36s.mp3","梅朵", "总以为来日方长"));
        musicList.add(new DataModel("https://m3.8js.net/az/ru_guo_dang_shi-qi_shu_23s.mp3","七叔", "如果当时"));
        musicList.add(new DataModel("https://m3.8js.net/ns/gu_niang_bie_deng_le-xiao_a_feng_38s.mp3","小阿枫", "姑娘别等了"));
        // Last entry of the last list; adding a list means adding another static method of this
        // same form, since no registry of lists is kept.
        musicList.add(new DataModel("https://m3.8js.net/ux/wo_zhe_yi_sheng-ban_dun_xiong_di_48s.mp3","半吨兄弟", "我这一生"));
        return musicList;
    }
}
