package oracle.owbimpl.business.obiee.generator;

/**define the types of column*/
public enum ColumnType {
	/**
	 * Column type constants for declarations come from the QString fields in Column.
	 */
	IDENTIFIER,OBJECT,UNKNOWN,TIME
}
