/*
 * Works out the prices shown in a cart group. gradientPrice picks the tier price whose quantity
 * range holds a given total. calculatePrice either applies that tier price to every item (using
 * the total of selected items) or shows each item's own unit price. It then multiplies in the
 * item's discount, rounded half up to two decimals.
 */
package com.pribevio.utils;

import com.pribevio.bean.responseResult.CartListResponse;

import java.math.BigDecimal;
import java.util.List;

public class PriceUtils {

    /**
     * 阶梯价格
     *
     * @param totalcount     商品总数量
     * @param mPriceGridList 阶梯价格
     * @return 商品阶梯价格
     */
    public static String gradientPrice(int totalcount, List<CartListResponse.ListBean.PriceGridsBean> mPriceGridList) {
        LogUtils.e("gradientPrice num is-->" + totalcount);
        // Stays 0 when no tier matches, so the first tier's price is the fallback; an empty list
        // makes get(0) throw IndexOutOfBoundsException.
        int count = 0;
        // Every tier is scanned and the last match wins, e.g. tiers 1-9 at 10, 10-49 at 9 and
        // 50-open at 8 with a total of 60 select index 2, price 8; a total of 0 matches none and
        // returns 10.
        for (int i = 0; i < mPriceGridList.size(); i++) {
            CartListResponse.ListBean.PriceGridsBean mPriceGridBean = mPriceGridList.get(i);
            //这一区间的首位都包括在内
            if (mPriceGridBean.getAmountEnd() != null && mPriceGridBean.getAmountBegin() <= totalcount && totalcount <= mPriceGridBean.getAmountEnd()) {
                count = i;
            } else if (mPriceGridBean.getAmountEnd() == null && mPriceGridBean.getAmountBegin() <= totalcount) {
                //处理最后一位的价格合理性，如果最后一位存在结束为空数据
                count = i;
            }
        }
        return mPriceGridList.get(count).getPrice();
    }

    public static void calculatePrice(CartListResponse.ListBean listBean) {
        for (CartListResponse.ListBean.ItemsBean temsBean : listBean.getItems()) {
            String priceMoney = "";
            if (listBean.getIsPriceGrid()) {
                // The selected total is recomputed for every outer item; the result is the same
                // each time.
                int total = 0;
                for (CartListResponse.ListBean.ItemsBean temsBean1 : listBean.getItems()) {
                    //只统计选中的Item数量
                    if (temsBean1.getIsSelect()) {
                        total += temsBean1.getQuantity();
                    }

                }
                //获取阶梯价格
                priceMoney = gradientPrice(total, listBean.getPriceGrids());
                for (CartListResponse.ListBean.ItemsBean temsBean1 : listBean.getItems()) {
                    temsBean1.setShowPrice(priceMoney);//这里由逻辑可以看出不论选不选中都会增加并设置最新的商品阶梯价格
                }
            } else {//普通价格->对购物车条目的商品单价进行计算并显示
                priceMoney = temsBean.getUnitPrice();
                temsBean.setShowPrice(priceMoney);
            }
            //计算折扣
            LogUtils.e("price", "temsBean.getDiscount ().toString () is--->" + temsBean.getDiscount().toString());
            // Compared as text, so a discount like "1.0" is still multiplied. When the discount is
            // "1", discountPrice is left unchanged.
            if (!temsBean.getDiscount().equals("1")) {
                // priceMoney must parse as a decimal or BigDecimal throws NumberFormatException;
                // e.g. "9.9" times "0.85" is 8.415, which rounds to "8.42".
                priceMoney = new BigDecimal(priceMoney).multiply(new BigDecimal(temsBean.getDiscount())).setScale(2,
                        BigDecimal.ROUND_HALF_UP).toString();
                //打折后的价格
                temsBean.setDiscountPrice(priceMoney);
            }
        }
    }
}
