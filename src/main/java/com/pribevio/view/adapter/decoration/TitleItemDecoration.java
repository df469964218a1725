/*
 * Groups items into runs of equal neighbouring tags from tagAt and gives the first item of each
 * run a title bar. getItemOffsets reserves mTitleHeight above that item, onDraw paints the bar
 * into the gap beneath the items, and onDrawOver paints the top group's bar over the list. All
 * three map layout positions onto mDatas, which must match the adapter's items in order. Positions
 * outside mDatas get no title.
 */
package com.pribevio.view.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevio.bean.BaseIndexPinyinBean;

import java.util.List;
import java.util.Locale;

/**
 * Letter headers for an indexed list: a title bar is drawn above the first item of each index
 * group (the item's baseIndexTag, or the first letter of its target when no tag is set yet), and
 * the current group's title stays pinned at the top while scrolling.
 */
public class TitleItemDecoration extends RecyclerView.ItemDecoration {

    private static final int COLOR_TITLE_BG = 0xFFF2F2F2;
    private static final int COLOR_TITLE_FONT = 0xFF666666;

    /**
     * Held by reference, so changing or re-sorting the caller's list changes the groups on the
     * next layout and draw.
     */
    private final List<? extends BaseIndexPinyinBean> mDatas;
    /**
     * Shared by every drawTitle call; its colour is set again for the background and for the text
     * each time.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mBounds = new Rect();
    private final int mTitleHeight;
    private final int mTextPaddingLeft;

    public TitleItemDecoration(Context context, List<? extends BaseIndexPinyinBean> datas) {
        mDatas = datas;
        // The 30dp bar height and 15dp text indent are converted to pixels once, at construction,
        // with the context's display metrics.
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        mTextPaddingLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
    }

    /**
     * An explicit tag wins. Otherwise the tag is the target's first character in upper case:
     * "beijing" gives "B", while "123", a non-Latin first character or an empty target give "#".
     */
    private String tagAt(int position) {
        BaseIndexPinyinBean bean = mDatas.get(position);
        if (!TextUtils.isEmpty(bean.getBaseIndexTag())) {
            return bean.getBaseIndexTag();
        }
        String target = bean.getTarget();
        if (TextUtils.isEmpty(target)) {
            return "#";
        }
        // Locale.ROOT keeps the upper-casing free of locale-specific rules such as the Turkish
        // dotted i.
        String first = target.substring(0, 1).toUpperCase(Locale.ROOT);
        return first.matches("[A-Z]") ? first : "#";
    }

    private boolean isGroupStart(int position) {
        // Item 0 always starts a group. A letter appears once only if the list is sorted by tag;
        // otherwise each separate run gets its own bar.
        return position == 0 || !TextUtils.equals(tagAt(position), tagAt(position - 1));
    }

    private boolean inRange(int position) {
        return position >= 0 && position < mDatas.size();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Uses the layout position, so offsets follow the order currently being laid out.
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        outRect.set(0, inRange(position) && isGroupStart(position) ? mTitleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = params.getViewLayoutPosition();
            if (inRange(position) && isGroupStart(position)) {
                // The bar fills the gap reserved above the child and ends where the child's top
                // margin begins.
                int bottom = child.getTop() - params.topMargin;
                drawTitle(c, left, right, bottom - mTitleHeight, bottom, tagAt(position));
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        // The topmost visible child decides which group's title is pinned.
        View first = parent.getChildAt(0);
        int position = ((RecyclerView.LayoutParams) first.getLayoutParams()).getViewLayoutPosition();
        if (!inRange(position)) {
            return;
        }
        String tag = tagAt(position);
        int top = parent.getPaddingTop();
        // The pinned title is pushed up by the next group's title as it arrives.
        if (inRange(position + 1) && !TextUtils.equals(tag, tagAt(position + 1)) && first.getBottom() < top + mTitleHeight) {
            // Example: with 90px bars, a top padding of 0 and the first child's bottom at 60, the
            // bar is drawn from -30 to 60, so it slides up with that child.
            top = first.getBottom() - mTitleHeight;
        }
        drawTitle(c, parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(), top, top + mTitleHeight, tag);
    }

    private void drawTitle(Canvas c, int left, int right, int top, int bottom, String tag) {
        mPaint.setColor(COLOR_TITLE_BG);
        c.drawRect(left, top, right, bottom, mPaint);
        mPaint.setColor(COLOR_TITLE_FONT);
        mPaint.getTextBounds(tag, 0, tag.length(), mBounds);
        // The baseline centres the text's measured height in the bar. A 90px bar and 30px-high
        // text give a baseline 60px below the bar's top.
        c.drawText(tag, left + mTextPaddingLeft, top + (mTitleHeight + mBounds.height()) / 2f, mPaint);
    }
}
