/*
 * Inflates the item_receipt layout, or wraps a copy that is already inflated, and keeps its
 * LinearLayout root plus twelve child views as final fields. Both inflate overloads end in bind.
 * bind looks up every child by ID and then either builds the binding or throws, so a returned
 * binding never holds a null view. The one-argument inflate gives no parent and does not attach.
 * The three-argument form lets a parent supply layout parameters and can add the root to that
 * parent.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class ItemReceiptBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is typed LinearLayout because bind casts the
   * given root to that class before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSelecter;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llProductBg;

  @NonNull
  public final XUILinearLayout llTagBg;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTagName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after all twelve lookups have succeeded.
   */
  private ItemReceiptBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivSelecter, @NonNull LinearLayout llBg, @NonNull LinearLayout llProductBg,
      @NonNull XUILinearLayout llTagBg, @NonNull RelativeLayout rlSelect,
      @NonNull RecyclerView rv, @NonNull TextView tvDel, @NonNull TextView tvDiscount,
      @NonNull TextView tvStatus, @NonNull TextView tvTagName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivSelecter = ivSelecter;
    this.llBg = llBg;
    this.llProductBg = llProductBg;
    this.llTagBg = llTagBg;
    this.rlSelect = rlSelect;
    this.rv = rv;
    this.tvDel = tvDel;
    this.tvDiscount = tvDiscount;
    this.tvStatus = tvStatus;
    this.tvTagName = tvTagName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching is wanted, because inflating with true
    // would return the parent instead of the item root that bind must see. A given parent still
    // shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.item_receipt, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptBinding bind(@NonNull View rootView) {
    // Each step stores the ID before its lookup, so after a break out of the labeled block, id
    // holds the first view that was not found.
    int id;
    missingId: {
      // Lookups follow the declaration order of the fields, so if several views are missing, only
      // the earliest one here is reported.
      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_selecter;
      ImageView ivSelecter = (ImageView) rootView.findViewById(id);
      if (ivSelecter == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = (LinearLayout) rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_product_bg;
      LinearLayout llProductBg = (LinearLayout) rootView.findViewById(id);
      if (llProductBg == null) {
        break missingId;
      }

      id = R.id.ll_tag_bg;
      // The cast is checked only at run time: a view with this ID but of another class throws
      // ClassCastException instead of taking the missing-view path.
      XUILinearLayout llTagBg = (XUILinearLayout) rootView.findViewById(id);
      if (llTagBg == null) {
        break missingId;
      }

      id = R.id.rl_select;
      RelativeLayout rlSelect = (RelativeLayout) rootView.findViewById(id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = (TextView) rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = (TextView) rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = (TextView) rootView.findViewById(id);
      if (tvTagName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. Casting rootView throws ClassCastException if
      // the bound root is not a LinearLayout.
      return new ItemReceiptBinding((LinearLayout) rootView, ivImg, ivSelecter, llBg, llProductBg,
          llTagBg, rlSelect, rv, tvDel, tvDiscount, tvStatus, tvTagName, tvTitle);
    }
    // The full resource name, e.g. "com.pribevio:id/iv_img", tells which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers get either a binding whose fields are all
    // non-null or an exception that names the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
