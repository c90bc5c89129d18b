/*
 * Supplies English text for the mining model scripting commands as a resource bundle. The text
 * covers each command's purpose, preconditions and examples, a long reference of model, operator,
 * group and attribute properties, and short status messages. As with ScriptingMetadataServices_es,
 * one static two-column table holds the entries. getContents passes that table to
 * ListResourceBundle, which builds its lookup from it on first use. The class name has no locale
 * suffix, so ResourceBundle.getBundle falls back to this class for the base name
 * ScriptingMiningModel when it finds no more specific locale variant.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * 
 * ResourceBundle for the mining model scripting commands
 *
 */
public class ScriptingMiningModel extends ListResourceBundle
{
  /**
   * The ListResourceBundle base class invokes this while building its lookup. It reads element 0
   * of each row as the String key and element 1 as the value, and a null in either position fails
   * with NullPointerException. Lookups need the exact, case-sensitive key. A key that is not found
   * goes to any parent bundle and then ends in MissingResourceException. The message entries at
   * the end of the table come back with their {0} and {1} markers intact; this class substitutes
   * no arguments.
   */
  public Object[][] getContents()
  {
    // Hands back the one shared static array rather than a copy, so every call returns the same
    // object.
    return contents;
  }

  /**
   * The table has twenty-four {key, value} rows, each with a distinct key. Each of the four verbs
   * create, alter, drop and retrieve has all three tag keys, built as verb + "MiningModelCommand"
   * + PurposeTag, PreTag or ExampleTag. The two MapCmdParser$ keys carry the longer create and
   * alter descriptions. Multi-line help such as corePropertiesForMiningModelTag is one String
   * built from constant + joins, with its \n sequences as line breaks; trailing "" pieces add
   * nothing to a value. The four MINING_MODEL_* messages close the table. Three use only {0},
   * while MINING_MODEL_DETAIL_EXPLANATION uses {0} and {1}.
   */
  static final Object[][] contents =
  {
    {"createMiningModelCommandExampleTag",
     "OMBCREATE MINING_MODEL 'MODEL1' \n\n" +
     "OMBCREATE MINING_MODEL 'MODEL1' \n" +
     "FOR MINING_FUNCTION 'CLASSIFICATION' \n" +
     "USING MINING_ALGORITHM 'algo_adaptive_bayes_nextwork' \n\n" + 
     ""},
    {"MapCmdParser$createMiningModelCommand",
     "Create a data mining model in an Oracle Module, and specify the " +
     " mapping that builds the mining model"},
    {"createMiningModelCommandPurposeTag",
     "Create a data mining model in an Oracle Module"},
    {"createMiningModelCommandPreTag",
     " Should be in Oracle Module context"}, 
    {"MapCmdParser$alterMiningModelCommand",
     "Alter the content of a data mining model, including the mapping that builds it"},
    {"alterMiningModelCommandPurposeTag",
     "Alter the content of a mining model."},
    {"alterMiningModelCommandPreTag",
     "The current context of scripting must be an Oracle Module. \n"},
    {"alterMiningModelCommandExampleTag",
     "OMBALTER MINING_MODEL 'MODEL1' RENAME TO 'MODEL2' \n\n" +
     "OMBALTER MINING_MODEL 'MODEL1' SET REF CASE_ID_COLUMN 'C1' \n\n" +  
     "OMBALTER MINING_MODEL 'MODEL1' SET REF TARGET_COLUMN 'C2' \n\n" +
     "OMBALTER MINING_MODEL 'MODEL1' \n"},
    {"dropMiningModelCommandPreTag", 
     "The current context of scripting must be an Oracle Module."},
    {"dropMiningModelCommandPurposeTag",
     "Drop an existing mining model."},
    {"dropMiningModelCommandExampleTag", 
     "OMBDROP MINING_MODEL 'MODEL1'"},
    {"retrieveMiningModelCommandPreTag",
     "The current context must be in an Oracle Module."},
    {"corePropertiesForMiningModelTag",
     "Basic properties for Mining Model: \n\n" +
     "Name: BUSINESS_NAME\n" +
     "Type: STRING(200)\n" +
     "Valid Values: N/A\n" +
     "Default: ''\n" +
     "Business name of the mining model \n\n" +
     "Name: DESCRIPTION\n" +
     "Type: STRING(4000)\n" +
     "Valid Values: N/A\n" +
     "Default: ''\n" +
     "Description of the mining model \n\n" +
     "Name: ALGO_NAME\n" +
     "Type: STRING(200)\n" +
     "Valid Values: NAIVE_BAYES, ADAPTIVE_BAYES_NETWORK, SUPPORT_VECTOR_MACHINES, CTEANS, PREDICTOR_VARIANCE, NONNEGATIVE_MATRIX_FACTORIZATION\n" +
     "Default:'Each mining function has a corresponding default'\n" +
     "Description: Name of the algorithm for the mining function\n" +
     "Properties for CLASSIFICATION mining function\n" +
     "Name: PRIORS_TABLE_NAME\n" +
     "Type: String\n" +
     "The name of the prior probabilities table\n" +
     "Settings for Naive Bayes algorithm: \n" +
     "Name: SINGLETON_THRESHOLD\n" +
     "Type: float\n" +
     "Valid Values: 0 .. 1\n" +
     "Default: '0.01'\n" +
     "Singleton Threshold for Naive Bayes Algorithm\n" + 
     "Name: PAIRWISE_THRESHOLD\n" +
     "Type: float\n" +
     "Valid Values: 0 .. 1\n" +
     "Default: '0.01'\n" +
     "Pairwise Threshold for Naive Bayes Algorithm\n" +
     "Settings for the Adaptive Naye Bayes algorithm \n" +
     "Name: MODEL_TYPE\n" +
     "Type: String\n" +
     "Default: 'MULTI_FEATURE'\n" +
     "The model type for the Adaptive Bayes Network Algorithm\n\n" +
     "Name: MAX_NB_PREDICTORS\n" +
     "Type: Integer\n" +
     "Valid Values: 1 .. \n" +
     "Default: '10'\n" +
     "Maximum Naive Bayes Predictors\n\n" +
     "Name: MAX_PREDICTORS\n" +
     "Type: Integer\n" +
     "Valid Values: 1 .. \n" +
     "Default: '25'\n" +
     "Maximum  Predictors\n\n" +
     "Name: MAX_BUILD_MINUTES\n" +
     "Type: Integer\n" +
     "Valid Values: 0 .. \n" +
     "Default: '0'\n" +
     "Maximum time (in minutes) allowed to build this model\n\n" +
     "Settings for the Support Vector Machines Algorithm for Adaptive Naive Bayes\n\n" +
     "Name: KERNEL_FUNCTION\n" +
     "Type: String\n" +
     "Valid Values: LINEAR,GAUSSIAN\n" +
     "Default: 'LINEAR'\n" +
     "Kernel function\n\n" +
     "Name: KERNEL_CACHE\n" +
     "Type: INTEGER\n" +
     "Valid Values: 1 .. \n" +
     "Default: '500000'\n" +
     "Value of the kernel cache for the SVM algorithm\n\n" +
     "Name: EPSILON\n" +
     "Type: float\n" +
     "Default: '0.1'\n" +
     "Value of the kernel cache for the SVM algorithm\n\n" +
     "Name: CONVTOLERANCE\n" +
     "Type: float\n" +
     "Valid Values: 0 .. \n" +
     "Default: '0.001'\n" +
     "Value of the convergence tolerance\n\n" +
     "Name: STDDEV\n" +
     "Type: float\n" +
     "Valid Values: 0 .. \n" +
     "Standard deviation for the SVM algorithm\n\n" +
     "Name: CFACTOR\n" +
     "Type: float\n" +
     "Complexity factor for the SVM algorithm\n\n" +
     "Name: TARGETTYPE\n" +
     "Type: String\n" +
     "Valid Values: SVMS_SINGLE_TARGET,SVMS_MULTI_TARGET\n" +
     "Default: 'SVMS_SINGLE_TARGET'\n" +
     "Target Type for the SVM algorithm\n\n" +
     "Properties for CLUSTERING function \n" + 
     "Name: NUM_CLUSTERS\n" +
     "Type: Integer\n" +
     "Valid Values: 1 .. \n" +
     "Default: '10'\n\n      "
    },
    {"retrieveMiningModelCommandExampleTag",
     "OMBRETRIEVE MINING_MODEL 'MODEL1' GET MINING_ALGORITHM\n\n"+
     ""},
    {"retrieveMiningModelCommandPurposeTag",
     "Retrieve the mining model details the case id, target attribute, " +
     "operators in the build map and their connections"},
    {"Setting",
     "for the K-Means algorithm: \n       "},
    {"Name",
     "MIN_SUPPORT\n" +
     "Type: float\n" +
     "Valid Values: 0 .. 1\n" +
     "Default: '0.1'\n" +
     "Minimum support value\n\n" +
     "Basic properties for OPERATOR:\n\n" + 
     "Name: BUSINESS_NAME\n" +
     "Type: STRING(200)\n" +
     "Valid Values: N/A\n" +
     "Default: ''\n" +
     "Business name of the operator\n\n" +
     "Name: DESCRIPTION\n" +
     "Type: STRING(4000)\n" +
     "Valid Values: N/A\n" +
     "Default: ''\n" +
     "Description of the operator\n\n" +
     "Basic properties for GROUP:\n\n" +
     "Name: BUSINESS_NAME\n" +
     "Type: STRING(200)\n" +
     "Valid Values: N/A\n" +
     "Default: ''\n" +
     "Business name of the group\n\n" +
     "Name: DESCRIPTION\n" +
     "Type: STRING(4000)\n" +
     "Valid Values: N/A\n" +
     "Default: ''\n" +
     "Description of the group\n\n" +
     "Basic properties for ATTRIBUTE:\n\n" +
     "Name: BUSINESS_NAME\n" +
     "Type: STRING(200)\n" +
     "Valid Values: N/A\n" +
     "Default: ''\n" +
     "Business name of the attribute\n\n" +
     "Name: DESCRIPTION\n" +
     "Type: STRING(4000)\n" +
     "Valid Values: N/A\n" +
     "Default: ''\n" +
     "Description of the attribute\n\n" +
     "Name: DATATYPE\n" +
     "Type: STRING(20)\n" +
     "Valid Values: NUMBER, VARCHAR2, VARCHAR, DATE, LONG\n" +
     "Default: ''\n" +
     "Datatype of the Attribute\n\n" +
     "Name: LENGTH\n" +
     "Type: NUMBER\n" +
     "Valid Values: N/A\n" +
     "Default: 0\n" +
     "Length of the attribute. \n\n" +
     "Name: PRECISION\n" +
     "Type: NUMBER\n" +
     "Valid Values: N/A\n" +
     "Default: 0\n" +
     "Precision of the attribute. \n\n" +
     "Name: SCALE\n" +
     "Type: NUMBER\n" +
     "Valid Values: N/A\n" +
     "Default: 0\n" +
     "Scale of the attribute. "},
    {"OMBRETRIEVE",
     "MINING_MODEL 'MODEL1' GET REF CASE_ID_COLUMN\n" +
     "OMBRETRIEVE MINING_MODEL 'MODEL1' GET REF TARGET_COLUMN\n\n" +  
     "OMBRETRIEVE MINING_MODEL 'MODEL1' OPERATOR 'SRC1' ATTRIBUTE_GROUP 'INOUTGRP1'\n\n" +
     ""},
    {"OMBCREATE",
     "MINING_MODEL 'MODEL1' ADD TABLE OPERATOR 'BUILD_TABLE' BOUND TO \n" +
     "TABLE 'MINING_DATA_BUILD' ADD CONNECTION FROM GROUP 'INOUTGRP1' \n" +
     "OF OPERATOR 'BUILD_TABLE' TO GROUP 'INGRP1' OF OPERATOR 'MODEL1' \n"},
    {"ADD",
     "CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'MINING_SRC'\n" +
     "TO GROUP 'INGRP1' OF OPERATOR 'MODEL1' \n\n" +
     "OMBALTER MINING_MODEL 'MODEL1' MODIFY MINING_ALGORITHM 'algo_support_vector_machines' \n\n" +
     "OMBALTER MINING_MODEL 'MODEL1' DELETE OPERATOR 'MININ_SRC' \n\n" + 
     ""},
    {"MINING_MODEL_CREATED", "Mining Model {0} created."},
    {"MINING_MODEL_ALTERED", "Mining Model {0} altered"},
    {"MINING_MODEL_DROPPED", "Mining Model {0} dropped."},
    {"MINING_MODEL_DETAIL_EXPLANATION", "{0} : {1}"}
  };
}
