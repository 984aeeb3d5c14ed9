/*
 * Holds typed references to the views of the activity_rank layout so callers can reach them
 * without looking each one up by ID. A caller gets an instance from either inflate overload, which
 * builds the view tree and passes it to bind, or calls bind directly on a tree it already has.
 * bind resolves all twelve required children and only then calls the private constructor, which
 * stores them in final fields. getRoot returns the top-level ConstraintLayout that bind was given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.allever.gp.quick.project.R;

public final class ActivityRankBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind, reachable only through getRoot; it is typed as
   * ConstraintLayout because bind casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvDownloadSpeed;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvNetworkType;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadSpeed;

  /**
   * Private, so a binding can only be obtained through bind, which has already checked that every
   * argument was found in the tree.
   */
  private ActivityRankBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView ivBack, @NonNull ImageView ivRank, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvDownloadSpeed,
      @NonNull TextView tvModel, @NonNull TextView tvNetworkType, @NonNull TextView tvRank,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUploadSpeed) {
    this.rootView = rootView;
    this.content = content;
    this.ivBack = ivBack;
    this.ivRank = ivRank;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.tvDownloadSpeed = tvDownloadSpeed;
    this.tvModel = tvModel;
    this.tvNetworkType = tvNetworkType;
    this.tvRank = tvRank;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUploadSpeed = tvUploadSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Passing false
    // leaves the root unattached, and attachment is done by hand below.
    View root = inflater.inflate(R.layout.activity_rank, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the ID that failed. The checks run in declaration order, so if both tvRank and tvTime
    // are absent, tvRank is the one reported.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvDownloadSpeed;
      TextView tvDownloadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadSpeed == null) {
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

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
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

      id = R.id.tvUploadSpeed;
      TextView tvUploadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadSpeed == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // root passed in is some other view type.
      return new ActivityRankBinding((ConstraintLayout) rootView, content, ivBack, ivRank,
          recyclerView, topBar, tvDownloadSpeed, tvModel, tvNetworkType, tvRank, tvTime, tvTitle,
          tvUploadSpeed);
    }
    // For a missing ivBack, getResourceName returns the full name, such as "<package>:id/ivBack",
    // giving the message "Missing required view with ID: <package>:id/ivBack".
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than a partial binding being returned, so callers never see a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
