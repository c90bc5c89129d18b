package oracle.wh.service.impl.flatfile.component;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.codetemplate.SqlLoaderTemplate;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.util.expr.WBExpression;

/**
 * Describes one INTO TABLE clause.
 *
 */
public class IntoTableContext {
    /**
     * context of the target table of this INTO TABLE clause
     */
    protected TargetContext m_targetCtxt;
    /**
     * context of the data file described in the associated INFILE clause
     */
    protected FileStream m_fileStream;
    /**
     * list of columns in the target table which participate in the load, which is a mix of:
     * 1. ExtFileField entries
     * 2. TargetColumn entries
     */
    protected ArrayList m_sqlLoaderColumnList;
    /**
     * mapping from fieldId to SqlLoader column name
     */
    protected HashMap m_fieldIdToLdrCol;
    /**
     * mapping from fieldId to escaped SqlLoader column name
     */
    protected HashMap m_fieldIdToLdrEscCol;

    protected void dump() {
    }

    protected static void dumpTargetColumns(String header, ArrayList columns) {
    }

    /**
     * Generate sqlldr instructions corresponding to the INTO TABLE clause described by this object.
     *
     * @return sqlldr INTO TABLE instructions
     */
  protected BaseTemplate generate(){
      // Collects the INTOTABLECLAUSE template items; optional parts are added only when they
      // produce a template.
      HashMap itemMap = new HashMap();

    // target portion of clause
      m_targetCtxt.prepareIntoTableClause(itemMap);

    // common portion of clause (FieldDelimiter, FieldConditions)

    BaseTemplate fieldDelimitSpec = m_fileStream.m_fileStruct.generateFieldDelimitSpec();

    if (fieldDelimitSpec != null) {
        itemMap.put("FIELDDELIMITSPEC",fieldDelimitSpec);
    }

    BaseTemplate fieldConditions = m_fileStream.generateFieldConditions();

      if (fieldConditions != null) {
        // Gives the condition template the field-id to loader-column names so its conditions name
        // the columns actually loaded. This changes the template's own map.
        Map conditionMap = fieldConditions.getHashtable();
        conditionMap.putAll(m_fieldIdToLdrCol);

        // WHEN is set only together with FIELDCONDITIONS, so the keyword never appears without
        // conditions.
        itemMap.put("WHEN",Boolean.TRUE);
        itemMap.put("FIELDCONDITIONS",fieldConditions);
      }

    // columns portion of clause

    BaseTemplate columnNameSpecList = generateColumnNameSpecList();

    if(columnNameSpecList != null)
          itemMap.put("COLUMNNAMESPECLIST",columnNameSpecList);

    SqlLoaderTemplate intoTableClause = new SqlLoaderTemplate ("INTOTABLECLAUSE", itemMap);

        return intoTableClause;
    }

    /**
     * In this method, the data regarding the column to be loaded is
     * used to generate the COLUMNNAMESPECLIST template. This generated
     * fragment contains two parts:
     *
     * 1. the column name list
     * 2. the column spec list
     *
     * @return the COLUMNNAMESPECLIST template, or null if there are no columns
     */
    protected BaseTemplate generateColumnNameSpecList() {
        //COLUMNS
        if(m_sqlLoaderColumnList != null && (m_sqlLoaderColumnList.size() != 0)){
          HashMap itemMap = new HashMap();

          // Name and spec lists are filled in the same order, so entry i of each describes the
          // same column.
          int count = m_sqlLoaderColumnList.size();
          ArrayList nameList = new ArrayList(count);
          ArrayList specList = new ArrayList(count);

          for(int i=0;i<count;i++){
            SqlLoaderColumn column = (SqlLoaderColumn)m_sqlLoaderColumnList.get(i);
            nameList.add(column.getSqlLoaderColumnName());
            specList.add(column.getSqlLoaderColumnSpec(this));
          }

          itemMap.put("COLUMNNAMELIST",nameList);
          itemMap.put("COLUMNSPECLIST",specList);
          // Field ids also resolve to escaped column names inside the column specs.
          itemMap.putAll(m_fieldIdToLdrEscCol);

          SqlLoaderTemplate columnNameSpecList = new SqlLoaderTemplate ("COLUMNNAMESPECLIST",itemMap);

            return columnNameSpecList;
          }

        return null;
    }

    /**
     * For a given FileStream and TargetContext, generate a matching
     * IntoTableContext object.
     * If either of them is null - return null.
     *
     * @param fileStream
     * @param target
     * @param logger
     * @return
     */
    protected static IntoTableContext create(FileStream fileStream,
                                             TargetContext target,
                                             WBGenerationMessageLog logger) throws CMPException {

        // entry checks
        if(fileStream == null || target == null){
            // No clause can be built without both a file and a target; callers must handle null.
            return null;
        }

        // prepare set of target columns
        TargetColumn[] sortedTgtCol = getSortedTargetColumns(target);

        System.out.println("sqlldr codegen>>> after getSortedTargetColumns");

        for (int i=0;i<sortedTgtCol.length;i++) {
            System.out.println("sqlldr codegen>>> sortedTgtCol["+i+"]=");
            sortedTgtCol[i].dump();
        }

        // split sorted target column set into two parts...
        ArrayList bindables = new ArrayList();
        ArrayList nonBindables = new ArrayList();
        // Must follow sorting: the split relies on rank-3 columns coming after the bindable ones.
        splitTargetColumnSet(sortedTgtCol,bindables,nonBindables);

        // prepare set of file fields that will be on the SqlLoaderColumn list
        ExtFileField[] fieldSet = getFieldSet(fileStream);

        // bind generated field set to the target column set ...
        bindFields(fieldSet,bindables,logger);      // ArrayList(TargetColumn)

        // prepare name mapping (two ways) for fields -> columns
        HashMap fieldIdToLdrCol = new HashMap();
        HashMap fieldIdToLdrEscCol = new HashMap();

        // prepare into table clause control
        ArrayList sqlLoaderColumns = getSqlLoaderColumns(fieldSet,       // ExtFileField[]
                                                         bindables,      // ArrayList(TargetColumn), remain unused and become SqlLoaderColumns
                                                         nonBindables,   // ArrayList(TargetColumn), remain unmodified and become SqlLoaderColumns
                                                         fieldIdToLdrCol,
                                                         fieldIdToLdrEscCol,
                                                         logger);

        IntoTableContext res = new IntoTableContext();

        res.m_targetCtxt = target;
        res.m_fileStream = fileStream;
        res.m_sqlLoaderColumnList = sqlLoaderColumns;
        res.m_fieldIdToLdrCol = fieldIdToLdrCol;
        res.m_fieldIdToLdrEscCol = fieldIdToLdrEscCol;

        return res;
    }

    /**
     * split sorted column set into two subsets ...
     * using side effects on parameters
     *
     * @param sortedTgtCol
     * @param bindables
     * @param nonBindables
     */
    private static void splitTargetColumnSet(TargetColumn[] sortedTgtCol,
                                             ArrayList bindables,
                                             ArrayList nonBindables) {

        System.out.println("sqlldr codegen>>> START splitTargetColumnSet");

        // i is shared by both loops: the second one resumes at the first rank-3 column. A rank-3
        // column sorted earlier than a lower rank would send everything after it to nonBindables.
        int i = 0;
        int count = sortedTgtCol.length;

        // columns up to the first one of rank 3 are bindable
        for (;i < count;i++) {
            if (sortedTgtCol[i].m_rank != 3) {
                bindables.add(sortedTgtCol[i]);

                System.out.println("adding sortedTgtCol["+i+"] to bindables");
            }
            else
            break;
        }

        for (;i < count;i++) {
            nonBindables.add(sortedTgtCol[i]);

            System.out.println("adding sortedTgtCol["+i+"] to nonBindables");
        }

        System.out.println("sqlldr codegen>>> FINISH splitTargetColumnSet");
    }

    /**
     * Build the list of sql loader columns and the field to sql loader column
     * mappings in the fieldIdToLdrCol and fieldIdToLdrEscCol parameters.
     *
     * Non-bindable and unused bindable target columns are added first.
     * Then the algorithm loops through the field set, doing the following
     * for each field:
     * check to see if it is bound to target column.
     * 1. if yes, do this:
     *    add entry to the mappings with target column name
     * 2. if no, do this:
     *    add entry to the mappings with extended field name
     * In any case, add to the result list.
     *
     * It also verifies that pieced and pieced filler fields appear
     * correctly.
     *
     * @param fieldSet        - ExtFileField[]
     * @param unusedBindAreas - ArrayList(TargetColumn)
     * @param nonBindables    - ArrayList(TargetColumn)
     * @param fieldIdToLdrCol - mapping field id<->sql loader column name
     * @param fieldIdToLdrEscCol - mapping field id<->escaped sql loader column name
     * @param logger          - for sqlldr messages
     * @return
     */
    private static ArrayList getSqlLoaderColumns(ExtFileField[] fieldSet,
                                                 ArrayList unusedBindAreas,
                                                 ArrayList nonBindables,
                                                 HashMap fieldIdToLdrCol,
                                                 HashMap fieldIdToLdrEscCol,
                                                 WBGenerationMessageLog logger) throws CMPException {

        int fieldCount = fieldSet.length;
        // unusedBindAreas is the list bindFields reduced to the columns no field was bound to.
        int unusedBindCount = unusedBindAreas.size();
        int nonBindableCount = nonBindables.size();

        ArrayList res = new ArrayList(fieldCount + unusedBindCount + nonBindableCount);

        // non-bind areas are added directly
        for (int i=0;i<nonBindableCount;i++) {
            res.add(nonBindables.get(i));
        }

        // unused bind areas are added directly
        for (int i=0;i<unusedBindCount;i++) {
            TargetColumn tc = (TargetColumn)unusedBindAreas.get(i);
            WBExpression expression = tc.getSqlLoaderColumnExpression();

            // 2. illegal PIECED usage
            if (expression != null && expression.isOfType("PIECED",true)) {
                // An unbound column must not have a PIECED expression. Problems are logged and
                // processing goes on, so one call can report several.
                logger.addMessage(1,2418,new String[]{tc.m_name});
            }

            res.add(tc);

            // no entry in mapping
        }

        // fields require processing
        for (int i=0;i<fieldCount;i++) {
            String id = fieldSet[i].getFieldId();

            if (fieldSet[i].isBound()) {
                TargetColumn tc = fieldSet[i].getBoundToColumn();

                // 1. illegal PIECED filler
                // pieced field must be bound to an LOB column
                //
                if (fieldSet[i].m_field.m_pieced) {
                    // A pieced field bound to any column other than CLOB, NCLOB or BLOB is
                    // reported.
                    if (!tc.m_datatype.equals("CLOB") &&
                        !tc.m_datatype.equals("NCLOB") &&
                        !tc.m_datatype.equals("BLOB")) {

                        logger.addMessage(1,2416,new String[]{tc.m_name});
                    }

                    // 3. illegal PIECED usage
                    // pieced keyword is incompatible with nullif and default if value
                    //
                    if (fieldSet[i].m_field.m_nullIfValue != null || fieldSet[i].m_field.m_defaultIfValue != null) {
                        logger.addMessage(1,2420,new String[]{tc.m_name});
                    }

                    // 4. illegal sql loader column expression
                    if (fieldSet[i].getSqlLoaderColumnExpression() != null) {
                       logger.addMessage(1,2417,new String[]{tc.m_name});
                    }
                }
                else {
                    // 5. illegal PIECED usage
                    // default value or nullif value must not be a pieced expression.
                    if ((fieldSet[i].m_field.m_nullIfValue != null && fieldSet[i].m_field.m_nullIfValue.isOfType("PIECED",true)) ||
                        (fieldSet[i].m_field.m_defaultIfValue != null && fieldSet[i].m_field.m_defaultIfValue.isOfType("PIECED",true))) {
                        logger.addMessage(1,2421,new String[]{tc.m_name});
                    }

                    //  6. illegal sql loader column expression
                    WBExpression expression = fieldSet[i].getSqlLoaderColumnExpression();

                    if (expression != null && expression.isOfType("PIECED",true)) {
                        logger.addMessage(1,2418,new String[]{tc.m_name});
                    }
                }

                // use target column names for mapping field id's to sql loader column names
                fieldIdToLdrCol.put(id,tc.getSqlLoaderColumnName());
                fieldIdToLdrEscCol.put(id,tc.getEscColumnName());
            }
            else {
                // 7. illegal PIECED filler
                // an unbound field must not be pieced
                if (fieldSet[i].m_field.m_pieced) {
                    logger.addMessage(1,2419,new String[]{fieldSet[i].m_field.m_name});
                }

                // use the extended field names for mapping field id's to sql loader column names
                fieldIdToLdrCol.put(id,fieldSet[i].getSqlLoaderColumnName());
                fieldIdToLdrEscCol.put(id,fieldSet[i].getEscColumnName());
            }

            // in any case - field becomes a column
            res.add(fieldSet[i]);
        }

        return res;
    }

    /**
     * Bind some of the fields (which are in fieldSet) to the target
     * columns (which are in bindables), removing the bound target
     * columns from bindables.
     *
     * Some of fields will be marked as bound filler.
     *
     * Algorithm loops through the dependent fields of each target column,
     * doing the following for each field:
     *      check to see if it is bound to target column.
     *      1. if yes, do nothing
     *      2. if no, do this:
     *         shift a column from the bindables list into
     *         the field as a bind column, or mark the field as
     *         bound filler if no bindables are left
     *
     * @param fieldSet   - ExtFileField[]
     * @param bindables  - ArrayList(TargetColumn)
     * @param logger     - for sqlldr messages
     */
    private static void bindFields(ExtFileField[] fieldSet,
                                   ArrayList bindables,
                                   WBGenerationMessageLog logger) throws CMPException {

        System.out.println("sqlldr codegen>>> START bindFelds");

        dumpTargetColumns("sqlldr codegen>>> INITIAL bindables:",bindables);

        // Iterate over a snapshot, since bindables shrinks as columns are bound.
        ArrayList columnSet = new ArrayList(bindables);

        dumpTargetColumns("sqlldr codegen>>> INITIAL columnSet:",columnSet);

        // index of next target column to bind to
        int bindableIndex = 0;
        int columnCount = columnSet.size();

        for (int i=0;i<columnCount;i++) {
            TargetColumn tc = (TargetColumn)columnSet.get(i);

            System.out.println("sqlldr codegen>>> handling columnSet["+i+"]");

            tc.dump();

            // stays true while no field of this column got newly bound
            boolean boundIgnorable = true;

            // A dependent field's id is the template text of the dependent expression.
            for (int j=0,count=tc.m_dependentFields.length;j<count;j++) {
                String id = tc.m_dependentFields[j].getTemplate();

                System.out.println("sqlldr codegen>>> handling columnSet["+i+"], dependentFields["+j+"]={id="+id+"}");

                dumpTargetColumns("sqlldr codegen>>> loop i="+i+",j="+j+" BINDABLES=",bindables);

                ExtFileField field = findFieldInSet(fieldSet,id);

                if (field == null) {
                    System.out.println("sqlldr codegen>>> COULD NOT FIND dependentFields["+j+"]={id="+id+"} in field set");

                    logger.addMessage(1,2410,null);

                    // An unknown field id stops binding altogether after one message; the columns
                    // and fields left over stay unbound.
                    return;
                }

                System.out.println("sqlldr codegen>>> FOUND dependentFields["+j+"]={id="+id+"} in field set, ExtFileField={name="+field.m_field.m_name+",id="+field.m_field.m_id+"}");

                if (!field.isBound()) {

                    System.out.println("sqlldr codegen>>> dependentFields["+j+"]={id="+id+"} NOT YET BOUND");

                    // With no columns left at or after bindableIndex, the field becomes a bound
                    // filler and is not bound to a column.
                    if (bindableIndex >= bindables.size()) {
                        field.m_boundFiller = true;

                        continue;
                    }
                    else {
                        // bindableIndex is within the list here, as checked above.
                        TargetColumn bound = (TargetColumn)bindables.remove(bindableIndex);

                        field.setBoundToColumn(bound);

                        boundIgnorable = false;

                        System.out.println("sqlldr codegen>>> dependentFields["+j+"]={id="+id+"} BOUND TO target column={name="+bound.m_name+"}");
                    }
                }
                else {
                    // skip the next bindable if all fields of this column were already bound
                    if (boundIgnorable && j == tc.m_dependentFields.length-1) {

                        bindableIndex++;
                    }

                    System.out.println("sqlldr codegen>>> dependentFields["+j+"]={id="+id+"} ALREADY BOUND");
                }
            }
        }
    }

    /**
     * Create a field set based on the field set provided in the file stream.
     *
     * @param fileStream
     */
    private static ExtFileField[] getFieldSet(FileStream fileStream) {
        System.out.println("sqlldr codegen>>> START getFieldSet");

        FileField[] fields = fileStream.getFields();
        ExtFileField[] set = new ExtFileField[fields.length];
        int count = set.length;

        for (int i=0;i<count;i++) {
            set[i] = new ExtFileField(fields[i]);

            System.out.println("sqlldr codegen>>> adding fields["+i+"]={"+
                               "number="+fields[i].m_fieldNumber+","+
                               "name="+fields[i].m_name+","+
                               "id="+fields[i].m_id+"} to field set");
        }

        System.out.println("sqlldr codegen>>> FINISH getFieldSet");

        return set;
    }

    /**
     * Find a field with the specified field id in the set,
     * return it or null if not found.
     *
     * @param set
     * @param id
     * @return
     */
    private static ExtFileField findFieldInSet(ExtFileField[] set, String id) {
        int count = set.length;

        for (int i=0;i<count;i++) {
            // Returns the first match, so with duplicate ids later fields are never found.
            if (id.equals(set[i].getFieldId())) {
                return set[i];
            }
        }

        return null;
    }

    /**
     * prepare set of target columns sorted by TargetColumnComparator
     *
     * @param tgt
     * @return
     */
    private static TargetColumn[] getSortedTargetColumns(TargetContext tgt) {

        // The columns are copied into an array, so sorting leaves the context's list in insertion
        // order.
        ArrayList list = tgt.m_targetColumns;

        TargetColumn[] columns = (TargetColumn[])list.toArray(new TargetColumn[list.size()]);

        Arrays.sort(columns,TargetColumnComparator.getInstance());

        return columns;
    }
}
