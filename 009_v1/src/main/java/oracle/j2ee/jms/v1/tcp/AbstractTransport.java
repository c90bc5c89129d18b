/*
 * Base class for layered transports whose handlers run on a TCPEngine.AbstractSingleThread
 * connection and that pass reads, writes, exceptions, shutdown and close to neighbouring layers
 * linked through upper and lower. Cross-layer calls go through the submitDirect methods, which run
 * the handler inline when both layers share a connection and otherwise queue it as a task on this
 * one. Outgoing bytes wait as ByteSource queues in three stages: initial output, a multiplexer of
 * per-stream ByteStreams, then final output. fillBuffer drains these stages in that order into a
 * heap ByteBuffer. Within the multiplexer, streams take turns one source at a time. Each
 * ByteStreams rotates among its regular lists and releases its final bytes only after all regular
 * ones.
 */
package oracle.j2ee.jms.v1.tcp;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Iterator;

import oracle.j2ee.jms.v1.util.ByteSource;

abstract class AbstractTransport
    {
    /**
     * Per-stream output queue made of several regular lists served in rotation, plus a final list
     * sent only once every regular source has been acknowledged. regCount must equal the total
     * size of the regular lists, because next and ack use it to choose between the regular and
     * final queues.
     */
    static final class ByteStreams
        {
        private final DList < ByteSource > [] regularOuts;

        private final DList < ByteSource > finalOut = new DList < ByteSource > ();

        private final Stream stream;
        
        /**
         * currentReg is the list being served, regCount counts the regular sources still queued
         * across all lists, and regShare holds the bytes taken from the current list since the
         * rotation last moved.
         */
        private int currentReg, regCount, regShare;
                
        /**
         * Single-list form with no Stream, used for the transport-wide regular output; because
         * stream is null, ack never reaches the stream-close check.
         */
        ByteStreams ()
            {
            stream = null;
            regularOuts = new DList [] {new DList < ByteSource > ()};
            }
        
        /**
         * One regular list per byte-stream id, so n bounds the ids that addRegularList accepts.
         */
        ByteStreams ( Stream s, int n )
            {
            stream = s;
            regularOuts = new DList [n];

            for ( int i = 0; i < regularOuts.length; i++ )
                {
                regularOuts [i] = new DList < ByteSource > ();
                }
            }
        
        void addRegularList ( int i, DList < ByteSource > l )
            {
            // The size is read before the move because moveAllFrom empties l, after which l would
            // report zero.
            int n = l.size ();
            
            regularOuts [i].moveAllFrom ( l );
            
            regCount += n;
            }
        
        /**
         * Global regular bytes always go to list 0.
         */
        void addGlobalRegular ( ByteSource b )
            {
            regularOuts [0].add ( b );
            
            regCount++;
            }
        
        void addFinal ( ByteSource b )
            {
            finalOut.add ( b );
            }
        
        /**
         * Returns the head source without removing it; fillMultiplex removes it later through ack,
         * once the source has been written completely. Must only be called while isEmpty is false.
         */
        ByteSource next ()
            {
            if ( regCount > 0 )
                {
                // Scans from the current list to the end, then wraps to the start, so an empty
                // current list passes its turn to the next non-empty one; for three lists with
                // currentReg 1, the order tried is 1, 2, 0.
                for ( int i = currentReg; i < regularOuts.length; i++ )
                    {
                    DList < ByteSource > list = regularOuts [i];

                    if ( !list.isEmpty () )
                        {
                        currentReg = i;

                        ByteSource b = list.peek ();

                        return b;
                        }
                    }

                for ( int i = 0; i < currentReg; i++ )
                    {
                    DList < ByteSource > list = regularOuts [i];

                    if ( !list.isEmpty () )
                        {
                        currentReg = i;

                        ByteSource b = list.peek ();

                        return b;
                        }
                    }

                // Reached only if regCount disagrees with the list contents.
                throw new IllegalStateException ( "unfeasible" );
                }

            // Final bytes are offered only when no regular source remains.
            return finalOut.peek ();
            }
        
        boolean isEmpty ()
            {
            return regCount == 0 && finalOut.isEmpty ();
            }
        
        /**
         * Bytes count toward the current list's share only while regular output is pending; final
         * bytes take no part in the rotation.
         */
        void ackConsumed ( int bytes )
            {
            if ( regCount > 0 )
                {
                regShare += bytes;
                }
            }
        
        /**
         * Drops the source last returned by next, which must have been fully written.
         */
        void ack ()
            {
            if ( regCount > 0 )
                {
                regularOuts [currentReg].remove ();

                // A list keeps its turn until it has delivered at least TCP_CHUNK bytes, and then
                // the next index, wrapping to 0, becomes current; a list whose sources are each a
                // third of TCP_CHUNK yields after its third source.
                if ( regShare >= TCPEngine.TCP_CHUNK )
                    {
                    currentReg = currentReg == regularOuts.length - 1 ? 0 : currentReg + 1;

                    regShare = 0;
                    }

                regCount--;
                }
            else
                {
                finalOut.remove ();

                // Each acknowledged final source of a stream in CLOSE_IMMINENT state triggers the
                // stream's closed task.
                if ( stream != null && stream.state == Stream.State.CLOSE_IMMINENT )
                    {
                    submitDirectStreamClosedTask ();
                    }
                }
            }

        private void submitDirectStreamClosedTask ()
            {
            // Runs closedTask inline when already on the pipe's connection thread; otherwise it is
            // queued so that it executes on that thread.
            if ( stream.pipe.connection == Thread.currentThread () )
                {
                // Direct task submit to the writer thread:
                stream.closedTask ();
                }
            else
                {
                Runnable closedTask = new Runnable ()
                    {
                    public void run ()
                        {
                        stream.closedTask ();
                        }
                    };

                stream.pipe.submitTask ( closedTask );
                }
            }
        }

    static final int CLEARTEXT_TID = 0, TLS_TID = 1, STREAM_TID = 2;

    protected enum State
        {
        ENABLED, SHUTTING_DOWN, CLOSED
        }

    protected int transportId;
    
    /**
     * Connection whose thread runs this transport's handlers; the submitDirect methods compare it
     * with the source layer's connection to choose between an inline call and a queued one.
     */
    final TCPEngine.AbstractSingleThread connection;

    /**
     * Neighbouring layers in the stack; declared volatile so that a change made on one thread is
     * seen by the others.
     */
    protected volatile AbstractTransport upper, lower;

    protected volatile String sslString, tcpString;

    /**
     * First IOException from a failed task submission; later failures do not overwrite it.
     */
    protected volatile IOException lossCause;

    /**
     * shutdown acts only while the state is ENABLED.
     */
    protected State state = State.ENABLED;

    /**
     * Sources sent before any multiplexed output; fillBuffer drains them first.
     */
    protected final DList < ByteSource > initialOutput = new DList < ByteSource > ();

    protected final ByteStreams globalRegularOutput = new ByteStreams ();

    protected DList.Key < ByteStreams > globalOutputKey;

    // ByteStreams with pending output, served in turn by fillMultiplex.
    
    protected final DList < ByteStreams > multiplexer = new DList < ByteStreams > ();
    
    /**
     * Sources sent only after the multiplexer has fully drained.
     */
    protected final DList < ByteSource > finalOutput = new DList < ByteSource > ();

    protected abstract void write ( AbstractTransport source, DList < ByteSource > list, int length );

    protected abstract void flush ( boolean doShutdown );

    protected abstract void read ( AbstractTransport source, DList < ByteBuffer > data );

    protected abstract void read ( AbstractTransport source, ByteBuffer data );

    protected abstract void handleException ( AbstractTransport source, IOException cause );

    protected abstract void close ();

    protected abstract void finishShutdown ();

    protected AbstractTransport ( TCPEngine.AbstractSingleThread connection )
        {
        this.connection = connection;
        }

    /**
     * Queues a task on this transport's connection; an IOException from the submit is not rethrown
     * but is kept as lossCause.
     */
    final void submitTask ( Runnable task )
        {
        try
            {
            connection.submit ( task );
            }
        catch ( IOException e )
            {
            if ( lossCause == null ) lossCause = e;
            }
        }

    /**
     * Each submitDirect method runs the handler immediately when the source layer shares this
     * layer's connection, keeping the call on the same thread and in order; otherwise it wraps the
     * call in a task for this connection. The arguments are captured by reference, so the task
     * sees any later changes the caller makes to the list or buffer.
     */
    final void submitDirectRead ( final AbstractTransport source, final DList < ByteBuffer > data )
        {
        if ( source.connection == connection )
            {
            // Direct task submit to the source-destination thread:
            read ( source, data );
            }
        else
            {
            Runnable readTask = new Runnable ()
                {
                public void run ()
                    {
                    read ( source, data );
                    }
                };

            submitTask ( readTask );
            }
        }

    final void submitDirectRead ( final AbstractTransport source, final ByteBuffer data )
        {
        if ( source.connection == connection )
            {
            // Direct task submit to the source-destination thread:
            read ( source, data );
            }
        else
            {
            Runnable readTask = new Runnable ()
                {
                public void run ()
                    {
                    read ( source, data );
                    }
                };

            submitTask ( readTask );
            }
        }

    final void submitDirectWrite ( final AbstractTransport source, final DList < ByteSource > list, final int totalLength )
        {
        if ( source.connection == connection )
            {
            // Direct task submit to the source-destination thread:
            write ( source, list, totalLength );
            }
        else
            {
            Runnable writeTask = new Runnable ()
                {
                public void run ()
                    {
                    write ( source, list, totalLength );
                    }
                };

            submitTask ( writeTask );
            }
        }

    protected final void submitDirectException ( final AbstractTransport source, final IOException ioe )
        {
        if ( source.connection == connection )
            {
            // Direct task submit to the source-destination thread:
            handleException ( source, ioe );
            }
        else
            {
            Runnable exceptionTask = new Runnable ()
                {
                public void run ()
                    {
                    handleException ( source, ioe );
                    }
                };

            submitTask ( exceptionTask );
            }
        }

    /**
     * Reuses the shared shutdownTask rather than allocating a Runnable on every call.
     */
    protected final void submitDirectShutdown ( final AbstractTransport source )
        {
        if ( source.connection == connection )
            {
            // Direct task submit to the source-destination thread:
            shutdown ();
            }
        else
            {
            submitTask ( shutdownTask );
            }
        }

    void submitDirectClose ( final AbstractTransport source )
        {
        if ( source.connection == connection )
            {
            // Direct task submit to the source-destination thread:
            close ();
            }
        else
            {
            Runnable closeTask = new Runnable ()
                {
                public void run ()
                    {
                    close ();
                    }
                };

            submitTask ( closeTask );
            }
        }

    private final Runnable shutdownTask = new Runnable ()
        {
        public final void run ()
            {
            shutdown ();
            }
        };

    /**
     * Unlike the other submitDirect methods, chooses the path by the stream's pipe connection
     * rather than by a source layer's connection.
     */
    protected final void submitDirectAddRegularList ( final Stream stream, final DList < ByteSource > l, final int byteStreamId )
        {
        if ( stream.pipe.connection == connection )
            {
            // Direct task submit to the writer thread:
            addRegularByteStreamChunks ( stream, l, byteStreamId );
            }
        else
            {
            Runnable regularByteStreamTask = new Runnable ()
                {
                public void run ()
                    {
                    addRegularByteStreamChunks ( stream, l, byteStreamId );
                    }
                };

            submitTask ( regularByteStreamTask );
            }
        }

    protected final void submitDirectAddFinalBytes ( final Stream stream, final ByteSource b )
        {
        if ( stream.pipe.connection == connection )
            {
            // Direct task submit to the writer thread:
            addFinalBytes ( stream, b );
            }
        else
            {
            Runnable finalByteStreamTask = new Runnable ()
                {
                public void run ()
                    {
                    addFinalBytes ( stream, b );
                    }
                };

            submitTask ( finalByteStreamTask );
            }
        }

    /**
     * Sends the exception to the upper layer and then detaches it, so later calls do nothing until
     * upper is set again.
     */
    protected final void notifyUpper ( IOException ioe )
        {
        if ( upper != null )
            {
            upper.submitDirectException ( this, ioe );

            upper = null;
            }
        }

    /**
     * Only the first call made in ENABLED state moves to SHUTTING_DOWN and runs finishShutdown;
     * later calls return at once.
     */
    protected final void shutdown ()
        {
        if ( state != State.ENABLED ) return;

        state = State.SHUTTING_DOWN;

        finishShutdown ();
        }

    /**
     * Serves the registered ByteStreams in rotation, one source per turn. Because
     * revolvingIterator restores the last one returned, the next call starts at the ByteStreams
     * that filled the buffer. The loop ends when the buffer is full or the multiplexer is empty,
     * since the iterator's hasNext stays true while any entry remains.
     */
    private void fillMultiplex ( ByteBuffer buffer )
        {
        Iterator < ByteStreams > iterator = multiplexer.revolvingIterator ();

        while ( iterator.hasNext () )
            {
            ByteStreams bs = iterator.next ();
            ByteSource b = bs.next ();

            int offset = buffer.position ();
            int maxCount = buffer.remaining ();

            int written = b.put ( buffer.array (), offset, maxCount );

            // A -1 means the source filled every remaining byte and still has more, so the buffer
            // is marked full and the source stays at the head, unacknowledged, for the next call.
            if ( written < 0 )
                {
                buffer.position ( offset + maxCount );

                bs.ackConsumed ( maxCount );

                return;
                }

            buffer.position ( offset + written );

            bs.ackConsumed ( written );
            // Fully written, so the source is removed and the list rotation may advance.
            bs.ack ();

            if ( bs.isEmpty () )
                {
                // A drained ByteStreams leaves the multiplexer; clearing multiplexerKey lets
                // addRegularByteStreamChunks or addFinalBytes register it again.
                iterator.remove ();

                if ( bs.stream != null )
                    {
                    bs.stream.multiplexerKey = null;
                    }
                }
            }
        }

    /**
     * Writes the sources in list order and removes each one it finishes; it stops at the first
     * source that does not fit, which stays at the head to continue later.
     */
    private void fillSimplex ( ByteBuffer buffer, DList < ByteSource > simpleList )
        {
        Iterator < ByteSource > iterator = simpleList.iterator ();

        while ( iterator.hasNext () )
            {
            ByteSource b = iterator.next ();

            int offset = buffer.position ();
            int maxCount = buffer.remaining ();

            int written = b.put ( buffer.array (), offset, maxCount );

            if ( written < 0 )
                {
                buffer.position ( offset + maxCount );

                return;
                }

            buffer.position ( offset + written );

            iterator.remove ();
            }
        }

    protected final boolean hasMoreOutput ()
        {
        return !initialOutput.isEmpty () || !finalOutput.isEmpty () || !multiplexer.isEmpty ();
        }

    /**
     * Each later stage is touched only when the earlier one is empty, so initial output precedes
     * everything and final output follows all multiplexed bytes. The buffer must be heap-backed
     * because the sources write into buffer.array().
     */
    protected final void fillBuffer ( ByteBuffer buffer )
        {
        fillSimplex ( buffer, initialOutput );

        if ( initialOutput.isEmpty () )
            {
            fillMultiplex ( buffer );

            if ( multiplexer.isEmpty () )
                {
                fillSimplex ( buffer, finalOutput );
                }
            }
        }

    /**
     * Reached through submitDirectAddRegularList. It registers the stream's ByteStreams in the
     * multiplexer only if it is not already there, then flushes so the new bytes are sent.
     */
    private void addRegularByteStreamChunks ( Stream stream, DList < ByteSource > chunkList, int byteStreamId )
        {
        stream.byteStreams.addRegularList ( byteStreamId, chunkList );

        if ( stream.multiplexerKey == null )
            {
            stream.multiplexerKey = multiplexer.add ( stream.byteStreams );
            }

        flush ( false );
        }

    /**
     * Same registration and flush as for regular chunks, but the source joins the stream's final
     * list.
     */
    private void addFinalBytes ( Stream stream, ByteSource b )
        {
        stream.byteStreams.addFinal ( b );

        if ( stream.multiplexerKey == null )
            {
            stream.multiplexerKey = multiplexer.add ( stream.byteStreams );
            }

        flush ( false );
        }

    /**
     * Copies all remaining source bytes into target at its position through the backing arrays and
     * advances both buffers; for source position 2, limit 10 and target position 5, eight bytes
     * are copied and the positions end at 10 and 13. target must have that much room.
     */
    protected static void heapBufferCopy ( ByteBuffer source, ByteBuffer target )
        {
        int srcPos = source.position ();
        int pos = target.position ();
        int length = source.remaining ();

        System.arraycopy ( source.array (), srcPos, target.array (), pos, length );

        source.position ( source.limit () );
        target.position ( pos + length );
        }

    /**
     * Copies exactly length bytes and leaves the rest of source unread.
     */
    protected static void heapBufferCopy ( ByteBuffer source, ByteBuffer target, int length )
        {
        int srcPos = source.position ();
        int pos = target.position ();

        System.arraycopy ( source.array (), srcPos, target.array (), pos, length );

        source.position ( srcPos + length );
        target.position ( pos + length );
        }
    }
