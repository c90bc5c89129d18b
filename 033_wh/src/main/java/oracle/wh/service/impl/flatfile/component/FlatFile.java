package oracle.wh.service.impl.flatfile.component;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collections;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.file.DatatypeMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapEvent;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;

/**
 * Operator delegate for a flat file; it listens to its own FILE_FORMAT property so that switching
 * to a fixed format can recompute field positions.
 */
public class FlatFile extends WBMapOperatorDelegate implements PropertyChangeListener {
  /**
   * The file format.
   */
  public static String FILE_FORMAT = "FILE_FORMAT";
  /**
   * The loading type.
   */
  public static String LOADING_TYPE = "LOADING_TYPE";
  /**
   * The NLS character set.
   */
  public static String NLS_CHARACTERSET = "NLS_CHARACTERSET";
  /**
   * The sampled data file name.
   */
  public static String SAMPLED_FILE_NAME = "SAMPLED_FILE_NAME";
  /**
   * The source data file location.
   */
  public static String SOURCE_DATA_FILE_LOCATION = "SOURCE_DATA_FILE_LOCATION";
  /**
   * The field termination character.
   */
  public static String FIELD_TERMINATION_CHARACTER = "FIELD_TERMINATION_CHARACTER";
  /**
   * The field enclosure characters.
   */
  public static String FIELD_ENCLOSURE_CHARACTERS = "FIELD_ENCLOSURE_CHARACTERS";
  /**
   * The record delimiter.
   */
  public static String RECORD_DELIMITER = "RECORD_DELIMITER";
  /**
   * The length of a record in a fix file.
   */
  public static String RECORD_SIZE = "RECORD_SIZE";
  /**
   * The number of records to skip.
   */
  public static String RECORDS_TO_SKIP = "RECORDS_TO_SKIP";
  /**
   * The continuation character.
   */
  public static String CONTINUATION_CHARACTER = "CONTINUATION_CHARACTER";
  /**
   * Whether the continuation character is on the next line.
   */
  public static String CONTINUATION_CHARACTER_ON_NEXT_LINE = "CONTINUATION_CHARACTER_ON_NEXT_LINE";
  /**
   * The logical concatenation of a number of physical records.
   */
  public static String CONCATENATE_RECORDS = "CONCATENATE_RECORDS";
  /**
   * The field names in the first row.
   */
  public static String FIELD_NAMES_IN_THE_FIRST_ROW = "FIELD_NAMES_IN_THE_FIRST_ROW";
  /**
   * The position of the record type fields in a fix file.
   */
  public static String RECORD_TYPE_POSITION = "RECORD_TYPE_POSITION";
  /**
   * The length of the record type fields in a fix file.
   */
  public static String RECORD_TYPE_LENGTH = "RECORD_TYPE_LENGTH";
  /**
   * The record type values.
   */
  public static String RECORD_TYPE_VALUES = "RECORD_TYPE_VALUES";
  /**
   * The target data file name.
   */
  public static String TARGET_DATA_FILE_NAME = "TARGET_DATA_FILE_NAME";
  /**
   * The target data file location.
   */
  public static String TARGET_DATA_FILE_LOCATION = "TARGET_DATA_FILE_LOCATION";
  /**
   * The file data type.
   */
  public static String FIELD_DATA_TYPE = "FIELD_DATA_TYPE";
  /**
   * The file data type length.
   */
  public static String FIELD_DATA_TYPE_LENGTH = "FIELD_DATA_TYPE_LENGTH";
  /**
   * The file data type precision.
   */
  public static String FIELD_DATA_TYPE_PRECISION = "FIELD_DATA_TYPE_PRECISION";
  /**
   * The file data type scale.
   */
  public static String FIELD_DATA_TYPE_SCALE = "FIELD_DATA_TYPE_SCALE";
  /**
   * The start position of a field in a fix file.
   */
  public static String FIELD_START_POSITION = "FIELD_START_POSITION";
  /**
   * The end position of a field in a fix file.
   */
  public static String FIELD_END_POSITION = "FIELD_END_POSITION";
  /**
   * The resulting format of the value in the file.
   */
  public static String FIELD_MASK = "FIELD_MASK";
  /**
   * The NULL mode and NULL value expression.
   */
  public static String FIELD_NULL_IF_VALUE = "FIELD_NULLIF_VALUE";
  /**
   *  Sets the column to the default value if the field value is the default expression.
   */
  public static String FIELD_DEFAULT_IF_VALUE = "FIELD_DEFAULTIF_VALUE";
  public static String OUTPUT_AS_XML = "OUTPUT_AS_XML";
    /**
     * A property that controls what character to use as the escape character for the field enclosure.
     */
    public static String ESCAPE_CHARACTER_FOR_ENCLOSURE = "ESCAPE_CHARACTER_FOR_ENCLOSURE";
    
  /**
   * The name of the name expression property.
   */
  protected static String CP_NAME_EXPR = "NAME_EXPR";

  /**
   * Assigned nowhere in this class.
   */
  private String m_oldDataType;

  public FlatFile() {
    super();
  }

  public boolean isSingleton () {
    return false;
  }

  public boolean isActive () {
    return true;
  }

  public boolean isDataSource () {
    return true;
  }

  /**
   * Only direction 3 may carry attribute groups, up to 65535 of them; every other direction allows
   * none.
   */
  public int getAttributeGroupMaximumCount (int direction) {
    return (direction == 3) ? 65535 : 0;
  }

  /**
   * Direction 3 needs at least one attribute group; other directions need none.
   */
  public int getAttributeGroupMinimumCount (int direction) {
    return (direction == 3) ? 1 : 0;
  }

  public boolean isAttributeGroupChangable (int direction) {
    return true;
  }

  /**
   * A new attribute gets field type, length, precision and scale derived from its SQL type
   * straight away, the same as after a type change.
   */
  public void afterCreateAttribute (WBMapEvent event) throws CMPException {
    WBMapAttribute attribute = event.getSourceAttribute();

    this.handleChangeDataType(attribute);
  }

  /**
   * Gets executed if the data type changes.
   *
   * @param event - The generated WBMapEvent.
   *
   * @throws CMPException - If an error occurs processing the event.
   */
  public void afterChangeDataType (WBMapEvent event) throws CMPException {
    WBMapAttribute attribute = event.getSourceAttribute();

    this.handleChangeDataType(attribute);
  }

  /**
   * Gets executed if the precision changes.
   *
   * @param event - The generated WBMapEvent.
   *
   * @throws CMPException - If an error occurs processing the event.
   */
  public void afterChangePrecision (WBMapEvent event) throws CMPException {
    WBMapAttribute attribute = event.getSourceAttribute();

    this.handleChangeDataType(attribute);
  }

  /**
   * Gets executed if the scale changes.
   *
   * @param event - The generated WBMapEvent.
   *
   * @throws CMPException - If an error occurs processing the event.
   */
  public void afterChangeScale (WBMapEvent event) throws CMPException {
    WBMapAttribute attribute = event.getSourceAttribute();

    this.handleChangeDataType(attribute);
  }

  /**
   * Gets executed if the length changes.
   *
   * @param event - The generated WBMapEvent.
   *
   * @throws CMPException - If an error occurs processing the event.
   */
  public void afterChangeLength (WBMapEvent event) throws CMPException {
    WBMapAttribute attribute = event.getSourceAttribute();

    this.handleChangeDataType(attribute);
  }

    /**
     * Helper function for all change data type methods
     *
     * @param attribute - The attribute with a changed data type.
     *
     * @throws CMPException - If an error occurs processing the event.
     */
    private void handleChangeDataType (WBMapAttribute attribute) throws CMPException {
        // Field settings are always derived from the full SQL description, so a change to any one
        // of type, length, precision or scale rewrites all four field properties.
        String sqlDataType = attribute.getDataType();
        int sqlLength = attribute.getLength();
        int sqlPrecision = attribute.getPrecision();
        int sqlScale = attribute.getScale();
        int sqlSecPrecision = attribute.getFractionalSecondsPrecision();

        // The field type depends on the SQL type alone; length, precision and scale may depend on
        // all five SQL values.
        String fieldDataType = DatatypeMap.mapToDefaultFileDataType(sqlDataType);

        int length = DatatypeMap.mapToDefaultFieldLength(sqlDataType, sqlLength, sqlPrecision, sqlScale, sqlSecPrecision);
        int precision = DatatypeMap.mapToDefaultFieldPrecision(sqlDataType, sqlLength, sqlPrecision, sqlScale, sqlSecPrecision);
        int scale = DatatypeMap.mapToDefaultFieldScale(sqlDataType, sqlLength, sqlPrecision, sqlScale, sqlSecPrecision);

        this.setStringProperty (attribute, FlatFile.FIELD_DATA_TYPE, fieldDataType);
        this.setIntProperty (attribute, FlatFile.FIELD_DATA_TYPE_LENGTH, length);
        this.setIntProperty (attribute, FlatFile.FIELD_DATA_TYPE_PRECISION, precision);
        this.setIntProperty (attribute, FlatFile.FIELD_DATA_TYPE_SCALE, scale);
    }

  /**
   * The listener is registered both on creation and on load, because a loaded operator would
   * otherwise never react to format changes.
   */
  public void afterCreateOperator () throws CMPException {
    addPropertyChangeListener(FlatFile.FILE_FORMAT, this);
  }

  public void afterLoadOperator () throws CMPException {
    addPropertyChangeListener(FlatFile.FILE_FORMAT, this);
  }

  /**
   * Reacts only when FILE_FORMAT changes to exactly "FIXED"; any other property or value is
   * ignored. A null property name would throw here and be caught below.
   */
  public void propertyChange(PropertyChangeEvent evt) {
    try {
      if (!evt.getPropertyName().equals(FlatFile.FILE_FORMAT)) {
        return;
      }

      // The new value is cast to String; a non-String value throws ClassCastException, which the
      // catch below only prints.
      String newFileFormat = (String) evt.getNewValue();

      if (!"FIXED".equals(newFileFormat)) {
        return;
      }

      //if the file format changes to fixed, then make sure that the endPosition matches the field data type length
      //if not, fix up the start postion and end position for each attribute
      WBMapOperator op = getOperator();
      WBMapAttributeGroup[] groups = op.getAttributeGroups();
      int groupSize = groups.length;

      // Reset for every group, so each group is checked and fixed on its own.
      boolean needToFix = false;
      for (int i = 0; i < groupSize; i++) {
        needToFix = false;
        WBMapAttribute[] attributes = groups[i].getAttributes();

        if (attributes == null) {
          continue;
        }

        int attributeCount = attributes.length;
        for (int j = 0; j < attributeCount; j++) {
          WBMapAttribute attribute = attributes[j];
          int fieldLength = this.getIntProperty(attribute, FlatFile.FIELD_DATA_TYPE_LENGTH);
          int startPosition = this.getIntProperty(attribute, FlatFile.FIELD_START_POSITION);
          int endPosition = this.getIntProperty(attribute, FlatFile.FIELD_END_POSITION);
          // A field is consistent when its inclusive span equals its length, for example start 5
          // and end 9 for length 5. One mismatch makes the whole group get repositioned.
          if ((endPosition - startPosition + 1) != fieldLength) {
            needToFix = true;
            break;
          }
        }

        //clean up all the start and end positions
        if (needToFix) {
          // Sorting a copy keeps the array returned by the operator untouched.
          ArrayList list = new ArrayList(attributes.length);
          for (int k = 0, copyCount = attributes.length; k < copyCount; k++) {
            list.add(attributes[k]);
          }

          //sort them into field order
          Collections.sort(list, new FileFieldComparator());

          // end is the first free position after the previous field; positions are 1-based.
          int end = 1;
          for (int k = 0, sortedCount = list.size(); k < sortedCount; k++) {
            WBMapAttribute attribute = (WBMapAttribute) list.get(k);
            int fieldLength = this.getIntProperty(attribute, FlatFile.FIELD_DATA_TYPE_LENGTH);
            int startPosition = this.getIntProperty(attribute, FlatFile.FIELD_START_POSITION);

            // A field that overlaps the previous one is moved right to the first free position; a
            // field with a gap before it keeps its start.
            if (startPosition < end) {
              startPosition = end;
              this.setIntProperty(attribute, FlatFile.FIELD_START_POSITION, startPosition);
            }

            // For example start 6 and length 4 give end position 9, and the next field may start
            // at 10.
            end = (startPosition + fieldLength);
            this.setIntProperty(attribute, FlatFile.FIELD_END_POSITION, (end - 1));
          }
        }
      }
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }


}
