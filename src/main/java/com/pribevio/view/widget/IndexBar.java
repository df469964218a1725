package com.pribevio.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribevio.bean.BrandConversionData;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

/**
 * The letter bar beside an alphabetical list. setmSourceDatas gives each item its index letter
 * (the first letter of the pinyin of its target text, "#" for anything else). Touching a letter
 * shows it in the hint TextView and scrolls the list to the first item with that letter.
 */
public class IndexBar extends View {
    private static final String[] ALL_INDEX = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    /**
     * The first character (in pinyin order) of each initial that starts a GB2312 syllable; I, U and
     * V start none.
     */
    private static final String PINYIN_BOUNDARIES = "阿芭擦搭蛾发噶哈击喀垃妈拿哦啪期然撒塌挖昔压匝";
    private static final String PINYIN_INITIALS = "ABCDEFGHJKLMNOPQRSTWXYZ";

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Collator mCollator = Collator.getInstance(Locale.CHINA);
    private List<String> mIndexDatas = new ArrayList<>(Arrays.asList(ALL_INDEX));
    private List<BrandConversionData> mSourceDatas = new ArrayList<>();
    private TextView mPressedShowTextView;
    private LinearLayoutManager mLayoutManager;
    private boolean needRealIndex;
    private int mPressedIndex = -1;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        mPaint.setColor(0xFF666666);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** The TextView that shows the touched letter; it is hidden again when the touch ends. */
    public IndexBar setmPressedShowTextView(TextView pressedShowTextView) {
        mPressedShowTextView = pressedShowTextView;
        return this;
    }

    /** true: only the letters that items have; false: A to Z and "#". */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        updateIndexDatas();
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        return this;
    }

    /**
     * Sets each item's pinyin initials and index letter (in place, so a list decoration reading
     * the same items sees them too). The items keep their order.
     */
    public IndexBar setmSourceDatas(List<BrandConversionData> sourceDatas) {
        mSourceDatas = sourceDatas == null ? new ArrayList<>() : sourceDatas;
        for (BrandConversionData data : mSourceDatas) {
            String target = data.getTarget();
            StringBuilder initials = new StringBuilder();
            if (target != null) {
                for (int i = 0; i < target.length(); i++) {
                    initials.append(initialOf(target.charAt(i)));
                }
            }
            data.setBaseIndexPinyin(initials.toString());
            String tag = initials.length() > 0 ? initials.substring(0, 1) : "#";
            data.setBaseIndexTag(Character.isLetter(tag.charAt(0)) ? tag : "#");
        }
        updateIndexDatas();
        return this;
    }

    /** Upper-case latin letters stay, Chinese characters give their pinyin initial, others "#". */
    private char initialOf(char c) {
        if (c >= 'a' && c <= 'z') {
            return Character.toUpperCase(c);
        }
        if (c >= 'A' && c <= 'Z') {
            return c;
        }
        if (Character.UnicodeScript.of(c) != Character.UnicodeScript.HAN) {
            return '#';
        }
        String s = String.valueOf(c);
        for (int i = PINYIN_BOUNDARIES.length() - 1; i >= 0; i--) {
            if (mCollator.compare(s, String.valueOf(PINYIN_BOUNDARIES.charAt(i))) >= 0) {
                return PINYIN_INITIALS.charAt(i);
            }
        }
        return '#';
    }

    private void updateIndexDatas() {
        if (needRealIndex) {
            TreeSet<String> letters = new TreeSet<>();
            boolean other = false;
            for (BrandConversionData data : mSourceDatas) {
                String tag = data.getBaseIndexTag();
                if ("#".equals(tag) || TextUtils.isEmpty(tag)) {
                    other = true;
                } else {
                    letters.add(tag);
                }
            }
            mIndexDatas = new ArrayList<>(letters);
            if (other) {
                mIndexDatas.add("#");
            }
        } else {
            mIndexDatas = new ArrayList<>(Arrays.asList(ALL_INDEX));
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (mPaint.getTextSize() * 1.6f) + getPaddingLeft() + getPaddingRight();
        int height = (int) (mIndexDatas.size() * mPaint.getTextSize() * 1.5f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float getRowHeight() {
        return mIndexDatas.isEmpty() ? 0
                : (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) mIndexDatas.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float rowHeight = getRowHeight();
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        for (int i = 0; i < mIndexDatas.size(); i++) {
            float centerY = getPaddingTop() + rowHeight * i + rowHeight / 2;
            float baseline = centerY - (metrics.ascent + metrics.descent) / 2;
            mPaint.setFakeBoldText(i == mPressedIndex);
            canvas.drawText(mIndexDatas.get(i), x, baseline, mPaint);
        }
        mPaint.setFakeBoldText(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float rowHeight = getRowHeight();
                if (rowHeight <= 0) {
                    return true;
                }
                int index = (int) ((event.getY() - getPaddingTop()) / rowHeight);
                index = Math.max(0, Math.min(index, mIndexDatas.size() - 1));
                if (index != mPressedIndex) {
                    mPressedIndex = index;
                    onLetterPressed(mIndexDatas.get(index));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mPressedIndex = -1;
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(GONE);
                }
                invalidate();
                return true;
            default:
                return true;
        }
    }

    private void onLetterPressed(String letter) {
        if (mPressedShowTextView != null) {
            mPressedShowTextView.setText(letter);
            mPressedShowTextView.setVisibility(VISIBLE);
        }
        if (mLayoutManager == null) {
            return;
        }
        for (int i = 0; i < mSourceDatas.size(); i++) {
            if (letter.equals(mSourceDatas.get(i).getBaseIndexTag())) {
                mLayoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }
}
