/*
 * Binds the item_select_sku layout. It exposes a quantity EditText, minus and plus image views, a
 * hint container and three text views. inflate builds the tree and passes its root to bind, which
 * looks up the seven children in a fixed order and builds the instance only when all of them are
 * found. The root must be a LinearLayout. Only references are held here, and no listeners or input
 * handling are attached.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;

@SuppressWarnings("all")
public final class ItemSelectSkuBinding implements ViewBinding {

  /**
   * Exposed through getRoot, keeping its LinearLayout type.
   */
  private final LinearLayout rootView;

  public final EditText etNum;

  public final ImageView ivMinus;

  public final ImageView ivPlus;

  public final LinearLayout llHint;

  public final TextView tvInventory;

  public final TextView tvPrice;

  public final TextView tvTitle;

  /**
   * Private, so bind is the only path that supplies these views, and it has checked each one for
   * null.
   */
  private ItemSelectSkuBinding(@NonNull LinearLayout rootView, @NonNull EditText etNum,
      @NonNull ImageView ivMinus, @NonNull ImageView ivPlus, @NonNull LinearLayout llHint,
      @NonNull TextView tvInventory, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.llHint = llHint;
    this.tvInventory = tvInventory;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView and not by the inflater, so parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSkuBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out leaves it naming the child that was not
    // found. If both tv_price and tv_title are absent, tv_price is reported because it is checked
    // first.
    missingId:
    {
      id = R.id.et_num;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = rootView.findViewById(id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = rootView.findViewById(id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.tv_inventory;
      TextView tvInventory = rootView.findViewById(id);
      if (tvInventory == null) {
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

      // rootView is cast to LinearLayout only at this point, after all the children have been
      // found.
      return new ItemSelectSkuBinding((LinearLayout) rootView, etNum, ivMinus, ivPlus, llHint,
          tvInventory, tvPrice, tvTitle);
    }
    // Converts the integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
