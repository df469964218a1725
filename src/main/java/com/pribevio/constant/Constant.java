/*
 * Gathers app-wide values: status codes 401 and 405 (HTTP's Unauthorized and Method Not Allowed),
 * help-page addresses, request codes, grid and thumbnail sizes and marquee modes. isLogin,
 * WX_APP_ID, NOTCHSCRESSHEIGHT and UNREADMSG are static but not final, so they act as process-wide
 * mutable state.
 */
package com.pribevio.constant;

public class Constant {
    /**
     * Defaults to false; any code may overwrite it, and readers see whatever was last assigned.
     */
    public static boolean isLogin;
    public static String WX_APP_ID = "YOUR_WX_APP_ID";



    /**
     * token过期
     */
    public static final int TOKENEXCEPTION = 401;
    /**
     * 405
     */
    public static final int CODE_405 = 405;
    /**
     * 抖店授权说明页面
     */
    public static final String DYDP_LINK = "https://shopdocs.example/word/index.html";
    /**
     * 抖音商铺授权第二步流程页面
     */
    public static final String DYDP_LINK2 = "https://shopdocs.example/word/index_next.html";
    /**
     * 创建店铺
     */
    public static final String CREATESHOP = "https://shopdocs.example/word/dyxd.html";
    /**
     * 抖音授权第一步流程说明页面
     */
    public static final String DYAUTHORIZATIONSTEPS1_LINK = "https://shopdocs.example/word/index.html";

    //相册常量
    public static final int PHOTO_ALBUM = 1;

    /**
     * Columns per grid row, so 7 items fill 3 rows (3, 3, 1).
     */
    public static final int SPAN_COUNT_FOR_GRID_MODE = 3;

    //跳转到主页
    public static final int GO_HOME_PAGE = 100;
    //跳转到订单页
    public static final int GO_ORDER_DETAILS_PAGE = 101;

    public static int NOTCHSCRESSHEIGHT = 0;

    /**
     * 一次性无限循环重复
     */
    public static final int MARQUEE_REPEAT_LOOP_MODE = -1;

    /**
     * 禁止循环重复
     */
    public static final int MARQUEE_REPEAT_NONE_MODE = 0;

    /**
     * Starts at 0 and changes at run time.
     */
    public static int UNREADMSG = 0;

    /**
     * 缩略图大小：150
     */
    public static final int THUMB_SIZE = 150;
}
