/*
 * Binds the activity_online_device layout: a ConstraintLayout root with five required children,
 * namely two ImageViews, a nested ConstraintLayout and two TextViews. inflate builds the tree and
 * passes it to bind. bind finds each child by ID and only then constructs the binding, so every
 * public field is non-null once an instance exists.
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

public final class ActivityOnlineDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller. Argument order there must match these parameters, because
   * swapping the two ImageViews or the two TextViews would still compile.
   */
  private ActivityOnlineDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivWifi, @NonNull ConstraintLayout topBar, @NonNull TextView tvIp,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivWifi = ivWifi;
    this.topBar = topBar;
    this.tvIp = tvIp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when asked; passing true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_online_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineDeviceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // If tvIp is missing, ivBack, ivWifi and topBar pass and the fourth check breaks, so the
      // message names tvIp and tvTitle is never looked up.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivWifi;
      ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvIp;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root given to bind is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityOnlineDeviceBinding((ConstraintLayout) rootView, ivBack, ivWifi, topBar,
          tvIp, tvTitle);
    }
    // Runs only after a break, with id naming the missing view; the text comes from the resource
    // table and ends in id/tvIp in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
