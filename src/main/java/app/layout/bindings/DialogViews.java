package app.layout.bindings;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

/** Typed view holder for the dialog layout */
public final class DialogViews {
  /** the root view */
  public final RelativeLayout root;

  /**
   * the exit card of type {@link androidx.cardview.widget.CardView} Widget that provides set of
   * layout options
   */
  public final CardView exitCard;

  /**
   * the rate card of type {@link androidx.cardview.widget.CardView} Widget that provides set of
   * layout options
   */
  public final CardView rateCard;

  /**
   * Only root and two cards are kept: exitBtn becomes exitCard and rateNow becomes rateCard; the
   * other five arguments are dropped.
   */
  public DialogViews(
      RelativeLayout root,
      CardView exitBtn,
      LottieAnimationView lavActionBar,
      LinearLayout linearlayout,
      CardView mainCardView,
      LottieAnimationView questionAnimation,
      CardView rateNow,
      AppCompatTextView tv
  ) {
    this.root = root;
    this.exitCard = exitBtn;
    this.rateCard = rateNow;
  }
}
