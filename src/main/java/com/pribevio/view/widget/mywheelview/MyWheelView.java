package com.pribevio.view.widget.mywheelview;

import android.content.Context;
import android.util.AttributeSet;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's wheel of text rows (single-row sheet, city and date pickers). It is the WheelView
 * wheel fed from a plain list of strings: scroll it and the row that settles in the middle band
 * is the picked one.
 */
public class MyWheelView extends WheelView {
    private final List<String> mItems = new ArrayList<>();

    public MyWheelView(Context context) {
        super(context);
    }

    public MyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows these rows, with the first one picked. A null list empties the wheel.
     */
    public void setItems(List<String> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        setAdapter(new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return mItems.size();
            }

            @Override
            public String getItem(int index) {
                return mItems.get(index);
            }

            @Override
            public int indexOf(String o) {
                return mItems.indexOf(o);
            }
        });
        setCurrentItem(0);
    }

    public List<String> getItems() {
        return mItems;
    }

    /**
     * The text of the picked row, or null when the wheel is empty.
     */
    public String getSelectedItem() {
        return mItems.isEmpty() ? null : mItems.get(getCurrentItem());
    }
}
