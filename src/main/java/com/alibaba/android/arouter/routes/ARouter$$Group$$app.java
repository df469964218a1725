/*
 * Fills a route table for the group "app": one call to loadInto puts 91 entries into the map the
 * caller passes. Each entry is keyed by a path under "/app/" and holds a RouteMeta built from the
 * route type, the target activity class, a lowercase copy of the path, the group name, a map of
 * extra names to numeric type codes (or null), and two trailing values that are the same on every
 * entry. The class has no fields, so all state lives in the caller's map, and "/app/" routes can
 * be found there only after loadInto has run.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pribevio.view.activity.AboutMyActivity;
import com.pribevio.view.activity.ActivityDetailsActivity;
import com.pribevio.view.activity.AddAdressActivity;
import com.pribevio.view.activity.AddLogisticsActivity;
import com.pribevio.view.activity.AddWithDrawalAccountActivity;
import com.pribevio.view.activity.AfterSaleManagementActvity;
import com.pribevio.view.activity.AgreementActivity;
import com.pribevio.view.activity.AllBrandActivity;
import com.pribevio.view.activity.AllBrandActivity2;
import com.pribevio.view.activity.ApplyPartnerActivity;
import com.pribevio.view.activity.ApplyRefundSelectResultActivity;
import com.pribevio.view.activity.ApplyRefundSelectTypeActivity;
import com.pribevio.view.activity.BalanceRecordActivity;
import com.pribevio.view.activity.BatchRefundSelectProductListActivity;
import com.pribevio.view.activity.BrandActivity;
import com.pribevio.view.activity.BrandActivity2;
import com.pribevio.view.activity.BrandDetailActivity;
import com.pribevio.view.activity.BrandSearchActivity;
import com.pribevio.view.activity.CancellationAccountActivity;
import com.pribevio.view.activity.CancellationAccountSuccessActivity;
import com.pribevio.view.activity.CancellationAccountWithPwdActivity;
import com.pribevio.view.activity.CancellationAccountWithValidationActivity;
import com.pribevio.view.activity.CommissionAccountActivity;
import com.pribevio.view.activity.CommonWebActvitity;
import com.pribevio.view.activity.ConsultationRecordActivity;
import com.pribevio.view.activity.CustomerServiceActivity;
import com.pribevio.view.activity.EarningsStatisticalActivity;
import com.pribevio.view.activity.FindMoreCateActivity;
import com.pribevio.view.activity.GoodsDetails2Activity;
import com.pribevio.view.activity.LoginActivity;
import com.pribevio.view.activity.MainActivity;
import com.pribevio.view.activity.ModifyAttributeActivity;
import com.pribevio.view.activity.ModifyMobileActivity;
import com.pribevio.view.activity.ModifyMobileActivity2;
import com.pribevio.view.activity.ModifyPwdActivity;
import com.pribevio.view.activity.MyAddressMgrActivity;
import com.pribevio.view.activity.MyCollectionActivity;
import com.pribevio.view.activity.MyOpenShopWebActivity;
import com.pribevio.view.activity.MyShopProductActivity;
import com.pribevio.view.activity.MyStoreActivity;
import com.pribevio.view.activity.MyWalletActivity;
import com.pribevio.view.activity.OpenShopProcess2WebActivity;
import com.pribevio.view.activity.OpenShopProcessWebActivity;
import com.pribevio.view.activity.OrderCreateActivity;
import com.pribevio.view.activity.OrderDetailActivity;
import com.pribevio.view.activity.OrderListActivity;
import com.pribevio.view.activity.OrderTrackingActivity;
import com.pribevio.view.activity.PayAccountActivity;
import com.pribevio.view.activity.PayOrderActivity;
import com.pribevio.view.activity.PayResultActivity;
import com.pribevio.view.activity.PayThirdOrderActivity;
import com.pribevio.view.activity.PerfectInfoActivity;
import com.pribevio.view.activity.PerformanceCenterActivity;
import com.pribevio.view.activity.PersonalCenterActivity;
import com.pribevio.view.activity.PersonalInfoActivity;
import com.pribevio.view.activity.PrivacyActivity;
import com.pribevio.view.activity.ProductListActivity;
import com.pribevio.view.activity.ProductSearchResultActivity;
import com.pribevio.view.activity.PullNewActvitiy;
import com.pribevio.view.activity.ReceiptActivity;
import com.pribevio.view.activity.RechargeActivity;
import com.pribevio.view.activity.RechargeResultsActivity;
import com.pribevio.view.activity.RecommendedMembersActivity;
import com.pribevio.view.activity.ReflectActivity;
import com.pribevio.view.activity.ReflectDetailsActivity;
import com.pribevio.view.activity.RefundActivity;
import com.pribevio.view.activity.RefundListActivity;
import com.pribevio.view.activity.RefundRecordDetailsActivity;
import com.pribevio.view.activity.RegisteredActivity;
import com.pribevio.view.activity.ResetPwdActivity;
import com.pribevio.view.activity.SearchActivity;
import com.pribevio.view.activity.SelectDyCateActivity;
import com.pribevio.view.activity.SelectDyMultistageCateActivity;
import com.pribevio.view.activity.SettingPayPwdSteps1Actvitity;
import com.pribevio.view.activity.SettingPayPwdSteps2Activity;
import com.pribevio.view.activity.ShelvesActivity;
import com.pribevio.view.activity.ShopAuthorizationActivity;
import com.pribevio.view.activity.ShopOrderDetailsActvity;
import com.pribevio.view.activity.ShopOrderListActivity;
import com.pribevio.view.activity.ShopOrderTrackingActivity;
import com.pribevio.view.activity.ShopProductMgrActivity;
import com.pribevio.view.activity.ShopSelectPlatformActivity;
import com.pribevio.view.activity.SplashActivity;
import com.pribevio.view.activity.SysMsgActivity;
import com.pribevio.view.activity.SysSettingActivity;
import com.pribevio.view.activity.ThirdOrderDetailActivity;
import com.pribevio.view.activity.ThirdOrderListActivity;
import com.pribevio.view.activity.ThirdOrderTrackingActivity;
import com.pribevio.view.activity.ThirdRefundListActivity;
import com.pribevio.view.activity.WithdrawalRecordActivity;
import com.pribevio.view.activity.WithdrawalRecordDetailActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup so that whatever loads route groups can fill its table through the one
 * interface method without naming the activity classes itself. Since there are no fields, one
 * instance can be reused any number of times with the same result.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Only writes to atlas: it never reads, removes or clears entries, so entries under other keys
   * survive. A key already present is replaced, because Map.put keeps the last value. Calling it
   * twice leaves the same 91 keys, each pointing to a newly built RouteMeta. atlas must be
   * non-null and writable, or the first put throws before any entry is added.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Entries run in ascending character order of their keys, which is why
    // "OpenShopProcess2Activity" comes before "OpenShopProcessActivity" ('2' sorts before 'A'). No
    // key repeats, so the order of the puts does not change the result. Routes that take no
    // extras, like this one, pass null rather than an empty map.
    atlas.put("/app/AboutMyActivity", RouteMeta.build(RouteType.ACTIVITY, AboutMyActivity.class, "/app/aboutmyactivity", "app", null, -1, Integer.MIN_VALUE));
    // Each non-null extras map uses double-brace initialisation: an anonymous HashMap subclass
    // whose instance initialiser runs the puts. So every such entry adds its own anonymous class,
    // and because loadInto is an instance method, each map also holds a reference to this
    // ARouter$$Group$$app object. Keys are extra names and values are type codes; here "name" and
    // "id" share code 8.
    atlas.put("/app/ActivityDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ActivityDetailsActivity.class, "/app/activitydetailsactivity", "app", new HashMap<String, Integer>() {{put("name", 8); put("id", 8); }}, -1, Integer.MIN_VALUE));
    // Both the key and the class keep the spelling "Adress"; no other spelling is registered, so
    // callers must use the key exactly as written.
    atlas.put("/app/AddAdressActivity", RouteMeta.build(RouteType.ACTIVITY, AddAdressActivity.class, "/app/addadressactivity", "app", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // The two extras carry different codes, 3 for "type" and 8 for "refundId", so each name's code
    // has to be kept in step with how the target screen takes that value.
    atlas.put("/app/AddLogisticsActivity", RouteMeta.build(RouteType.ACTIVITY, AddLogisticsActivity.class, "/app/addlogisticsactivity", "app", new HashMap<String, Integer>() {{put("type", 3); put("refundId", 8); }}, -1, Integer.MIN_VALUE));
    // "data" carries code 9, a code shared by "productInfo", "productDetails", "mCartList" and
    // "orderInfo" in other entries.
    atlas.put("/app/AddWithDrawalAccountActivity", RouteMeta.build(RouteType.ACTIVITY, AddWithDrawalAccountActivity.class, "/app/addwithdrawalaccountactivity", "app", new HashMap<String, Integer>() {{put("data", 9); put("accountType", 3); }}, -1, Integer.MIN_VALUE));
    // Extra names are case-sensitive strings. This route records "shopid", while
    // MyShopProductActivity, ShopOrderListActivity, ShopProductMgrActivity, SelectDyCateActivity
    // and SelectDyMultistageCateActivity record "shopId". A caller passing one spelling to the
    // other route supplies a name that route does not list.
    atlas.put("/app/AfterSaleManagementActvity", RouteMeta.build(RouteType.ACTIVITY, AfterSaleManagementActvity.class, "/app/aftersalemanagementactvity", "app", new HashMap<String, Integer>() {{put("shopid", 8); }}, -1, Integer.MIN_VALUE));
    // A lone "type" with code 3 is the whole extras map here and on CommissionAccountActivity,
    // MyAddressMgrActivity, RefundActivity and ShopAuthorizationActivity.
    atlas.put("/app/AgreementActivity", RouteMeta.build(RouteType.ACTIVITY, AgreementActivity.class, "/app/agreementactivity", "app", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    // Every entry passes -1 and Integer.MIN_VALUE as its last two arguments, so no route in this
    // table differs from another in those slots; a new entry should use the same two values to
    // match.
    atlas.put("/app/AllBrandActivity", RouteMeta.build(RouteType.ACTIVITY, AllBrandActivity.class, "/app/allbrandactivity", "app", null, -1, Integer.MIN_VALUE));
    // The trailing "2" in a key such as "/app/AllBrandActivity2" points to a separate class, so
    // the two keys open different screens.
    atlas.put("/app/AllBrandActivity2", RouteMeta.build(RouteType.ACTIVITY, AllBrandActivity2.class, "/app/allbrandactivity2", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ApplyPartnerActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyPartnerActivity.class, "/app/applypartneractivity", "app", null, -1, Integer.MIN_VALUE));
    // The stored path is the key in lowercase ("/app/ApplyRefundSelectResultActivity" becomes
    // "/app/applyrefundselectresultactivity"). The two strings differ whenever the key has
    // capitals, so code comparing them as plain strings sees them as different.
    atlas.put("/app/ApplyRefundSelectResultActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyRefundSelectResultActivity.class, "/app/applyrefundselectresultactivity", "app", new HashMap<String, Integer>() {{put("refundType", 3); put("productInfo", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/ApplyRefundSelectTypeActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyRefundSelectTypeActivity.class, "/app/applyrefundselecttypeactivity", "app", new HashMap<String, Integer>() {{put("productInfo", 9); }}, -1, Integer.MIN_VALUE));
    // All 91 entries use RouteType.ACTIVITY; this table registers no other route type.
    atlas.put("/app/BalanceRecordActivity", RouteMeta.build(RouteType.ACTIVITY, BalanceRecordActivity.class, "/app/balancerecordactivity", "app", null, -1, Integer.MIN_VALUE));
    // Records "productInfo" with code 9, like the two ApplyRefund routes above, plus "orderStatus"
    // with code 3.
    atlas.put("/app/BatchRefundSelectProductListActivity", RouteMeta.build(RouteType.ACTIVITY, BatchRefundSelectProductListActivity.class, "/app/batchrefundselectproductlistactivity", "app", new HashMap<String, Integer>() {{put("orderStatus", 3); put("productInfo", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/BrandActivity", RouteMeta.build(RouteType.ACTIVITY, BrandActivity.class, "/app/brandactivity", "app", null, -1, Integer.MIN_VALUE));
    // BrandActivity takes no extras while BrandActivity2 records "name", so a name bundled for the
    // first key is not one that route lists.
    atlas.put("/app/BrandActivity2", RouteMeta.build(RouteType.ACTIVITY, BrandActivity2.class, "/app/brandactivity2", "app", new HashMap<String, Integer>() {{put("name", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/BrandDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BrandDetailActivity.class, "/app/branddetailactivity", "app", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/BrandSearchActivity", RouteMeta.build(RouteType.ACTIVITY, BrandSearchActivity.class, "/app/brandsearchactivity", "app", null, -1, Integer.MIN_VALUE));
    // The three cancellation routes that take input each record only "phone" with code 8, and the
    // success route takes none, so the same extras can be built for any of the three.
    atlas.put("/app/CancellationAccountActivity", RouteMeta.build(RouteType.ACTIVITY, CancellationAccountActivity.class, "/app/cancellationaccountactivity", "app", new HashMap<String, Integer>() {{put("phone", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/CancellationAccountSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, CancellationAccountSuccessActivity.class, "/app/cancellationaccountsuccessactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/CancellationAccountWithPwdActivity", RouteMeta.build(RouteType.ACTIVITY, CancellationAccountWithPwdActivity.class, "/app/cancellationaccountwithpwdactivity", "app", new HashMap<String, Integer>() {{put("phone", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/CancellationAccountWithValidationActivity", RouteMeta.build(RouteType.ACTIVITY, CancellationAccountWithValidationActivity.class, "/app/cancellationaccountwithvalidationactivity", "app", new HashMap<String, Integer>() {{put("phone", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/CommissionAccountActivity", RouteMeta.build(RouteType.ACTIVITY, CommissionAccountActivity.class, "/app/commissionaccountactivity", "app", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    // CommonWebActvitity and MyOpenShopWebActivity record the same two extras with the same codes;
    // the key keeps the class's spelling "Actvitity".
    atlas.put("/app/CommonWebActvitity", RouteMeta.build(RouteType.ACTIVITY, CommonWebActvitity.class, "/app/commonwebactvitity", "app", new HashMap<String, Integer>() {{put("titleName", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/ConsultationRecordActivity", RouteMeta.build(RouteType.ACTIVITY, ConsultationRecordActivity.class, "/app/consultationrecordactivity", "app", new HashMap<String, Integer>() {{put("refundId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/CustomerServiceActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerServiceActivity.class, "/app/customerserviceactivity", "app", new HashMap<String, Integer>() {{put("productDetails", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/EarningsStatisticalActivity", RouteMeta.build(RouteType.ACTIVITY, EarningsStatisticalActivity.class, "/app/earningsstatisticalactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/FindMoreCateActivity", RouteMeta.build(RouteType.ACTIVITY, FindMoreCateActivity.class, "/app/findmorecateactivity", "app", new HashMap<String, Integer>() {{put("cateId", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    // Here the key "/app/GoodsDetailsActivity2" differs from the class name GoodsDetails2Activity,
    // so the path cannot be derived from the class name. When renaming either one, search for the
    // key string itself.
    atlas.put("/app/GoodsDetailsActivity2", RouteMeta.build(RouteType.ACTIVITY, GoodsDetails2Activity.class, "/app/goodsdetailsactivity2", "app", new HashMap<String, Integer>() {{put("productId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/loginactivity", "app", null, -1, Integer.MIN_VALUE));
    // The recorded name is "mJumpType", "m" prefix included, so callers must use that exact string
    // as the extra name.
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", new HashMap<String, Integer>() {{put("mJumpType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/ModifyAttributeActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyAttributeActivity.class, "/app/modifyattributeactivity", "app", new HashMap<String, Integer>() {{put("content", 8); }}, -1, Integer.MIN_VALUE));
    // ModifyMobileActivity records "phone" while ModifyMobileActivity2 records "code"; each key
    // points to its own class.
    atlas.put("/app/ModifyMobileActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyMobileActivity.class, "/app/modifymobileactivity", "app", new HashMap<String, Integer>() {{put("phone", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/ModifyMobileActivity2", RouteMeta.build(RouteType.ACTIVITY, ModifyMobileActivity2.class, "/app/modifymobileactivity2", "app", new HashMap<String, Integer>() {{put("code", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/ModifyPwdActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyPwdActivity.class, "/app/modifypwdactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/MyAddressMgrActivity", RouteMeta.build(RouteType.ACTIVITY, MyAddressMgrActivity.class, "/app/myaddressmgractivity", "app", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/MyCollectionActivity", RouteMeta.build(RouteType.ACTIVITY, MyCollectionActivity.class, "/app/mycollectionactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/MyOpenShopWebActivity", RouteMeta.build(RouteType.ACTIVITY, MyOpenShopWebActivity.class, "/app/myopenshopwebactivity", "app", new HashMap<String, Integer>() {{put("titleName", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/MyShopProductActivity", RouteMeta.build(RouteType.ACTIVITY, MyShopProductActivity.class, "/app/myshopproductactivity", "app", new HashMap<String, Integer>() {{put("shopId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/MyStoreActivity", RouteMeta.build(RouteType.ACTIVITY, MyStoreActivity.class, "/app/mystoreactivity", "app", new HashMap<String, Integer>() {{put("headerUrl", 8); }}, -1, Integer.MIN_VALUE));
    // "copartner" is the only extra in this table with code 0.
    atlas.put("/app/MyWalletActivity", RouteMeta.build(RouteType.ACTIVITY, MyWalletActivity.class, "/app/mywalletactivity", "app", new HashMap<String, Integer>() {{put("copartner", 0); }}, -1, Integer.MIN_VALUE));
    // Both open-shop routes record the same four extras with the same codes but point to different
    // classes. Their keys drop "Web" from the class names, so "/app/OpenShopProcessActivity" opens
    // OpenShopProcessWebActivity.
    atlas.put("/app/OpenShopProcess2Activity", RouteMeta.build(RouteType.ACTIVITY, OpenShopProcess2WebActivity.class, "/app/openshopprocess2activity", "app", new HashMap<String, Integer>() {{put("titleName", 8); put("type", 3); put("steps", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/OpenShopProcessActivity", RouteMeta.build(RouteType.ACTIVITY, OpenShopProcessWebActivity.class, "/app/openshopprocessactivity", "app", new HashMap<String, Integer>() {{put("titleName", 8); put("type", 3); put("steps", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    // Both extras here, "mCartList" and "orderInfo", carry code 9.
    atlas.put("/app/OrderCreateActivity", RouteMeta.build(RouteType.ACTIVITY, OrderCreateActivity.class, "/app/ordercreateactivity", "app", new HashMap<String, Integer>() {{put("mCartList", 9); put("orderInfo", 9); }}, -1, Integer.MIN_VALUE));
    // The order id is spelled two ways. "orderid" is used here and in OrderTrackingActivity,
    // PayResultActivity, ThirdOrderDetailActivity, ThirdOrderTrackingActivity and
    // WithdrawalRecordDetailActivity. "orderId" is used in PayOrderActivity, PayThirdOrderActivity
    // and ShopOrderDetailsActvity. Match the spelling recorded for the target route.
    atlas.put("/app/OrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/app/orderdetailactivity", "app", new HashMap<String, Integer>() {{put("orderid", 8); }}, -1, Integer.MIN_VALUE));
    // "position" and "type" both carry code 3. "position" is also the sole extra of
    // PerformanceCenterActivity and ThirdOrderListActivity.
    atlas.put("/app/OrderListActivity", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/app/orderlistactivity", "app", new HashMap<String, Integer>() {{put("position", 3); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/OrderTrackingActivity", RouteMeta.build(RouteType.ACTIVITY, OrderTrackingActivity.class, "/app/ordertrackingactivity", "app", new HashMap<String, Integer>() {{put("orderid", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/PayAccountActivity", RouteMeta.build(RouteType.ACTIVITY, PayAccountActivity.class, "/app/payaccountactivity", "app", new HashMap<String, Integer>() {{put("rechargeAmount", 8); }}, -1, Integer.MIN_VALUE));
    // "price" has code 8 here and on every other route that lists it (PayResultActivity,
    // PayThirdOrderActivity, RechargeResultsActivity). That differs from the code 3 used for
    // "payType".
    atlas.put("/app/PayOrderActivity", RouteMeta.build(RouteType.ACTIVITY, PayOrderActivity.class, "/app/payorderactivity", "app", new HashMap<String, Integer>() {{put("orderId", 8); put("price", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/PayResultActivity", RouteMeta.build(RouteType.ACTIVITY, PayResultActivity.class, "/app/payresultactivity", "app", new HashMap<String, Integer>() {{put("payType", 3); put("orderid", 8); put("price", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/PayThirdOrderActivity", RouteMeta.build(RouteType.ACTIVITY, PayThirdOrderActivity.class, "/app/paythirdorderactivity", "app", new HashMap<String, Integer>() {{put("orderId", 8); put("price", 8); }}, -1, Integer.MIN_VALUE));
    // Records five extras, the most of any route here: three with code 8 and two ("type",
    // "status") with code 3. Within one extras map each name appears once; a repeated put into the
    // HashMap would keep only the last code.
    atlas.put("/app/PerfectInfoActivity", RouteMeta.build(RouteType.ACTIVITY, PerfectInfoActivity.class, "/app/perfectinfoactivity", "app", new HashMap<String, Integer>() {{put("businessLicense", 8); put("statusText", 8); put("id", 8); put("type", 3); put("status", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/PerformanceCenterActivity", RouteMeta.build(RouteType.ACTIVITY, PerformanceCenterActivity.class, "/app/performancecenteractivity", "app", new HashMap<String, Integer>() {{put("position", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/PersonalCenterActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalCenterActivity.class, "/app/personalcenteractivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/PersonalInfoActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalInfoActivity.class, "/app/personalinfoactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/PrivacyActivity", RouteMeta.build(RouteType.ACTIVITY, PrivacyActivity.class, "/app/privacyactivity", "app", null, -1, Integer.MIN_VALUE));
    // "catalogId" and "name" both carry code 8. FindMoreCateActivity records "cateId" rather than
    // "catalogId", so these two routes share no id name.
    atlas.put("/app/ProductListActivity", RouteMeta.build(RouteType.ACTIVITY, ProductListActivity.class, "/app/productlistactivity", "app", new HashMap<String, Integer>() {{put("catalogId", 8); put("name", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/ProductSearchResultActivity", RouteMeta.build(RouteType.ACTIVITY, ProductSearchResultActivity.class, "/app/productsearchresultactivity", "app", new HashMap<String, Integer>() {{put("keywordId", 8); put("productName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/PullNewActvitiy", RouteMeta.build(RouteType.ACTIVITY, PullNewActvitiy.class, "/app/pullnewactvitiy", "app", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/ReceiptActivity", RouteMeta.build(RouteType.ACTIVITY, ReceiptActivity.class, "/app/receiptactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/RechargeActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/app/rechargeactivity", "app", null, -1, Integer.MIN_VALUE));
    // Records "payType" and "price" with the same codes as PayResultActivity, but without
    // "orderid".
    atlas.put("/app/RechargeResultsActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeResultsActivity.class, "/app/rechargeresultsactivity", "app", new HashMap<String, Integer>() {{put("payType", 3); put("price", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/RecommendedMembersActivity", RouteMeta.build(RouteType.ACTIVITY, RecommendedMembersActivity.class, "/app/recommendedmembersactivity", "app", null, -1, Integer.MIN_VALUE));
    // "withdrawalType" carries code 3 and "balance" carries code 8, the same code as the amount
    // recorded by PayAccountActivity.
    atlas.put("/app/ReflectActivity", RouteMeta.build(RouteType.ACTIVITY, ReflectActivity.class, "/app/reflectactivity", "app", new HashMap<String, Integer>() {{put("withdrawalType", 3); put("balance", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/ReflectDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ReflectDetailsActivity.class, "/app/reflectdetailsactivity", "app", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/RefundActivity", RouteMeta.build(RouteType.ACTIVITY, RefundActivity.class, "/app/refundactivity", "app", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/RefundListActivity", RouteMeta.build(RouteType.ACTIVITY, RefundListActivity.class, "/app/refundlistactivity", "app", null, -1, Integer.MIN_VALUE));
    // "refundId" with code 8 is recorded here and on ConsultationRecordActivity and
    // AddLogisticsActivity, so the same extra fits all three routes.
    atlas.put("/app/RefundRecordDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, RefundRecordDetailsActivity.class, "/app/refundrecorddetailsactivity", "app", new HashMap<String, Integer>() {{put("refundId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/RegisteredActivity", RouteMeta.build(RouteType.ACTIVITY, RegisteredActivity.class, "/app/registeredactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ResetPwdActivity", RouteMeta.build(RouteType.ACTIVITY, ResetPwdActivity.class, "/app/resetpwdactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/app/searchactivity", "app", null, -1, Integer.MIN_VALUE));
    // Records the same "cateId", "index" and "shopId" as SelectDyMultistageCateActivity, plus
    // "mCateBeanJson". All are code 8 except "index", which is code 3.
    atlas.put("/app/SelectDyCateActivity", RouteMeta.build(RouteType.ACTIVITY, SelectDyCateActivity.class, "/app/selectdycateactivity", "app", new HashMap<String, Integer>() {{put("mCateBeanJson", 8); put("cateId", 8); put("index", 3); put("shopId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/SelectDyMultistageCateActivity", RouteMeta.build(RouteType.ACTIVITY, SelectDyMultistageCateActivity.class, "/app/selectdymultistagecateactivity", "app", new HashMap<String, Integer>() {{put("cateId", 8); put("index", 3); put("shopId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/SettingPayPwdSteps1Actvitity", RouteMeta.build(RouteType.ACTIVITY, SettingPayPwdSteps1Actvitity.class, "/app/settingpaypwdsteps1actvitity", "app", null, -1, Integer.MIN_VALUE));
    // The key spells "Actvitity" while the class is SettingPayPwdSteps2Activity. Step 1 uses
    // "Actvitity" in both key and class, so the two step keys follow one pattern even though the
    // class names do not.
    atlas.put("/app/SettingPayPwdSteps2Actvitity", RouteMeta.build(RouteType.ACTIVITY, SettingPayPwdSteps2Activity.class, "/app/settingpaypwdsteps2actvitity", "app", new HashMap<String, Integer>() {{put("authCode", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/ShelvesActivity", RouteMeta.build(RouteType.ACTIVITY, ShelvesActivity.class, "/app/shelvesactivity", "app", new HashMap<String, Integer>() {{put("productId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/ShopAuthorizationActivity", RouteMeta.build(RouteType.ACTIVITY, ShopAuthorizationActivity.class, "/app/shopauthorizationactivity", "app", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/ShopOrderDetailsActvity", RouteMeta.build(RouteType.ACTIVITY, ShopOrderDetailsActvity.class, "/app/shoporderdetailsactvity", "app", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/ShopOrderListActivity", RouteMeta.build(RouteType.ACTIVITY, ShopOrderListActivity.class, "/app/shoporderlistactivity", "app", new HashMap<String, Integer>() {{put("shopId", 8); }}, -1, Integer.MIN_VALUE));
    // "logisticsId" and "num" both carry code 8; no other route records either name.
    atlas.put("/app/ShopOrderTrackingActivity", RouteMeta.build(RouteType.ACTIVITY, ShopOrderTrackingActivity.class, "/app/shopordertrackingactivity", "app", new HashMap<String, Integer>() {{put("logisticsId", 8); put("num", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/ShopProductMgrActivity", RouteMeta.build(RouteType.ACTIVITY, ShopProductMgrActivity.class, "/app/shopproductmgractivity", "app", new HashMap<String, Integer>() {{put("shopId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/ShopSelectPlatformActivity", RouteMeta.build(RouteType.ACTIVITY, ShopSelectPlatformActivity.class, "/app/shopselectplatformactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/app/splashactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/SysMsgActivity", RouteMeta.build(RouteType.ACTIVITY, SysMsgActivity.class, "/app/sysmsgactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/SysSettingActivity", RouteMeta.build(RouteType.ACTIVITY, SysSettingActivity.class, "/app/syssettingactivity", "app", null, -1, Integer.MIN_VALUE));
    // ThirdOrderDetailActivity and ThirdOrderTrackingActivity record "orderid" like
    // OrderDetailActivity and OrderTrackingActivity. ThirdOrderListActivity records only
    // "position", where OrderListActivity also records "type".
    atlas.put("/app/ThirdOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ThirdOrderDetailActivity.class, "/app/thirdorderdetailactivity", "app", new HashMap<String, Integer>() {{put("orderid", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/ThirdOrderListActivity", RouteMeta.build(RouteType.ACTIVITY, ThirdOrderListActivity.class, "/app/thirdorderlistactivity", "app", new HashMap<String, Integer>() {{put("position", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/ThirdOrderTrackingActivity", RouteMeta.build(RouteType.ACTIVITY, ThirdOrderTrackingActivity.class, "/app/thirdordertrackingactivity", "app", new HashMap<String, Integer>() {{put("orderid", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/ThirdRefundListActivity", RouteMeta.build(RouteType.ACTIVITY, ThirdRefundListActivity.class, "/app/thirdrefundlistactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/WithdrawalRecordActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawalRecordActivity.class, "/app/withdrawalrecordactivity", "app", null, -1, Integer.MIN_VALUE));
    // Records both "sourceOrderId" and "orderid", two separate names with the same code, plus
    // "type". Adding a route means adding one put shaped like this one: a key starting "/app/",
    // the target class, the key in lowercase as the stored path, the group "app", an extras map or
    // null, and the same last two arguments.
    atlas.put("/app/WithdrawalRecordDetailActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawalRecordDetailActivity.class, "/app/withdrawalrecorddetailactivity", "app", new HashMap<String, Integer>() {{put("sourceOrderId", 8); put("orderid", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
  }
}
