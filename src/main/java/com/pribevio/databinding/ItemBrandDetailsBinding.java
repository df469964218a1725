package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

/**
 * A view binding class for the layout: <code>item_brand_details.xml</code> 
 */
public final class ItemBrandDetailsBinding implements ViewBinding {
  /**
   * Typed as XUILinearLayout to match the cast in bind; a different root type in the layout fails
   * there.
   */
  private final XUILinearLayout rootView;

  /**
   * The "<code>iv_img</code>" view with id: <code>iv_img</code>
   */
  public final ImageView ivImg;

  /**
   * The "<code>tv_price</code>" view with id: <code>tv_price</code>
   */
  public final TextView tvPrice;

  /**
   * The "<code>tv_title</code>" view with id: <code>tv_title</code>
   */
  public final TextView tvTitle;

  /**
   * The "<code>tv_vip_type_title</code>" view with id: <code>tv_vip_type_title</code>
   */
  public final TextView tvVipTypeTitle;

  /**
   * The "<code>tv_yj</code>" view with id: <code>tv_yj</code>
   */
  public final TextView tvYj;

  /**
   * The "<code>tv_yj_hint</code>" view with id: <code>tv_yj_hint</code>
   */
  public final TextView tvYjHint;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of the six view fields is
   * ever null.
   */
  private ItemBrandDetailsBinding(XUILinearLayout rootView, ImageView ivImg, TextView tvPrice,
      TextView tvTitle, TextView tvVipTypeTitle, TextView tvYj, TextView tvYjHint) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvVipTypeTitle = tvVipTypeTitle;
    this.tvYj = tvYj;
    this.tvYjHint = tvYjHint;
  }

  @Override
  public XUILinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of ItemBrandDetailsBinding from the LayoutInflater.
   *
   * @param inflater The LayoutInflater to use
   */
  public static ItemBrandDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of ItemBrandDetailsBinding from the LayoutInflater.
   *
   * @param inflater The LayoutInflater to use
   * @param parent The parent's ViewGroup to attach the inflated view hierarchy as a child node.
   * @param attachToParent <code>true</code> to attach the newly-inflated view hierarchy as a child node of <code>parent</code>
   */
  public static ItemBrandDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false here keeps the result the layout root; parent, if given, only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.item_brand_details, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, and it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the ViewBinding to a pre-inflated view hierarchy.
   *
   * @param rootView The pre-inflated view hierarchy of the binding.
   */
  public static ItemBrandDetailsBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its id.
    int id;
    // Lookups run in field order. If several views are absent, only the first one is reported, for
    // example iv_img before tv_price.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_type_title;
      TextView tvVipTypeTitle = rootView.findViewById(id);
      if (tvVipTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_yj;
      TextView tvYj = rootView.findViewById(id);
      if (tvYj == null) {
        break missingId;
      }

      id = R.id.tv_yj_hint;
      TextView tvYjHint = rootView.findViewById(id);
      if (tvYjHint == null) {
        break missingId;
      }

      return new ItemBrandDetailsBinding((XUILinearLayout) rootView, ivImg, tvPrice, tvTitle,
          tvVipTypeTitle, tvYj, tvYjHint);
    }
    // The exception names the single id that was last assigned, not every missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
