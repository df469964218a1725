/*
 * Event that carries a list of SKU groups together with a message type, so that receivers get the
 * SKU data along with the event.
 */
package com.pribevio.bean.event;

import com.pribevio.bean.responseResult.GetSkuResponse;

import java.util.List;

public class RefreshPriceAndNumEvent extends BaseEvent{

    private List<GetSkuResponse.SkuGroupsBean> skusBeanList;

    public RefreshPriceAndNumEvent(List<GetSkuResponse.SkuGroupsBean> skusBeanList, int msgType) {
        // The one-argument super call uses the all-args constructor that Lombok generates for
        // BaseEvent, which sets msgType.
        super(msgType);
        // The caller's list is stored by reference.
        this.skusBeanList = skusBeanList;
    }

    public List<GetSkuResponse.SkuGroupsBean> getSkusBeanList() {
        return skusBeanList;
    }

    public void setSkusBeanList(List<GetSkuResponse.SkuGroupsBean> skusBeanList) {
        this.skusBeanList = skusBeanList;
    }
}
