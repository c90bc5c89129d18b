package oracle.wh.service.impl.flatfile.component;

import oracle.wh.util.expr.WBExpression;

/**
 * A field of the records of a data file as SQL*Loader reads it: its number and name, the id its
 * FILE_FIELD expressions carry, its data type with length, precision, scale and mask, its
 * positions in a fixed width record and its NULLIF and DEFAULTIF conditions.
 */
public class FileField
{
  /**
   * The number counts from 1, in the order of the operator's attributes.
   */
  protected int m_fieldNumber;
  protected String m_name;
  protected String m_id;
  protected String m_dataType;
  protected int m_length;
  protected int m_precision;
  protected int m_scale;
  /**
   * Both positions are inclusive, and they are only written for a fixed width file.
   */
  protected int m_startPosition;
  protected int m_endPosition;
  protected String m_mask;
  /** Whether the field is loaded in pieces (into a LOB column). */
  protected boolean m_pieced = false;
  /**
   * These conditions are built on the field's FILE_FIELD expression, and are null where the field
   * has none.
   */
  protected WBExpression m_nullIfValue;
  protected WBExpression m_defaultIfValue;

  public FileField(int fieldNumber, String name, String id)
  {
    m_fieldNumber = fieldNumber;
    m_name = name;
    m_id = id;
  }
}
