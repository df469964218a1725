/*
 * Binds each SKU item of a cart product to a row with its price, discounted price, tick, plus icon
 * and an editable quantity, and handles its own plus and minus taps. Quantity changes from those
 * taps, or from the quantity field losing focus, are written straight into the ItemsBean. They are
 * then reported through the base adapter's item-click listener, which ReceiptAdapter sets in order
 * to pass them upward. Taps keep the quantity between 1 and the stock; typed values are capped at
 * the stock, and an empty field becomes 1. Price and hint areas show only when the item's edit
 * type is SETTLEMENT.
 */
package com.pribevio.view.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.enums.EditType;
import com.pribevio.bean.responseResult.CartListResponse;
import com.pribevio.view.widget.toast.ToastMgr;

import java.math.BigDecimal;

/**
 * 小票商品列表
 */

public class ReceiptItemAdapter extends BaseQuickAdapter<CartListResponse.ListBean.ItemsBean, BaseViewHolder> implements OnItemChildClickListener {

    private Context mContext;
    private Boolean isHidden;

    public void setHidden(Boolean hidden) {
        isHidden = hidden;
    }

    /**
     * Registers plus and minus as child-click views, with this adapter as their listener; setting
     * another child-click listener on it would take that handling away.
     */
    public ReceiptItemAdapter(Context context, int layoutId) {
        super(layoutId);
        mContext = context;
        addChildClickViewIds(R.id.rl_plus, R.id.rl_minus);
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, CartListResponse.ListBean.ItemsBean itemBean) {

        holder.setText(R.id.tv_sku, itemBean.getSkuName());
        // When selected, the discount price comes from discountPrice, or from showPrice when
        // discountPrice is empty.
        if (itemBean.getIsSelect()) {
            holder.setText(R.id.tv_price, itemBean.getShowPrice());
            // Rounded to two places and then shown as a double, so "12.345" shows "12.35" but
            // "12.50" shows "12.5". Without a discount (discount "1") there is no discount price.
            holder.setText(R.id.tv_discount_price, new BigDecimal(StringUtils.isEmpty(itemBean.getDiscountPrice()) ? itemBean.getShowPrice() : itemBean.getDiscountPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "");
        } else {
            // When not selected, the discount price is computed: unit price "20" times discount
            // "0.85" is 17.00, shown as "17.0".
            holder.setText(R.id.tv_price, itemBean.getUnitPrice());
            holder.setText(R.id.tv_discount_price, new BigDecimal(itemBean.getUnitPrice()).multiply(new BigDecimal(itemBean.getDiscount())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "");
        }

        // Exact string check, so only "1" hides the discount price row.
        if (itemBean.getDiscount().equals("1")) {
            holder.setVisible(R.id.ll_discount_price, false);
        } else {
            holder.setVisible(R.id.ll_discount_price, true);

        }


        if (itemBean.getIsSelect()) {
            holder.setImageResource(R.id.iv_selecter, R.mipmap.ic_gou_s);
        } else {
            holder.setImageResource(R.id.iv_selecter, R.mipmap.ic_gou_n);
        }

        // The plus icon turns gray at or above stock, the same limit onItemChildClick applies to
        // plus taps.
        if (itemBean.getQuantity() >= itemBean.getStock()) {
            holder.setImageResource(R.id.iv_plus, R.mipmap.ic_plus_g);
        } else {
            holder.setImageResource(R.id.iv_plus, R.mipmap.ic_plus);
        }

        EditText etNum = holder.getView(R.id.et_num);
        // 复用的输入框先移除旧的监听，避免重复触发
        if (etNum.getTag() instanceof TextWatcher) {
            etNum.removeTextChangedListener((TextWatcher) etNum.getTag());
        }
        // The text is set before the new watcher is attached, so writing the bound quantity does
        // not trigger it.
        etNum.setText(itemBean.getQuantity() + "");
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Changing s inside afterTextChanged fires the watcher again, so "007" is reduced to
            // "7" and a lone "0" to an empty field.
            @Override
            public void afterTextChanged(Editable s) {
                // 去掉开头的0
                if (s.toString().length() > 0 && s.toString().startsWith("0")) {
                    s.delete(0, 1);
                }
            }
        };

        // setOnFocusChangeListener replaces the listener from the previous bind, so unlike the
        // watcher it needs no removal. A typed quantity is applied only when focus leaves the
        // field.
        etNum.setOnFocusChangeListener((v, hasFocus) -> {
            EditText editText = (EditText) v;
            if (!hasFocus) {
                // getItemPosition finds the bean's current row, since the bind-time position may
                // be stale.
                notifyItemChanged(getItemPosition(itemBean));
                if (StringUtils.isEmpty(editText.getText().toString())) {
                    // An empty field falls back to 1 without marking the item selected or
                    // notifying the listener.
                    itemBean.setQuantity(1);
                } else {
                    // With stock 5, typing "8" stores 5 and shows a toast naming the limit.
                    if (Integer.parseInt(editText.getText().toString()) > itemBean.getStock()) {
                        itemBean.setQuantity(itemBean.getStock());
                        ToastMgr.showAnimToast(mContext, "最大库存是" + itemBean.getStock());
                    } else {
                        itemBean.setQuantity(Integer.parseInt(editText.getText().toString()));

                    }
                    // Any non-empty entry selects the item before the listener is told.
                    itemBean.setIsSelect(true);
                    if (getOnItemClickListener() != null) {
                        getOnItemClickListener().onItemClick(this, v, getItemPosition(itemBean));
                    }
                }
            }
        });
        etNum.addTextChangedListener(watcher);
        // The tag keeps this watcher so the next bind of this view can remove it first.
        etNum.setTag(watcher);

        // Other edit types use gone, so the price and hint areas take no space.
        if (itemBean.getEditType() == EditType.SETTLEMENT) {
            holder.setVisible(R.id.ll_price_bg, true);
            holder.setVisible(R.id.ll_hint, true);
        } else {
            holder.setGone(R.id.ll_price_bg, true);
            holder.setGone(R.id.ll_hint, true);

        }


    }

    /**
     * Plus adds one only below stock, otherwise it shows a toast, and the listener is still
     * notified; minus from 1 shows a toast and returns without notifying.
     */
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // The item is read from the adapter passed in, which is this adapter because it registered
        // itself in the constructor.
        CartListResponse.ListBean.ItemsBean itemsBean = (CartListResponse.ListBean.ItemsBean) adapter.getItem(position);
        int id = view.getId();
        if (id == R.id.rl_plus) {
            if (itemsBean.getQuantity() < itemsBean.getStock()) {
                itemsBean.setQuantity(itemsBean.getQuantity() + 1);
            } else {
                ToastMgr.showAnimToast(mContext, "不能超过库存" + itemsBean.getStock());
            }
        } else if (id == R.id.rl_minus) {
            // For quantity 1, 1 - 1 = 0 is below 1, so the count stays at 1.
            if (itemsBean.getQuantity() - 1 < 1) {
                ToastMgr.showAnimToast(mContext, "件数不能小于1");
                return;
            }
            itemsBean.setQuantity(itemsBean.getQuantity() - 1);
        }
        if (getOnItemClickListener() != null) {
            getOnItemClickListener().onItemClick(adapter, view, position);
        }
    }
}
