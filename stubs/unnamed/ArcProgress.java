// Stand-in for the arc progress library's styles.
package unnamed;

public class ArcProgress {
    public enum Style {
        COMPLETE_ARC
    }
}
