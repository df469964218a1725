/*
 * Inflates or binds the item_search_history layout and keeps its LinearLayout root with a
 * RelativeLayout and a TextView child. bind looks up the RelativeLayout first and the TextView
 * second. The first lookup that returns null ends the block, and the method throws with that ID's
 * resource name; otherwise both children go to the private constructor. Both inflate overloads
 * pass their new root to bind.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlDel;

  @NonNull
  public final TextView tvTitle;

  private ItemSearchHistoryBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlDel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlDel = rlDel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root that bind expects; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    // A true flag requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // Holds the most recent ID looked up, which is the missing one when the block is left by a
    // break.
    int id;
    missingId: {
      // Looked up first, so if both views are absent, the message names rl_del.
      id = R.id.rl_del;
      RelativeLayout rlDel = (RelativeLayout) rootView.findViewById(id);
      if (rlDel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both views were found. The cast on rootView fails with ClassCastException for a root of
      // another class.
      return new ItemSearchHistoryBinding((LinearLayout) rootView, rlDel, tvTitle);
    }
    // The name reads e.g. "com.pribevio:id/tv_title" when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception rather than a null return keeps every field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
