/*
 * Carries one script line to saveScriptLine: its type, text and step number, plus an optional
 * object type, schema and name.
 */
package oracle.sysman.cmSDK;

class TREngStepEntry
{
	public String m_lineType;
	public String m_text;
	public int m_stepNo;

	// -1 when no object type is given
	public int m_objType = -1;
	public String m_objSchema;
	public String m_objName;

	public TREngStepEntry( String lineType, String text, int stepNo)
	{
		m_lineType = lineType;
		m_text = text;
		m_stepNo = stepNo;
	}

	public TREngStepEntry( String lineType, String text, int stepNo, int type, String schema, String name)
	{
		// Object fields stay at their defaults unless this constructor sets them.
		this (lineType, text, stepNo);
		m_objType = type;
		m_objSchema = schema;
		m_objName = name;
	}
}
