// Stand-in for the media library's box: the members SampleEntry overrides.
package unnamed;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface IsoBox {
    IsoContainer getParent();

    long getSize();

    String getType();

    void setParent(IsoContainer parent);

    void getBox(WritableByteChannel writableByteChannel) throws IOException;
}
