package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pribevio.R;

/**
 * A view binding class for the layout: <code>item_consultation_record.xml</code> 
 */
public final class ItemConsultationRecordBinding implements ViewBinding {
  /**
   * The cast in bind requires the layout's root to be a LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * The "<code>ll_container</code>" view with id: <code>ll_container</code>
   */
  public final LinearLayout llContainer;

  /**
   * The "<code>tv_content</code>" view with id: <code>tv_content</code>
   */
  public final TextView tvContent;

  /**
   * The "<code>tv_time</code>" view with id: <code>tv_time</code>
   */
  public final TextView tvTime;

  /**
   * The "<code>tv_title</code>" view with id: <code>tv_title</code>
   */
  public final TextView tvTitle;

  /**
   * Only bind calls this, once all four views have been found.
   */
  private ItemConsultationRecordBinding(LinearLayout rootView, LinearLayout llContainer,
      TextView tvContent, TextView tvTime, TextView tvTitle) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of ItemConsultationRecordBinding from the LayoutInflater.
   *
   * @param inflater The LayoutInflater to use
   */
  public static ItemConsultationRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of ItemConsultationRecordBinding from the LayoutInflater.
   *
   * @param inflater The LayoutInflater to use
   * @param parent The parent's ViewGroup to attach the inflated view hierarchy as a child node.
   * @param attachToParent <code>true</code> to attach the newly-inflated view hierarchy as a child node of <code>parent</code>
   */
  public static ItemConsultationRecordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the result the layout root; parent only provides layout params.
    View root = inflater.inflate(R.layout.item_consultation_record, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the ViewBinding to a pre-inflated view hierarchy.
   *
   * @param rootView The pre-inflated view hierarchy of the binding.
   */
  public static ItemConsultationRecordBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // ll_container is looked up like any child. A null result stops binding before the text
      // views are checked.
      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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

      return new ItemConsultationRecordBinding((LinearLayout) rootView, llContainer, tvContent,
          tvTime, tvTitle);
    }
    // id names the first missing view in the order ll_container, tv_content, tv_time, tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
