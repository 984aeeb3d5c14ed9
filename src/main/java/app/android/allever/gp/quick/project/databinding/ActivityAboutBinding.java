/*
 * Binds the views of the activity_about layout to typed fields so callers can reach them without
 * repeated lookups. Either inflate overload creates the layout and passes its root to bind, which
 * finds six required children by ID and builds the binding. If any child is missing, bind throws
 * instead of returning a partial object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.allever.gp.quick.project.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutAgreement;

  @NonNull
  public final ImageView aboutBack;

  @NonNull
  public final TextView aboutVersion;

  @NonNull
  public final TextView aboutYinsi;

  @NonNull
  public final TextView orderDetailTitle;

  @NonNull
  public final TextView tvBeian;

  /**
   * Private, so every instance comes from bind after all six children have been found non-null.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutAgreement,
      @NonNull ImageView aboutBack, @NonNull TextView aboutVersion, @NonNull TextView aboutYinsi,
      @NonNull TextView orderDetailTitle, @NonNull TextView tvBeian) {
    this.rootView = rootView;
    this.aboutAgreement = aboutAgreement;
    this.aboutBack = aboutBack;
    this.aboutVersion = aboutVersion;
    this.aboutYinsi = aboutYinsi;
    this.orderDetailTitle = orderDetailTitle;
    this.tvBeian = tvBeian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters, with attach set to false; attaching
    // is done by addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found. For example, if about_agreement and about_back are found but about_version is
    // not, the later lookups are skipped and the message names about_version.
    missingId: {
      id = R.id.about_agreement;
      TextView aboutAgreement = ViewBindings.findChildViewById(rootView, id);
      if (aboutAgreement == null) {
        break missingId;
      }

      id = R.id.about_back;
      ImageView aboutBack = ViewBindings.findChildViewById(rootView, id);
      if (aboutBack == null) {
        break missingId;
      }

      id = R.id.about_version;
      TextView aboutVersion = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersion == null) {
        break missingId;
      }

      id = R.id.about_yinsi;
      TextView aboutYinsi = ViewBindings.findChildViewById(rootView, id);
      if (aboutYinsi == null) {
        break missingId;
      }

      id = R.id.order_detail_title;
      TextView orderDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_beian;
      TextView tvBeian = ViewBindings.findChildViewById(rootView, id);
      if (tvBeian == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAboutBinding((LinearLayout) rootView, aboutAgreement, aboutBack,
          aboutVersion, aboutYinsi, orderDetailTitle, tvBeian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
