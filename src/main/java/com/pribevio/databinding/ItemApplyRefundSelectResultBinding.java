package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

/**
 * A view binding class for the layout: <code>item_apply_refund_select_result.xml</code> 
 */
public final class ItemApplyRefundSelectResultBinding implements ViewBinding {
  /**
   * bind casts the inflated root to XUIRelativeLayout, so a layout whose root is another type
   * fails there with ClassCastException.
   */
  private final XUIRelativeLayout rootView;

  /**
   * The "<code>iv_img</code>" view with id: <code>iv_img</code>
   */
  public final ImageView ivImg;

  /**
   * The "<code>tv_price</code>" view with id: <code>tv_price</code>
   */
  public final TextView tvPrice;

  private ItemApplyRefundSelectResultBinding(XUIRelativeLayout rootView, ImageView ivImg,
      TextView tvPrice) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvPrice = tvPrice;
  }

  @Override
  public XUIRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of ItemApplyRefundSelectResultBinding from the LayoutInflater.
   *
   * @param inflater The LayoutInflater to use
   */
  public static ItemApplyRefundSelectResultBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be turned into layout params and are
    // dropped until the view is added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of ItemApplyRefundSelectResultBinding from the LayoutInflater.
   *
   * @param inflater The LayoutInflater to use
   * @param parent The parent's ViewGroup to attach the inflated view hierarchy as a child node.
   * @param attachToParent <code>true</code> to attach the newly-inflated view hierarchy as a child node of <code>parent</code>
   */
  public static ItemApplyRefundSelectResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent; parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.item_apply_refund_select_result, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the ViewBinding to a pre-inflated view hierarchy.
   *
   * @param rootView The pre-inflated view hierarchy of the binding.
   */
  public static ItemApplyRefundSelectResultBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its id.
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

      return new ItemApplyRefundSelectResultBinding((XUIRelativeLayout) rootView, ivImg, tvPrice);
    }
    // id still holds the lookup that failed; getResourceName turns it into the full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
