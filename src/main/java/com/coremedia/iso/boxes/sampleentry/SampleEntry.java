/*
 * Declares the contract for a sample entry box that is both a Box and a Container of child boxes.
 * Implementations are parsed from a DataSource with a content size and a BoxParser. They carry a
 * data reference index and can read raw ranges through getByteBuffer. Child boxes can be replaced,
 * queried by class (optionally recursively), and written to a channel.
 */
package com.coremedia.iso.boxes.sampleentry;

import com.coremedia.iso.BoxParser;
import com.coremedia.iso.boxes.Box;
import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.DataSource;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.List;

public interface SampleEntry extends Box, Container {
    ByteBuffer getByteBuffer(long start, long size) throws IOException;

    int getDataReferenceIndex();

    long getOffset();

    @Override
    Container getParent();

    @Override
    long getSize();

    @Override
    String getType();

    /**
     * Receives the source, a buffer, the content size and the parser used to build child boxes, so
     * implementations can read their own fields and then their children.
     */
    void parse(DataSource dataSource, ByteBuffer byteBuffer, long contentSize, BoxParser boxParser);

    void setBoxes(List<Box> list);

    void setDataReferenceIndex(int i);

    @Override
    void setParent(Container parent);

    @Override
    void getBox(WritableByteChannel writableByteChannel) throws IOException;

    @Override
    List<Box> getBoxes();

    <T extends Box> List<T> getBoxes(Class<T> cls);

    @Override
    <T extends Box> List<T> getBoxes(Class<T> cls, boolean recursive);

    /**
     * Unlike getBox, which writes the whole box, this is declared separately for writing the
     * contained part to the channel.
     */
    void writeContainer(WritableByteChannel writableByteChannel) throws IOException;
}
