/*
 * Binds the item_order_tracking layout, a LinearLayout root containing an image, an
 * XUILinearLayout, two plain views and two text views. bind finds each child by ID in field order
 * and stops at the first one absent, reporting it by resource name. When all are present it builds
 * a binding with final fields. inflate creates the tree from the layout resource and then calls
 * bind.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class ItemOrderTrackingBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivImg;

    public final XUILinearLayout ivImg2;

    /**
     * lineDown and lineUp are typed only as View, so any widget with these IDs satisfies the
     * lookup; code that needs a narrower type must cast it.
     */
    public final View lineDown;

    public final View lineUp;

    public final TextView tvContent;

    public final TextView tvReceiveTime;

    private ItemOrderTrackingBinding(LinearLayout rootView, ImageView ivImg,
            XUILinearLayout ivImg2, View lineDown, View lineUp, TextView tvContent,
            TextView tvReceiveTime) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.ivImg2 = ivImg2;
        this.lineDown = lineDown;
        this.lineUp = lineUp;
        this.tvContent = tvContent;
        this.tvReceiveTime = tvReceiveTime;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemOrderTrackingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOrderTrackingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters for the root, and attaching is done separately
        // below. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_order_tracking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemOrderTrackingBinding bind(View rootView) {
        // The ID of the view being looked up is kept so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_img2;
            // The assignment enforces the XUILinearLayout type, so a different view class with
            // this ID throws ClassCastException instead of the missing-view error.
            XUILinearLayout ivImg2 = rootView.findViewById(id);
            if (ivImg2 == null) {
                break missingId;
            }

            id = R.id.line_down;
            View lineDown = rootView.findViewById(id);
            if (lineDown == null) {
                break missingId;
            }

            id = R.id.line_up;
            View lineUp = rootView.findViewById(id);
            if (lineUp == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_receive_time;
            TextView tvReceiveTime = rootView.findViewById(id);
            if (tvReceiveTime == null) {
                break missingId;
            }

            return new ItemOrderTrackingBinding((LinearLayout) rootView, ivImg, ivImg2, lineDown,
                    lineUp, tvContent, tvReceiveTime);
        }
        // id still holds the ID whose lookup returned null, e.g. R.id.line_up if only that view is
        // absent, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
