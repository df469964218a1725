/*
 * Fades a toolbar's background in as a nested scroll moves the content, and swaps its title colour
 * and back arrow at the two ends of the range. The vertical scroll that nested scrolling consumes
 * is summed into offset. At or below 0 the background is fully transparent, with a white title and
 * white arrow. Between 0 and endOffset (a dimension resource minus the toolbar height) the alpha
 * rises linearly. At or past endOffset the background is opaque, with a black title and dark
 * arrow.
 */
package com.pribevio.view.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.pribevio.R;

public class ToolbarAlphaBehavior extends CoordinatorLayout.Behavior<Toolbar> {

    private static final String TAG = "ToolbarAlphaBehavior";

    /**
     * Running total of consumed vertical scroll in pixels; scrolling back down lowers it again.
     */
    private int offset = 0;

    private int startOffset = 0;
    private int endOffset = 0;
    private Context context;

    public ToolbarAlphaBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Accepting every nested scroll, on any axis, is what makes onNestedScroll get called.
     */
    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, Toolbar child, View directTargetChild, View target, int axes, int type) {
        //设置nestedScrollView收到了滚动，
        return true;
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, Toolbar child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        //监听到nestedScrolView绑定的AppBarlayout的滑动，toolbar的透明度联动起来
        float finalY;
        startOffset = 0;
        // Recomputed on every event from the current toolbar height, so a height change is picked
        // up on the next scroll.
        endOffset = context.getResources().getDimensionPixelOffset(R.dimen.size148) - child.getHeight();
        offset += dyConsumed;
        TextView tv_title = (TextView) child.findViewById(R.id.tv_title);
        ImageView iv_arrow = (ImageView) child.findViewById(R.id.iv_arrow);
        if (offset <= startOffset) {
            child.getBackground().setAlpha(0);
            tv_title.setTextColor(context.getResources().getColor(R.color.bg_white));
            iv_arrow.setBackgroundResource(R.mipmap.ic_arrows_left_white);
        } else if (offset > startOffset && offset < endOffset) {
            // With startOffset at 0, dividing by endOffset spans the whole fade range; e.g.
            // endOffset 300, offset 150 gives 127.5, rounded to 128. This branch leaves the title
            // colour and arrow as the last end state set them.
            finalY = (float) (offset - startOffset) / endOffset * 255;
            int value = Math.round(finalY);
            //这边设置alpha
            child.getBackground().setAlpha(value);
        } else {
            if (offset >= endOffset) {
                child.getBackground().setAlpha(255);
                tv_title.setTextColor(context.getResources().getColor(R.color.black));
                iv_arrow.setBackgroundResource(R.mipmap.ic_arrow_left);
            }
        }
    }
}
