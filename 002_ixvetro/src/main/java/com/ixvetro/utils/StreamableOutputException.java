package com.ixvetro.utils;

/**
 * Thrown where a Streamable cannot be written and the caller declares no IOException.
 */
public class StreamableOutputException extends RuntimeException
{
    /**
     * Unchecked, so toBytes can be called without a throws clause.
     */
    public StreamableOutputException(String msg) { super(msg); }
}
