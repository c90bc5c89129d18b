package com.ixvetro.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * An object that can be read from and written to a byte stream.
 */
public interface Streamable
{
    /**
     * Reads the object's value from the stream.
     */
    public void input(InputStream inputStream) throws IOException;

    /**
     * Writes the object's encoding to the stream.
     */
    public void output(OutputStream outputStream) throws IOException;

    /**
     * @return the number of bytes output writes.
     */
    public int length();
}
