/*
 * Binds the activity_video_speed layout to ten typed child views under a ConstraintLayout root.
 * These are a plain View, two ProgressBars, an ImageView, a RecyclerView, a nested
 * ConstraintLayout and four TextViews. inflate builds the tree and passes it to bind. bind looks
 * up each child in a fixed order and either hands all of them to the private constructor or throws
 * on the first one that is absent. After construction the fields are final, and getRoot returns
 * the root that bind was given.
 */
package app.android.allever.gp.quick.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.allever.gp.quick.project.R;

public final class ActivityVideoSpeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final ProgressBar delayProgress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar signalProgress;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvNetDelay;

  @NonNull
  public final TextView tvNetSignal;

  @NonNull
  public final TextView tvNetworkType;

  @NonNull
  public final TextView tvTitle;

  private ActivityVideoSpeedBinding(@NonNull ConstraintLayout rootView, @NonNull View centerView,
      @NonNull ProgressBar delayProgress, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull ProgressBar signalProgress,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvNetDelay,
      @NonNull TextView tvNetSignal, @NonNull TextView tvNetworkType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.delayProgress = delayProgress;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.signalProgress = signalProgress;
    this.topBar = topBar;
    this.tvNetDelay = tvNetDelay;
    this.tvNetSignal = tvNetSignal;
    this.tvNetworkType = tvNetworkType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent to supply layout params and
    // no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params for the root; attaching is never left to the
    // inflater.
    View root = inflater.inflate(R.layout.activity_video_speed, parent, false);
    // Requires a non-null parent when true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSpeedBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Because id is reassigned before each lookup, on a break it names exactly the view that was
    // not found. With a missing delayProgress the checks stop there and nothing after it is looked
    // up.
    missingId: {
      id = R.id.centerView;
      // findChildViewById is generic, so its result takes the declared type of each local. A view
      // with the right ID but a different class fails with ClassCastException rather than the
      // missing-view error.
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.delayProgress;
      ProgressBar delayProgress = ViewBindings.findChildViewById(rootView, id);
      if (delayProgress == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.signalProgress;
      ProgressBar signalProgress = ViewBindings.findChildViewById(rootView, id);
      if (signalProgress == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvNetDelay;
      TextView tvNetDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvNetDelay == null) {
        break missingId;
      }

      id = R.id.tvNetSignal;
      TextView tvNetSignal = ViewBindings.findChildViewById(rootView, id);
      if (tvNetSignal == null) {
        break missingId;
      }

      id = R.id.tvNetworkType;
      TextView tvNetworkType = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All ten children were found; the root cast still throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActivityVideoSpeedBinding((ConstraintLayout) rootView, centerView, delayProgress,
          ivBack, recyclerView, signalProgress, topBar, tvNetDelay, tvNetSignal, tvNetworkType,
          tvTitle);
    }
    // Resolves the numeric ID to its resource name, e.g. "<package>:id/delayProgress", so the
    // message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
