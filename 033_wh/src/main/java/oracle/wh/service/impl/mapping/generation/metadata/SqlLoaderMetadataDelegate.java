/*
 * Fills a variable map with the values that a SQLLOADER step needs from a single SqlLoaderContext:
 * the file root path, the file name, the operator name, the delimiters, the format, the skip count
 * and the per-field lists. The file location and file name are first taken from the map's
 * SOURCE_DATA_FILE entry whose SOURCE_FILE_OPERATOR matches the file operator's name. When no such
 * entry gives a value, they fall back to properties on the operator's default delegate. Field data
 * is gathered into parallel arrays indexed by field, and masks go into a separate compact list
 * together with the indexes of the fields they belong to. Failures are printed and swallowed, so
 * callers keep whatever entries were put before the error.
 */
package oracle.wh.service.impl.mapping.generation.metadata;

import java.util.Map;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.service.impl.flatfile.component.ExtFileField;
import oracle.wh.service.impl.flatfile.component.SqlLoaderContext;
import oracle.wh.service.impl.flatfile.component.SqlLoaderStepInfo;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;

public class SqlLoaderMetadataDelegate extends AbstractMapMetadataDelegate implements MapMetadataDelegate {
   public final String FILE = "oracle.wh.service.impl.flatfile.component.FlatFile";
   public final String STEP_TYPE = "SQLLOADER";
   public final String strategy = "oracle.wh.service.impl.flatfile.component.SqlLoaderAnalysisStrategy";

   protected SqlLoaderMetadataDelegate() {
   }

   public String getStrategy() {
      return "oracle.wh.service.impl.flatfile.component.SqlLoaderAnalysisStrategy";
   }

   public String getStepType() {
      return "SQLLOADER";
   }

   public void generateMetadataVariable(WBMapExecutionUnit eu, Map variablesMap, WBGenerationContext[] context) {
      // Uses a fresh message log, so the caller does not see a fatal message that is logged for
      // filters.
      this.generateMetadataVariable(eu, variablesMap, context, new WBGenerationMessageLog());
   }

   public void generateMetadataVariable(WBMapExecutionUnit eu, Map variablesMap, WBGenerationContext[] context, WBGenerationMessageLog msgLog) {
      try {
         // These exceptions are caught at the end and only printed, so a null or multi-element
         // context leaves variablesMap unchanged. An empty array fails on context[0] and is
         // handled the same way.
         if (context == null) {
            throw new Exception("context is null");
         }

         if (context.length > 1) {
            throw new Exception("should only have 1 context");
         }

         // Contexts of any other type are ignored without a message.
         if (!(context[0] instanceof SqlLoaderContext)) {
            return;
         }

         SqlLoaderContext slCtxt = (SqlLoaderContext)context[0];
         WBMapOperator fileOp = slCtxt.getFileOp();
         // Filters cannot be expressed in this step; the unit is reported as fatal and no
         // variables are set.
         if (slCtxt.getFilters() != null) {
            msgLog.fatal(1343, new String[]{eu.getName()});
            return;
         }

         String rootPath = this.getFileLocation(fileOp);
         if (rootPath != null && !rootPath.equals("")) {
            // Backslashes become forward slashes, so C:\data\in gives C:/data/in. The same path is
            // then stored under three keys. getFileLocation returns "" on failure, which skips
            // these puts.
            rootPath = rootPath.replace('\\', '/');
            variablesMap.put("FILE_ROOT_PATH", rootPath);
            variablesMap.put("SCHEMA", rootPath);
            variablesMap.put("WORK_SCHEMA", rootPath);
         }

         // The sampled file name is used only when this returns null. A matching entry with an
         // empty value returns "", so no fallback happens and SOURCE_FILE_NAME is left unset.
         String sourceFileName = this.findPropertyValueFromSourceDataFile(fileOp, "DATA_FILE_NAME");
         if (sourceFileName == null) {
            sourceFileName = this.getSampledFileName(fileOp);
         }

         if (sourceFileName != null && !sourceFileName.equals("")) {
            variablesMap.put("SOURCE_FILE_NAME", sourceFileName);
         }

         String sourceName = this.getFileOperatorName(fileOp);
         if (sourceName != null && !sourceName.equals("")) {
            variablesMap.put("SOURCE_NAME", sourceName);
         }

         String fieldDelimiter = slCtxt.getFieldDelimiter();
         // Scalar values go through the inherited insertMetadataValue helper, and the int values
         // are passed without first being turned into strings.
         this.insertMetadataValue("FIELD_DELIMITER", variablesMap, fieldDelimiter);
         String fieldEnclosure = slCtxt.getFieldEnclosure();
         this.insertMetadataValue("FIELD_ENCLOSURE", variablesMap, fieldEnclosure);
         String recordDelimiter = slCtxt.getRecordDelimiter();
         this.insertMetadataValue("RECORD_DELIMITER", variablesMap, recordDelimiter);
         int fileFormat = slCtxt.getFileFormat();
         this.insertMetadataValue("FILE_FORMAT", variablesMap, fileFormat);
         int recordsToSkip = slCtxt.getRecordsToSkip();
         this.insertMetadataValue("RECORDS_TO_SKIP", variablesMap, recordsToSkip);
         ExtFileField[] exFields = slCtxt.getExtFileField();
         String[] fieldNames = new String[exFields.length];
         String[] startPositions = new String[exFields.length];
         String[] endPositions = new String[exFields.length];
         String[] positions = new String[exFields.length];
         String[] bytes = new String[exFields.length];
         String[] dataTypes = new String[exFields.length];
         String[] precisions = new String[exFields.length];
         String[] scales = new String[exFields.length];
         Vector realFieldMasks = new Vector();
         Vector realFieldMasksIndex = new Vector();
         String[] lengths = new String[exFields.length];
         String[] genericDataTypes = new String[exFields.length];
         WBAPIRegistry.getAPIFactory().getDomainCache();

         for(int i = 0; i < exFields.length; ++i) {
            fieldNames[i] = exFields[i].getFileFieldActualName();
            startPositions[i] = exFields[i].getFileFieldStartPosition();
            endPositions[i] = exFields[i].getFileFieldEndPosition();
            positions[i] = exFields[i].getFileFieldPosition();
            // For file format 1, every field's byte count is forced to "0"; other formats take
            // each field's own byte value.
            if (fileFormat == 1) {
               bytes[i] = "0";
            } else {
               bytes[i] = exFields[i].getFileFieldBytes();
            }

            dataTypes[i] = exFields[i].getFileFieldDataType();
            // Every field is reported with the generic type VARCHAR, whatever its own data type
            // is.
            genericDataTypes[i] = "VARCHAR";
            lengths[i] = exFields[i].getFileFieldLength();
            precisions[i] = exFields[i].getFileFieldPrecision();
            scales[i] = (new Integer(exFields[i].getFileFieldScale())).toString();
            String mask = exFields[i].getFileFieldMask();
            // Only fields with a non-empty mask are recorded. For example, masks on fields 1 and 3
            // alone give a two-element mask list and the index list "1","3".
            if (mask != null && !mask.equals("")) {
               realFieldMasks.addElement(mask);
               realFieldMasksIndex.addElement(new Integer(i));
            }
         }

         String[] realFieldMasksArray = new String[realFieldMasks.size()];
         String[] realFieldMasksIndexArray = new String[realFieldMasksIndex.size()];

         for(int i = 0; i < realFieldMasks.size(); ++i) {
            realFieldMasksArray[i] = (String)realFieldMasks.elementAt(i);
            realFieldMasksIndexArray[i] = ((Integer)realFieldMasksIndex.elementAt(i)).toString();
         }

         // The names array is stored under both SQLLDR_COLUMN_LIST and FIELD_NAME_LIST, and the
         // positions array under both SQLLDR_POSITION_LIST and FIELD_POSITION_LIST.
         this.insertMetadataValue("SQLLDR_COLUMN_LIST", variablesMap, fieldNames);
         this.insertMetadataValue("SQLLDR_END_POSITION_LIST", variablesMap, endPositions);
         this.insertMetadataValue("SQLLDR_START_POSITION_LIST", variablesMap, startPositions);
         this.insertMetadataValue("SQLLDR_POSITION_LIST", variablesMap, positions);
         this.insertMetadataValue("SQLLDR_BYTES_LIST", variablesMap, bytes);
         this.insertMetadataValue("FIELD_NAME_LIST", variablesMap, fieldNames);
         this.insertMetadataValue("FIELD_TYPE_LIST", variablesMap, dataTypes);
         this.insertMetadataValue("FIELD_POSITION_LIST", variablesMap, positions);
         this.insertMetadataValue("FIELD_LENGTH_LIST", variablesMap, lengths);
         this.insertMetadataValue("FIELD_PRECISION_LIST", variablesMap, precisions);
         this.insertMetadataValue("FIELD_SCALE_LIST", variablesMap, scales);
         // Neither mask key is put when no field has a mask.
         if (realFieldMasks.size() > 0) {
            this.insertMetadataValue("FIELD_MASK_LIST", variablesMap, realFieldMasksArray);
            this.insertMetadataValue("FIELD_MASK_INDEX_LIST", variablesMap, realFieldMasksIndexArray);
         }

         this.insertMetadataValue("COLUMN_GENERIC_DATATYPE", variablesMap, genericDataTypes);
      } catch (Exception e) {
         // Any failure, including a null pointer from missing data, is printed and swallowed, and
         // entries already put stay in the map.
         e.printStackTrace();
      }

   }

   /**
    * The location name comes from the matching data-file entry, or else from
    * SOURCE_DATA_FILE_LOCATION on the delegate. The ROOT_PATH display value of that location is
    * returned, or "" after any exception.
    */
   private String getFileLocation(WBMapOperator fileOp) {
      try {
         WBMapOperatorDelegate delegate = fileOp.getDefaultDelegate();
         WBProperty property = delegate.getProperty("SOURCE_DATA_FILE_LOCATION");
         String fileLocationName = this.findPropertyValueFromSourceDataFile(fileOp, "DATA_FILE_LOCATION");
         if (fileLocationName == null) {
            fileLocationName = property.getDisplayValue();
         }

         WBLocation location = WBEnvironmentHelper.getLocationByName(fileLocationName);
         property = location.getProperty("ROOT_PATH");
         return property.getDisplayValue();
      } catch (Exception e) {
         e.printStackTrace();
         return "";
      }
   }

   /**
    * Returns "" instead of throwing, which keeps the caller from putting SOURCE_FILE_NAME.
    */
   private String getSampledFileName(WBMapOperator fileOp) {
      try {
         WBMapOperatorDelegate delegate = fileOp.getDefaultDelegate();
         WBProperty property = delegate.getProperty("SAMPLED_FILE_NAME");
         return property.getDisplayValue();
      } catch (Exception e) {
         e.printStackTrace();
         return "";
      }
   }

   /**
    * The delegate's bound name becomes SOURCE_NAME; any exception gives "", so that key is not
    * put.
    */
   private String getFileOperatorName(WBMapOperator fileOp) {
      try {
         WBMapOperatorDelegate delegate = fileOp.getDefaultDelegate();
         return delegate.getBoundName();
      } catch (Exception e) {
         e.printStackTrace();
         return "";
      }
   }

   private String findPropertyValueFromSourceDataFile(WBMapOperator fileOp, String propName) throws CMPException {
      String pValue = null;
      WBMap map = fileOp.getMap();
      WBProperty[] dataFiles = this.getSourceDataFiles(map);
      if (dataFiles != null) {
         // Entries are matched on operator name. The first match with a non-empty value ends the
         // search, while a match with an empty value lets later entries be tried.
         for(int i = 0; i < dataFiles.length; ++i) {
            String opName = WBMapHelper.getStringProperty((WBExtensible)dataFiles[i], "SOURCE_FILE_OPERATOR").trim();
            if (fileOp.getName().equals(opName)) {
               pValue = WBMapHelper.getStringProperty((WBExtensible)dataFiles[i], propName).trim();
               if (pValue != null && !pValue.equals("")) {
                  if (propName.equals("DATA_FILE_LOCATION")) {
                     // Text up to and including the first colon is dropped, so "PROJ:LOC_A"
                     // becomes "LOC_A". With no colon, indexOf returns -1 and the whole value is
                     // kept.
                     int index = pValue.indexOf(":");
                     pValue = pValue.substring(index + 1);
                  }
                  break;
               }
            }
         }
      }

      return pValue;
   }

   private WBProperty[] getSourceDataFiles(WBMap map) {
      try {
         WBMapHelper.getStringProperty(map, "GENERATION_LANGUAGE");
         WBProperty prop = map.getProperty(SqlLoaderStepInfo.SOURCE_DATA_FILE);
         if (prop == null) {
            return null;
         } else {
            // The property is cast to WBArrayProperty, and a failed cast is caught below like any
            // other exception.
            WBArrayProperty dataFilesOwner = (WBArrayProperty)prop;
            WBProperty[] dataFiles = dataFilesOwner.getArrayElements();
            // An empty array is turned into null so that callers need only one check, and any
            // exception also yields null.
            return dataFiles != null && dataFiles.length != 0 ? dataFiles : null;
         }
      } catch (Exception e) {
         System.out.println(e.getMessage());
         e.printStackTrace();
         return null;
      }
   }
}
