// Stand-in for the ads SDK's application base: showAd puts a plain test banner in the frame.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdsApplication extends Application {
    public static void showAd(Activity activity, FrameLayout frame) {
        TextView text = new TextView(activity);
        text.setText("Test ad");
        text.setGravity(Gravity.CENTER);
        text.setBackgroundColor(Color.LTGRAY);
        text.setTextColor(Color.BLACK);
        frame.removeAllViews();
        frame.addView(text, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 120));
    }
}
