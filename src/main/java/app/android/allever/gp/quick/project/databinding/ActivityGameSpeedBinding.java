/*
 * Binds the activity_game_speed layout's child views, including two ProgressBars, a RecyclerView
 * and a plain View, to final fields. inflate turns the layout into a view tree, optionally
 * attaches it to a parent and hands the root to bind. bind looks each view up by id in a fixed
 * order and builds the binding only if every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

/**
 * A view binding for the layout 'activity_game_speed.xml'.
 */
public final class ActivityGameSpeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class under this id passes the lookup's cast.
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

  /**
   * Private, and bind is the only caller. Several parameters share the ProgressBar or TextView
   * type, so argument order in that call decides which field receives which view.
   */
  private ActivityGameSpeedBinding(@NonNull ConstraintLayout rootView, @NonNull View centerView,
      @NonNull ProgressBar delayProgress, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull ProgressBar signalProgress,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvNetDelay, @NonNull TextView tvNetSignal,
      @NonNull TextView tvNetworkType, @NonNull TextView tvTitle) {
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
  public static ActivityGameSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. A parent given here only shapes the root's
    // LayoutParams, and addView below attaches the root when asked, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_game_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameSpeedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.centerView;
      // The lookup order, from centerView first to tvTitle last, decides which id is named when
      // several views are missing.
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

      // Every field is non-null at this point. rootView must be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new ActivityGameSpeedBinding((ConstraintLayout) rootView, centerView, delayProgress,
          ivBack, recyclerView, signalProgress, topBar, tvNetDelay, tvNetSignal, tvNetworkType,
          tvTitle);
    }
    // Only a break leads here. The id left by the failed lookup is turned into its resource name
    // for the message of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
