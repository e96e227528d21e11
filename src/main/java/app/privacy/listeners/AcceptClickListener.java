package app.privacy.listeners;

import android.content.Intent;
import android.view.View;

import com.editor.pencil.photos.activities.SplashActivity;
import com.editor.pencil.photos.privacy.PrivacyPolicy;

/** The click listener that is invoked when the user clicks the accept button */
public final class AcceptClickListener implements View.OnClickListener {

  /** The instance of {@link PrivacyPolicy} */
  public final PrivacyPolicy policy;

  /**
   * The constructor of the class.
   *
   * @param policy The instance of {@link PrivacyPolicy}
   */
  public AcceptClickListener(PrivacyPolicy policy) {
    this.policy = policy;
  }

  /**
   * Implements {@link View.OnClickListener#onClick(View)}
   *
   * <p>Stores the acceptance and opens the splash screen.
   *
   * @param view The view
   */
  @Override
  public void onClick(View view) {
    // apply saves the accept flag asynchronously; the in-memory preferences see it at once, before
    // it reaches disk.
    policy.preferences.edit().putBoolean("accept", true).apply();
    // The policy screen is not finished here, so it stays beneath the splash screen.
    policy.startActivity(new Intent(policy, SplashActivity.class));
  }
}
