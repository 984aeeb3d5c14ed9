/*
 * Binds the activity_wifi_signal layout to nine typed child views under a ConstraintLayout root,
 * among them a SuperGaugeView from an external library and two TextViews named btnStart and
 * btnStop. inflate produces the tree and forwards it to bind. bind checks each ID in order and
 * builds the binding through the private constructor only when all of them are present. The fields
 * are final after construction.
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

import com.farimarwat.supergaugeview.SuperGaugeView;

public final class ActivityWifiSignalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView despite the btn prefix; bind requires the view with this ID to be assignable
   * to TextView.
   */
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final TextView btnStop;

  /**
   * External gauge view. A view with this ID but another class fails with ClassCastException at
   * the lookup, not with the missing-view message.
   */
  @NonNull
  public final SuperGaugeView gaugeView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWifiLabel;

  @NonNull
  public final TextView tvWifiValue;

  private ActivityWifiSignalBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnStart,
      @NonNull TextView btnStop, @NonNull SuperGaugeView gaugeView, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvWifiLabel, @NonNull TextView tvWifiValue) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.btnStop = btnStop;
    this.gaugeView = gaugeView;
    this.ivBack = ivBack;
    this.topBar = topBar;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWifiLabel = tvWifiLabel;
    this.tvWifiValue = tvWifiValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiSignalBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root is returned detached and without layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment happens in the next step when
    // requested.
    View root = inflater.inflate(R.layout.activity_wifi_signal, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiSignalBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id tracks the current lookup so the error path can name it. For a layout lacking gaugeView,
    // btnStart and btnStop are found, the third check breaks, and the message names gaugeView.
    missingId: {
      id = R.id.btnStart;
      TextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btnStop;
      TextView btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.gaugeView;
      SuperGaugeView gaugeView = ViewBindings.findChildViewById(rootView, id);
      if (gaugeView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWifiLabel;
      TextView tvWifiLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiLabel == null) {
        break missingId;
      }

      id = R.id.tvWifiValue;
      TextView tvWifiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiValue == null) {
        break missingId;
      }

      // Reached once all nine checks pass; the root cast throws ClassCastException for a root that
      // is not a ConstraintLayout.
      return new ActivityWifiSignalBinding((ConstraintLayout) rootView, btnStart, btnStop, gaugeView,
          ivBack, topBar, tvTime, tvTitle, tvWifiLabel, tvWifiValue);
    }
    // Turns the failing numeric ID into a name like "<package>:id/gaugeView" for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
