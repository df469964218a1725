// Stand-in for XUI's VerifyCodeEditText (XUI is not served here): a six-digit code entry drawn as
// six boxes, one digit in each; the box of the next digit is highlighted. getInputValue gives the
// digits typed so far.
package com.xuexiang.xui.widget.edittext.verify;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

public class VerifyCodeEditText extends AppCompatEditText {
    /**
     * The box count is fixed at six in this stub; XUI's widget takes it from its vcet_number
     * layout attribute, and this stub reads none of XUI's vcet attributes.
     */
    private static final int LENGTH = 6;

    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBox = new RectF();

    public VerifyCodeEditText(Context context) {
        this(context, null);
    }

    public VerifyCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        setGravity(Gravity.CENTER);
        setMinHeight((int) (48 * density));
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** The digits entered, at most six. */
    public String getInputValue() {
        return getText() == null ? "" : getText().toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float gap = 8 * density;
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min((width - gap * (LENGTH - 1)) / LENGTH, height);
        left += (width - size * LENGTH - gap * (LENGTH - 1)) / 2;
        float top = getPaddingTop() + (height - size) / 2;
        String value = getInputValue();
        mTextPaint.setTextSize(getTextSize());
        mTextPaint.setColor(getCurrentTextColor());
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        for (int i = 0; i < LENGTH; i++) {
            float boxLeft = left + i * (size + gap);
            mBox.set(boxLeft, top, boxLeft + size, top + size);
            mBoxPaint.setColor(i == value.length() && isFocused() ? 0xFFE45540 : 0xFFCCCCCC);
            canvas.drawRoundRect(mBox, 4 * density, 4 * density, mBoxPaint);
            if (i < value.length()) {
                float baseline = mBox.centerY() - (metrics.ascent + metrics.descent) / 2;
                canvas.drawText(value.substring(i, i + 1), mBox.centerX(), baseline, mTextPaint);
            }
        }
    }
}
