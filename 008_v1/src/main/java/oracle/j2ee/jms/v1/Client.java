package oracle.j2ee.jms.v1;

/**
 * A Client object records the reference count for one client id.
 */
class Client
{
	/*-------------------
	 | OPERATING STATE
	 ------------------*/

        final String             id;

	/**
	 * Links and cached hash for the hashed set that holds clients; unused by this class itself.
	 */
	Client			sPrev;
	Client			sNext;
	int			sHash;

	/**
	 * Number of holders of this client id.
	 */
	int			refCount;

	/*--------------
	 | LIFE CYCLE
	 -------------*/

	Client(String id)
	{
		this.id = id;
	}
}
