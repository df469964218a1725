/*
 * Extends the banner widget's item type so that each slide can also carry a home-page advert entry
 * through getBean and setBean.
 */
package com.pribevio.bean;

import com.pribevio.bean.responseResult.AppHomeResponse;
import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;

public class BannerItemBean extends BannerItem {

    AppHomeResponse.AdvertListBean  bean;


    public AppHomeResponse.AdvertListBean getBean() {
        return bean;
    }

    public void setBean(AppHomeResponse.AdvertListBean bean) {
        this.bean = bean;
    }
}
