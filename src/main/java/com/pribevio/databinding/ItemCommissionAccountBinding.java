package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;

/**
 * A view binding class for the layout: <code>item_commission_account.xml</code> 
 */
public final class ItemCommissionAccountBinding implements ViewBinding {
  /**
   * Only bind creates instances, after casting the root to LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * The "<code>rv</code>" view with id: <code>rv</code>
   */
  public final RecyclerView rv;

  /**
   * The "<code>tv_income</code>" view with id: <code>tv_income</code>
   */
  public final TextView tvIncome;

  /**
   * The "<code>tv_time</code>" view with id: <code>tv_time</code>
   */
  public final TextView tvTime;

  /**
   * All three views are required; bind throws instead of calling this with a null argument.
   */
  private ItemCommissionAccountBinding(LinearLayout rootView, RecyclerView rv, TextView tvIncome,
      TextView tvTime) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvIncome = tvIncome;
    this.tvTime = tvTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of ItemCommissionAccountBinding from the LayoutInflater.
   *
   * @param inflater The LayoutInflater to use
   */
  public static ItemCommissionAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of ItemCommissionAccountBinding from the LayoutInflater.
   *
   * @param inflater The LayoutInflater to use
   * @param parent The parent's ViewGroup to attach the inflated view hierarchy as a child node.
   * @param attachToParent <code>true</code> to attach the newly-inflated view hierarchy as a child node of <code>parent</code>
   */
  public static ItemCommissionAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false returns the layout root itself; attaching, if asked, happens below.
    View root = inflater.inflate(R.layout.item_commission_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the ViewBinding to a pre-inflated view hierarchy.
   *
   * @param rootView The pre-inflated view hierarchy of the binding.
   */
  public static ItemCommissionAccountBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // rv is only located here. Its adapter and layout manager are not set by this binding.
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemCommissionAccountBinding((LinearLayout) rootView, rv, tvIncome, tvTime);
    }
    // Reports the first missing id in the order rv, tv_income, tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
