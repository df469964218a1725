/*
 * Holds direct references to the views of the item_activity_profuct_list layout. Both inflate
 * overloads end in bind, which looks up each required child by id in a fixed order and builds the
 * binding only when every one is found; otherwise it throws, naming the first missing id.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

@SuppressWarnings("ALL")
public final class ItemActivityProfuctListBinding implements ViewBinding {

  /**
   * The root is cast in bind, so a layout whose root is another type fails there with
   * ClassCastException.
   */
  private final XUILinearLayout rootView;

  public final ImageView ivImg;

  public final TextView tvPrice;

  public final TextView tvTitle;

  public final TextView tvYj;

  public final TextView tvYjHint;

  private ItemActivityProfuctListBinding(XUILinearLayout rootView, ImageView ivImg,
      TextView tvPrice, TextView tvTitle, TextView tvYj, TextView tvYjHint) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvYj = tvYj;
    this.tvYjHint = tvYjHint;
  }

  @Override
  public XUILinearLayout getRoot() {
    return rootView;
  }

  public static ItemActivityProfuctListBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static ItemActivityProfuctListBinding inflate(LayoutInflater layoutInflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets it supply the root's layout params. If
    // attachToParent is true, parent must be non-null or addView fails.
    View root = layoutInflater.inflate(R.layout.item_activity_profuct_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemActivityProfuctListBinding bind(View rootView) {
    // After a break, id still holds the failed lookup; if tv_title is absent, the message carries
    // R.id.tv_title's resource name.
    int id;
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

      return new ItemActivityProfuctListBinding((XUILinearLayout) rootView, ivImg, tvPrice, tvTitle,
          tvYj, tvYjHint);
    }
    // Reached only through a break out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
