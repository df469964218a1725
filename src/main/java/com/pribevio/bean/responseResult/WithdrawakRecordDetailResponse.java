/*
 * Holds the detail of a withdrawal record as a plain data object: order identifiers, times,
 * totals, and a nested list of per-item entries.
 */
package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString; amounts and times stay
 * strings, so any parsing happens elsewhere.
 */
@Data
public class WithdrawakRecordDetailResponse {

    //订单ID
    private String orderId;

    //订单编号
    private String orderNo;

    //订单创建时间
    private String orderCreateTime;

    //创建时间
    private String createTime;

    //限时退款
    private String timeLimitRefund;

    //结算时间
    private String settleTime;

    //订单列表
    private List<ItemsBean> items;

    //总返利
    private String totalCommission;

    //订单金额
    private String orderAmount;

    /**
     * One entry in items; status is a boxed Integer and may be null.
     */
    @Data
    public static class ItemsBean {

        //订单项ID
        private String orderItemId;
        //商品名称
        private String productName;
        //商品主图
        private String productImage;
        //返利
        private String commission;
        //实际价格
        private String realPrice;
        //售价
        private String salePrice;
        //数量
        private String quantity;
        //状态
        private Integer status;

    }
}
