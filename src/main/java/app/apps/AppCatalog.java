/*
 * Keeps five fixed categories of app display names, each with a parallel list of icon resource
 * ids, and matches a caller's list of names against one category. matchInstalled asks getNames and
 * getIcons for the same type code and pairs them by position, so the name at index i takes the
 * icon at index i. Type 1 selects the game lists, 2 shopping, 3 video, 4 live, and every other
 * value the news lists. The lists are static and shared, and the getters return them directly
 * rather than copies.
 */
package app.apps;

import com.dranevex.wifi.R;
import com.dranevex.wifi.tools.inner.ApkBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class AppCatalog {
    /**
     * Single shared instance that matchInstalled reaches the getters through; the private
     * constructor prevents any other instance.
     */
    public static final AppCatalog INSTANCE = new AppCatalog();

    private AppCatalog() {
    }

    /**
     * Each names list must keep the same length and order as its icons list: 34 names here against
     * w_1 to w_34, and likewise 20 video, 14 live, 23 news and 9 game entries. A name added
     * without its icon at the same position shifts every later pairing or makes image.get throw.
     */
    private static final ArrayList<String> shoppingNames = CollectionsKt.arrayListOf(new String[]{"拼多多", "淘宝", "京东", "转转", "唯品会", "天猫", "淘特", "山姆会员", "婚礼纪", "苏宁易购", "京东到家", "洋码头", "闲鱼", "阿里巴巴", "一淘", "省钱快报", "考拉海购", "得物", "当当", "屈原氏", "返利网", "海淘免税店", "云集", "找靓机", "宜家家居", "南海免税", "蜜源", "饿了吗", "美团", "大众点评", "盒马", "贝店", "快乐购", "亚马逊购物"});
    private static final ArrayList<Integer> shoppingIcons = CollectionsKt.arrayListOf(R.mipmap.w_1, R.mipmap.w_2, R.mipmap.w_3, R.mipmap.w_4, R.mipmap.w_5, R.mipmap.w_6, R.mipmap.w_7, R.mipmap.w_8, R.mipmap.w_9, R.mipmap.w_10, R.mipmap.w_11, R.mipmap.w_12, R.mipmap.w_13, R.mipmap.w_14, R.mipmap.w_15, R.mipmap.w_16, R.mipmap.w_17, R.mipmap.w_18, R.mipmap.w_19, R.mipmap.w_20, R.mipmap.w_21, R.mipmap.w_22, R.mipmap.w_23, R.mipmap.w_24, R.mipmap.w_25, R.mipmap.w_26, R.mipmap.w_27, R.mipmap.w_28, R.mipmap.w_29, R.mipmap.w_30, R.mipmap.w_31, R.mipmap.w_32, R.mipmap.w_33, R.mipmap.w_34);
    private static final ArrayList<String> videoNames = CollectionsKt.arrayListOf(new String[]{"爱奇艺", "腾讯视频", "优酷视频", "哔哩哔哩", "西瓜视频", "芒果TV", "宝宝巴士", "虎牙", "迅雷", "斗鱼", "人人视频", "大麦", "咪咕视频", "埋堆堆", "乐视视屏", "百度视屏", "PP视屏", "多多视频", "唱吧", "糖豆"});
    private static final ArrayList<Integer> videoIcons = CollectionsKt.arrayListOf(R.mipmap.v_1, R.mipmap.v_2, R.mipmap.v_3, R.mipmap.v_4, R.mipmap.v_5, R.mipmap.v_6, R.mipmap.v_7, R.mipmap.v_8, R.mipmap.v_9, R.mipmap.v_10, R.mipmap.v_11, R.mipmap.v_12, R.mipmap.v_13, R.mipmap.v_14, R.mipmap.v_15, R.mipmap.v_16, R.mipmap.v_17, R.mipmap.v_18, R.mipmap.v_19, R.mipmap.v_20);
    private static final ArrayList<String> liveNames = CollectionsKt.arrayListOf(new String[]{"抖音", "快手", "小红书", "微视", "皮皮虾", "芒果TV", "宝宝巴士", "虎牙", "迅雷", "斗鱼", "花椒直播", "UP直播", "YY", "映客直播"});
    private static final ArrayList<Integer> liveIcons = CollectionsKt.arrayListOf(R.mipmap.p_1, R.mipmap.p_2, R.mipmap.p_3, R.mipmap.p_4, R.mipmap.p_5, R.mipmap.p_6, R.mipmap.p_7, R.mipmap.p_8, R.mipmap.p_9, R.mipmap.p_10, R.mipmap.p_11, R.mipmap.p_12, R.mipmap.p_13, R.mipmap.p_14);
    private static final ArrayList<String> newsNames = CollectionsKt.arrayListOf(new String[]{"UC浏览器", "网易新闻", "今日头条", "腾讯新闻", "知乎", "新浪新闻", "封面新闻", "百度", "央视新闻", "人民日报", "澎湃新闻", "新华社", "北京日报", "凤凰新闻", "搜狐新闻", "汽车之家", "趣头条", "一点资讯", "快看点", "惠头条", "豆瓣", "新京报", "南都都市报"});
    private static final ArrayList<Integer> newsIcons = CollectionsKt.arrayListOf(R.mipmap.r_1, R.mipmap.r_2, R.mipmap.r_3, R.mipmap.r_4, R.mipmap.r_5, R.mipmap.r_6, R.mipmap.r_7, R.mipmap.r_8, R.mipmap.r_9, R.mipmap.r_10, R.mipmap.r_11, R.mipmap.r_12, R.mipmap.r_13, R.mipmap.r_14, R.mipmap.r_15, R.mipmap.r_16, R.mipmap.r_17, R.mipmap.r_18, R.mipmap.r_19, R.mipmap.r_20, R.mipmap.r_21, R.mipmap.r_22, R.mipmap.r_23);
    private static final ArrayList<String> gameNames = CollectionsKt.arrayListOf(new String[]{"地铁跑酷", "王者荣耀", "和平精英", "梦幻西游", "开心消消乐", "捕鱼达人", "阴阳师", "英雄联盟", "三国志"});
    private static final ArrayList<Integer> gameIcons = CollectionsKt.arrayListOf(R.mipmap.g_1, R.mipmap.g_2, R.mipmap.g_3, R.mipmap.g_4, R.mipmap.g_5, R.mipmap.g_6, R.mipmap.g_7, R.mipmap.g_8, R.mipmap.g_9);

    // Every known name of the category that also appears in source, paired with its icon.
    public final List<ApkBean> matchInstalled(
            int type,
            List<String> source
    ) {
        ArrayList<String> names = AppCatalog.INSTANCE.getNames(type);
        ArrayList<Integer> image = AppCatalog.INSTANCE.getIcons(type);
        ArrayList<ApkBean> result = new ArrayList<>();
        // Position of the current name, advanced once per name whether or not it matched, so
        // image.get(index) finds its icon; with type 1 and a source holding only the third game
        // name, index is 2 and the icon is g_3.
        int index = 0;

        for (String name : names) {
            // A name listed twice in source yields two entries, results follow catalog order
            // rather than source order, and an empty source gives an empty list.
            for (String sourceName : source) {
                if (Objects.equals(name, sourceName)) {
                    int icon = image.get(index);
                    result.add(new ApkBean(name, icon, 0, 0));
                }
            }
            index++;
        }

        return result;
    }

    /**
     * Returns the shared static list itself, so a caller that adds or removes entries changes the
     * catalog for every later call and can break its pairing with getIcons.
     */
    public final ArrayList<String> getNames(int type) {
        ArrayList<String> names;
        switch (type) {
            case 1:
                names = gameNames;
                break;
            case 2:
                names = shoppingNames;
                break;
            case 3:
                names = videoNames;
                break;
            case 4:
                names = liveNames;
                break;
            default:
                names = newsNames;
        }

        return names;
    }

    /**
     * Uses the same type-to-category mapping as getNames; the two switches must stay in step, or
     * matchInstalled pairs names with another category's icons.
     */
    public final ArrayList<Integer> getIcons(int type) {
        ArrayList<Integer> icons;
        switch (type) {
            case 1:
                icons = gameIcons;
                break;
            case 2:
                icons = shoppingIcons;
                break;
            case 3:
                icons = videoIcons;
                break;
            case 4:
                icons = liveIcons;
                break;
            default:
                icons = newsIcons;
        }

        return icons;
    }
}
