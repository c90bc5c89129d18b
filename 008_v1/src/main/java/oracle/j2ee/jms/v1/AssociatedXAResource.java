/*
 * Keeps the suspended associations of one XA resource in a small hash table keyed by each
 * context's xidHashCode. Each entry carries its own bucketPrev and bucketNext links, so a bucket
 * is a chain through the entries themselves. add pushes an entry onto the head of its bucket and
 * doubles the table once it is half full. remove unlinks an entry in constant time using its own
 * links. removeAll detaches every entry into a single chain and drops the table. Only removeAll is
 * synchronized on the map.
 */
package oracle.j2ee.jms.v1;

/**
 * Holds the suspended transaction associations of an XA resource,
 * hashed by the transaction's xid hash code.
 */
class AssociatedXAResource
{
	/*------------
	 | LIFECYCLE
	 -----------*/

	final SuspendedAssociationMap suspendedAssociationMap;

	AssociatedXAResource()
	{
		// The table itself is not allocated here; the first add creates it.
		suspendedAssociationMap = new SuspendedAssociationMap();
	}

        /**
	 * One suspended association between a resource and a transaction
	 * context, linked into a bucket of the SuspendedAssociationMap.
	 */
	static final class SuspendedAssociationEntry
	{
		final AssociatedXAResource resource;
		final XATransactionContext context;

                /**
                 * A null bucketPrev means the entry heads its bucket; after removal it points to
                 * the entry itself.
                 */
                SuspendedAssociationEntry bucketPrev;
                SuspendedAssociationEntry bucketNext;
                SuspendedAssociationEntry tcPrev;
                SuspendedAssociationEntry tcNext;

		SuspendedAssociationEntry(
                    AssociatedXAResource       resource,
                    XATransactionContext context)
                {
			this.resource		= resource;
			this.context		= context;
		}
	}

	static final class SuspendedAssociationMap
	{
		private int load;

		private static final int INITIAL_CAPACITY = 4;

		/**
		 * Its length is always a power of two (4, 8, 16, and so on), so a bit mask replaces a
		 * modulo when picking a bucket.
		 */
		SuspendedAssociationEntry[] table;

		private void rehash()
		{
			// Doubling keeps the length a power of two, so each entry moves by its hash under the
			// wider mask. For example, hash 13 sits in bucket 13&3=1 of a 4-slot table and in
			// bucket 13&7=5 of an 8-slot table.
			SuspendedAssociationEntry[] newTable = new SuspendedAssociationEntry[(2 * table.length)];

			for (int i = 0; i < table.length; ++i)
			{
				for (SuspendedAssociationEntry e = table[i]; e != null;)
				{
					// The old successor is saved first, because relinking overwrites bucketNext.
					SuspendedAssociationEntry next = e.bucketNext;

					int newIndex = (e.context.xidHashCode & (newTable.length - 1));

					// Each moved entry becomes the new head of its bucket, so bucketPrev is
					// cleared and the order within a bucket comes out reversed.
					e.bucketPrev = null;

					SuspendedAssociationEntry newNext = newTable[newIndex];

					e.bucketNext = newNext;
					if (newNext != null) newNext.bucketPrev = e;

					newTable[newIndex] = e;

                                        e = next;
				}
			}

			table = newTable;
		}

		void add(SuspendedAssociationEntry entry)
		{
                    XATransactionContext tc	= entry.context;
                    int hash                    = tc.xidHashCode;

                    if (table == null)
                    {
                        table = new SuspendedAssociationEntry[INITIAL_CAPACITY];
                    }

                    // The mask works only because the table length is a power of two.
                    int index = (hash & (table.length - 1));

                    // Grow once the table is half full
                    if (load >= (table.length >> 1))
                    {
                        // Trace with 4 slots: after two adds load is 2, which equals 4>>1, so the
                        // third add grows the table to 8 before inserting.
                        rehash();

                        // The index has to be recomputed because the mask widened with the table.
                        index = (hash & (table.length - 1));
                    }

			SuspendedAssociationEntry next = table[index];

			entry.bucketNext = next;
			if (next != null) next.bucketPrev = entry;

			table[index] = entry;

			++load;
		}

		void remove(SuspendedAssociationEntry entry)
		{
			SuspendedAssociationEntry prev	= entry.bucketPrev;
			SuspendedAssociationEntry next	= entry.bucketNext;

			// A null prev means the entry is its bucket's head, so the table slot itself must move
			// on to the next entry. The entry must currently be linked in this map.
			if (prev == null)
			{
				int index = (entry.context.xidHashCode & (table.length - 1));

                                table[index] = entry.bucketNext;
			}
			else prev.bucketNext	= next;

			if (next != null)
				next.bucketPrev	= prev;

			--load;

			// A self-referencing prev marks the entry as unlinked.

			entry.bucketPrev = entry;
			entry.bucketNext = null;
		}

		//
                // Empties the map and returns all entries chained through bucketNext.
		//
		synchronized SuspendedAssociationEntry removeAll()
		{
			// Returns null when nothing was ever added or the map was already emptied.
			if (table == null) return null;

                        SuspendedAssociationEntry listHead              = null;
                        SuspendedAssociationEntry listTail              = null;

			for (int i = 0; i < table.length; ++i)
			{
				SuspendedAssociationEntry entry = table[i];

				if (entry != null)
				{
					table[i]	= null;

                                        if (listHead == null)
                                        {
                                            listHead = entry;
                                        }
                                        else
                                        {
                                            // Joins this bucket's chain onto the tail of the
                                            // previous one, so buckets are concatenated in table
                                            // order.
                                            listTail.bucketNext = entry;
                                        }

                                        do {
						// Marks each returned entry as unlinked, the same way remove does. The
						// bucketNext links are kept, because they now form the returned list.
						entry.bucketPrev	= entry;

                                                if (entry.bucketNext == null)
                                                {
                                                    listTail = entry;

                                                    break;
                                                }

						entry	= entry.bucketNext;
                                            }
                                            while (true);
				}
			}

			load = 0;
			// The table is dropped, so the next add allocates a fresh table of INITIAL_CAPACITY
			// slots.
			table = null;

                        return listHead;
		}
	}
}
