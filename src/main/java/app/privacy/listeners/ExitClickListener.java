package app.privacy.listeners;

import android.view.View;

import com.editor.pencil.photos.privacy.PrivacyPolicy;

/** The click listener that is responsible to exit the application */
public final class ExitClickListener implements View.OnClickListener {

  /** The instance of {@link PrivacyPolicy} */
  public final PrivacyPolicy policy;

  /**
   * The constructor of the class.
   *
   * @param policy The instance of {@link PrivacyPolicy}
   */
  public ExitClickListener(PrivacyPolicy policy) {
    this.policy = policy;
  }

  /**
   * Implements {@link View.OnClickListener#onClick(View)}
   *
   * <p>Finishes the screen and its task, then exits the process.
   *
   * @param view view which was clicked
   */
  @Override
  public void onClick(View view) {
    // finish closes this screen and finishAffinity the rest of its task; System.exit then ends the
    // process, so nothing after it runs.
    policy.finish();
    policy.finishAffinity();
    System.exit(0);
  }
}
