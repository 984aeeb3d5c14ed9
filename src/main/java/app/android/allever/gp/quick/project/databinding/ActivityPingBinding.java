/*
 * Binds the activity_ping layout, whose root is a ConstraintLayout, to ten required children. They
 * include a SuperGaugeView, a LinearLayout named pingResultContainer, start and stop TextViews,
 * and several result TextViews. inflate creates the tree from R.layout.activity_ping, and bind
 * resolves every child by ID in a fixed order. bind throws on the first missing child, so a
 * returned binding has all ten fields set. The fields are final references into that one view
 * tree.
 */
package app.android.allever.gp.quick.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.allever.gp.quick.project.R;

import com.farimarwat.supergaugeview.SuperGaugeView;

public final class ActivityPingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final TextView btnStop;

  /**
   * Looked up with the SuperGaugeView type, so the layout must declare that view class under this
   * ID or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SuperGaugeView gaugeView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Only the container itself is held; views inside it are reached through it, not through fields
   * here.
   */
  @NonNull
  public final LinearLayout pingResultContainer;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvDismissRate;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order in bind must match these parameters. Seven of them are TextViews, so a swap
   * would compile and bind the wrong view.
   */
  private ActivityPingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnStart,
      @NonNull TextView btnStop, @NonNull SuperGaugeView gaugeView, @NonNull ImageView ivBack,
      @NonNull LinearLayout pingResultContainer, @NonNull ConstraintLayout topBar,
      @NonNull TextView tvDismissRate, @NonNull TextView tvReceive, @NonNull TextView tvSend,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.btnStop = btnStop;
    this.gaugeView = gaugeView;
    this.ivBack = ivBack;
    this.pingResultContainer = pingResultContainer;
    this.topBar = topBar;
    this.tvDismissRate = tvDismissRate;
    this.tvReceive = tvReceive;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, typed concretely; this is the view a caller
    // passes on, for example to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityPingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; addView below does it, so bind gets the layout root. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // If gaugeView is missing, btnStart and btnStop pass and the third check breaks with id set
      // to R.id.gaugeView. The seven later lookups are skipped.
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

      id = R.id.pingResultContainer;
      LinearLayout pingResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (pingResultContainer == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvDismissRate;
      TextView tvDismissRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDismissRate == null) {
        break missingId;
      }

      id = R.id.tvReceive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the root passed in to be a
      // ConstraintLayout, so binding a tree with another root type fails here.
      return new ActivityPingBinding((ConstraintLayout) rootView, btnStart, btnStop, gaugeView,
          ivBack, pingResultContainer, topBar, tvDismissRate, tvReceive, tvSend, tvTitle);
    }
    // id still holds the ID of the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
