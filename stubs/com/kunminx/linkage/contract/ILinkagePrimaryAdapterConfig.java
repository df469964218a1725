// Stand-in for linkage-recyclerview (not served here): how the app configures the group list (the
// left column) of a linked two-list view: the group item's layout, the ids of its root and title
// views, and how a group item is bound and what a tap on it does.
package com.kunminx.linkage.contract;

import android.content.Context;
import android.view.View;

import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;

public interface ILinkagePrimaryAdapterConfig {
    int getLayoutId();

    int getRootViewId();

    int getGroupTitleViewId();

    void setContext(Context context);

    void onBindViewHolder(LinkagePrimaryViewHolder holder, boolean isSelected, String title);

    void onItemClick(LinkagePrimaryViewHolder holder, View view, String title);
}
