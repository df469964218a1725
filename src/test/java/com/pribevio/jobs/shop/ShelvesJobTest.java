/*
 * Shelves a product into a bound shop. open seeds the member with one shop and opens
 * ShelvesActivity by its route with the product id. The page refuses to shelve until a shop, a
 * category and every required property are chosen, and it reports them in that order. A price
 * adjustment applies to each SKU row in whole fen and can never push a price below zero. After a
 * successful shelving the product is listed under the shop, and shelving the same product to the
 * same shop again is refused.
 */
package com.pribevio.jobs.shop;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.host.AppHost;
import com.pribevio.view.activity.MainActivity;
import com.pribevio.view.activity.ModifyAttributeActivity;
import com.pribevio.view.activity.MyShopProductActivity;
import com.pribevio.view.activity.SelectDyCateActivity;
import com.pribevio.view.activity.ShelvesActivity;

import org.junit.Test;

public class ShelvesJobTest extends ShopJobs {

  /**
   * Binds shop 7012345 before routing, so it is the shop the page's shop wheel offers.
   */
  private ShelvesActivity open(String productId) {
    openMyTab("7012345");
    ARouter.getInstance().build("/app/ShelvesActivity").withString("productId", productId).navigation();
    host.settle();
    return host.current(ShelvesActivity.class);
  }

  @Test
  public void aProductIsShelvedWithItsCategoryPropertiesAndPricesAndShowsUnderTheShop() {
    ShelvesActivity shelves = open("1001");
    assertEquals("安木大号收纳箱 带盖", host.text(R.id.tv_title));
    assertEquals("普通会员", host.text(R.id.tv_vip_type));
    host.click(R.id.btn_shelves);
    assertEquals("请选择店铺", AppHost.toast());

    host.click(R.id.ll_select_shop);
    pick("奈物优品服饰店");
    assertEquals("奈物优品服饰店", host.text(R.id.tv_shop_name));
    host.click(R.id.btn_shelves);
    assertEquals("请选择分类", AppHost.toast());

    host.click(R.id.ll_select_cate);
    // The category picker goes level by level: 餐饮具 opens a level that back leaves again, then 收纳整理
    // opens the last level, whose path shows at the top.
    host.clickRow("家居日用", 0);
    host.clickRow("餐饮具", 0).back();
    host.clickRow("收纳整理", 0);
    host.current(SelectDyCateActivity.class);
    assertEquals("家居日用>收纳整理", host.text(R.id.tv_content));
    host.clickRow("收纳箱", 0);
    host.current(ShelvesActivity.class);
    assertEquals("家居日用>收纳整理>收纳箱", host.text(R.id.tv_cate));
    host.click(R.id.btn_shelves);
    assertEquals("属性:品牌 未选择", AppHost.toast());

    // Each property row opens either a wheel (pick) or a text page (货号), and the page checks them
    // one by one, naming the first unchosen one.
    host.clickRow("品牌", 0);
    pick("安木");
    host.clickRow("材质", 0);
    pick("塑料");
    host.clickRow("货号", 0);
    ModifyAttributeActivity attribute = host.current(ModifyAttributeActivity.class);
    host.type(R.id.et_content, "AM-S030").click(R.id.rl_save);
    // Hands the attribute page's result to the shelving page, so the typed value shows on the 货号
    // row.
    host.returnResult(shelves, attribute);
    assertEquals("AM-S030", AppHost.text(host.row("货号"), R.id.tv_title));
    host.click(R.id.ll_open2);
    host.clickRow("适用空间", 0);
    pick("卧室");

    host.click(R.id.tv_adjust_price);
    AppHost.typeInDialog(R.id.et_price, "5");
    host.clickInDialog(R.id.tv_determine);
    // Raising by 5 moves this SKU from 29.90 to 34.90.
    assertEquals("￥34.90", AppHost.text(host.row("白色，30L"), R.id.tv_advice_price));
    host.click(R.id.tv_adjust_price);
    AppHost.typeInDialog(R.id.et_price, "0.004"); // prices are kept in whole fen
    host.clickInDialog(R.id.tv_determine);
    // 0.004 is less than one fen, so the price stays 34.90.
    assertEquals("￥34.90", AppHost.text(host.row("白色，30L"), R.id.tv_advice_price));
    host.click(R.id.btn_shelves);
    assertEquals("上架成功", AppHost.toast());
    host.current(MainActivity.class);

    host.click(R.id.rl_my_shop_mgr);
    host.clickRow("奈物优品服饰店", R.id.rl_shop);
    host.current(MyShopProductActivity.class);
    // The shop had two goods on sale before, so it now shows three.
    assertEquals("在售商品3件", host.text(R.id.tv_sale_num));
    assertEquals("34.90", AppHost.text(host.row("安木大号收纳箱 带盖"), R.id.tv_price));
  }

  @Test
  public void aKnownCategoryIsFixedPricesStayAboveZeroAndAProductIsShelvedOncePerShop() {
    // This product comes with its category already set, so ll_select_cate stays on the page.
    ShelvesActivity shelves = open("1010");
    // Round 0 shelves the product; round 1 repeats the same steps for the same shop and is refused
    // once btn_shelves is tapped.
    for (int round = 0; round < 2; round++) {
      host.click(R.id.ll_select_shop);
      pick("奈物优品服饰店");
      assertEquals("家居日用>餐饮具>杯子/水杯", host.text(R.id.tv_cate));
      host.click(R.id.ll_select_cate);
      host.current(ShelvesActivity.class);
      host.clickRow("品牌", 0);
      pick("无品牌");
      host.click(R.id.btn_shelves);
      assertEquals("属性:容量 未选择", AppHost.toast());
      host.clickRow("容量", 0);
      ModifyAttributeActivity attribute = host.current(ModifyAttributeActivity.class);
      host.type(R.id.et_content, "350ml").click(R.id.rl_save);
      host.returnResult(shelves, attribute);

      host.click(R.id.tv_adjust_price);
      // 降 switches the dialog to lowering prices; lowering 59.00 by 60 would go below zero, so it
      // is refused and the price is left as it was.
      tapText("降");
      AppHost.typeInDialog(R.id.et_price, "60");
      host.clickInDialog(R.id.tv_determine);
      assertEquals("调整后的价格不能小于0", AppHost.toast());
      assertEquals("￥59.00", AppHost.text(host.row("蓝色，500ml"), R.id.tv_advice_price));
      host.click(R.id.btn_shelves);
      if (round == 0) {
        assertEquals("上架成功", AppHost.toast());
        ARouter.getInstance().build("/app/ShelvesActivity").withString("productId", "1010").navigation();
        // Opens a new shelving page for round 1 and keeps its reference, because returnResult must
        // deliver to the page now showing.
        shelves = host.settle().current(ShelvesActivity.class);
      }
    }
    assertEquals("该商品已在此店铺上架", AppHost.toast());
    host.current(ShelvesActivity.class);
  }
}
