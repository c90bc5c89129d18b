package com.ixvetro.utils;

/**
 * Base class for typed integer constants.
 */
public abstract class IntConstant
{
    /**
     * Set once by the subclass constructor and never changed.
     */
    private final int value;

    protected IntConstant(int value) { this.value = value; }

    public int getValue() { return value; }
}
