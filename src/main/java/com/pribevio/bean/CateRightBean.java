/*
 * Section-list item that is flagged at construction as either a header or a normal row, and wraps
 * one category-children response.
 */
package com.pribevio.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;
import com.pribevio.bean.responseResult.CateChildrenResponse;

public class CateRightBean extends JSectionEntity {
    private boolean isHeader;
    private CateChildrenResponse object;
    public CateRightBean(boolean isHeader, CateChildrenResponse object) {
        this.isHeader = isHeader;
        this.object = object;
    }

    /**
     * The section adapter base uses this to tell header rows from content rows.
     */
    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public CateChildrenResponse getObject() {
        return object;
    }

}
