/*
 * Holds typed references to the views of the activity_detail layout, rooted at a ConstraintLayout.
 * The inflate overloads build the layout and hand its root to bind, which looks up twenty-two
 * required children by ID in a fixed order and passes them, with the root, to the private
 * constructor. Every field is final and set once there, so a returned binding has no null view. A
 * lookup that fails ends bind with a NullPointerException naming the missing ID.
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

public final class ActivityDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bandContainer;

  /**
   * This field is typed as ConstraintLayout like the root, so the layout's view with this ID must
   * be a ConstraintLayout or the assignment in bind throws ClassCastException. The same type rule
   * holds for topBar and for the LinearLayout and ImageView fields.
   */
  @NonNull
  public final ConstraintLayout bytesContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSpeed;

  @NonNull
  public final LinearLayout speedContainer;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvBand;

  @NonNull
  public final TextView tvDownloadBytes;

  @NonNull
  public final TextView tvDownloadLabel;

  @NonNull
  public final TextView tvDownloadResult;

  @NonNull
  public final TextView tvExtraIp;

  @NonNull
  public final TextView tvInternalIp;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvNetworkType;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadBytes;

  @NonNull
  public final TextView tvUploadLabel;

  @NonNull
  public final TextView tvUploadResult;

  /**
   * Only bind calls this, after checking each argument, so the constructor does no checks of its
   * own and just stores the references.
   */
  private ActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bandContainer, @NonNull ConstraintLayout bytesContainer,
      @NonNull ImageView ivBack, @NonNull ImageView ivSpeed, @NonNull LinearLayout speedContainer,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvBand,
      @NonNull TextView tvDownloadBytes, @NonNull TextView tvDownloadLabel,
      @NonNull TextView tvDownloadResult, @NonNull TextView tvExtraIp,
      @NonNull TextView tvInternalIp, @NonNull TextView tvLocation, @NonNull TextView tvModel,
      @NonNull TextView tvNetworkType, @NonNull TextView tvOperator, @NonNull TextView tvServer,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUploadBytes,
      @NonNull TextView tvUploadLabel, @NonNull TextView tvUploadResult) {
    // Arguments are matched by position from the call in bind. Reordering same-typed parameters
    // without reordering that call would swap views silently, with no compile error.
    this.rootView = rootView;
    this.bandContainer = bandContainer;
    this.bytesContainer = bytesContainer;
    this.ivBack = ivBack;
    this.ivSpeed = ivSpeed;
    this.speedContainer = speedContainer;
    this.topBar = topBar;
    this.tvBand = tvBand;
    this.tvDownloadBytes = tvDownloadBytes;
    this.tvDownloadLabel = tvDownloadLabel;
    this.tvDownloadResult = tvDownloadResult;
    this.tvExtraIp = tvExtraIp;
    this.tvInternalIp = tvInternalIp;
    this.tvLocation = tvLocation;
    this.tvModel = tvModel;
    this.tvNetworkType = tvNetworkType;
    this.tvOperator = tvOperator;
    this.tvServer = tvServer;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUploadBytes = tvUploadBytes;
    this.tvUploadLabel = tvUploadLabel;
    this.tvUploadResult = tvUploadResult;
  }

  /**
   * Returns the ConstraintLayout root, narrowing the View return type of the ViewBinding interface
   * so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and is done by addView below instead. Passing parent still lets
    // the inflater build layout parameters for the root, and attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object refers to the same views that now
    // sit in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; after a break it names the first required view that
    // could not be found.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first null, so only one missing ID is
      // reported. If tvBand is absent, the remaining fifteen lookups are skipped and the error
      // names tvBand even when later views are also absent.
      id = R.id.bandContainer;
      LinearLayout bandContainer = ViewBindings.findChildViewById(rootView, id);
      if (bandContainer == null) {
        break missingId;
      }

      id = R.id.bytesContainer;
      ConstraintLayout bytesContainer = ViewBindings.findChildViewById(rootView, id);
      if (bytesContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSpeed;
      ImageView ivSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeed == null) {
        break missingId;
      }

      id = R.id.speedContainer;
      LinearLayout speedContainer = ViewBindings.findChildViewById(rootView, id);
      if (speedContainer == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvBand;
      TextView tvBand = ViewBindings.findChildViewById(rootView, id);
      if (tvBand == null) {
        break missingId;
      }

      id = R.id.tvDownloadBytes;
      TextView tvDownloadBytes = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadBytes == null) {
        break missingId;
      }

      id = R.id.tvDownloadLabel;
      TextView tvDownloadLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadLabel == null) {
        break missingId;
      }

      id = R.id.tvDownloadResult;
      TextView tvDownloadResult = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadResult == null) {
        break missingId;
      }

      id = R.id.tvExtraIp;
      TextView tvExtraIp = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraIp == null) {
        break missingId;
      }

      id = R.id.tvInternalIp;
      TextView tvInternalIp = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalIp == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvModel;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvNetworkType;
      TextView tvNetworkType = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkType == null) {
        break missingId;
      }

      id = R.id.tvOperator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tvServer;
      TextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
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

      id = R.id.tvUploadBytes;
      TextView tvUploadBytes = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadBytes == null) {
        break missingId;
      }

      id = R.id.tvUploadLabel;
      TextView tvUploadLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadLabel == null) {
        break missingId;
      }

      id = R.id.tvUploadResult;
      TextView tvUploadResult = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadResult == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed. The root cast requires the layout's top
      // view to be a ConstraintLayout, otherwise it throws ClassCastException.
      return new ActivityDetailBinding((ConstraintLayout) rootView, bandContainer, bytesContainer,
          ivBack, ivSpeed, speedContainer, topBar, tvBand, tvDownloadBytes, tvDownloadLabel,
          tvDownloadResult, tvExtraIp, tvInternalIp, tvLocation, tvModel, tvNetworkType, tvOperator,
          tvServer, tvTime, tvTitle, tvUploadBytes, tvUploadLabel, tvUploadResult);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the ID has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
