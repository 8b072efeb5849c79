// Stand-in for the media library's box container: the members SampleEntry overrides.
package unnamed;

import java.util.List;

public interface IsoContainer {
    List<IsoBox> getBoxes();

    <T extends IsoBox> List<T> getBoxes(Class<T> cls, boolean recursive);
}
