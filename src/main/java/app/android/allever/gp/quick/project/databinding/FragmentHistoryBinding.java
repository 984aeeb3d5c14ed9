/*
 * Gives typed access to the history screen's views: a ConstraintLayout root containing a top bar,
 * a title row, a record count row, a delete icon, a RecyclerView and several text views. inflate
 * builds the tree from R.layout.fragment_history and passes its root to bind. bind resolves the
 * eleven children in field order and stops at the first absent one with a NullPointerException
 * naming its id. Only a fully resolved tree reaches the private constructor, so callers can read
 * every field without null checks.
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

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemTitleContainer;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout recordCount;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvDownloadSpeed;

  @NonNull
  public final TextView tvNetworkType;

  @NonNull
  public final TextView tvRecordCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadSpeed;

  /**
   * Several parameters share a type: three ConstraintLayouts counting rootView, and six TextViews.
   * The compiler therefore cannot catch a swapped argument, so this order must match the call at
   * the end of bind or views land in the wrong fields.
   */
  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemTitleContainer, @NonNull ImageView ivDelete,
      @NonNull LinearLayout recordCount, @NonNull RecyclerView rvHistory,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvDownloadSpeed,
      @NonNull TextView tvNetworkType, @NonNull TextView tvRecordCount, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvUploadSpeed) {
    this.rootView = rootView;
    this.itemTitleContainer = itemTitleContainer;
    this.ivDelete = ivDelete;
    this.recordCount = recordCount;
    this.rvHistory = rvHistory;
    this.topBar = topBar;
    this.tvDownloadSpeed = tvDownloadSpeed;
    this.tvNetworkType = tvNetworkType;
    this.tvRecordCount = tvRecordCount;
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
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the tree is inflated without a parent and is not attached. The
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching later lets the inflater build layout params for the root from
    // parent. It still returns the root view, not parent, for bind.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.itemTitleContainer;
      ConstraintLayout itemTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleContainer == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.recordCount;
      LinearLayout recordCount = ViewBindings.findChildViewById(rootView, id);
      if (recordCount == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      // The result is cast to RecyclerView on assignment. A view of another class under this id
      // therefore throws ClassCastException instead of breaking out to the missing-view error.
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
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

      id = R.id.tvNetworkType;
      TextView tvNetworkType = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkType == null) {
        break missingId;
      }

      id = R.id.tvRecordCount;
      TextView tvRecordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordCount == null) {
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

      // This root cast requires the layout's top element to be a ConstraintLayout.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, itemTitleContainer, ivDelete,
          recordCount, rvHistory, topBar, tvDownloadSpeed, tvNetworkType, tvRecordCount, tvTime,
          tvTitle, tvUploadSpeed);
    }
    // id still holds the lookup that failed. For example, if rvHistory is absent, every earlier
    // lookup succeeded and the message names the rvHistory entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
