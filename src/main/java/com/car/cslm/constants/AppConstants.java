/*
 * Holds app-wide values in static fields: mutable location, city and selection state with initial
 * defaults, plus fixed name and icon arrays whose positions act as numeric codes. nameAt turns a
 * code given as a string into the matching name from any of these arrays and falls back to "" when
 * it cannot.
 */
package com.car.cslm.constants;

import com.car.cslm.R;

public class AppConstants {
    /**
     * Latitude, longitude and cityName are plain mutable statics shared by every caller, and they
     * start at 0, 0 and "" until code elsewhere assigns them.
     */
    public static double latitude=0;
    public static double longitude=0;
    public static String cityName="";
    public static final String[] genderNames={"男", "女"};
    public static final String[] genderFilterNames={"男", "女", "全部"};
    public static final String[] memberRoleNames = {"会员", "会长"};
    public static final String[] applyStatusNames = {"申请中", "已通过", "未通过"};
    public static final String[] orderTypeNames = {"我买单", "求请客", "费用AA制"};
    public static final String[] genderLimitNames = {"限男生", "限女生", "男女不限"};
    public static final String[] genderPreferenceNames={"男生", "女生", "男女都有"};
    public static final String[] payTypeNames={"现金", "物品"};
    public static final String[] callStatusNames={"未叫", "已叫"};
    public static final String[] agreeStatusNames={"未同意", "已同意"};
    public static final String[] raceCategoryNames={
            "独立日", "城市脱逃", "方程赛车", "赛事服务", "车赛动态", "赛车体验", "大神风云榜"
    };
    public static final String[] hasOptions={"有", "无"};
    public static final String[] booleanNames={"否", "是"};
    /**
     * Unlike the arrays around it, this field is not final, so it can be reassigned at run time.
     */
    public static String defaultCity="武汉";
    public static final  String[] gearboxNames={"手动档", "自动档", "手自一体档"};
    public static final String[] installStatusNames={"未安装", "已安装"};
    public static final String[] carRoleTypeNames={"房车销售型", "房车活动型"};
    public static final String[] adminRoleNames = {"管理员", "成员"};
    /**
     * Two entries, so index 0 and 1 line up with the two entries of genderNames.
     */
    public static final int[] genderIcons={R.mipmap.male_1, R.mipmap.female_1};
    /**
     * Seven entries at indices 0–6, so nameAt returns "" for "7" or above.
     */
    public static final String[] weekdayNames={
            "星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"
    };
    public static final String[] plateRestrictionNames={
            "今日尾号限行", "今日单双号限行", "其他限行"
    };
    public static final String[] teamRoleNames={"队员", "神将", "队长"};
    public static final int[] statusIcons={R.mipmap.has, R.mipmap.none};
    /**
     * A mutable shared index that starts at 1, not 0.
     */
    public static int selectedIndex=1;
    /**
     * Eighteen string keys, all sharing the "_show_Id" suffix; like the name arrays, they are
     * addressed by position.
     */
    public static final String[] showIdKeys={
            "bonfire_camp_show_Id",
            "hot_spring_travel_show_Id",
            "roasting_sheep_show_Id",
            "beer_jet_show_Id",
            "model_dinner_show_Id",
            "agent_metting_show_Id",
            "please_hug_show_Id",
            "sponsor_meet_show_Id",
            "leisure_travel_show_Id",
            "team_over_land_show_Id",
            "out_door_activity_show_Id",
            "team_play_show_Id",
            "out_door_expand_show_Id",
            "light_run_show_Id",
            "out_door_limit_show_Id",
            "parent_child_out_show_Id",
            "parent_child_pick_show_Id",
            "toy_exchange_show_Id"
    };

    /** The name at the given index, or "" when the index is missing, not a number or out of range. */
    public static String nameAt(String[] names, String index) {
        try {
            int i = Integer.parseInt(index);
            // For example, nameAt(genderNames, "1") returns the second entry, while "2" and "-1"
            // both fall outside length 2 and return "".
            return i >= 0 && i < names.length ? names[i] : "";
        } catch (NumberFormatException e) {
            // Integer.parseInt throws NumberFormatException for null, blank or non-numeric input
            // such as "abc", so all of these end here.
            return "";
        }
    }
}
