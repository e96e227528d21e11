/*
 * Shows a rate-or-exit dialog: onCreate inflates the custom_dialogue layout, checks each child
 * view, wraps them in DialogViews and routes clicks on the rate and exit cards to onClick. The
 * activity given to the constructor lets onClick open the store page, or finish before the process
 * exits.
 */
package app.ratedialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.editor.pencil.photos.R;

import app.layout.bindings.DialogViews;

public class RateDialog extends Dialog implements View.OnClickListener {

    /**
     * Set in onCreate only after every child view is found, and null before that.
     */
    public DialogViews views;
    public Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, which the framework requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = getLayoutInflater().inflate(R.layout.custom_dialogue, null, false);

        // Bind every required child view; the id of the first one missing is reported
        int missingId;
        // Each failed lookup breaks out of this block to the throw below, with missingId naming
        // that view; when all are found, the block returns early.
        missingId: {
            missingId = R.id.exitbtn;
            CardView exitBtn = rootView.findViewById(R.id.exitbtn);
            if (exitBtn == null) {
                break missingId;
            }
            missingId = R.id.lav_actionBar;
            LottieAnimationView lavActionBar = rootView.findViewById(R.id.lav_actionBar);
            if (lavActionBar == null) {
                break missingId;
            }
            missingId = R.id.linearlayout;
            LinearLayout linearLayout = rootView.findViewById(R.id.linearlayout);
            if (linearLayout == null) {
                break missingId;
            }
            missingId = R.id.maincardview;
            CardView mainCardView = rootView.findViewById(R.id.maincardview);
            if (mainCardView == null) {
                break missingId;
            }
            missingId = R.id.questionanimation;
            LottieAnimationView questionAnimation = rootView.findViewById(R.id.questionanimation);
            if (questionAnimation == null) {
                break missingId;
            }
            missingId = R.id.ratenow;
            CardView rateNow = rootView.findViewById(R.id.ratenow);
            if (rateNow == null) {
                break missingId;
            }
            missingId = R.id.tv;
            AppCompatTextView tv = rootView.findViewById(R.id.tv);
            if (tv == null) {
                break missingId;
            }

            // The inflated root must be a RelativeLayout, or this cast throws ClassCastException.
            views = new DialogViews((RelativeLayout) rootView, exitBtn, lavActionBar, linearLayout,
                    mainCardView, questionAnimation, rateNow, tv);
            setContentView(views.root);

            // Both cards share this dialog's onClick, which tells them apart by view id.
            views.rateCard.setOnClickListener(this);
            views.exitCard.setOnClickListener(this);

            // Replaces the window's default background so only the layout is drawn, then sets the
            // width to 980 pixels and lets the height wrap the content.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setLayout(980 ,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    public RateDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Opens the store URI for this app's package; if no app can handle it, startActivity
        // throws ActivityNotFoundException.
        if (v.getId() == R.id.ratenow) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName())));
        } else if (v.getId() == R.id.exitbtn){
            // Finishes the activity, then ends the process; clicks on any other view do nothing.
            activity.finish();
            System.exit(0);
        }
    }

}
