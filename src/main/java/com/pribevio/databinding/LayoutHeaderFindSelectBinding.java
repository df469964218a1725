/*
 * Binds the layout_header_find_select tree under a RelativeLayout root, mixing direct child views
 * with three nested binding objects for included sublayouts. bind first finds the banner. For each
 * include it then locates the included root by id and hands it to the matching binding class's own
 * bind. After that it looks up the remaining layouts, a MyRecyclerView and a TextView. Callers
 * reach views inside an include through include99, includeBktj or includePptm, not through fields
 * of this object.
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
import com.pribevio.view.widget.MyRecyclerView;
import com.pribevio.view.widget.RadiusImageBanner;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class LayoutHeaderFindSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadiusImageBanner banner;

  /**
   * A nested binding, not a View. Its views are reached through its own fields, and the included
   * root through its getRoot.
   */
  @NonNull
  public final LayoutFineSelect99Binding include99;

  @NonNull
  public final LayoutFineSelectBktjBinding includeBktj;

  @NonNull
  public final LayoutFineSelectPptmBinding includePptm;

  @NonNull
  public final RelativeLayout ll99;

  @NonNull
  public final RelativeLayout llBktj;

  @NonNull
  public final LinearLayout llBs;

  @NonNull
  public final XUILinearLayout llGg;

  @NonNull
  public final LinearLayout llMoreNewProduct;

  @NonNull
  public final RelativeLayout llPptm;

  @NonNull
  public final LinearLayout llTypeNewP;

  @NonNull
  public final MyRecyclerView rv;

  @NonNull
  public final TextView tvType2;

  private LayoutHeaderFindSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RadiusImageBanner banner, @NonNull LayoutFineSelect99Binding include99,
      @NonNull LayoutFineSelectBktjBinding includeBktj,
      @NonNull LayoutFineSelectPptmBinding includePptm, @NonNull RelativeLayout ll99,
      @NonNull RelativeLayout llBktj, @NonNull LinearLayout llBs, @NonNull XUILinearLayout llGg,
      @NonNull LinearLayout llMoreNewProduct, @NonNull RelativeLayout llPptm,
      @NonNull LinearLayout llTypeNewP, @NonNull MyRecyclerView rv, @NonNull TextView tvType2) {
    this.rootView = rootView;
    this.banner = banner;
    this.include99 = include99;
    this.includeBktj = includeBktj;
    this.includePptm = includePptm;
    this.ll99 = ll99;
    this.llBktj = llBktj;
    this.llBs = llBs;
    this.llGg = llGg;
    this.llMoreNewProduct = llMoreNewProduct;
    this.llPptm = llPptm;
    this.llTypeNewP = llTypeNewP;
    this.rv = rv;
    this.tvType2 = tvType2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderFindSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderFindSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. addView attaches the root only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_header_find_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderFindSelectBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id first, so a break carries the first missing id to the throw. For
    // example, with banner present but include_99 absent, the message ends in id/include_99 and no
    // nested bind runs.
    missingId: {
      id = R.id.banner;
      RadiusImageBanner banner = (RadiusImageBanner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.include_99;
      // Fetched as a plain View with no cast here. The nested bind call receives it as that
      // layout's root.
      View include99 = rootView.findViewById(id);
      if (include99 == null) {
        break missingId;
      }
      // The nested bind runs before the lookups that follow. Any exception it throws ends this
      // bind before include_bktj and later ids are searched.
      LayoutFineSelect99Binding binding_include99 = LayoutFineSelect99Binding.bind(include99);

      id = R.id.include_bktj;
      View includeBktj = rootView.findViewById(id);
      if (includeBktj == null) {
        break missingId;
      }
      LayoutFineSelectBktjBinding binding_includeBktj = LayoutFineSelectBktjBinding.bind(includeBktj);

      id = R.id.include_pptm;
      View includePptm = rootView.findViewById(id);
      if (includePptm == null) {
        break missingId;
      }
      // LayoutFineSelectPptmBinding.bind searches inside the included subtree and throws its own
      // NullPointerException naming the first missing child there. So gaps inside that include are
      // reported by its message, not by this method's.
      LayoutFineSelectPptmBinding binding_includePptm = LayoutFineSelectPptmBinding.bind(includePptm);

      id = R.id.ll_99;
      RelativeLayout ll99 = (RelativeLayout) rootView.findViewById(id);
      if (ll99 == null) {
        break missingId;
      }

      // R.id.ll_bktj is also an id inside the pptm include. This lookup searches the whole tree,
      // so the match it gets depends on tree order, and that match must be a RelativeLayout for
      // the cast to pass.
      id = R.id.ll_bktj;
      RelativeLayout llBktj = (RelativeLayout) rootView.findViewById(id);
      if (llBktj == null) {
        break missingId;
      }

      id = R.id.ll_bs;
      LinearLayout llBs = (LinearLayout) rootView.findViewById(id);
      if (llBs == null) {
        break missingId;
      }

      id = R.id.ll_gg;
      XUILinearLayout llGg = (XUILinearLayout) rootView.findViewById(id);
      if (llGg == null) {
        break missingId;
      }

      id = R.id.ll_more_new_product;
      LinearLayout llMoreNewProduct = (LinearLayout) rootView.findViewById(id);
      if (llMoreNewProduct == null) {
        break missingId;
      }

      id = R.id.ll_pptm;
      RelativeLayout llPptm = (RelativeLayout) rootView.findViewById(id);
      if (llPptm == null) {
        break missingId;
      }

      id = R.id.ll_type_new_p;
      LinearLayout llTypeNewP = (LinearLayout) rootView.findViewById(id);
      if (llTypeNewP == null) {
        break missingId;
      }

      // The view under R.id.rv in this tree must be a MyRecyclerView, or the cast throws
      // ClassCastException.
      id = R.id.rv;
      MyRecyclerView rv = (MyRecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = (TextView) rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      // Reached only after all eleven direct lookups and the three nested binds succeed. The root
      // cast requires a RelativeLayout.
      return new LayoutHeaderFindSelectBinding((RelativeLayout) rootView, banner, binding_include99,
          binding_includeBktj, binding_includePptm, ll99, llBktj, llBs, llGg, llMoreNewProduct,
          llPptm, llTypeNewP, rv, tvType2);
    }
    // Only ids looked up directly in this method reach this message, in getResourceName's
    // "package:type/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
