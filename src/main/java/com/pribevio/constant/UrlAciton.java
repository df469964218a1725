/*
 * Lists the server request paths the app calls, covering login and members, home and products,
 * brands and keywords, cart, addresses, orders and payment, refunds and logistics, shops, balance
 * and withdrawals, statistics, messages and platform settings. Each value is a path with no scheme
 * or host, so it forms a request only once joined to a base address. Every path except
 * APKVERSIONINFO starts with /api/app/.
 */
package com.pribevio.constant;

/**
 * Some constants share one path: SHOPORDERLIST and THIRDORDERLIST, SHOPORDERDETAIL and
 * THIRDORDERDETAIL, THIRDPAYORDERBYBALANCE and DYPAYORDERBYBALANCE, and STATISTICSACHIEVEMENT and
 * ACHIEVEMENT. Editing one leaves its twin unchanged. Similar names can also differ by path
 * segment: CREATEALIPAYUNIFIEDORDER under /order pays an order, while CREATEALIPAYUNIFIEDORDER2
 * under /balance pays a balance recharge. Likewise, PRODUCTGETSKULIST serves the first page load
 * and PRODUCTGETDETAILFORSALE serves later SKU requests.
 */
public class UrlAciton {
    /**
     * 登录
     */
    public static final String LOGIN = "/api/app/member/login";
    /**
     * 获取app主页数据
     */
    public static final String APPHOMEVO = "/api/app/home/appHomeVO";
    /**
     * 获取新品
     */
    public static final String APPNEWLIST = "/api/app/home/appNewList";
    /**
     * 获取apk版本信息
     */
    public static final String APKVERSIONINFO = "/apkversioninfo";
    /**
     * 获取商品分类
     */
    public static final String LISTINDEX = "/api/app/product/catalog/listIndex";
    /**
     * 根据ID 获取列名
     */
    public static final String LISTNAV = "/api/app/product/catalog/listNav";
    /**
     * 多个ID获取列表名
     */
    public static final String LISTNAV2 = "/api/app/product/catalog/listNav2";
    /**
     * 商品列表
     */
    public static final String PRODUCTPAGE = "/api/app/product/page";
    /**
     * pageIndex 接口
     */
    public static final String PRODUCTPAGEINDEX = "/api/app/product/pageIndex";
    /**
     * 获取商品详情
     */
    public static final String PRODUCTDETAIL = "/api/app/product/getDetail";
    /**
     * 获取不同sku属性集合  第一次页面加载
     */
    public static final String PRODUCTGETSKULIST = "/api/app/product/getSkuList";
    /**
     * 获取不同sku属性集合，除了第一次
     */
    public static final String PRODUCTGETDETAILFORSALE = "/api/app/product/getDetailForSale";
    /**
     * 商品收藏
     */
    public static final String PRODUCTCOLLECT = "/api/app/collect/save";
    /**
     * 获取品牌列表
     */
    public static final String GETAPPBRANDLIST = "/api/app/brand/getAppBrandList";
    /**
     * 获取品牌编辑的商品
     */
    public static final String GETAPPBRANDCATALOG = "/api/app/brandCatalog/getAppBrandCatalog";
    /**
     * 获取品牌下商品分类
     */
    public static final String GETAPPBRANDCATALOGBYNAV = "/api/app/brandCatalog/getAppBrandCatalogByNav";
    /**
     * 品牌信息
     */
    public static final String GETAPPBRANDINFO = "/api/app/brand/getAppBrandInfo";
    /**
     * 品牌总数
     */
    public static final String GETAPPALLBRANDLISTFORSEARCH = "/api/app/brand/getAppAllBrandList";
    /**
     * 品牌搜索
     */
    public static final String GETAPPALLBRANDLISTBYNAME = "/api/app/brand/getAppAllBrandListByName";
    /**
     * 关键字查询商品
     */
    public static final String GETPRODUCTLISTBYKEYWORD = "/api/app/keyword/getProductListByKeyword";
    /**
     * 商品名称查找商品
     */
    public static final String GETPRODUCTLISTBYPRODUCTNAME = "/api/app/keyword/getProductListByProductName";
    /**
     * 获取二维码图片
     */
    public static final String GETQRCODEIMAGE = "/api/app/product/getQrcodeImage";
    /**
     * 搜索分类商品
     */
    public static final String GETPRODUCTDYCATEGORY = "/api/app/yiwu/category/getProductDyCategory";
    /**
     * 抖音属性查询
     */
    public static final String DOUYINPROERTY = "/api/app/yiwu/category/douyinProerty";
    /**
     * 热门搜索
     */
    public static final String GETHOTKEYWORD = "/api/app/keyword/getHotKeyword";
    /**
     * 搜索关键字列表返回
     */
    public static final String GETKEYCONTENTPRODUCTLIST = "/api/app/keyword/getKeyContentProductList";
    /**
     * 生成支付宝订单，支付
     */
    public static final String CREATEALIPAYUNIFIEDORDER = "/api/app/order/createAlipayUnifiedOrder";
    /**
     * 生成微信订单，支付
     */
    public static final String CREATEWECHATUNIFIEDORDER = "/api/app/order/createWechatUnifiedOrder";
    /**
     * 上传图片
     */
    public static final String UPLOAD = "/api/app/qiniu/upLoad";
    /**
     * 地址列表
     */
    public static final String ADDRESSLSIT = "/api/app/address/list";
    /**
     * 新增，编辑地址
     */
    public static final String ADDRESSSAVE = "/api/app/address/save";
    /**
     * 删除地址
     */
    public static final String ADDRESSDEL = "/api/app/address/removeId";
    /**
     * 地址详情
     */
    public static final String ADDRESSDETAIL = "/api/app/address/detail";
    /**
     * 购物车列表
     */
    public static final String CARTLIST = "/api/app/cart/page";
    /**
     * 加入购物车
     */
    public static final String ADDCART = "/api/app/cart/add";
    /**
     * 修改购物车数量
     */
    public static final String CARTUPDATE = "/api/app/cart/update";
    /**
     * 获取默认地址信息
     */
    public static final String DEFAULTADDRESS = "/api/app/address/defaultAddress";
    /**
     * 获取商品运费及默认地址等信息
     */
    public static final String GETPRECREATEORDER = "/api/app/order/getPreCreateOrder";
    /**
     * 创建订单
     */
    public static final String ORDERCREATE = "/api/app/order/create";
    /**
     * 订单列表
     */
    public static final String ORDERLISTPAGE = "/api/app/order/page";
    /**
     * 获取物流公司列表
     */
    public static final String GETEXPRESSLIST = "/api/app/express/getExpressList";
    /**
     * 个人中心
     */
    public static final String WALLET = "/api/app/member/wallet";
    /**
     * 订单各种状态的数量
     */
    public static final String GETORDERCOUNTBYSTATUS = "/api/app/statistics/getOrderCountByStatus";
    /**
     * 关闭订单
     */
    public static final String CLOSEORDER = "/api/app/order/closeOrder";
    /**
     * 删除订单
     */
    public static final String DELORDER = "/api/app/order/deleteOrder";
    /**
     * 完成订单
     */
    public static final String COMPLETEORDER = "/api/app/order/completeOrder";
    /**
     * 用户信息获取
     */
    public static final String MEMBERINFO = "/api/app/member/memberInfo";
    /**
     * 获取抖店会员协议
     */
    public static final String USERAGREEMENT = "/api/app/platform/setting/query";
    /**
     * 生成支付宝订单，支付,用于余额充值
     */
    public static final String CREATEALIPAYUNIFIEDORDER2= "/api/app/balance/createAlipayUnifiedOrder";
    /**
     * 生成微信订单，支付，用于余额充值
     */
    public static final String CREATEWECHATUNIFIEDORDER2 = "/api/app/balance/createWechatUnifiedOrder";
    /**
     * 申请合作
     */
    public static final String APPLYCOPARTNER = "/api/app/member/applyCopartner";
    /**
     * 获取推广相关链接和二维码
     */
    public static final String MEMBERSHARE = "/api/app/member/share";
    /**
     * 合伙人信息
     */
    public static final String MEMBERCOPARTNER = "/api/app/member/copartner";
    /**
     * 抖店授权
     */
    public static final String ADDSHOP = "/api/app/shop/addshop";
    /**
     * 我的电商店铺列表
     */
    public static final String GETSHOPSLIST = "/api/app/shop/getShopsList";
    /**
     * 店铺商品各个状态的数量
     */
    public static final String SHOPYESTERDAYCOUNT = "/api/app/shop/getYesterdayCount";
    /**
     * 抖店授权登录验证码
     */
    public static final String SHOPVERIFYCODE = "/api/app/shop/verifycode";
    /**
     * 电商上下架商品分页查询
     */
    public static final String GETSHOPPRODUCTLIST = "/api/app/yiwuProduct/getShopsList";
    /**
     * 根据一级分类获取第三方分类
     */
    public static final String SELECTDYONECATE = "/api/app/yiwu/category/goodsCategoryByTopId";
    /**
     * 查询第三方选品品牌
     */
    public static final String GETDYBRAND = "/api/app/yiwu/brand/list";
    /**
     * 添加电商商品自己服务器
     */
    public static final String ADDDYPRODUCT = "/api/app/yiwuProduct/addProduct";
    /**
     * 电商下架的商品或上架的商品解除绑定
     */
    public static final String UNBIND = "/api/app/shop/unbindshop";
    /**
     * 个人中心获取余额和佣金
     */
    public static final String BALANCEANDCOMMISSION = "/api/app/member/getBalanceAndCommission";
    /**
     * 提现账户列表
     */
    public static final String GETWITHDRAWALACCOUNT = "/api/app/member/account/list";
    /**
     * 新增提现账户
     */
    public static final String ADDWITHDRAWALACCOUNT = "/api/app/member/account/save";
    /**
     * 从平台提现现金到微信或支付宝
     */
    public static final String CASHOUT = "/api/app/platform/setting/cashout";
    /**
     * 余额收支明细
     */
    public static final String BALANCELISTPAGE = "/api/app/balance/listPage";
    /**
     * 余额充值
     */
    public static final String BALANCERECHARGE = "/api/app/balance/recharge";
    /**
     * 提现记录分页查询
     */
    public static final String WITHDRAWALLISTPAGE = "/api/app/withdrawal/listPage";
    /**
     * 佣金收入记录
     */
    public static final String COMMISSIONARRIVEDLISTPAGE = "/api/app/commission/arrivedListPage";
    /**
     * 提现
     */
    public static final String WITHDRAWALSAVE = "/api/app/withdrawal/save";
    /**
     * 检测当前验证码
     */
    public static final String CHECKCURRENTSMS = "/api/app/member/checkCurrentSms";
    /**
     * 有效期内获取当前验证码
     */
    public static final String GETCURRENTUSERSMSCODE = "/api/app/member/getCurrentUserSmsCode";
    /**
     * 余额支付订单
     */
    public static final String PAYORDERBYBALANCE = "/api/app/order/payOrderByBalance";
    /**
     * 意见反馈
     */
    public static final String ERRORLOGINSERT = "/api/app/errorLog/insert";
    /**
     * 退货记录
     */
    public static final String ORDERREFUNDLIST = "/api/app/orderRefund/pageOrder";
    /**
     * 获取退货详情
     */
    public static final String GETREFUNDPREDETAIL = "/api/app/orderRefund/getPreDetail";
    /**
     * 创建申请退货
     */
    public static final String CREATEREFUNDAPPLY = "/api/app/orderRefund/createRefundApply";
    /**
     * 取消退货
     */
    public static final String CANCELREFUNDAPPLY = "/api/app/orderRefund/cancelRefundApply";
    /**
     * 退货物流信息
     */
    public static final String GETEXPRESSINFOVO = "/api/app/proprietaryExpress/getExpressInfoVO";
    /**
     * 抖店退货物流
     */
    public static final String THIRDGETEXPRESSINFOVO = "/api/app/express/getExpressInfoVO";
    /**
     * 抖店退货物流列表
     */
    public static final String PROPRIETARYEXPRESSGETEXPRESSLIST = "/api/app/proprietaryExpress/getExpressList";
    /**
     * 退货物流处理
     */
    public static final String HANDLEREFUNDPRODUCTLOGISTIC = "/api/app/orderRefund/handleRefundProductLogistic";
    /**
     * 检测并重新发送短信
     */
    public static final String FREEGETSMSCODE = "/api/app/member/freeGetSmsCode";
    /**
     * 重置密码
     */
    public static final String RESETPASSWORD = "/api/app/member/resetPassword";
    /**
     * 修改密码
     */
    public static final String UPDATEPASSWORD = "/api/app/member/updatePassword";
    /**
     * 获取验证码
     */
    public static final String SENDSMSCODE = "/api/app/member/sendSmsCode";
    /**
     * 注册用户
     */
    public static final String REGISTER = "/api/app/member/register";
    /**
     * 登录并注册用户
     */
    public static final String REGISTERANDLOGIN = "/api/app/member/registerAndLogin";
    /**
     * 修改用户
     */
    public static final String UPDATEMEMBER = "/api/app/member/updateMember";
    /**
     * 动态获取七牛云token
     */
    public static final String QINIUCREATETOKEN = "/api/app/qiniu/createToken";
    /**
     * 生成第三方订单
     */
    public static final String THIRDCREATEORDER = "/api/app/yiwuOrder/createOrder";
    /**
     * 第三方抖店订单
     */
    public static final String THIRDORDERLIST = "/api/app/yiwuOrder/orderList";
    /**
     * 第三方订单详情
     */
    public static final String THIRDORDERDETAIL = "/api/app/yiwuOrder/orderDetail";
    /**
     * 第三方退款订单详情
     */
    public static final String THIRDORDERREFUNDDETAILS = "/api/app/yiwuOrder/orderRefund";
    /**
     * 第三方余额支付
     */
    public static final String THIRDPAYORDERBYBALANCE = "/api/app/yiwuOrder/payOrderByBalance";
    /**
     * 店铺订单列表-ec
     */
    public static final String SHOPORDERLIST = "/api/app/yiwuOrder/orderList";
    /**
     * 店铺订单详情-ec
     */
    public static final String SHOPORDERDETAIL = "/api/app/yiwuOrder/orderDetail";
    /**
     * 按日期分页查询提现记录
     */
    public static final String LISTWITHDATEPAGE = "/api/app/withdrawal/listWithDatePage";
    /**
     * 单个提现记录
     */
    public static final String WITHDRAWALDETAILS = "/api/app/withdrawal/detail";
    /**
     * 推荐会员
     */
    public static final String MEMBERRECOMMENDEDMEMBERS = "/api/app/member/recommendedMembers";
    /**
     * 查找推荐会员
     */
    public static final String RECOMMENDEDMEMBERSSEARCH = "/api/app/member/recommendedMembersSearch";
    /**
     * 统计-概览
     */
    public static final String STATISTICSINDEX = "/api/app/statistics/index";
    /**
     * 统计-推广数据
     */
    public static final String STATISTICSRECOMMENDED = "/api/app/statistics/recommended";
    /**
     * 统计-销售数据
     */
    public static final String STATISTICSSALES = "/api/app/statistics/sales";
    /**
     * 统计-收益相关
     */
    public static final String STATISTICSACHIEVEMENT = "/api/app/statistics/achievement";
    /**
     * 设置支付密码
     */
    public static final String SETPAYMENTPASSWORD = "/api/app/member/setPaymentPassword";
    /**
     * 注销账户
     */
    public static final String LOGOFF = "/api/app/member/logoff";
    /**
     * 注销协议
     */
    public static final String LOGOFFTREATY = "/api/app/platform/setting/logoffTreaty";
    /**
     * 隐私政策
     */
    public static final String PRIVACYPOLICY = "/api/app/platform/setting/privacyPolicy";
    /**
     * 注销账户
     */
    public static final String LOGOFFBYPWD = "/api/app/member/logoffByPwd";
    /**
     * 收藏列表
     */
    public static final String PRODUCTCOLLECTLIST = "/api/app/collect/listPage";
    /**
     * 删除收藏产品
     */
    public static final String DELCOLLECT = "/api/app/collect/removeById";
    /**
     * 店铺详情列表
     */
    public static final String GETSHOPSDETAILLIST = "/api/app/shop/getShopsDetailVOList";
    /**
     * 获取活动信息
     */
    public static final String GETACTIVITYINFO = "/api/app/activity/getActivityInfo";
    /**
     * 售后管理-详情-物流处理
     */
    public static final String ORDERREFUNDGETDETAIL = "/api/app/orderRefund/getDetail";
    /**
     * 售后管理-列表
     */
    public static final String ORDERREFUNDPAGE = "/api/app/orderRefund/page";
    /**
     * 售后管理-留言
     */
    public static final String ORDERREFUNDLISTMESSAGE = "/api/app/orderRefund/listMessage";
    /**
     * 按商品删除购物车
     */
    public static final String DELETEBYPRODUCT = "/api/app/cart/deleteByProduct";
    /**
     * 系统消息
     */
    public static final String SYSMSGLIST = "/api/app/message/listPage";
    /**
     * 已读消息
     */
    public static final String MESSAGEREAD = "/api/app/message/read";
    /**
     * 已读所有消息
     */
    public static final String MSGREMOVEALL = "/api/app/message/removeAll";
    /**
     * 获取快递寄件单顶部满额赠送轮播图
     */
    public static final String ORDERCAROUSELLIST = "/api/app/order/carousel/list";
    /**
     * 获取活动商品
     */
    public static final String APPPAGEPRODUCT = "/api/app/activity/appPageProduct";
    /**
     * 购物车批量删除
     */
    public static final String CARTBATCHDELETE = "/api/app/cart/batchDelete";
    /**
     * 收益相关
     */
    public static final String ACHIEVEMENT = "/api/app/statistics/achievement";
    /**
     * 余额概况
     */
    public static final String BALANCESITUATION = "/api/app/balance/balanceSituation";
    /**
     * 佣金详情
     */
    public static final String COMMISSIONDETAIL = "/api/app/commission/detail";
    /**
     * 第三方批量下单
     */
    public static final String DYCREATEBATCHORDER = "/api/app/yiwuOrder/createBatchOrder";
    /**
     * 第三方订单余额支付
     */
    public static final String DYPAYORDERBYBALANCE = "/api/app/yiwuOrder/payOrderByBalance";
    /**
     * 商品关键字列表
     */
    public static final String GETAPPPRODUCTKEYWORDLIST = "/api/app/keyword/getAppProductKeywordList";
    /**
     * 获取最新版本信息
     */
    public static final String GETNEWVERSIONINFO = "/api/app/version/getNewVersionInfo";
    /**
     * 获取订单详情
     */
    public static final String GETORDERDETAIL = "/api/app/order/getOrderDetail";
    /**
     * 保障条约列表
     */
    public static final String SAFEGUARDTREATY = "/api/app/platform/setting/safeguardTreaty/list";
    /**
     * 客服电话
     */
    public static final String SERVICETEL = "/api/app/platform/setting/serviceTel";
    /**
     * 修改手机号
     */
    public static final String UPDATEMOBILE = "/api/app/member/updateMobile";
    /**
     * 上传营业执照
     */
    public static final String UPLOADBUSINESSLICENSE = "/api/app/member/upload/businessLicense";
}
