/*
 * Drives the brand catalog's left-hand list, highlighting one row by index. convert paints the row
 * at checked in one color and all others in another. setChecked moves the highlight and redraws
 * the whole list, and setToPosition finds a row by name, selects it and scrolls it into view.
 * While the public fromClick flag is true, setToPosition does nothing.
 */
package com.pribevio.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribevio.R;
import com.pribevio.bean.responseResult.AllBrandCatalogResponse;
import com.pribevio.view.base.BaseRecyclerHolder;
import com.pribevio.view.base.BaseRecyclerViewAdater;

import java.util.List;

/*
 *品牌Left Adapter
 *
 */
public class BrandLeftAdapter extends BaseRecyclerViewAdater<AllBrandCatalogResponse.DataBean> {

    /**
     * Starts at 0, so the first row is highlighted before any selection call.
     */
    private int checked;//被选中的position
    public boolean fromClick;

    public BrandLeftAdapter(Context context, int mLayoutId, List<AllBrandCatalogResponse.DataBean> datas) {
        super(context, mLayoutId, datas);
    }


    @Override
    public void convert(BaseRecyclerHolder holder, int position) {
        TextView tv = holder.getView(R.id.tv);
        tv.setText(getmData().get(position).getName());
        if (checked == position) {
            tv.setBackgroundResource(R.color.text_yellow2);
        } else {
            tv.setBackgroundResource(R.color.bg_black2);
        }
    }

    //设置点击的Item
    public void setChecked(int position) {
        this.checked = position;
        // The whole list is redrawn so the old highlighted row also gets repainted with the normal
        // color.
        notifyDataSetChanged();
    }
    //根据被置顶 Item 标记
    public void setToPosition(String name) {
        if (fromClick) {
            return;
        }
        //当前的一样不能刷新
        if (TextUtils.equals(name, getmData().get(checked).getName())) {
            return;
        }
        if (TextUtils.isEmpty(name)){
            return;
        }
        // The first item with this name wins; with no match nothing changes.
        for (int i = 0; i < getmData().size(); i++) {
            String s = getmData().get(i).getName();
            if (TextUtils.equals(s, name)){
                setChecked(i);
                moveToPosition(i);
                return;
            }
        }
    }

    private void moveToPosition(int n) {
        LinearLayoutManager manager = (LinearLayoutManager) getRecyclerView().getLayoutManager();
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        // Scrolls only when the target is at or past either visible edge; e.g. with rows 3 to 8
        // visible, n = 5 stays put while n = 3 or n = 8 scrolls.
        if (n <= firstItem || n >= lastItem) {
            manager.scrollToPosition(n);
        }
    }
}
