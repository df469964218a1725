package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_goods_material, the goods material tab of
 * GoodsDetails2Activity.
 * Every field is final and was checked non-null in bind, so once an instance exists no
 * field is null or reassigned.
 */
public final class FragmentGoodsMaterialBinding implements ViewBinding {
    /**
     * The layout's top view; the same object as refreshLayout, because bind casts the root
     * instead of searching for a child.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final LinearLayout llSaveAlbum;

    @NonNull
    public final LinearLayout llSharePosters;

    @NonNull
    public final LinearLayout llShareWx;

    @NonNull
    public final LinearLayout llXcx;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvCaption;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvLabel;

    /**
     * Private, so instances come only from bind, which has already rejected every null.
     */
    private FragmentGoodsMaterialBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull LinearLayout llSaveAlbum, @NonNull LinearLayout llSharePosters,
            @NonNull LinearLayout llShareWx, @NonNull LinearLayout llXcx,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
            @NonNull TextView tvCaption, @NonNull TextView tvCopy, @NonNull TextView tvLabel) {
        this.rootView = rootView;
        this.llSaveAlbum = llSaveAlbum;
        this.llSharePosters = llSharePosters;
        this.llShareWx = llShareWx;
        this.llXcx = llXcx;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.tvCaption = tvCaption;
        this.tvCopy = tvCopy;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGoodsMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because it is dereferenced to add the
     * view.
     */
    @NonNull
    public static FragmentGoodsMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false, so the returned view is the layout root itself.
        View root = inflater.inflate(R.layout.fragment_goods_material, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the top view of fragment_goods_material itself, because it is cast to
     * SmartRefreshLayout. findViewById searches rootView and all its descendants.
     */
    @NonNull
    public static FragmentGoodsMaterialBinding bind(@NonNull View rootView) {
        // Looks up every required view in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.ll_save_album;
            LinearLayout llSaveAlbum = rootView.findViewById(id);
            if (llSaveAlbum == null) {
                break missingId;
            }

            id = R.id.ll_share_posters;
            LinearLayout llSharePosters = rootView.findViewById(id);
            if (llSharePosters == null) {
                break missingId;
            }

            id = R.id.ll_share_wx;
            LinearLayout llShareWx = rootView.findViewById(id);
            if (llShareWx == null) {
                break missingId;
            }

            id = R.id.ll_xcx;
            LinearLayout llXcx = rootView.findViewById(id);
            if (llXcx == null) {
                break missingId;
            }

            // No lookup here; the root itself serves as refreshLayout.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_caption;
            TextView tvCaption = rootView.findViewById(id);
            if (tvCaption == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView tvCopy = rootView.findViewById(id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = rootView.findViewById(id);
            if (tvLabel == null) {
                break missingId;
            }

            return new FragmentGoodsMaterialBinding((SmartRefreshLayout) rootView, llSaveAlbum,
                    llSharePosters, llShareWx, llXcx, refreshLayout, rv, tvCaption, tvCopy,
                    tvLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
