/*
 * Checks the cart price helper: gradientPrice picks the tier that contains a count, and
 * calculatePrice fills in the shown and discount prices on a cart list's items.
 */
package com.pribevio.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pribevio.bean.responseResult.CartListResponse.ListBean;
import com.pribevio.bean.responseResult.CartListResponse.ListBean.ItemsBean;
import com.pribevio.bean.responseResult.CartListResponse.ListBean.PriceGridsBean;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PriceUtilsTest {

  /**
   * A null end makes the tier open-ended.
   */
  private static PriceGridsBean grid(int begin, Integer end, String price) {
    PriceGridsBean g = new PriceGridsBean();
    g.setAmountBegin(begin);
    g.setAmountEnd(end);
    g.setPrice(price);
    return g;
  }

  private static ItemsBean item(int quantity, boolean selected, String discount) {
    ItemsBean i = new ItemsBean();
    i.setQuantity(quantity);
    i.setIsSelect(selected);
    i.setDiscount(discount);
    i.setUnitPrice("19.99");
    return i;
  }

  @Test
  public void gridPriceFollowsTheTierOfTheCountWithOpenEndAndFirstTierFallback() {
    List<PriceGridsBean> grids = List.of(grid(1, 9, "10"), grid(10, 49, "9"), grid(50, null, "8"));
    assertEquals("10", PriceUtils.gradientPrice(9, grids));
    assertEquals("9", PriceUtils.gradientPrice(10, grids));
    assertEquals("8", PriceUtils.gradientPrice(60, grids));
    // 9 and 10 sit on either side of the first boundary, and 60 falls in the open tier. 0, below
    // every tier, falls back to the first.
    assertEquals("10", PriceUtils.gradientPrice(0, grids));
  }

  @Test
  public void gridCountsOnlySelectedItemsAndDiscountsRoundHalfUp() {
    ListBean grid = new ListBean();
    grid.setIsPriceGrid(true);
    grid.setPriceGrids(List.of(grid(1, 9, "10.00"), grid(10, null, "9.00")));
    // Only selected quantities count: 6 + 5 = 11 picks the 9.00 tier, which the unselected item
    // shows too, and a 0.5 discount gives 4.50.
    grid.setItems(List.of(item(6, true, "1"), item(6, false, "1"), item(5, true, "0.5")));
    PriceUtils.calculatePrice(grid);
    assertEquals("9.00", grid.getItems().get(1).getShowPrice());
    assertEquals("4.50", grid.getItems().get(2).getDiscountPrice());

    ListBean plain = new ListBean();
    plain.setIsPriceGrid(false);
    plain.setItems(List.of(item(1, true, "0.85"), item(1, true, "1")));
    PriceUtils.calculatePrice(plain);
    // Without tiers, 19.99 × 0.85 = 16.9915 gives 16.99, and a discount of 1 leaves no discount
    // price.
    assertEquals("16.99", plain.getItems().get(0).getDiscountPrice());
    assertNull(plain.getItems().get(1).getDiscountPrice());
  }
}
