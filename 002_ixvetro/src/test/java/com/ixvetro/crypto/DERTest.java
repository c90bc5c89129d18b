/*
 * Checks the DER forms of algorithm identifiers, CBC and OAEP parameters and CRL reasons. Each
 * object is written to exact hex, read back from a stream, and compared for equality. Malformed
 * input must raise ASN1FormatException.
 */
package com.ixvetro.crypto;

import static org.junit.jupiter.api.Assertions.*;

import com.ixvetro.ASN1.ASN1FormatException;
import com.ixvetro.ASN1.ASN1ObjectID;
import com.ixvetro.ASN1.ASN1OctetString;
import com.ixvetro.cert.CRLReason;
import com.ixvetro.utils.Utils;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HexFormat;
import org.junit.jupiter.api.Test;

class DERTest {

    /**
     * Wraps hex as a stream for the decoding constructors.
     */
    private static InputStream der(String hex) {
        return new ByteArrayInputStream(HexFormat.of().parseHex(hex));
    }

    /**
     * Encodes through Utils.toBytes, which sizes its buffer from length() and then calls output.
     */
    private static String hex(com.ixvetro.utils.Streamable s) {
        return Utils.toHexString(Utils.toBytes(s));
    }

    @Test
    void algorithmIdentifierEncodesAndDecodes() throws Exception {
        assertEquals("300c06082a864886f70d02050500", hex(AlgID.md5));
        AlgorithmIdentifier read = new AlgorithmIdentifier(der("300c06082a864886f70d02050500"));
        // Equality is by value, so a decoded identifier equals the shared constant, and a clone
        // equals its source.
        assertEquals(AlgID.md5, read);
        assertEquals("1.2.840.113549.2.5", read.getOID().toStringCompact());
        // absent and NULL parameters name the same algorithm
        assertEquals(AlgID.md5, new AlgorithmIdentifier(der("300a06082a864886f70d0205")));
        assertEquals(AlgID.sha1, AlgID.sha1.clone());
        assertNotEquals(AlgID.md5, AlgID.sha1);
    }

    @Test
    void cbcIdentifierCarriesIvIncludingLongLengths() throws Exception {
        byte[] iv = HexFormat.of().parseHex("0001020304050607");
        CBCAlgorithmIdentifier cbc = new CBCAlgorithmIdentifier(AlgID.desCBC, iv);
        assertEquals("301106052b0e03020704080001020304050607", hex(cbc));
        // Decoding the encoding must return the same IV and an equal identifier.
        CBCAlgorithmIdentifier back = new CBCAlgorithmIdentifier(new ByteArrayInputStream(Utils.toBytes(cbc)));
        assertArrayEquals(iv, back.getIV());
        assertEquals(cbc, back);

        // A 300-byte IV with a nonzero last byte pushes the content past 255 bytes, so the header
        // needs a two-byte long-form length. The final byte also shows that nothing is cut off on
        // the way back.
        byte[] big = new byte[300];
        big[299] = 7;
        CBCAlgorithmIdentifier large = new CBCAlgorithmIdentifier(AlgID.desCBC, big);
        byte[] enc = Utils.toBytes(large);
        // length() must predict exactly the bytes output writes.
        assertEquals(enc.length, large.length());
        assertEquals("30820137", Utils.toHexString(enc).substring(0, 8));
        assertArrayEquals(big, new CBCAlgorithmIdentifier(new ByteArrayInputStream(enc)).getIV());

        // Input that is not a valid CBC identifier must be refused with an IOException.
        assertThrows(IOException.class, () -> new CBCAlgorithmIdentifier(der("300c06082a864886f70d02050201ff")));
    }

    @Test
    void oaepIdentifierDefaultsAndExplicitParameters() throws Exception {
        OAEPAlgorithmIdentifier def = new OAEPAlgorithmIdentifier();
        assertEquals("300d06092a864886f70d0101073000", hex(def));
        // Reading the default form must restore SHA-1 as the hash and MGF1 with SHA-1 as the mask
        // function.
        OAEPAlgorithmIdentifier readDef = new OAEPAlgorithmIdentifier(der("300d06092a864886f70d0101073000"));
        assertEquals(AlgID.sha1, readDef.getHashFunc());
        assertEquals(AlgID.mgf1WithSHA1.getOID(), readDef.getMaskGenFunc().getOID());

        // The pSource identifier is built from its OID arcs with an octet string label as
        // parameter.
        AlgorithmIdentifier pSource = new AlgorithmIdentifier(new ASN1ObjectID(new int[] {1,2,840,113549,1,1,9}),
            new ASN1OctetString("label".getBytes()));
        OAEPAlgorithmIdentifier md5 = new OAEPAlgorithmIdentifier(AlgID.md5, AlgID.mgf1WithSHA1, pSource);
        OAEPAlgorithmIdentifier back = new OAEPAlgorithmIdentifier(new ByteArrayInputStream(Utils.toBytes(md5)));
        assertEquals(AlgID.md5, back.getHashFunc());
        assertEquals(pSource, back.getPSourceFunc());
        // Non-default hash and pSource values must survive the round trip, and the whole
        // identifier must compare equal.
        assertEquals(md5, back);

        // [3] is no OAEP parameter
        assertThrows(IOException.class, () -> new OAEPAlgorithmIdentifier(der("301106092a864886f70d0101073004a3020500")));
    }

    @Test
    void crlReasonIsAnEnumerated() throws Exception {
        assertEquals("0a0101", hex(CRLReason.KEY_COMPROMISE));
        // Decoding yields the same value as the constant, and toString spells the reason with
        // spaces.
        CRLReason r = new CRLReason(der("0a0105"));
        assertEquals(CRLReason.CESSATION_OF_OPERATION.getValue(), r.getValue());
        assertEquals("CESSATION OF OPERATION", r.toString());
        // A value that CRLReason does not accept is refused while decoding.
        assertThrows(ASN1FormatException.class, () -> new CRLReason(der("0a0109")));
    }

    @Test
    void malformedInputGivesFormatException() {
        // Each input is malformed in its own way; all must raise ASN1FormatException rather than
        // another error.
        assertThrows(ASN1FormatException.class, () -> new AlgorithmIdentifier(der("3100")));
        assertThrows(ASN1FormatException.class, () -> new AlgorithmIdentifier(der("300c06082a864886f70d02")));
        assertThrows(ASN1FormatException.class, () -> new AlgorithmIdentifier(der("30020500")));
        assertThrows(ASN1FormatException.class, () -> new AlgorithmIdentifier(der("3080")));
        assertThrows(ASN1FormatException.class, () -> new AlgorithmIdentifier(der("300306018a")));
        assertThrows(ASN1FormatException.class, () -> new CRLReason(der("0a00")));
        assertThrows(ASN1FormatException.class, () -> new CRLReason(der("3000")));
    }
}
