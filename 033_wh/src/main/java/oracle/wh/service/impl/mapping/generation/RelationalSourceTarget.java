package oracle.wh.service.impl.mapping.generation;

import oracle.wh.service.impl.codetemplate.WBNameExpression;

/**
 * A table (or view, or other relational object) a generated statement reads or writes: the
 * operator's bound name, the name the code accesses it by (owner, database link and all), the
 * operator's UOID, its kind, and what the code audits of it.
 */
public class RelationalSourceTarget
{
  private final String m_name;
  private String m_accessName;
  private final String m_uoid;
  private final String m_type;
  private final AuditDetailType[] m_auditDetails;
  private WBNameExpression m_nameExpression;
  private String m_partitionDML;
  /**
   * An operator counts as persistent unless set otherwise.
   */
  private boolean m_persistentOperator = true;
  private boolean m_cdc;
  private String m_loadType;
  /**
   * Sampling defaults to 100 percent, which reads the whole table.
   */
  private int m_sampleRate = 100;
  private int m_sampleSeed = 1;
  private String m_jndiLocation;
  private String m_jndiLocationPlatform;

  public RelationalSourceTarget(String name, String accessName, String uoid, String type,
                                AuditDetailType[] auditDetails)
  {
    m_name = name;
    m_accessName = accessName;
    m_uoid = uoid;
    m_type = type;
    // The audit details array is kept as given.
    m_auditDetails = auditDetails;
  }

  public String getName()
  {
    return m_name;
  }

  public String getAccessName()
  {
    return m_accessName;
  }

  /**
   * getFromText reads the access name when it is called, so a change made here shows in later FROM
   * text.
   */
  public void setAccessName(String accessName)
  {
    m_accessName = accessName;
  }

  public String getUOID()
  {
    return m_uoid;
  }

  /** The kind given, or "" for none. */
  public String getType()
  {
    return m_type == null ? "" : m_type;
  }


  public void setNameExpression(WBNameExpression nameExpression)
  {
    m_nameExpression = nameExpression;
  }

  public String getPartitionDML()
  {
    return m_partitionDML;
  }

  public void setPartitionDML(String partitionDML)
  {
    m_partitionDML = partitionDML;
  }

  public boolean isPersistentOperator()
  {
    return m_persistentOperator;
  }

  public void setIsPersistentOperator(boolean persistent)
  {
    m_persistentOperator = persistent;
  }

  public boolean isCDC()
  {
    return m_cdc;
  }

  public void setIsCDC(boolean cdc)
  {
    m_cdc = cdc;
  }


  public void setLoadType(String loadType)
  {
    m_loadType = loadType;
  }

  public void setSampleRate(int rate)
  {
    m_sampleRate = rate;
  }

  public void setSampleSeed(int seed)
  {
    m_sampleSeed = seed;
  }

  /** The table as a FROM clause writes it: its access name, with a SAMPLE clause below 100 percent. */
  public String getFromText()
  {
    // Only a rate strictly between 0 and 100 adds the clause; a rate of 0, or 100 and over, reads
    // the whole table. For example, rate 10 with seed 1 on table T gives T SAMPLE (10) SEED (1).
    if (m_sampleRate > 0 && m_sampleRate < 100)
      return m_accessName + " SAMPLE (" + m_sampleRate + ") SEED (" + m_sampleSeed + ")";
    return m_accessName;
  }

  public void setJndiLocation(String jndiLocation)
  {
    m_jndiLocation = jndiLocation;
  }

  public void setJndiLocationPlatform(String platform)
  {
    m_jndiLocationPlatform = platform;
  }

  public String getJndiLocation()
  {
    return m_jndiLocation;
  }

  public String getJndiLocationPlatform()
  {
    return m_jndiLocationPlatform;
  }
}
