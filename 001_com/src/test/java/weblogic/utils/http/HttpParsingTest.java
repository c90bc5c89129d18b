/*
 * Checks the static helpers of HttpParsing and the HttpChunkInputStream decoder against hand-built
 * inputs. Basic credentials are produced by Base64-encoding ISO-8859-1 bytes. Query strings are
 * parsed into a plain Map or a QueryParams. Chunked bodies come from byte arrays and are drained
 * in 3-byte reads, so chunk boundaries fall inside single reads.
 */
package weblogic.utils.http;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class HttpParsingTest {

    private static String basic(String userPw) {
        return "Basic " + Base64.getEncoder().encodeToString(userPw.getBytes(StandardCharsets.ISO_8859_1));
    }

    @Test
    void basicAuthHeaderGivesUserAndPassword() {
        // Only the first colon splits the user from the password, so "ti:ger" stays whole, and an
        // empty user name is accepted.
        assertArrayEquals(new String[] { "scott", "ti:ger" }, HttpParsing.getAuthInfo(basic("scott:ti:ger")));
        assertArrayEquals(new String[] { "", "pw" }, HttpParsing.getAuthInfo(basic(":pw")));
    }

    @Test
    void otherSchemesAndEmptyPasswordsAreRefused() {
        assertNull(HttpParsing.getAuthInfo(null));
        assertNull(HttpParsing.getAuthInfo("Digest abc"));
        assertNull(HttpParsing.getAuthInfo("Basic"));
        // An empty password or a missing colon makes getAuthInfo return null, the same as a
        // non-Basic scheme.
        assertNull(HttpParsing.getAuthInfo(basic("scott:")));
        assertNull(HttpParsing.getAuthInfo(basic("nocolon")));
    }

    @Test
    void queryStringIsSplitIntoDecodedParams() {
        Map params = new HashMap();
        // In a plain Map the later "a=2" overwrites "a=1". "+" becomes a space, %41%2B becomes
        // "A+", a bare "flag" maps to "", and "#top" is kept out of every value, giving four keys.
        HttpParsing.parseQueryString("a=1&name=J+Doe&x=%41%2B&flag&a=2#top", params);
        assertEquals("2", params.get("a"));
        assertEquals("J Doe", params.get("name"));
        assertEquals("A+", params.get("x"));
        assertEquals("", params.get("flag"));
        assertEquals(4, params.size());
    }

    @Test
    void byteQueryStringKeepsLaterEqualsInTheValue() {
        // Only the first '=' splits a pair, so "a=b=c" gives "b=c". "+" in a name becomes a space,
        // %7e decodes to "~", and the empty segment between "&&" adds no key, leaving three.
        byte[] q = "a=b=c&d+e=%7e&&f".getBytes(StandardCharsets.ISO_8859_1);
        Map params = new HashMap();
        HttpParsing.parseQueryString(q, 0, q.length, params, "ISO-8859-1");
        assertEquals("b=c", params.get("a"));
        assertEquals("~", params.get("d e"));
        assertEquals("", params.get("f"));
        assertEquals(3, params.size());
    }

    @Test
    void prependedParamsComeFirstInTheirOrder() {
        QueryParams params = new QueryParams();
        params.prepend("a", "old");
        HttpParsing.prependQueryString("a=1&b=x+y&a=2", params, null);
        // Prepended values go before the existing "old" but keep their own order, 1 then 2.
        assertArrayEquals(new String[] { "1", "2", "old" }, params.getParameterValues("a"));
        assertEquals("x y", params.getParameter("b"));
    }

    @Test
    void makeUriEscapesOnlyWhatIsNotEncodedYet() {
        // The new pairs are joined with "&". The space in "2 3" becomes %20, but the
        // already-encoded "%20" is left as is instead of turning into %2520.
        assertEquals("/x?a=1&b=2%203&c=%20", HttpParsing.makeURI("/x?a=1",
            new String[][] { { "b", "2 3" }, { "c", "%20" } }));
        // Even with no parameters, "?" is appended.
        assertEquals("/x?", HttpParsing.makeURI("/x", new String[0][]));
    }

    @Test
    void escapeAndUnescapeRoundTrip() {
        String s = "a b<c>%d?";
        String escaped = HttpParsing.escape(s);
        assertEquals("a%20b%3Cc%3E%25d%3F", escaped);
        assertEquals(s, HttpParsing.unescape(escaped));
        // escape without a charset writes a space as %20 with upper-case hex, while the charset
        // form writes it as "+".
        assertEquals("a+b", HttpParsing.escape("a b", "UTF-8"));
        assertEquals("/p/", HttpParsing.ensureEndingSlash(HttpParsing.ensureStartingSlash("p")));
    }

    private static String readAll(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        // A 3-byte buffer stops reads partway through chunks, so the stream has to resume
        // correctly across calls.
        byte[] buf = new byte[3];
        int n;
        while ((n = in.read(buf)) != -1) {
            sb.append(new String(buf, 0, n, StandardCharsets.ISO_8859_1));
        }
        return sb.toString();
    }

    @Test
    void chunkedBodyIsReadWhole() throws IOException {
        // Chunk sizes are hex, and the ";ext=1" extension is ignored. The trailer line after the
        // zero chunk is consumed. The 5-byte and 6-byte chunks together give "hello world".
        String body = "5;ext=1\r\nhello\r\n6\r\n world\r\n0\r\nTrailer: x\r\n";
        HttpChunkInputStream in = new HttpChunkInputStream(
            new ByteArrayInputStream(body.getBytes(StandardCharsets.ISO_8859_1)));
        assertEquals("hello world", readAll(in));
        assertEquals(-1, in.read());
    }

    @Test
    void malformedChunksFail() {
        // "zz" is not a hex size. In the second body, X sits where the CRLF after the 3-byte chunk
        // must be.
        assertThrows(IOException.class, () -> readAll(new HttpChunkInputStream(
            new ByteArrayInputStream("zz\r\nabc\r\n0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1)))));
        assertThrows(IOException.class, () -> readAll(new HttpChunkInputStream(
            new ByteArrayInputStream("3\r\nabcX\r\n0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1)))));
    }

    private static HttpChunkInputStream chunked(String body) {
        return new HttpChunkInputStream(new ByteArrayInputStream(body.getBytes(StandardCharsets.ISO_8859_1)));
    }

    @Test
    void skipKeepsToTheChunks() throws IOException {
        HttpChunkInputStream in = chunked("2\r\nab\r\n6\r\ncdefgh\r\n0\r\n\r\n");
        // Skipping 4 passes "ab", crosses into the 6-byte chunk and drops "cd", which leaves
        // "efgh".
        assertEquals(4, in.skip(4));
        assertEquals("efgh", readAll(in));
        in = chunked("5\r\nabcde\r\n6\r\nfghijk\r\n0\r\n\r\n");
        assertEquals('a', in.read());
        assertEquals('b', in.read());
        // After "ab", skipping 4 drops "cde" and "f" across the chunk boundary.
        assertEquals(4, in.skip(4));
        assertEquals("ghijk", readAll(in));
    }

    @Test
    void closeEndsOnABodyCutOffInsideAChunk() {
        HttpChunkInputStream in = chunked("5\r\nab");
        // The body ends after "ab" of a 5-byte chunk, and close must return within ten seconds
        // instead of waiting for the missing bytes.
        assertTimeoutPreemptively(Duration.ofSeconds(10), in::close);
    }
}
