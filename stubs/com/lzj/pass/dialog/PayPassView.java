// Stand-in for PayPassDialog's PayPassView (the pay-password library is not served here): a
// payment password pad. Six boxes show a dot for each digit entered; a 0-9 keypad (in random order
// when setRandomNumber(true)) and a delete key enter them. When the sixth digit is entered the
// listener's onPassFinish gets the six digits and the boxes clear. The close mark calls onPayClose,
// "忘记密码?" calls onPayForget.
package com.lzj.pass.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PayPassView extends LinearLayout {
    public interface OnPayClickListener {
        void onPassFinish(String passContent);

        void onPayClose();

        void onPayForget();
    }

    private static final int LENGTH = 6;

    private final StringBuilder entered = new StringBuilder();
    private final TextView[] boxes = new TextView[LENGTH];
    private final GridLayout keypad;
    private OnPayClickListener listener;

    public PayPassView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int pad = px(12);
        setPadding(pad, pad, pad, pad);

        LinearLayout head = new LinearLayout(context);
        head.setGravity(Gravity.CENTER_VERTICAL);
        TextView close = label(context, "✕", 20);
        close.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPayClose();
            }
        });
        head.addView(close);
        TextView title = label(context, "请输入支付密码", 17);
        title.setGravity(Gravity.CENTER);
        head.addView(title, new LayoutParams(0, -2, 1));
        addView(head, new LayoutParams(-1, -2));

        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < LENGTH; i++) {
            boxes[i] = label(context, "", 22);
            boxes[i].setGravity(Gravity.CENTER);
            GradientDrawable border = new GradientDrawable();
            border.setStroke(px(1), 0xFFCCCCCC);
            boxes[i].setBackground(border);
            row.addView(boxes[i], new LayoutParams(px(44), px(44)));
        }
        addView(row, new LayoutParams(-1, -2));

        TextView forget = label(context, "忘记密码?", 14);
        forget.setTextColor(0xFF3F7FD6);
        forget.setGravity(Gravity.END);
        forget.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPayForget();
            }
        });
        addView(forget, new LayoutParams(-1, -2));

        keypad = new GridLayout(context);
        keypad.setColumnCount(3);
        addView(keypad, new LayoutParams(-1, -2));
        layoutKeys(false);
    }

    public PayPassView setRandomNumber(boolean random) {
        layoutKeys(random);
        return this;
    }

    public void setPayClickListener(OnPayClickListener listener) {
        this.listener = listener;
    }

    private void layoutKeys(boolean random) {
        List<String> digits = new ArrayList<>();
        for (int d = 1; d <= 9; d++) {
            digits.add(String.valueOf(d));
        }
        digits.add("0");
        if (random) {
            Collections.shuffle(digits);
        }
        keypad.removeAllViews();
        for (int i = 0; i < digits.size(); i++) {
            if (i == 9) {
                keypad.addView(key("", false));
            }
            keypad.addView(key(digits.get(i), true));
        }
        keypad.addView(key("删除", true));
    }

    private Button key(String text, boolean enabled) {
        Button key = new Button(getContext());
        key.setText(text);
        key.setEnabled(enabled);
        key.setOnClickListener(v -> press(text));
        GridLayout.LayoutParams lp = new GridLayout.LayoutParams(
                GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
        lp.width = 0;
        key.setLayoutParams(lp);
        return key;
    }

    private void press(String key) {
        if ("删除".equals(key)) {
            if (entered.length() > 0) {
                entered.deleteCharAt(entered.length() - 1);
            }
        } else if (entered.length() < LENGTH) {
            entered.append(key);
        }
        for (int i = 0; i < LENGTH; i++) {
            boxes[i].setText(i < entered.length() ? "●" : "");
        }
        if (entered.length() == LENGTH) {
            String pass = entered.toString();
            entered.setLength(0);
            for (TextView box : boxes) {
                box.setText("");
            }
            if (listener != null) {
                listener.onPassFinish(pass);
            }
        }
    }

    private TextView label(Context context, String text, int sp) {
        TextView t = new TextView(context);
        t.setText(text);
        t.setTextSize(sp);
        t.setTextColor(0xFF2E2E2E);
        t.setPadding(px(4), px(4), px(4), px(4));
        return t;
    }

    private int px(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
