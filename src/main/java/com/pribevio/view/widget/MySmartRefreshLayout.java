/*
 * A SmartRefreshLayout that can be built only from a Context and adds no behaviour.
 */
package com.pribevio.view.widget;

import android.content.Context;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MySmartRefreshLayout extends SmartRefreshLayout {


    public MySmartRefreshLayout(Context context) {
        super(context);
    }
}
