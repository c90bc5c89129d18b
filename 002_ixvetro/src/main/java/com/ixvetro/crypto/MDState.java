package com.ixvetro.crypto;

/**
 * The running state of a message digest, which can be saved and
 * restored (see MessageDigest.getState and setState).
 */
public abstract class MDState implements Cloneable
{
    /**
     * Resets to the digest's initial state.
     */
    public abstract void init();

    /**
     * @return an independent copy of this state.
     */
    public abstract Object clone();

    /**
     * Copies this state into st, which must be a state of the same digest.
     */
    public abstract void copyTo(MDState st);
}
