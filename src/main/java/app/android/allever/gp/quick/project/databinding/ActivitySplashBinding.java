/*
 * Binds the activity_splash layout, whose root is a RelativeLayout, to three typed view fields:
 * mRL, noAdBuyVip and splashContainer. Instances come from inflate, which builds the tree and
 * passes it to bind, or from bind called on an existing tree. bind must find all three children
 * before the private constructor runs.
 */
package app.android.allever.gp.quick.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.allever.gp.quick.project.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mRL;

  @NonNull
  public final FrameLayout noAdBuyVip;

  @NonNull
  public final FrameLayout splashContainer;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout mRL,
      @NonNull FrameLayout noAdBuyVip, @NonNull FrameLayout splashContainer) {
    this.rootView = rootView;
    this.mRL = mRL;
    this.noAdBuyVip = noAdBuyVip;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached, parentless inflation; this follows the same path as the three-argument form with a
    // null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the root is attached at most once,
    // and only on request.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The resource IDs are no_ad_buy_vip and splash_container, while the fields use camel-case
    // names. If only splash_container is missing, the message ends in ":id/splash_container".
    missingId: {
      id = R.id.mRL;
      RelativeLayout mRL = ViewBindings.findChildViewById(rootView, id);
      if (mRL == null) {
        break missingId;
      }

      id = R.id.no_ad_buy_vip;
      FrameLayout noAdBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (noAdBuyVip == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivitySplashBinding((RelativeLayout) rootView, mRL, noAdBuyVip, splashContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
