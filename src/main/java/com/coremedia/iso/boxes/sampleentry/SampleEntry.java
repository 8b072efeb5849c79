package com.coremedia.iso.boxes.sampleentry;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.List;

import unnamed.IsoBox;
import unnamed.IsoBoxParser;
import unnamed.IsoContainer;
import unnamed.IsoDataSource;

/**
 * A sample entry is both a box and a container, so besides its own type, size and parent it
 * exposes lookup of its child boxes.
 */
public interface SampleEntry extends IsoBox, IsoContainer {
    ByteBuffer getByteBuffer(long start, long size) throws IOException;

    int getDataReferenceIndex();

    long getOffset();

    @Override
    IsoContainer getParent();

    @Override
    long getSize();

    @Override
    String getType();

    void parse(IsoDataSource dataSource, ByteBuffer byteBuffer, long contentSize, IsoBoxParser boxParser);

    void setBoxes(List<IsoBox> list);

    void setDataReferenceIndex(int i);

    @Override
    void setParent(IsoContainer parent);

    @Override
    void getBox(WritableByteChannel writableByteChannel) throws IOException;

    @Override
    List<IsoBox> getBoxes();

    <T extends IsoBox> List<T> getBoxes(Class<T> cls);

    /**
     * Overrides the container lookup that takes a recursive flag alongside the single-argument
     * form above.
     */
    @Override
    <T extends IsoBox> List<T> getBoxes(Class<T> cls, boolean recursive);

    void writeContainer(WritableByteChannel writableByteChannel) throws IOException;
}
