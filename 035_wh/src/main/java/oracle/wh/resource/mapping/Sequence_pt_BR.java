/*
 * Supplies Brazilian Portuguese text for the sequence-operator validation messages VLD-1800 to
 * VLD-1804. These warn that a sequence operator sits in the wrong place in a complex mapping, such
 * as a nested subquery or upstream of sorting, aggregation or deduplication components.
 * ResourceBundle.getBundle picks this class for the pt_BR locale because of its name suffix and
 * serves each key from the static contents table.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * For a key missing from this table, the standard ResourceBundle lookup continues into the less
 * specific pt and base bundles for the same name.
 */
public class Sequence_pt_BR extends ListResourceBundle {
    /**
     * ListResourceBundle reads this once to build its lookup map. A null key or value would make
     * that load throw.
     */
    public Object[][] getContents() {
        // Hands back the shared static array itself, not a copy.
        return contents;
    }

    /**
     * Each id has three rows: a long VRMsg text, a short VRText text and a VRType entry. All five
     * types are ErrMsgKey, so every message here is an error. VRMsgVLD1804 and VRTextVLD1804 have
     * no {0} placeholder, so any argument passed with them does not appear in the text.
     */
    static final Object[][] contents =
    {

        //sequences 
        {"VRMsgVLD1800", "O(s) operador(es) de sequência [{0}] é(são) usado(s) em um " +
         "mapeamento complexo que requer geração usando uma subconsulta " +
         "aninhada (geralmente um mapa com agregação ou ordenação ou operações complexas seguidas de um join). " +
         "As sequências não podem ser usadas em subconsultas aninhadas. Reorganize o mapa. Dica: mova o operador de sequência o " +
         "mais próximo possível do destino."},
        
        {"VRTextVLD1800", "VLD-1800: Uso inválido do operador de sequência [{0}] em um mapeamento complexo."},
        
        {"VRMsgVLD1801", "Os operadores de sequência [{0}] são usados em um mapeamento " +
         "complexo que inclui um Classificador ou um componente de Correspondência/Intercalação. " +
         "A saída da sequência não tem permissão para ser conectada upstream a partir de uma entrada do classificador " + 
         "(poderá ter permissão ser houver um join após a sequência). Reorganize o mapa. Dica: mova a sequência " +
         "downstream do Classificador ou do componente de Correspondência/Intercalação."},
        
        
        {"VRTextVLD1801", "VLD-1801: Uso inválido de operadores de sequência [{0}] em um mapeamento complexo que " +
         "inclui um Classificador ou um componente de Correspondência/Intercalação."},
         
         {"VRMsgVLD1802", "O(s) operador(es) de sequência [{0}] é(são) usado(s) em um " +
         "mapeamento complexo que inclui um componente de Agregação. " +
         "A sequência não pode ser conectada para upstream a partir de uma entrada de agregação (isso poderá ser feito se houver um join após a sequência). " +
         "Reorganize o mapa. Dica: mova a sequência para " +
         "downstream do componente de Agregação."},
        
        {"VRTextVLD1802", "VLD-1802: Uso inválido do operador de sequência [{0}] em um " +
         "mapeamento complexo que inclui um componente de Agregação."},
         
        {"VRMsgVLD1803", 
         "O(s) operador(es) de sequência [{0}] é(são) usado(s) em um " +
         "mapeamento complexo que inclui um operador de Deduplicação. " +
         "A sequência não pode ser conectada para upstream a partir de uma entrada de deduplicação (isso poderá ser feito se houver " +
         "um join após a sequência). Reorganize o mapa. Dica: mova a sequência para " +
         "downstream do componente de Deduplicação."},
        
        {"VRTextVLD1803", "VLD-1803: Uso inválido do operador de sequência [{0}] em um " + 
         "mapeamento complexo que inclui um operador de Deduplicação."},
         
         {"VRMsgVLD1804", 
         "Os operadores de sequência são usados em um mapeamento do modelo do código complexo que " +
         "inclui um operador de deduplicação. Os operadores de sequência e " +
         "deduplicação não são compatíveis em um mapa baseado no modelo do código porque as sequências Oracle " +
         "são sempre distintas. No entanto, nos mapas baseados no pacote PL/SQL, os " +
         "operadores de deduplicação são permitidos, se forem usados upstream de uma sequência, considerando " +
         "que uma subconsulta pode ser gerada para conter a cláusula DISTINCT."}, 
         
        {"VRTextVLD1804", 
        "VLD-1803: Uso inválido do operador de sequência em um mapeamento de modelo " + 
        "do código complexo que inclui um operador de deduplicação."},

        //Message keys

        {"VRTypeVLD1800","ErrMsgKey"},
        {"VRTypeVLD1801","ErrMsgKey"},
        {"VRTypeVLD1802","ErrMsgKey"},
        {"VRTypeVLD1803","ErrMsgKey"},
        {"VRTypeVLD1804","ErrMsgKey"}
                
    };

}
