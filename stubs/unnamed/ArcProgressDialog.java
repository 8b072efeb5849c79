// Stand-in for the arc progress library's dialog: shows the text and a spinning bar in the colours.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ArcProgressDialog extends Dialog {
    public final LinearLayout content;
    public final ProgressBar bar;
    public final TextView textView;

    public ArcProgressDialog(Context context) {
        super(context);
        content = new LinearLayout(context);
        content.setPadding(32, 32, 32, 32);
        bar = new ProgressBar(context);
        textView = new TextView(context);
        content.addView(bar);
        content.addView(textView);
        setContentView(content);
    }

    public void applyConfiguration(ArcConfiguration configuration) {
        textView.setText(configuration.text);
        int[] colors = configuration.colors;
        if (colors.length > 0) {
            // The bar, the text and the background take the colours in turn.
            bar.setIndeterminateTintList(ColorStateList.valueOf(colors[0]));
            textView.setTextColor(colors[1 % colors.length]);
            content.setBackgroundColor(colors[2 % colors.length]);
        }
    }
}
