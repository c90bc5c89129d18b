package oracle.j2ee.ws.db.sqlrefl;

/**
 * A SQLJ type. All SQLJ types have the same type code; getSqljKind() gives
 * the SQLJ kind.
 */
public class SqlSqljType extends SqlType {
	private int m_kind;
	public SqlSqljType(SqlName sqlName, int kind, SqlType parentType,
			SqlReflector reflector) {
		// Type code is fixed at 2008 and generateMe is always false; the caller's kind is kept
		// apart.
		super(sqlName, 2008, false, parentType, reflector);
		m_kind = kind;
	}
	public int getSqljKind() {
		return m_kind;
	}
}
