/*
 * Binds the activity_wifi_safe layout to nineteen typed child views under a ConstraintLayout root,
 * including a RadarView from the app's ui.view package alongside ImageViews and TextViews. Both
 * inflate overloads build the tree and end in bind, which is also the entry point for a tree
 * inflated elsewhere. bind resolves every child in field order and only then calls the private
 * constructor. A binding therefore either holds all nineteen references or is not created at all.
 * The fields are public and final, and getRoot is the only access to the root.
 */
package app.android.allever.gp.quick.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.allever.gp.quick.project.R;
import app.android.allever.gp.quick.project.ui.view.RadarView;

public final class ActivityWifiSafeBinding implements ViewBinding {
  /**
   * Private root kept for getRoot; its ConstraintLayout type comes from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeviceLoading;

  @NonNull
  public final ImageView ivDeviceMore;

  @NonNull
  public final ImageView ivFishLoading;

  @NonNull
  public final ImageView ivPublishLoading;

  /**
   * Looked up in bind by the ID of the same spelling, R.id.ivaAutoJumpFishLoading, as the sixth of
   * the nineteen checks.
   */
  @NonNull
  public final ImageView ivaAutoJumpFishLoading;

  /**
   * Custom view type from the app. bind obtains it through the same generic lookup, so a view with
   * this ID but a different class causes ClassCastException.
   */
  @NonNull
  public final RadarView radarView;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvCheckStatus;

  @NonNull
  public final TextView tvDeviceLabel;

  @NonNull
  public final TextView tvDeviceLoading;

  @NonNull
  public final TextView tvFishLoading;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvMaskCode;

  @NonNull
  public final TextView tvNetLabel;

  @NonNull
  public final TextView tvPublishLoading;

  @NonNull
  public final TextView tvSaveLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvaAutoJumpFishLoading;

  /**
   * Takes the nineteen children in the same order that bind looks them up. The argument list is
   * positional, so swapping two TextView arguments would still compile and bind the wrong views to
   * the fields.
   */
  private ActivityWifiSafeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivDeviceLoading, @NonNull ImageView ivDeviceMore,
      @NonNull ImageView ivFishLoading, @NonNull ImageView ivPublishLoading,
      @NonNull ImageView ivaAutoJumpFishLoading, @NonNull RadarView radarView,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvCheckStatus,
      @NonNull TextView tvDeviceLabel, @NonNull TextView tvDeviceLoading,
      @NonNull TextView tvFishLoading, @NonNull TextView tvIp, @NonNull TextView tvMaskCode,
      @NonNull TextView tvNetLabel, @NonNull TextView tvPublishLoading,
      @NonNull TextView tvSaveLabel, @NonNull TextView tvTitle,
      @NonNull TextView tvaAutoJumpFishLoading) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDeviceLoading = ivDeviceLoading;
    this.ivDeviceMore = ivDeviceMore;
    this.ivFishLoading = ivFishLoading;
    this.ivPublishLoading = ivPublishLoading;
    this.ivaAutoJumpFishLoading = ivaAutoJumpFishLoading;
    this.radarView = radarView;
    this.topBar = topBar;
    this.tvCheckStatus = tvCheckStatus;
    this.tvDeviceLabel = tvDeviceLabel;
    this.tvDeviceLoading = tvDeviceLoading;
    this.tvFishLoading = tvFishLoading;
    this.tvIp = tvIp;
    this.tvMaskCode = tvMaskCode;
    this.tvNetLabel = tvNetLabel;
    this.tvPublishLoading = tvPublishLoading;
    this.tvSaveLabel = tvSaveLabel;
    this.tvTitle = tvTitle;
    this.tvaAutoJumpFishLoading = tvaAutoJumpFishLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; the parent, when non-null, only
    // provides layout params for it.
    View root = inflater.inflate(R.layout.activity_wifi_safe, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException, so callers
      // must pass a parent whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiSafeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The nineteen lookups run in sequence, and the first null jumps past the return with id set
    // to that view's ID. If tvIp and tvMaskCode are both missing, only tvIp is named.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDeviceLoading;
      ImageView ivDeviceLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceLoading == null) {
        break missingId;
      }

      id = R.id.ivDeviceMore;
      ImageView ivDeviceMore = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceMore == null) {
        break missingId;
      }

      id = R.id.ivFishLoading;
      ImageView ivFishLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivFishLoading == null) {
        break missingId;
      }

      id = R.id.ivPublishLoading;
      ImageView ivPublishLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishLoading == null) {
        break missingId;
      }

      id = R.id.ivaAutoJumpFishLoading;
      ImageView ivaAutoJumpFishLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivaAutoJumpFishLoading == null) {
        break missingId;
      }

      id = R.id.radarView;
      // findChildViewById searches the views beneath rootView, not rootView itself. An ID set on
      // the root would not satisfy this check, and a root that is not a ViewGroup makes every
      // lookup fail.
      RadarView radarView = ViewBindings.findChildViewById(rootView, id);
      if (radarView == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvCheckStatus;
      TextView tvCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStatus == null) {
        break missingId;
      }

      id = R.id.tvDeviceLabel;
      TextView tvDeviceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceLabel == null) {
        break missingId;
      }

      id = R.id.tvDeviceLoading;
      TextView tvDeviceLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceLoading == null) {
        break missingId;
      }

      id = R.id.tvFishLoading;
      TextView tvFishLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvFishLoading == null) {
        break missingId;
      }

      id = R.id.tvIp;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tvMaskCode;
      TextView tvMaskCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMaskCode == null) {
        break missingId;
      }

      id = R.id.tvNetLabel;
      TextView tvNetLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNetLabel == null) {
        break missingId;
      }

      id = R.id.tvPublishLoading;
      TextView tvPublishLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishLoading == null) {
        break missingId;
      }

      id = R.id.tvSaveLabel;
      TextView tvSaveLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvaAutoJumpFishLoading;
      TextView tvaAutoJumpFishLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvaAutoJumpFishLoading == null) {
        break missingId;
      }

      // Constructed only after all nineteen checks pass; the root cast to ConstraintLayout can
      // still throw ClassCastException.
      return new ActivityWifiSafeBinding((ConstraintLayout) rootView, ivBack, ivDeviceLoading,
          ivDeviceMore, ivFishLoading, ivPublishLoading, ivaAutoJumpFishLoading, radarView, topBar,
          tvCheckStatus, tvDeviceLabel, tvDeviceLoading, tvFishLoading, tvIp, tvMaskCode, tvNetLabel,
          tvPublishLoading, tvSaveLabel, tvTitle, tvaAutoJumpFishLoading);
    }
    // For example, a missing tvCheckStatus gives "Missing required view with ID:
    // <package>:id/tvCheckStatus".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
