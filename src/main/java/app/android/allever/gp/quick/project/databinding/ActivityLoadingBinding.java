/*
 * Binds the activity_loading layout: an image, two text views and a ProgressBar under a
 * ConstraintLayout root. inflate builds the tree, optionally adds it to a parent, and hands the
 * root to bind. bind resolves the four views by id in order and returns a binding only if all are
 * found. If one is missing, it throws a NullPointerException carrying the resource name of the
 * first missing id.
 */
package app.android.allever.gp.quick.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.allever.gp.quick.project.R;

/**
 * A view binding for the layout 'activity_loading.xml'.
 */
public final class ActivityLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView ivTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvProgressText;

  private ActivityLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatTextView ivTitle,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView tvProgressText) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivTitle = ivTitle;
    this.progressBar = progressBar;
    this.tvProgressText = tvProgressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The R.id constants here use underscores, as in iv_logo, while the fields use camel case,
      // such as ivLogo. Each lookup must use the constant, not the field name.
      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_title;
      // ivTitle is looked up as an AppCompatTextView, so the view under iv_title must be that
      // class or a subclass, or the assignment throws ClassCastException.
      AppCompatTextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_progress_text;
      AppCompatTextView tvProgressText = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressText == null) {
        break missingId;
      }

      // Reached only when all four views were found. The root must be a ConstraintLayout for this
      // cast to succeed.
      return new ActivityLoadingBinding((ConstraintLayout) rootView, ivLogo, ivTitle, progressBar,
          tvProgressText);
    }
    // The message names the first missing id by resource name. It ends in :id/progress_bar, for
    // example, when the progress bar is absent but the logo and title views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
