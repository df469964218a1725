package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pribevio.R;

/**
 * A view binding class for the layout: <code>item_commission_account_item.xml</code> 
 */
public final class ItemCommissionAccountItemBinding implements ViewBinding {
  /**
   * A LinearLayout root is required by the cast in bind.
   */
  private final LinearLayout rootView;

  /**
   * The "<code>iv_img</code>" view with id: <code>iv_img</code>
   */
  public final ImageView ivImg;

  /**
   * The "<code>tv_change_amount</code>" view with id: <code>tv_change_amount</code>
   */
  public final TextView tvChangeAmount;

  /**
   * The "<code>tv_time</code>" view with id: <code>tv_time</code>
   */
  public final TextView tvTime;

  /**
   * The "<code>tv_title</code>" view with id: <code>tv_title</code>
   */
  public final TextView tvTitle;

  /**
   * Reached only after all four lookups succeed, so every field is non-null for the binding's
   * lifetime.
   */
  private ItemCommissionAccountItemBinding(LinearLayout rootView, ImageView ivImg,
      TextView tvChangeAmount, TextView tvTime, TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvChangeAmount = tvChangeAmount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of ItemCommissionAccountItemBinding from the LayoutInflater.
   *
   * @param inflater The LayoutInflater to use
   */
  public static ItemCommissionAccountItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of ItemCommissionAccountItemBinding from the LayoutInflater.
   *
   * @param inflater The LayoutInflater to use
   * @param parent The parent's ViewGroup to attach the inflated view hierarchy as a child node.
   * @param attachToParent <code>true</code> to attach the newly-inflated view hierarchy as a child node of <code>parent</code>
   */
  public static ItemCommissionAccountItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the call returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.item_commission_account_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the ViewBinding to a pre-inflated view hierarchy.
   *
   * @param rootView The pre-inflated view hierarchy of the binding.
   */
  public static ItemCommissionAccountItemBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its id.
    int id;
    // Lookups follow field order: iv_img, tv_change_amount, tv_time, tv_title. The first absent
    // one ends the block.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_change_amount;
      TextView tvChangeAmount = rootView.findViewById(id);
      if (tvChangeAmount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCommissionAccountItemBinding((LinearLayout) rootView, ivImg, tvChangeAmount,
          tvTime, tvTitle);
    }
    // id is still the failed lookup, so the message names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
