/*
 * Wraps a brand entry for pinyin indexing and uses the brand's name as the target.
 */
package com.pribevio.bean;

import com.pribevio.bean.responseResult.AllBrandListResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class BrandConversionData extends BaseIndexPinyinBean {
    private AllBrandListResponse.DataBean.SBean  boby;

    @Override
    public String getTarget() {
        // Throws NullPointerException if boby has not been set.
        return boby.getName();
    }
}
