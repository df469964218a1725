/*
 * Binds a list of image URLs to rows that each show one picture. Glide loads each picture as a
 * bitmap, center-cropped and then rounded, with both of its caches bypassed. Each bitmap that
 * reaches a row is also recorded in a map keyed by URL the first time that URL loads. Callers can
 * read that map or replace it through its getter and setter.
 */
package com.pribevio.view.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class GoodsDetailsMaterialAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private final Context mContext;
    private RoundedCorners roundedCorners;
    private RequestOptions coverRequestOptions;
    /**
     * Keyed by image URL, this holds the first non-null bitmap delivered for each URL. Nothing
     * here clears it, so entries stay until a caller swaps or empties the map.
     */
    private Map<String, Bitmap> mPicByteMap = new HashMap<String, Bitmap>();

    public Map<String, Bitmap> getmPicByteMap() {
        return mPicByteMap;
    }

    /**
     * Replacing the map only redirects later loads; bitmaps already stored stay in the old map.
     */
    public void setmPicByteMap(Map<String, Bitmap> mPicByteMap) {
        this.mPicByteMap = mPicByteMap;
    }

    public GoodsDetailsMaterialAdapter(Context mContext, int layoutResId) {
        super(layoutResId);
        this.mContext = mContext;
        init();
    }

    private void init() {
        // The rounding transform runs after center crop in the options below, so the corners are
        // cut from the already cropped image.
        roundedCorners = new RoundedCorners(10);
        // Disk caching is off and the memory cache is skipped, so every bind fetches the URL
        // again; the map is where the decoded bitmaps are kept.
        coverRequestOptions = new RequestOptions()
                .transforms(new CenterCrop(), roundedCorners)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(mContext)
                .asBitmap()
                .load(item)
                .placeholder(R.mipmap.icon_error)
                .error(R.mipmap.icon_error)
                .apply(coverRequestOptions)
                .into(new ImageViewTarget<Bitmap>(((ImageView) helper.getView(R.id.iv_img))) {
                    // Overrides how the result reaches the view so the bitmap can be captured as
                    // well as shown.
                    @Override
                    protected void setResource(Bitmap resource) {

                        LogUtils.e("resource is--->" + resource);
                        LogUtils.e("ttt", "POSITION-->" + getItemPosition(item) + "===ITEM IS--->" + item);
                        ((ImageView) helper.getView(R.id.iv_img)).setImageBitmap(resource);
                        // Cache the first loaded bitmap for each url
                        if (!mPicByteMap.containsKey(item)) {
                            LogUtils.e("put resource is--->" + resource);
                            // A null result stored here would make containsKey true for that URL
                            // and keep the real bitmap out of the map.
                            if (resource != null) {
                                mPicByteMap.put(item, resource);
                            }
                        }

                    }
                });
    }
}
