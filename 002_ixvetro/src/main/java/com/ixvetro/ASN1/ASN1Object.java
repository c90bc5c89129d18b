package com.ixvetro.ASN1;

import com.ixvetro.utils.Streamable;

/**
 * An ASN.1 value that reads and writes its DER encoding
 * through input, output and length.
 */
public interface ASN1Object extends Streamable
{
}
