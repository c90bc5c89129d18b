/*
 * Supplies Spanish text for the mining-model scripting commands as a ListResourceBundle, so
 * ResourceBundle.getBundle can return it when Spanish is requested under the matching base name.
 * All text is reached through getContents, which hands back the static contents table of key and
 * value pairs. ListResourceBundle reads that table once, on the first lookup, into a hash map and
 * answers later getString calls from that map. The entries hold purpose, precondition and example
 * text for the create, retrieve, alter and drop commands. They also hold status messages with a
 * {0} slot and long property listings built from concatenated lines.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/* *
* This resource bundle contains strings related to
* scripting mining model .
*/
public class ScriptingMiningModel_es extends ListResourceBundle {

    /**
     * Returns the same static array on every call rather than a copy, so every lookup in this
     * bundle sees one shared table. ListResourceBundle requires each row to hold a non-null String
     * key and a non-null value, and a null in either place makes the first lookup throw
     * NullPointerException. When two rows share a key, the row placed later in the array wins,
     * because loading puts the rows into a map in order.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Keys are matched exactly, so callers must ask for each string by the key spelled here,
     * including short keys such as Name, ADD or OMBCREATE. Values joined with + are folded into
     * one constant, and the pieces meet with nothing added between them: in the last entry, "Tip"
     * followed by "o: Integer" gives "Tipo: Integer". Entries whose text holds {0} or {1} are
     * MessageFormat patterns, so formatting MINING_MODEL_DETAIL_EXPLANATION with ALGO_NAME and
     * NAIVE_BAYES gives "ALGO_NAME : NAIVE_BAYES". If a command example were ever formatted,
     * MessageFormat would read its single quotes as escape marks.
     */
    static final Object[][] contents = {

        /* LOCALIZE THIS */

        {"createMiningModelCommandExampleTag", "OMBCREATE MINING_MODEL 'MODEL1' \n\nOMBCREATE MINING_MODEL 'MODEL1' \nFOR MINING_FUNCTION 'CLASSIFICATION' \nUSING MINING_ALGORITHM 'Algoritmo_adaptive_bayes_nextwork' \n\n"
        },
        {"retrieveMiningModelCommandPurposeTag", "La recuperación del modelo de minería describe el identificador de " +
         "mayúsculas/minúsculas, el atributo de destino, los operadores de correspondencia de" +
         " creación y sus conexiones"
        },
        {"alterMiningModelCommandExampleTag", "OMBALTER MINING_MODEL 'MODEL1' RENAME TO 'MODEL2' \n\n" +
         "OMBALTER MINING_MODEL 'MODEL1' SET REF CASE_ID_COLUMN 'C1' \n\n" +
         "OMBALTER MINING_MODEL 'MODEL1' SET REF TARGET_COLUMN 'C2' \n\nOMBALTER MINING_MODEL 'MODEL1' \n"
        },
        { "Setting", "para el algoritmo K-Means: \n       " },

         { "Name", "MIN_SUPPORT\nTipo:float\nValores Válidos: 0 .. 1\nValor por Defecto: '0.1'\nValor de soporte mínimo\n\n" +

          "Propiedades básicas para OPERATOR: \n\n" +
          "Nombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio del " +
           "operador \n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: " +
           "N/A\nValor por Defecto: ''\nDescripción del operador\n\n" +
          "Propiedades básicas para GROUP:\n\n" +
          "Nombre: BUSINESS_NAME\nTipo: STRING(200)\nValores" +
          " Válidos: N/A\nValor por Defecto: ''\nNombre de negocio del grupo\n\n" +
          "Nombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción " +
          "del grupo\n\n" +
          "Propiedades básicas para ATTRIBUTE:\n\n" +
          "Nombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: " +
          "N/A\nValor por Defecto: ''\nNombre de negocio del atributo\n\n" +
          "Nombre: DESCRIPTION\nTipo: STRING(4000)\n" +
          "Valores Válidos: N/A\nValor por Defecto: ''\nDescripción del atributo\n\n" +
          "Nombre: DATATYPE\nTipo: STRING(20)\nValores Válidos: NUMBER, VARCHAR2, VARCHAR, DATE, " +
          "LONG\nValor por Defecto: ''\nTipo de dato del atributo\n\n" +
          "Nombre: LENGTH\nTipo: NUMBER\nValores Válidos: N/A\nValor por Defecto: 0\nLongitud del " +
          "atributo. \n\nNombre: PRECISION\nTipo: NUMBER\nValores Válidos: N/A\nValor por Defecto: " +
          "0\nPrecisión del atributo. \n\nNombre: SCALE\nTipo: NUMBER\nValores Válidos: N/A\nValor por " +
          "Defecto: 0\nEscala del atributo. " },

          /* LOCALIZE THIS
             OWB: Scripting
          */
        {"dropMiningModelCommandPreTag",
         "El contexto actual de un script debe ser un módulo de Oracle."},

        /* LOCALIZE THIS */
        {"MINING_MODEL_CREATED", "Se ha creado el modelo de minería {0}."
        },

        {"dropMiningModelCommandExampleTag", "OMBDROP MINING_MODEL 'MODEL1'"
        },

        {"OMBRETRIEVE", "MINING_MODEL 'MODEL1' GET REF CASE_ID_COLUMN\nOMBRETRIEVE MINING_MODEL 'MODEL1' GET REF TARGET_COLUMN\n\nOMBRETRIEVE MINING_MODEL 'MODEL1' OPERATOR 'SRC1' ATTRIBUTE_GROUP 'INOUTGRP1'\n\n"
        },

        /* LOCALIZE THIS */
        {"MINING_MODEL_DROPPED", "Se ha borrado el modelo de minería {0}."
        },

        {"retrieveMiningModelCommandExampleTag", "OMBRETRIEVE MINING_MODEL 'MODEL1' GET MINING_ALGORITHM\n\n"
        },

        /* LOCALIZE THIS */
        {"MapCmdParser$createMiningModelCommand", "Crear un modelo de minería de datos en un módulo de Oracle y especificar la correspondencia que crea el modelo de minería"
        },

        {"createMiningModelCommandPurposeTag", "Crear un modelo de minería de datos en un módulo de Oracle"
        },

        {"retrieveMiningModelCommandPreTag", "El contexto actual debe estar en un módulo de Oracle."
        },

        {"MapCmdParser$alterMiningModelCommand", "Modificar el contenido de un modelo de minería de datos, incluyendo la correspondencia que lo crea"},
         { "MINING_MODEL_DETAIL_EXPLANATION", "{0} : {1}" },

        {"OMBCREATE", "MINING_MODEL 'MODEL1' ADD TABLE OPERATOR 'BUILD_TABLE' BOUND TO \nTABLE 'MINING_DATA_BUILD' ADD CONNECTION FROM GROUP 'INOUTGRP1' \nOF OPERATOR 'BUILD_TABLE' TO GROUP 'INGRP1' OF OPERATOR 'MODEL1' \n"
        },

    {"ADD", "CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'MINING_SRC'\nTO GROUP 'INGRP1' OF OPERATOR 'MODEL1' \n\n" +
     "OMBALTER MINING_MODEL 'MODEL1' MODIFY MINING_ALGORITHM 'algo_support_vector_machines' \n\n" +
     "OMBALTER MINING_MODEL 'MODEL1' DELETE OPERATOR 'MININ_SRC' \n\n"
    },

        {"alterMiningModelCommandPurposeTag", "Modificar el contenido de modelo de minería."
        },

        {"alterMiningModelCommandPreTag", "El contexto actual de un script debe ser un módulo de Oracle. \n"
        },

        // OWB : Scripting
        {"createMiningModelCommandPreTag", " Debería estar en el contexto de un módulo de Oracle"
        },

        {"MINING_MODEL_ALTERED", "Se ha modificado el modelo de minería {0}"
        },

        {"dropMiningModelCommandPurposeTag", "Borrar un modelo de minería existente."
        },

        { "corePropertiesForMiningModelTag", "Propiedades básicas para el modelo de extracción de detalles: \n\n" +
              "Nombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de " +
              "negocio del modelo de extracción de detalles \n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: " +
              "N/A\nValor por Defecto: ''\nDescripción del modelo de extracción de detalles \n\nNombre: ALGO_NAME\nTipo: STRING(200)" +
         "\nValores Válidos: NAIVE_BAYES, ADAPTIVE_BAYES_NETWORK, SUPPORT_VECTOR_MACHINES, CTEANS, PREDICTOR_VARIANCE, " +
         "NONNEGATIVE_MATRIX_FACTORIZATION\nValor por Defecto:'Cada función de extracción de detalles tiene su valor" +
         " por defecto correspondiente'\nDescripción: " +
         "Nombre del algoritmo para la función de extracción de detalles\nPropiedades para la función de extracción de detalles CLASSIFICATION\n" +
         "Nombre: PRIORS_TABLE_NAME\nTipo: String\nNombre de la tabla de probabilidades anterior\n" +
         "Configuración para el algoritmo Naive Bayes: \nNombre: SINGLETON_THRESHOLD" +
         "\nTipo: float\n Valores Válidos: 0 .. 1\nValor por Defecto: '0.01'\nUmbral Singleton para el algoritmo Naive Bayes\n" +
         "Nombre: PAIRWISE_THRESHOLD\nTipo: float\n Valores Válidos: 0 .. 1\nValor por Defecto: '0.01'" +
         "\nUmbral Pairwise para el algoritmo Naive Bayes\n" +
         "Configuración para el algoritmo Adaptive Naive Bayes \nNombre: MODEL_TYPE\nTipo: String\nValor por Defecto: " +
         "'MULTI_FEATURE'\nTipo de modelo para el algoritmo Adaptive Bayes Network\n\n " +
         "Nombre: MAX_NB_PREDICTORS\nTipo: Integer\n Valores Válidos: 1 .. " +
         "\nValor por Defecto: '10'\nPredictores de Naive Bayes máximos\n \nNombre: MAX_PREDICTORS\n" +
         "Tipo: Integer\n Valores Válidos: 1 .. " +
         "\nValor por Defecto: '25'\nPredictores máximos\n \n " +
         "Nombre: MAX_BUILD_MINUTES\n Tipo: Integer" +
         "\n Valores Válidos: 0 .. " +
         "\nValor por Defecto: '0'\nTiempo máximo (en minutos) permitido para crear este modelo\n \n" +
         "Configuración para el algoritmo Support Vector Machine para Adaptive Naive Bayes\n\n" +
         "Nombre: KERNEL_FUNCTION\n" +
         "Tipo: String\n Valores Válidos: LINEAR,GAUSSIAN" +
         "\nValor por Defecto: 'LINEAR'\nFunción de núcleo \n \nNombre: KERNEL_CACHE" +
         "\nTipo: INTEGER\n Valores Válidos: 1 .. " +
         "\nValor por Defecto: '500000'" +
         "\nValor de la caché de núcleo para el algoritmo SVM \n \n " +
         "Nombre: EPSILON\nTipo: float\nValor por Defecto: '0.1'" +
         "\nValor de la caché" +
         " de núcleo para el algoritmo SVM \n\nNombre: CONVTOLERANCE" +
         "\nTipo: float\nValores Válidos: 0 .. " +
         "\nValor por Defecto: '0.001'\nValor de la tolerancia de convergencia\n \n" +
         "Nombre: STDDEV\n Tipo: float\nValores Válidos: 0 .. " +
         "\nDesviación estándar para el algoritmo SVM\n" +
         "\n Nombre: CFACTOR\n Tipo: float" +
         "\nFactor de complejidad para el algoritmo SVM \n\n" +
         "Nombre: TARGETTYPE\nTipo: " +
         "String\nValores Válidos: SVMS_SINGLE_TARGET,SVMS_MULTI_TARGET\nValor por Defecto: 'SVMS_SINGLE_TARGET'" +
         "\nTipo de destino para el algoritmo SVM \n\nPropiedades para la función CLUSTERING \nNombre: NUM_CLUSTERS\nTip" +
         "o: Integer\nValores Válidos: 1 .. \nValor por Defecto: '10'" +
         "\n\n      " },

      };

}
