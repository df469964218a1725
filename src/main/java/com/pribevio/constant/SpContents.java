/*
 * Names the sp file and the string keys stored in it: the first-run flag, tokens, search history,
 * login state, user id, notch setting, image path and cached network data.
 */
package com.pribevio.constant;

public class SpContents {
    //sp文件名称
    public static final String SP_FILE_NAME = "sp_file_name";

    /**
     * 是否第一次运行
     */
    public static final String IS_FIRST_RUN = "is_first_run";

    /**
     * 授权登录的accessToken
     */
    public static final String ACCESSTOKEN = "accessToken";

    /**
     * 授权登录的refreshToken
     */
    public static final String REFRESHTOKEN = "refreshToken";

    /**
     * 保存搜索记录
     */
    public static final String SEARCHRECORD = "search_record";

    /**
     * 是否登录了
     */
    public static final String ISLOGIN = "islogin";

    /**
     * 登录用户的id
     */
    public static final String USERID = "userid";

    /**
     * 是否适配了刘海屏
     */
    public static final String NOTCHSCREEN = "notchscreen";

    /**
     * 图片路径
     */
    public static final String IMG_URL = "img_url";

    /**
     * 主页数据
     */
    public static final String NET_APPHOMEVO = "apphomevo";
    /**
     * Key for the cached new-product list. The NET_ keys reuse the names of UrlAciton paths
     * (APPHOMEVO, APPNEWLIST, LISTINDEX, SERVICETEL).
     */
    public static final String NET_APPNEWLIST = "appnewlist";
    /**
     * 分类
     */
    public static final String NET_LISTINDEX = "listindex";
    /**
     * 客服电话
     */
    public static final String NET_SERVICETEL = "serviceTel";


}
