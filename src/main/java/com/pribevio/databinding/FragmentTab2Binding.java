package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pribevio.R;

/**
 * A view binding class for the layout: fragment_tab2
 */
@SuppressWarnings("ALL")
public final class FragmentTab2Binding implements ViewBinding {

  /** Root view. */
  private final LinearLayout rootView_;

  /** Root view. */
  public final LinearLayout rootView;

  public final TextView tv;

  /**
   * bind is the only caller and passes the same view as both roots, so the public rootView field
   * and getRoot() always return one object.
   */
  private FragmentTab2Binding(LinearLayout rootView_, LinearLayout rootView, TextView tv) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflate a new instance of {@link FragmentTab2Binding} for layout <code>fragment_tab2</code>
   * using the provided {@link LayoutInflater}.
   */
  public static FragmentTab2Binding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflate a new instance of {@link FragmentTab2Binding} for the {@link R.layout#fragment_tab2}
   * layout resource, with the specified parent {@link ViewGroup} to attach to and use as {@link
   * LayoutParams} for the root view.
   * <p>
   * If {@code attachToParent} is {@code true}, the inflated layout hierarchy will be appended to
   * {@code parent}. Otherwise, the inflated hierarchy is returned without being attached to
   * {@code parent}.
   */
  public static FragmentTab2Binding inflate(LayoutInflater layoutInflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so it can supply layout params. Attaching is done separately, so
    // the returned binding always wraps the inflated view rather than the parent. Passing
    // attachToParent true with a null parent throws NullPointerException.
    View root = layoutInflater.inflate(R.layout.fragment_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of {@link FragmentTab2Binding}.
   *
   * @throws NullPointerException if {@code rootView} is null.
   */
  public static FragmentTab2Binding bind(View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when tv is present.
      LinearLayout rootView_ = (LinearLayout) rootView;
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new FragmentTab2Binding((LinearLayout) rootView, rootView_, tv);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
