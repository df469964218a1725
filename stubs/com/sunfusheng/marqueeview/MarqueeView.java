// Stand-in for sunfusheng's MarqueeView (not served by the registries here): a ViewFlipper that
// shows the given texts one after another.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

public class MarqueeView extends ViewFlipper {

  public MarqueeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setFlipInterval(3000);
  }

  public void startWithList(List<? extends CharSequence> texts) {
    stopFlipping();
    removeAllViews();
    for (CharSequence text : texts) {
      TextView view = new TextView(getContext());
      view.setText(text);
      view.setSingleLine();
      view.setEllipsize(TextUtils.TruncateAt.END);
      addView(view);
    }
    if (texts.size() > 1) {
      startFlipping();
    }
  }
}
