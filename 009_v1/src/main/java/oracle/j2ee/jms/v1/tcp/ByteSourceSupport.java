/*
 * Builds ByteSource adapters that copy bytes into a caller's array over repeated put calls, each
 * keeping its own position so the next call resumes: over a heap ByteBuffer, capping another
 * source at a quota, or concatenating sources. A put returns the bytes copied when it finishes the
 * source, or -1 while bytes remain.
 */
package oracle.j2ee.jms.v1.tcp;

import java.nio.ByteBuffer;

import oracle.j2ee.jms.v1.util.ByteSource;

public final class ByteSourceSupport
    {
    private static final class ByteBufferByteSource implements ByteSource
        {
        private final ByteBuffer source;
        
        private ByteBufferByteSource ( ByteBuffer b )
            {
            source = b;
            }
        
        public int put ( byte [] dest, int destOffset, int maxCount )
            {
            // Copies as much as fits; returns -1 while bytes remain in the buffer.
            
            int srcPos = source.position ();
            
            // With 10 bytes remaining and maxCount 4, four bytes are copied and -1 is returned; a
            // later call with maxCount 100 copies six and returns 6.
            int length = Math.min ( source.remaining (), maxCount );
            
            System.arraycopy ( source.array (), srcPos, dest, destOffset, length );
            
            source.position ( srcPos + length );
            
            return source.hasRemaining () ? -1 : length;
            }
        }

    private static final class BoundedByteSource implements ByteSource
        {
        private final ByteSource source;
        
        private int quota;
        
        private BoundedByteSource ( ByteSource source, int quota )
            {
            this.source = source;
            
            this.quota = quota;
            }
        
        public int put ( byte [] dest, int destOffset, int maxCount )
            {
            // Never takes more than the remaining quota from the underlying source.
            int length = Math.min ( quota, maxCount );
            
            int written = source.put ( dest, destOffset, length );
            
            // A -1 from the underlying source means it filled all length bytes.
            int result = written < 0 ? length : written;
            
            quota -= result;
            
            // For quota 5, a put with maxCount 3 returns -1 and leaves a quota of 2; the next put
            // copies at most 2 and returns 2, ending the chunk even if the body has more.
            return quota > 0 ? -1 : result;
            }
        }

    private static final class MultiByteSource implements ByteSource
        {
        private final ByteSource [] sources;
        
        private int current;
        
        private MultiByteSource ( ByteSource [] sources )
            {
            this.sources = sources;
            }

        public int put ( byte [] dest, int destOffset, int maxCount )
            {
            int destRemaining = maxCount;

            while ( current < sources.length )
                {
                int written = sources [current].put ( dest, destOffset, destRemaining );

                // A part that filled the space stays current, so the next call resumes inside it.
                if ( written < 0 ) return -1;

                destOffset += written;
                destRemaining -= written;

                current++;
                }
            
            // Counts only the bytes written in this call; for parts of 3 and 4 bytes and maxCount
            // 10, the result is 7.
            return maxCount - destRemaining;
            }
        }
    
    static ByteSource createByteSource ( ByteBuffer b )
        {
        return new ByteBufferByteSource ( b );
        }

    static ByteSource createByteSource ( ByteSource [] s )
        {
        return new MultiByteSource ( s );
        }

    static ByteSource createByteSource ( ByteSource body, int chunkSize )
        {
        return new BoundedByteSource ( body, chunkSize );
        }
    }
