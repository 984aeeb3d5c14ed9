/*
 * Gives typed access to the speed test screen's views. These include start, retest and detail
 * buttons, a gauge, a circular progress indicator, and download and upload progress views. There
 * are also three content groups named for the init, ping and result states, plus text views for
 * labels, results, network type, operator and signal. inflate builds the tree from
 * R.layout.fragment_speed_test and passes its root to bind, which resolves all 29 children in
 * field order. bind either passes them to the private constructor or throws a NullPointerException
 * naming the first id it could not find, so a returned binding has every field set.
 */
package app.android.allever.gp.quick.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentSpeedTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDetail;

  @NonNull
  public final LinearLayout btnDetailContainer;

  @NonNull
  public final Button btnRetest;

  /**
   * Declared as plain View, so any view class the layout places under btnSpeedTest satisfies the
   * lookup. Callers get only View methods unless they cast it themselves.
   */
  @NonNull
  public final View btnSpeedTest;

  /**
   * downloadProgress, uploadProgress and ringCircle are also plain View fields. Changing their
   * element class in the layout needs no change here, but any caller that casts them must match
   * the new class.
   */
  @NonNull
  public final View downloadProgress;

  /**
   * Typed as SuperGaugeView, so the layout must place that class, or a subclass, under gaugeView.
   */
  @NonNull
  public final SuperGaugeView gaugeView;

  @NonNull
  public final ConstraintLayout initContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivSpeedTest;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final ConstraintLayout pingContent;

  /**
   * Likewise, the element under progressBar must be a CircularProgressIndicator or a subclass of
   * it.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final ConstraintLayout resultContent;

  @NonNull
  public final View ringCircle;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvDelayLabel;

  @NonNull
  public final TextView tvDownloadLabel;

  @NonNull
  public final TextView tvDownloadResult;

  @NonNull
  public final TextView tvInternetType;

  @NonNull
  public final TextView tvNetOperator;

  @NonNull
  public final TextView tvNetworkTypeTips;

  @NonNull
  public final TextView tvPingProgress;

  @NonNull
  public final TextView tvPingResult;

  @NonNull
  public final TextView tvSignal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadLabel;

  @NonNull
  public final TextView tvUploadResult;

  @NonNull
  public final View uploadProgress;

  /**
   * Five ConstraintLayouts counting rootView, four ImageViews, twelve TextViews, four plain Views
   * and two Buttons share types, so a swapped argument still compiles. The parameter order must
   * match the call at the end of bind, or fields will point at the wrong views.
   */
  private FragmentSpeedTestBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDetail,
      @NonNull LinearLayout btnDetailContainer, @NonNull Button btnRetest,
      @NonNull View btnSpeedTest, @NonNull View downloadProgress, @NonNull SuperGaugeView gaugeView,
      @NonNull ConstraintLayout initContent, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDownload, @NonNull ImageView ivSpeedTest, @NonNull ImageView ivUpload,
      @NonNull ConstraintLayout pingContent, @NonNull CircularProgressIndicator progressBar,
      @NonNull ConstraintLayout resultContent, @NonNull View ringCircle,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvDelayLabel,
      @NonNull TextView tvDownloadLabel, @NonNull TextView tvDownloadResult,
      @NonNull TextView tvInternetType, @NonNull TextView tvNetOperator,
      @NonNull TextView tvNetworkTypeTips, @NonNull TextView tvPingProgress,
      @NonNull TextView tvPingResult, @NonNull TextView tvSignal, @NonNull TextView tvTitle,
      @NonNull TextView tvUploadLabel, @NonNull TextView tvUploadResult,
      @NonNull View uploadProgress) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.btnDetailContainer = btnDetailContainer;
    this.btnRetest = btnRetest;
    this.btnSpeedTest = btnSpeedTest;
    this.downloadProgress = downloadProgress;
    this.gaugeView = gaugeView;
    this.initContent = initContent;
    this.ivDelete = ivDelete;
    this.ivDownload = ivDownload;
    this.ivSpeedTest = ivSpeedTest;
    this.ivUpload = ivUpload;
    this.pingContent = pingContent;
    this.progressBar = progressBar;
    this.resultContent = resultContent;
    this.ringCircle = ringCircle;
    this.topBar = topBar;
    this.tvDelayLabel = tvDelayLabel;
    this.tvDownloadLabel = tvDownloadLabel;
    this.tvDownloadResult = tvDownloadResult;
    this.tvInternetType = tvInternetType;
    this.tvNetOperator = tvNetOperator;
    this.tvNetworkTypeTips = tvNetworkTypeTips;
    this.tvPingProgress = tvPingProgress;
    this.tvPingResult = tvPingResult;
    this.tvSignal = tvSignal;
    this.tvTitle = tvTitle;
    this.tvUploadLabel = tvUploadLabel;
    this.tvUploadResult = tvUploadResult;
    this.uploadProgress = uploadProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is neither given a parent nor attached. The caller must add getRoot to a container
    // for it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own top view. If it were true,
    // inflate would return parent, and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.fragment_speed_test, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeedTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The 29 lookups run in field order. A layout missing several views reports only the earliest,
    // so after it is fixed the next missing id surfaces on the following run.
    missingId: {
      id = R.id.btnDetail;
      Button btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btnDetailContainer;
      LinearLayout btnDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailContainer == null) {
        break missingId;
      }

      id = R.id.btnRetest;
      Button btnRetest = ViewBindings.findChildViewById(rootView, id);
      if (btnRetest == null) {
        break missingId;
      }

      id = R.id.btnSpeedTest;
      View btnSpeedTest = ViewBindings.findChildViewById(rootView, id);
      // Since the target type is View, this check fails only when no view carries the id, never
      // because of the view's class.
      if (btnSpeedTest == null) {
        break missingId;
      }

      id = R.id.downloadProgress;
      View downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.gaugeView;
      // findChildViewById is generic, so its result is cast to SuperGaugeView at this assignment.
      // A view of another class under gaugeView throws ClassCastException here rather than
      // reaching the missing-view message.
      SuperGaugeView gaugeView = ViewBindings.findChildViewById(rootView, id);
      if (gaugeView == null) {
        break missingId;
      }

      id = R.id.initContent;
      ConstraintLayout initContent = ViewBindings.findChildViewById(rootView, id);
      if (initContent == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivSpeedTest;
      ImageView ivSpeedTest = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeedTest == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.pingContent;
      ConstraintLayout pingContent = ViewBindings.findChildViewById(rootView, id);
      if (pingContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // A missing indicator breaks out like any other lookup. Only the id, not the expected class,
      // appears in the resulting message.
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resultContent;
      ConstraintLayout resultContent = ViewBindings.findChildViewById(rootView, id);
      if (resultContent == null) {
        break missingId;
      }

      id = R.id.ringCircle;
      View ringCircle = ViewBindings.findChildViewById(rootView, id);
      if (ringCircle == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvDelayLabel;
      TextView tvDelayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayLabel == null) {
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

      id = R.id.tvInternetType;
      TextView tvInternetType = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetType == null) {
        break missingId;
      }

      id = R.id.tvNetOperator;
      TextView tvNetOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvNetOperator == null) {
        break missingId;
      }

      id = R.id.tvNetworkTypeTips;
      TextView tvNetworkTypeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkTypeTips == null) {
        break missingId;
      }

      id = R.id.tvPingProgress;
      TextView tvPingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvPingProgress == null) {
        break missingId;
      }

      id = R.id.tvPingResult;
      TextView tvPingResult = ViewBindings.findChildViewById(rootView, id);
      if (tvPingResult == null) {
        break missingId;
      }

      id = R.id.tvSignal;
      TextView tvSignal = ViewBindings.findChildViewById(rootView, id);
      if (tvSignal == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      id = R.id.uploadProgress;
      View uploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgress == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes last, so a wrong root type is detected only after all
      // children were found.
      return new FragmentSpeedTestBinding((ConstraintLayout) rootView, btnDetail, btnDetailContainer,
          btnRetest, btnSpeedTest, downloadProgress, gaugeView, initContent, ivDelete, ivDownload,
          ivSpeedTest, ivUpload, pingContent, progressBar, resultContent, ringCircle, topBar,
          tvDelayLabel, tvDownloadLabel, tvDownloadResult, tvInternetType, tvNetOperator,
          tvNetworkTypeTips, tvPingProgress, tvPingResult, tvSignal, tvTitle, tvUploadLabel,
          tvUploadResult, uploadProgress);
    }
    // For example, if every view before tvSignal exists but tvSignal does not, id holds
    // R.id.tvSignal and the message ends with its id/tvSignal resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
