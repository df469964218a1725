/*
 * Checks a shop's goods pages from the my-stores list. The shop page shows its name, the sold
 * count, the number on sale and each product's price. The product manager lists the goods on sale
 * by default, and the 已下架 tab swaps in the goods taken off sale, still so after the activity is
 * recreated.
 */
package com.pribevio.jobs.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.pribevio.R;
import com.pribevio.host.AppHost;
import com.pribevio.view.activity.MyShopProductActivity;
import com.pribevio.view.activity.ShopProductMgrActivity;

import org.junit.Test;

public class ShopProductJobTest extends ShopJobs {

  @Test
  public void aShopShowsItsGoodsOnSaleAndTheManagerListsThemByType() {
    openMyTab("7012345");
    host.click(R.id.rl_my_shop_mgr);
    host.clickRow("奈物优品服饰店", R.id.rl_shop);
    host.current(MyShopProductActivity.class);
    assertEquals("奈物优品服饰店", host.text(R.id.tv_shop_name));
    assertEquals("近30天已售8件", host.text(R.id.tv_num));
    assertEquals("在售商品2件", host.text(R.id.tv_sale_num));
    View tee = host.row("纯棉圆领短袖T恤");
    assertEquals("69.00", AppHost.text(tee, R.id.tv_price));

    host.click(R.id.tv_product_mgr);
    host.current(ShopProductMgrActivity.class);
    View shorts = host.row("冰丝休闲短裤");
    assertEquals("49.00", AppHost.text(shorts, R.id.tv_retail));
    assertEquals("150", AppHost.text(shorts, R.id.tv_inventory));
    // The manager opens on the goods on sale, so the hoodie, which is off sale, is not listed yet.
    assertFalse(host.showsRow("加绒连帽卫衣"));
    tapText("已下架");
    assertTrue(host.showsRow("加绒连帽卫衣"));
    assertFalse(host.showsRow("冰丝休闲短裤"));
    // Rotated, the rebuilt 已下架 tab still lists only this shop's goods off sale.
    host.recreate();
    assertTrue(host.showsRow("加绒连帽卫衣"));
    assertFalse(host.showsRow("冰丝休闲短裤"));
  }
}
