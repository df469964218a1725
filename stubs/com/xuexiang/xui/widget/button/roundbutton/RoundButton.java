// Stand-in for XUI's RoundButton (XUI is not served here): a Button drawn as a capsule. A plain
// colour background from the layout becomes the capsule's fill.
package com.xuexiang.xui.widget.button.roundbutton;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class RoundButton extends AppCompatButton {
    private GradientDrawable mShape;

    public RoundButton(Context context) {
        this(context, null);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable background = getBackground();
        if (background instanceof ColorDrawable) {
            mShape = new GradientDrawable();
            mShape.setColor(((ColorDrawable) background).getColor());
            setBackground(mShape);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mShape != null) {
            mShape.setCornerRadius(Math.min(w, h) / 2f);
        }
    }
}
