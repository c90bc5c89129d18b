/*
 * Maps destination IDs to brokers with a chained hash table. Each bucket is a circular doubly
 * linked list threaded through the brokers' own prev and next fields. The table size is a power of
 * two starting at 64, and the index is Server.hashLong of the id masked by size minus one. add
 * doubles the table before inserting once load reaches half the size. remove unlinks in constant
 * time, get and incRef scan a single bucket, and destroy walks every bucket.
 */
package oracle.j2ee.jms.v1;

final class RemoteTempDests {

	long idCount;
	private static final int initialCapacityBits = 6;
	
	private int load;
	private int capacityBits = initialCapacityBits;
	private Broker[] table;
	
	RemoteTempDests() {
		table = new Broker[1 << initialCapacityBits];
	}
	
	// doubles the table and relinks every broker into its new bucket
	private void rehash() {
		Broker[] oldTable = this.table;
		Broker[] newTable = new Broker[oldTable.length << 1];
		for (int i = 0; i < oldTable.length; i++) {
			Broker oldList = oldTable[i];
			if (oldList != null) {
				Broker broker = oldList;
				do {
					Broker next = broker.next;
					// The index is recomputed because the doubled table adds one more bit to the
					// mask.
					int newIndex = Server.hashLong(broker.getDestinationID()) & (newTable.length - 1);
					Broker newList = newTable[newIndex];
					if (newList == null) {
						broker.prev = broker.next = broker;
						newTable[newIndex] = broker;
					} else {
						Broker prev = newList.prev;
						prev.next = broker;
						broker.prev = prev;
						broker.next = newList;
						newList.prev = broker;
					}
					broker = next;
				} while (broker != oldList);
			}
		}
		this.table = newTable;
		this.capacityBits++;
	}

	
	void add(Broker broker, long id) {
		int hash = Server.hashLong(id);
		// Example: with 64 slots the 33rd add sees load 32 and doubles to 128 before inserting.
		if (this.load >= (this.table.length >> 1)) {
			rehash();
		}
		int index = hash & (this.table.length - 1);
		
		Broker list = this.table[index];
		if (list == null) {
			broker.prev = broker.next = broker;
			this.table[index] = broker;
		} else {
			Broker prev = list.prev;
			prev.next = broker;
			broker.prev = prev;
			broker.next = list;
			list.prev = broker;
		}
		this.load++;
	}

	
	void remove(Broker broker) {
		int hash = Server.hashLong(broker.getDestinationID());
		int index = hash & (this.table.length - 1);
		
		Broker next = broker.next;
		// A broker that is its own next is the only entry in its bucket.
		if (broker == next) {
			this.table[index] = null;
		} else {
			Broker prev = broker.prev;
			prev.next = next;
			next.prev = prev;
			// Removing the head promotes the next broker to head.
			if (broker == this.table[index]) {
				this.table[index] = next;
			}
		}
		broker.prev = broker.next = null;
		
		this.load--;
	}

	
	Broker get(long id) {
		int hash = Server.hashLong(id);
		int index = hash & (this.table.length - 1);
		
		Broker list = this.table[index];
		if (list == null) {
			return null;
		} else {
			Broker broker = list;
			do {
				if (broker.getDestinationID() == id) {
					return broker;
				}
				broker = broker.next;
			} while (broker != list);
			return null;
		}
	}

	Broker incRef(long id) {
		int hash = Server.hashLong(id);
		int index = hash & (this.table.length - 1);
		
		Broker list = this.table[index];
		if (list == null) {
			return null;
		} else {
			Broker broker = list;
			do {
				if (broker.getDestinationID() == id) {
					// Only a found broker has its openUsers count raised; a missing id returns
					// null.
					broker.openUsers++;
					return broker;
				}
				broker = broker.next;
			} while (broker != list);
			return null;
		}
	}

	void destroy() {
		for (int i = 0; i < this.table.length; i++) {
			Broker list = this.table[i];
			if (list != null) {
				Broker broker = list;
				do {
					// Each broker is destroyed under its own lock unless its state is already 2.
					// Its links are then cleared, but the table slots and load are left as they
					// were.
					synchronized (broker) {
						if (broker.state != 2) {
							broker.destroy();
						}
					}
					Broker next = broker.next;
					broker.prev = broker.next = null;
					broker = next;
				} while (broker != list);
			}
		}
	}
	
}
