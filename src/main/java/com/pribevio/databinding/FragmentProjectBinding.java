/*
 * Holds the project layout's FrameLayout root together with a title FrameLayout, a TabLayout and a
 * ViewPager, each found by ID when the binding is built. Inflating always goes through bind, which
 * checks the three children in order and throws on the first one missing. The class only exposes
 * the TabLayout and ViewPager and does not link them to each other.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pribevio.R;

public final class FragmentProjectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager vpProject;

  private FragmentProjectBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flTitle,
      @NonNull TabLayout tablayout, @NonNull ViewPager vpProject) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.tablayout = tablayout;
    this.vpProject = vpProject;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the layout root. With attachToParent true and a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block before the constructor runs. For
    // example, if tablayout is absent, id has already been set to R.id.tablayout, so the exception
    // names that entry and not fl_title.
    missingId: {
      id = R.id.fl_title;
      FrameLayout flTitle = (FrameLayout) rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = (TabLayout) rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.vp_project;
      ViewPager vpProject = (ViewPager) rootView.findViewById(id);
      if (vpProject == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException, which is
      // separate from the missing-view path.
      return new FragmentProjectBinding((FrameLayout) rootView, flTitle, tablayout, vpProject);
    }
    // Converts the last ID tried into its qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
