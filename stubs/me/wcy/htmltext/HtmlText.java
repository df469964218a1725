// Stand-in for HtmlText (not served here): shows HTML in a TextView through Html.fromHtml. Each
// <img> is fetched by the app's HtmlImageLoader and drawn in place (scaled to the loader's max width
// when it asks to fit); pictures and links become tappable and are reported to the
// OnTagClickListener.
package me.wcy.htmltext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class HtmlText {
    private final String source;
    private HtmlImageLoader imageLoader;
    private OnTagClickListener onTagClickListener;

    private HtmlText(String source) {
        this.source = source == null ? "" : source;
    }

    public static HtmlText from(String source) {
        return new HtmlText(source);
    }

    public HtmlText setImageLoader(HtmlImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public HtmlText setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
        return this;
    }

    public void into(TextView textView) {
        Html.ImageGetter getter = imageLoader == null ? null : url -> picture(url, textView);
        Spanned html = Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, getter, null);
        SpannableStringBuilder text = new SpannableStringBuilder(html);
        Context context = textView.getContext();
        List<String> images = new ArrayList<>();
        for (ImageSpan span : text.getSpans(0, text.length(), ImageSpan.class)) {
            images.add(span.getSource());
        }
        for (ImageSpan span : text.getSpans(0, text.length(), ImageSpan.class)) {
            int index = images.indexOf(span.getSource());
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (onTagClickListener != null) {
                        onTagClickListener.onImageClick(context, images, index);
                    }
                }
            }, text.getSpanStart(span), text.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            String url = span.getURL();
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            text.removeSpan(span);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (onTagClickListener != null) {
                        onTagClickListener.onLinkClick(context, url);
                    }
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(text);
    }

    /** A drawable that shows the default picture until the loader delivers the real one. */
    private Drawable picture(String url, TextView textView) {
        Holder holder = new Holder();
        holder.show(imageLoader.getDefaultDrawable());
        imageLoader.loadImage(url, bitmap -> textView.post(() -> {
            if (bitmap == null) {
                holder.show(imageLoader.getErrorDrawable());
            } else {
                Drawable d = new BitmapDrawable(textView.getResources(), bitmap);
                int w = bitmap.getWidth();
                int h = bitmap.getHeight();
                int max = imageLoader.getMaxWidth();
                if (max > 0 && (imageLoader.fitWidth() || w > max)) {
                    h = Math.round(h * (max / (float) w));
                    w = max;
                }
                d.setBounds(0, 0, w, h);
                holder.inner = d;
                holder.setBounds(0, 0, w, h);
            }
            // Setting the text again makes the TextView measure the new picture size.
            textView.setText(textView.getText());
        }));
        return holder;
    }

    private static final class Holder extends Drawable {
        Drawable inner;

        void show(Drawable d) {
            inner = d;
            if (d != null) {
                int w = Math.max(d.getIntrinsicWidth(), 0);
                int h = Math.max(d.getIntrinsicHeight(), 0);
                d.setBounds(0, 0, w, h);
                setBounds(0, 0, w, h);
            }
        }

        @Override
        public void draw(Canvas canvas) {
            if (inner != null) {
                inner.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
