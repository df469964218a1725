/*
 * Gives each app event a fixed integer code, such as page jumps, payment results, closing dialogs
 * or pages, image saving and message counts, so the code that raises an event and the code that
 * handles it agree by number.
 */
package com.pribevio.constant;

/**
 * Codes run 1 to 21 without gaps, then jump to 501 and 502 for clearing and showing message
 * counts. Every value is distinct, so a switch over them stays unambiguous, and a new event needs
 * a number not already taken in either range.
 */
public class EventContents {
    /**
     * 商品详情页切换
     */
    public static final int GOODDETAILSTABSWITCHEVENT = 1;
    /**
     * 跳转到首页
     */
    public static final int GOTOINDEXACTIVITY = 2;
    /**
     * 启动页，引导页点击开始按钮
     */
    public static final int GOCATEPAGE = 3;
    /**
     * 刘海屏机型适配
     */
    public static final int NOTCHSCREENLOGIC = 4;
    /**
     * 完成登录，注册操作
     */
    public static final int REGISTEREDFINISH = 5;
    //保存图片到相册
    public static final int SAVEPHOTOALBUM = 6;
    /**刷新价格库存*/
    public static final int REFRESHPRICEANDNUM = 7;
    /**
     * 跳转到主页
     */
    public static final int GOTOHOMEPAGE = 8;
    /**
     * 跳转到分类页面
     */
    public static final int GOTOCATEPAGE = 9;
    /**
     * 关闭sku详情
     */
    public static final int COLSESKUDIALOG = 10;
    /**
     * 跳转普票界面
     */
    public static final int GOTORECEIPT = 11;
    /**
     * 跳转到某个消息界面
     */
    public static final int GOTOMSGPAGE = 12;
    /**
     * 订单支付宝支付失败-发布刷新页面的事件
     */
    public static final int ALIPAYFEAIL = 13;
    // 商品详情页title变化通知
    public static final int GOODSDETAILTITLEBARCHANGE = 14;
    /**
     *  关闭页面
     */
    public static final int COLOSEPAGE = 15;
    /**
     *  绑定退退回到提现页
     */
    public static final int BTBTYPE = 16;
    /**
     * 微信支付完成
     */
    public static final int WXPAYRESULTSUCCESS = 17;
    /**
     * 微信支付失败
     */
    public static final int WXPAYRESULTFAIL = 18;
    /**
     * 微信支付取消
     */
    public static final int WXPAYRESULTCANCEL = 19;
    /**
     * 下载图片
     */
    public static final int DOWNLOADIMG = 20;
    /**
     * 系统消息
     */
    public static final int UNREAD_MSG = 21;
    /**
     * 清除系统消息
     */
    public static final int CLEAR_MSG = 501;
    /**
     * 显示出系统消息未读数
     */
    public static final int SHOW_MSG = 502;
}
