/*
 * Section-list item with the same shape as CateRightBean: a header flag fixed by the constructor
 * and one category-children response.
 */
package com.pribevio.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;
import com.pribevio.bean.responseResult.CateChildrenResponse;

public class CommissionAccountBean extends JSectionEntity {
    private boolean isHeader;
    private CateChildrenResponse object;
    public CommissionAccountBean(boolean isHeader, CateChildrenResponse object) {
        this.isHeader = isHeader;
        this.object = object;
    }

    /**
     * The section adapter base reads this to split header rows from content rows.
     */
    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public CateChildrenResponse getObject() {
        return object;
    }

}
