/*
 * Binds SKU option rows with a quantity-tiered price, stock and an editable quantity field. Each
 * edit writes the new quantity into the row's bean and reports it, with the item's position,
 * through onTextChangedListener. The plus and minus icons are registered as child-click views for
 * the host to handle. A quantity changed that way shows after the row is rebound.
 */
package com.pribevio.view.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.GetSkuResponse;
import com.pribevio.bean.responseResult.ProductDetailsResponse;
import com.pribevio.view.widget.filter.InputFilterMinMax;

import java.util.List;

public class SelectSkuAdapter extends BaseQuickAdapter<GetSkuResponse.SkuGroupsBean.SkusBean, BaseViewHolder> {
    /**
     * Must be set before the user edits any quantity, because afterTextChanged calls it without a
     * null check.
     */
    private onTextChangedListener listener;

    public void setListener(onTextChangedListener listener) {
        this.listener = listener;
    }

    public SelectSkuAdapter(int layoutId) {
        super(layoutId);
        addChildClickViewIds(R.id.iv_plus, R.id.iv_minus);
    }

    @Override
    protected void convert(BaseViewHolder holder, GetSkuResponse.SkuGroupsBean.SkusBean bean) {
        holder.setText(R.id.tv_title, bean.getSubSpecOptionName());
        List<ProductDetailsResponse.PriceGridsBean> priceGrids = bean.getPriceGrids();
        String price = "";
        // Tiers before the last match only when amountBegin <= num <= amountEnd, and the first
        // match stops the loop. The last tier is open-ended and needs only num >= amountBegin. Any
        // other case falls back to the sell price. With tiers 1–9 at 10 and 10+ at 8, num 5 gives
        // 10, num 12 gives 8 and num 0 gives the sell price.
        if (priceGrids != null && priceGrids.size() > 0) {
            for (int i = 0; i < priceGrids.size(); i++) {
                if (priceGrids.size() - 1 == i) {
                    if (priceGrids.get(i).getAmountBegin() <= bean.getNum()) {
                        price = priceGrids.get(i).getPrice();
                    } else {
                        price = "" + bean.getSellPrice();

                    }
                } else if (priceGrids.get(i).getAmountBegin() <= bean.getNum()
                        && priceGrids.get(i).getAmountEnd() >= bean.getNum()) {
                    price = priceGrids.get(i).getPrice();
                    break;
                } else {
                    price = "" + bean.getSellPrice();
                }

            }
        } else {
            // With no tiers, price starts as "" and so becomes just the sell price text.
            price = price + bean.getSellPrice();
        }
        holder.setText(R.id.tv_price, "￥" + price);
        holder.setText(R.id.tv_inventory, "库存: " + bean.getStock());
        // A zero quantity gets the grey minus icon.
        if (bean.getNum() == 0) {
            holder.setImageResource(R.id.iv_minus, R.mipmap.ic_minus_g);
        } else {
            holder.setImageResource(R.id.iv_minus, R.mipmap.ic_minus);
        }
        EditText et_num = holder.getView(R.id.et_num);
        // A recycled row still carries the watcher of the bean it showed before. It is removed
        // before setText, or setText would fire it and write this row's number into the old bean.
        if (et_num.getTag() instanceof TextWatcher) {
            et_num.removeTextChangedListener((TextWatcher) et_num.getTag());
        }
        et_num.setText(bean.getNum() + "");
        // Bounds typed input through InputFilterMinMax with 0 and the item's stock.
        et_num.setFilters(new InputFilter[]{new InputFilterMinMax(0, bean.getStock())});
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("Tag", "FirstAdapter afterTextChanged position---" + getItemPosition(bean) + ",---" + s);
                //第一位输入0要去掉
                if (s.toString().startsWith("0")) {
                    s = s.delete(0, 1);
                }
                if (!s.toString().equals("")) {
                    // The bean stores an int and the listener gets a Long parsed from the same
                    // text.
                    bean.setNum(Integer.parseInt(s.toString()));
                    listener.onTextChanged(getItemPosition(bean), Long.parseLong(s.toString()));
                } else {
                    // Clearing the field counts as a quantity of 0.
                    bean.setNum(0);
                    listener.onTextChanged(getItemPosition(bean), 0L);
                }
            }
        };
        et_num.addTextChangedListener(textWatcher);
        // The watcher is kept in the tag so the next bind of this view can remove it.
        et_num.setTag(textWatcher);
    }


    /**
     * The position comes from getItemPosition(bean), so it follows the bean and not the view.
     */
    public interface onTextChangedListener {
        void onTextChanged(int position, Long result);
    }

}
