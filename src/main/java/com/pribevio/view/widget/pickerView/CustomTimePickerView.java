package com.pribevio.view.widget.pickerView;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.pribevio.databinding.DialogCustomTimePickerViewBinding;
import com.pribevio.view.widget.BottomSheet;

import java.util.Calendar;
import java.util.Date;

/**
 * Date/time picker in a bottom sheet with six wheels: year, month, day, hour, minute, second.
 * builder(listener, type, selected, startYear, startMonth, startDay):
 * type[i] shows wheel i (a hidden wheel keeps the value of the selected date); the dates range
 * from startYear-startMonth-startDay (month counted from 1) to now; selected is preselected,
 * moved into that range. Confirm closes the sheet and reports the picked date.
 */
public class CustomTimePickerView {
    private Context mContext;
    private Dialog dialog;
    private DialogCustomTimePickerViewBinding mBinding;
    private OnTimeSelectListener listener;
    private Calendar mStart;
    private Calendar mEnd;

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    public CustomTimePickerView(Context context) {
        mContext = context;
    }

    public CustomTimePickerView builder(OnTimeSelectListener listener, boolean[] type, Calendar selected,
                                        int startYear, int startMonth, int startDay) {
        this.listener = listener;
        mStart = Calendar.getInstance();
        mStart.clear();
        mStart.set(startYear, startMonth - 1, startDay);
        mEnd = Calendar.getInstance();
        Calendar initial = (Calendar) (selected != null ? selected : mEnd).clone();
        if (initial.before(mStart)) {
            initial = (Calendar) mStart.clone();
        } else if (initial.after(mEnd)) {
            initial = (Calendar) mEnd.clone();
        }

        mBinding = DialogCustomTimePickerViewBinding.inflate(LayoutInflater.from(mContext));
        WheelView[] wheels = {mBinding.year, mBinding.month, mBinding.day,
                mBinding.hour, mBinding.min, mBinding.second};
        for (int i = 0; i < wheels.length; i++) {
            boolean shown = type != null && i < type.length && type[i];
            wheels[i].setVisibility(shown ? View.VISIBLE : View.GONE);
            wheels[i].setCyclic(false);
        }
        mBinding.year.setAdapter(new NumberAdapter(mStart.get(Calendar.YEAR), mEnd.get(Calendar.YEAR), "年"));
        mBinding.hour.setAdapter(new NumberAdapter(0, 23, "时"));
        mBinding.min.setAdapter(new NumberAdapter(0, 59, "分"));
        mBinding.second.setAdapter(new NumberAdapter(0, 59, "秒"));
        select(mBinding.year, initial.get(Calendar.YEAR));
        fillMonths(initial.get(Calendar.MONTH) + 1);
        fillDays(initial.get(Calendar.DAY_OF_MONTH));
        select(mBinding.hour, initial.get(Calendar.HOUR_OF_DAY));
        select(mBinding.min, initial.get(Calendar.MINUTE));
        select(mBinding.second, initial.get(Calendar.SECOND));
        // A new year or month keeps the month and day where it can; out-of-range ones move to the
        // nearest valid value.
        mBinding.year.setOnItemSelectedListener(index -> {
            fillMonths(value(mBinding.month));
            fillDays(value(mBinding.day));
        });
        mBinding.month.setOnItemSelectedListener(index -> fillDays(value(mBinding.day)));

        mBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        mBinding.btnSubmit.setOnClickListener(v -> {
            dialog.dismiss();
            if (this.listener != null) {
                this.listener.onTimeSelect(pickedDate());
            }
        });

        dialog = BottomSheet.create(mContext, mBinding.getRoot());
        return this;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    private Date pickedDate() {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(value(mBinding.year), value(mBinding.month) - 1, value(mBinding.day),
                value(mBinding.hour), value(mBinding.min), value(mBinding.second));
        // Hour, minute and second are not limited by the range, so the ends are enforced here.
        if (picked.before(mStart)) {
            return mStart.getTime();
        }
        if (picked.after(mEnd)) {
            return mEnd.getTime();
        }
        return picked.getTime();
    }

    /** Months of the selected year that lie in the range. */
    private void fillMonths(int keepMonth) {
        int year = value(mBinding.year);
        int first = year == mStart.get(Calendar.YEAR) ? mStart.get(Calendar.MONTH) + 1 : 1;
        int last = year == mEnd.get(Calendar.YEAR) ? mEnd.get(Calendar.MONTH) + 1 : 12;
        mBinding.month.setAdapter(new NumberAdapter(first, last, "月"));
        select(mBinding.month, keepMonth);
    }

    /** Days of the selected month that lie in the range. */
    private void fillDays(int keepDay) {
        int year = value(mBinding.year);
        int month = value(mBinding.month);
        Calendar monthStart = Calendar.getInstance();
        monthStart.clear();
        monthStart.set(year, month - 1, 1);
        int first = 1;
        int last = monthStart.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == mStart.get(Calendar.YEAR) && month == mStart.get(Calendar.MONTH) + 1) {
            first = mStart.get(Calendar.DAY_OF_MONTH);
        }
        if (year == mEnd.get(Calendar.YEAR) && month == mEnd.get(Calendar.MONTH) + 1) {
            last = mEnd.get(Calendar.DAY_OF_MONTH);
        }
        mBinding.day.setAdapter(new NumberAdapter(first, last, "日"));
        select(mBinding.day, keepDay);
    }

    private static int value(WheelView wheel) {
        return ((NumberAdapter) wheel.getAdapter()).valueAt(wheel.getCurrentItem());
    }

    /** Puts the wheel on the given value, or on the nearest end of its range. */
    private static void select(WheelView wheel, int value) {
        NumberAdapter adapter = (NumberAdapter) wheel.getAdapter();
        wheel.setCurrentItem(Math.max(adapter.from, Math.min(value, adapter.to)) - adapter.from);
    }

    /** The whole numbers from..to, shown with a unit, e.g. "2021年". */
    private static class NumberAdapter implements WheelAdapter<String> {
        final int from;
        final int to;
        final String unit;

        NumberAdapter(int from, int to, String unit) {
            this.from = from;
            this.to = Math.max(from, to);
            this.unit = unit;
        }

        int valueAt(int index) {
            return from + index;
        }

        @Override
        public int getItemsCount() {
            return to - from + 1;
        }

        @Override
        public String getItem(int index) {
            return valueAt(index) + unit;
        }

        @Override
        public int indexOf(String o) {
            for (int i = 0; i < getItemsCount(); i++) {
                if (getItem(i).equals(o)) {
                    return i;
                }
            }
            return -1;
        }
    }
}
