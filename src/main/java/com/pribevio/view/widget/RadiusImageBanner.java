package com.pribevio.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pribevio.databinding.LayoutRadiusImageBinding;
import com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner;

/**
 * The home page banner: a SimpleImageBanner whose pictures are shown with rounded corners, each
 * page inflated from layout_radius_image (a RadiusImageView) and loaded with Glide. Callers give
 * it BannerItemBean lists through setSource, then startScroll.
 */
public class RadiusImageBanner extends SimpleImageBanner {

    public RadiusImageBanner(Context context) {
        super(context);
    }

    public RadiusImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View onCreateItemView(ViewGroup container, int position) {
        LayoutRadiusImageBinding binding = LayoutRadiusImageBinding.inflate(
                LayoutInflater.from(getContext()), container, false);
        loadImage(binding.riv, position);
        return binding.getRoot();
    }
}
