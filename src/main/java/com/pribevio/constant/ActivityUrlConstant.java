package com.pribevio.constant;

/**
 * 页面跳转url
 */
public class ActivityUrlConstant {
    /**
     * 启动页面
     */
    public static final String SPLASHACTIVITY = "/app/SplashActivity";
    /**
     * 主页
     */
    public static final String MAINACTIVITY = "/app/MainActivity";
    /**
     * 搜索页面
     */
    public static final String SEARCHACTIVITY = "/app/SearchActivity";
    /**
     * 分类筛选页面
     */
    public static final String PRODUCTLISTACTIVITY = "/app/ProductListActivity";
    /**
     * 商品详情页
     */
    public static final String GOODSDETAILSACTIVITY2 = "/app/GoodsDetailsActivity2";
    /**
     * 品牌首页
     */
    public static final String BRANDACTIVITY2 = "/app/BrandActivity2";
    /**
     * 品牌搜索页面
     */
    public static final String BRANDSEARCHACTIVITY = "/app/BrandSearchActivity";
    /**
     * 品牌介绍页面
     */
    public static final String BRANDACTIVITY = "/app/BrandActivity";
    /**
     * 品牌商品分类页面
     */
    public static final String BRANDDETAILACTIVITY = "/app/BrandDetailActivity";
    /**
     * 更多分类页面
     */
    public static final String FINDMORECATEACTIVITY = "/app/FindMoreCateActivity";
    /**
     * 分类搜索页面
     */
    public static final String PRODUCTSEARCHRESULTACTIVITY = "/app/ProductSearchResultActivity";
    /**
     * 热销排行页面
     */
    public static final String HOTSELLRANKINGACTIVITY = "/app/CateItemDetailsActivity";
    /**
     * 公用web页面
     */
    public static final String COMMONWEBACTVITITY = "/app/CommonWebActvitity";
    /**
     * 隐私政策
     */
    public static final String PRIVACYACTIVITY = "/app/PrivacyActivity";
    /**
     * 修改密码页面
     */
    public static final String MODIFYPWDACTIVITY = "/app/ModifyPwdActivity";
    /**
     * 地址管理页面
     */
    public static final String MYADDRESSMGRACTIVITY = "/app/MyAddressMgrActivity";
    /**
     * 新增,编辑收货地址页面
     */
    public static final String ADDADRESSACTIVITY = "/app/AddAdressActivity";
    /**
     * 生成订单页面
     */
    public static final String ORDERCREATEACTIVITY = "/app/OrderCreateActivity";
    /**
     * 订单支付页面
     */
    public static final String PAYORDERACTIVITY = "/app/PayOrderActivity";
    /**
     * 个人中心页面
     */
    public static final String PERSONALCENTERACTIVITY = "/app/PersonalCenterActivity";
    /**
     * 成为合伙人页面
     */
    public static final String APPLYPARTNERACTIVITY = "/app/ApplyPartnerActivity";
    /**
     * 支付结果页面
     */
    public static final String PAYRESULTACTIVITY = "/app/PayResultActivity";
    /**
     * 订单列表页面
     */
    public static final String ORDERLISTACTIVITY = "/app/OrderListActivity";
    /**
     * 订单详情页面
     */
    public static final String ORDERDETAILACTIVITY = "/app/OrderDetailActivity";
    /**
     * 申请退款页面
     */
    public static final String APPLYREFUNDSELECTRESULTACTIVITY = "/app/ApplyRefundSelectResultActivity";
    /**
     * 申请退款界面
     */
    public static final String APPLYREFUNDSELECTTYPEACTIVITY = "/app/ApplyRefundSelectTypeActivity";
    /**
     * 批量申请退款界面-选择商品
     */
    public static final String BATCHREFUNDSELECTPRODUCTLISTACTIVITY = "/app/BatchRefundSelectProductListActivity";
    /**
     * 关于我们
     */
    public static final String ABOUTMYACTIVITY = "/app/AboutMyActivity";
    /**
     * 资金流水
     */
    public static final String BALANCERECORDACTIVITY = "/app/BalanceRecordActivity";
    /**
     * 我的余额
     */
    public static final String MYBALANCEACTIVITY = "/app/MyWalletActivity";
    /**
     * 充值
     */
    public static final String RECHARGEACTIVITY = "/app/RechargeActivity";
    /**
     * 充值结果
     */
    public static final String RECHARGERESULTSACTIVITY = "/app/RechargeResultsActivity";
    /**
     * 个人信息
     */
    public static final String PERSONALINFOACTIVITY = "/app/PersonalInfoActivity";
    /**
     * 修改个人属性
     */
    public static final String MODIFYATTRIBUTEACTIVITY = "/app/ModifyAttributeActivity";
    /**
     * 登录页面
     */
    public static final String LOGINACTIVITY = "/app/LoginActivity";
    /**
     * 注册页面
     */
    public static final String REGISTEREDCTIVITY = "/app/RegisteredActivity";
    /**
     * 完善信息页面
     */
    public static final String PERFECTINFOACTIVITY = "/app/PerfectInfoActivity";
    /**
     * 绩效中心
     */
    public static final String PERFORMANCECENTERACTIVITY = "/app/PerformanceCenterActivity";
    /**
     * 协议页面
     */
    public static final String AGREEMENTACTIVITY = "/app/AgreementActivity";
    /**
     * 支付绑定页面
     */
    public static final String PAYACCOUNTACTIVITY = "/app/PayAccountActivity";
    /**
     * 重置密码
     */
    public static final String RESETPWDACTIVITY = "/app/ResetPwdActivity";
    /**
     * 退货记录
     */
    public static final String REFUNDLISTACTIVITY = "/app/RefundListActivity";
    /**
     * 退货记录详情
     */
    public static final String REFUNDRECORDDETAILSACTIVITY = "/app/RefundRecordDetailsActivity";
    /**
     * 退款
     */
    public static final String REFUNDACTIVITY = "/app/RefundActivity";
    /**
     * 店铺订单列表
     */
    public static final String SHOPORDERLISTACTIVITY = "/app/ShopOrderListActivity";
    /**
     * 店铺订单详情页面
     */
    public static final String SHOPORDERDETAILSACTVITY = "/app/ShopOrderDetailsActvity";
    /**
     * 店铺订单物流
     */
    public static final String SHOPORDERTRACKINGACTIVITY = "/app/ShopOrderTrackingActivity";
    /**
     * 订单物流
     */
    public static final String ORDERTRACKINGACTIVITY = "/app/OrderTrackingActivity";
    /**
     * 绑定物流
     */
    public static final String ADDLOGISTICSACTIVITY = "/app/AddLogisticsActivity";
    /**
     * 开店流程/常规选品授权
     */
    public static final String OPENSHOPPROCESSACTIVITY = "/app/OpenShopProcessActivity";
    /**
     * 开店流程/电商选品授权
     */
    public static final String OPENSHOPPROCESS2ACTIVITY = "/app/OpenShopProcess2Activity";
    /**
     * 电商店铺授权页面
     */
    public static final String SHOPAUTHORIZATIONACTIVITY = "/app/ShopAuthorizationActivity";
    /**
     * 电商上下架
     */
    public static final String SHELVESACTIVITY = "/app/ShelvesActivity";
    /**
     * 我的电商店铺
     */
    public static final String MYSTOREACTIVITY = "/app/MyStoreActivity";
    /**
     * 我的绑定店铺
     */
    public static final String MYSHOPPRODUCTACTIVITY = "/app/MyShopProductActivity";
    /**
     * 电商分类
     */
    public static final String SELECTDYCATEACTIVITY = "/app/SelectDyCateActivity";
    /**
     * 佣金账户
     */
    public static final String COMMISSIONACCOUNTACTIVITY = "/app/CommissionAccountActivity";
    /**
     * 新增提现账户
     */
    public static final String ADDWITHDRAWALACCOUNTACTIVITY = "/app/AddWithDrawalAccountActivity";
    /**
     * 提现记录
     */
    public static final String WITHDRAWALRECORDACTIVITY = "/app/WithdrawalRecordActivity";
    /**
     * 账户与安全
     */
    public static final String SYSSETTINGACTIVITY = "/app/SysSettingActivity";
    /**
     * 发票
     */
    public static final String RECEIPTACTIVITY = "/app/ReceiptActivity";
    /**
     * 系统消息
     */
    public static final String SYSMSGACTIVITY = "/app/SysMsgActivity";
    /**
     * 提现记录详情
     */
    public static final String WITHDRAWALRECORDDETAILACTIVITY = "/app/WithdrawalRecordDetailActivity";
    /**
     * 收益统计
     */
    public static final String EARNINGSSTATISTICALACTIVITY = "/app/EarningsStatisticalActivity";
    /**
     * 推荐会员
     */
    public static final String RECOMMENDEDMEMBERSACTIVITY = "/app/RecommendedMembersActivity";
    /**
     * 设置支付密码-验证手机号
     */
    public static final String SETTINGPAYPWDSTEPS1ACTVITITY = "/app/SettingPayPwdSteps1Actvitity";
    /**
     * 设置支付密码-设置新的支付密码
     */
    public static final String SETTINGPAYPWDSTEPS2ACTVITITY = "/app/SettingPayPwdSteps2Actvitity";
    /**
     * 电商多级分类选择
     */
    public static final String SELECTDYMULTISTAGECATEACTIVITY = "/app/SelectDyMultistageCateActivity";
    /**
     * 手机号变更->安全验证
     */
    public static final String MODIFYMOBILEACTIVITY = "/app/ModifyMobileActivity";
    /**
     * 手机号变更->设置新的手机号
     */
    public static final String MODIFYMOBILEACTIVITY2 = "/app/ModifyMobileActivity2";
    /**
     * 第三方已付款等待卖家发货页面
     */
    public static final String PAYTHIRDORDERACTIVITY = "/app/PayThirdOrderActivity";
    /**
     * 第三方订单列表
     */
    public static final String THIRDORDERLISTACTIVITY = "/app/ThirdOrderListActivity";
    /**
     * 物流追踪页面
     */
    public static final String THIRDORDERTRACKINGACTIVITY = "/app/ThirdOrderTrackingActivity";
    /**
     * 订单详情页面_第三方
     */
    public static final String THIRDORDERDETAILACTIVITY = "/app/ThirdOrderDetailActivity";
    /**
     * 注销账户
     */
    public static final String CANCELLATIONACCOUNTACTIVITY = "/app/CancellationAccountActivity";
    /**
     * 注销账户->通过验证码
     */
    public static final String CANCELLATIONACCOUNTWITHVALIDATIONACTIVITY = "/app/CancellationAccountWithValidationActivity";
    /**
     * 注销账户->通过密码
     */
    public static final String CANCELLATIONACCOUNTWITHPWDACTIVITY = "/app/CancellationAccountWithPwdActivity";
    /**
     * 注销账户成功页面
     */
    public static final String CANCELLATIONACCOUNTSUCCESSACTIVITY = "/app/CancellationAccountSuccessActivity";
    /**
     * 第三方_退款记录
     */
    public static final String THIRDREFUNDLISTACTIVITY = "/app/ThirdRefundListActivity";
    /**
     * 我的收藏
     */
    public static final String MYCOLLECTIONACTIVITY = "/app/MyCollectionActivity";
    /**
     * 全部品牌
     */
    public static final String ALLBRANDACTIVITY = "/app/AllBrandActivity";
    /**
     * 全部品牌2
     */
    public static final String ALLBRANDACTIVITY2 = "/app/AllBrandActivity2";
    /**
     * 我的开店公众号
     */
    public static final String MYOPENSHOPWEBACTIVITY = "/app/MyOpenShopWebActivity";
    /**
     * 按钮活动详情页面
     */
    public static final String ACTIVITYDETAILSACTIVITY = "/app/ActivityDetailsActivity";
    /**
     * 售后管理
     */
    public static final String AFTERSALEMANAGEMENTACTVITY = "/app/AfterSaleManagementActvity";
    /**
     * 拉新页面
     */
    public static final String PULLNEWACTVITIY = "/app/PullNewActvitiy";
    /**
     * 咨询记录
     */
    public static final String CONSULTATIONRECORDACTIVITY = "/app/ConsultationRecordActivity";
    /**
     * 客服页面
     */
    public static final String CUSTOMERSERVICEACTIVITY = "/app/CustomerServiceActivity";
    /**
     * 通用特卖页面
     */
    public static final String FGDAYSALEACTIVITY = "/app/FgCommonSaleActivity";
    /**
     * 提现
     */
    public static final String REFLECTACTIVITY = "/app/ReflectActivity";
    /**
     * 提现详情
     */
    public static final String REFLECTDETAILSACTIVITY = "/app/ReflectDetailsActivity";
    /**
     * 店铺商品管理
     */
    public static final String SHOPPRODUCTMGRACTIVITY = "/app/ShopProductMgrActivity";
    /**
     * 店铺选择平台
     */
    public static final String SHOPSELECTPLATFORMACTIVITY = "/app/ShopSelectPlatformActivity";
}
