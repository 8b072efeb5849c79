// Stand-in for the arc progress library's settings: colours, style and text.
package unnamed;

import android.content.Context;

public class ArcConfiguration {
    public int[] colors = new int[0];
    public ArcProgress.Style style;
    public String text;

    public ArcConfiguration(Context context) {
    }

    public void setColors(int[] colors) {
        this.colors = colors;
    }

    public void setStyle(ArcProgress.Style style) {
        this.style = style;
    }

    public void setText(String text) {
        this.text = text;
    }
}
