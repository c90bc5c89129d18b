/*
 * Holds Brazilian Portuguese message texts for EIS errors as a ListResourceBundle, chosen by the
 * _pt_BR suffix when that locale is requested and keyed by code strings from 17007 to 17025.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 *    <b>Purpose</b>: Localizable strings for EIS.
 */
public class EISExceptionResource_pt_BR extends ListResourceBundle{
    /**
     * Used to provide domain-specific TopLinkException information and
     * warnings.
     */
    protected Object[][] getContents() {
        // Hands the static table to ListResourceBundle, which builds its key lookup from it on
        // first use.
        return contents;
    }
    /**
     * The //cci, //jms and //aq lines only group rows; each row is still a String code paired with
     * its text. Markers such as {0} or {1} stand for values the formatting caller fills in. For
     * example, 17009 takes two property names.
     */
    static final Object[][] contents = {
    //cci
        {"17007", "a propriedade {0} deve ser definida"},
        {"17008", "Propriedade {0} inv\u00e1lida encontrada."},
        {"17009", "Propriedade {0} ou {1} deve ser definida."},
        {"17010", "O registro de sa\u00edda cont\u00e9m um tipo de mensagem n\u00e3o suportado"},
        {"17011", "Nenhuma factory foi especificada."},
    //jms
        {"17012", "InteractionSspec deve ser um CciJMSInteractionSpec."},
        {"17013", "Registro deve ser um CciJMSRecord."},
        {"17014", "Tipo de especifica\u00e7\u00e3o de intera\u00e7\u00e3o desconhecido"},
        {"17015", "Entrada deve conter um \u00fanico elemento de texto"},
        {"17016", "Ocorreu timeout - nenhuma mensagem foi recebida."},
        {"17017", "Registro de entrada cont\u00e9m um tipo de mensagem n\u00e3o suportado."},
        {"17018", "N\u00e3o \u00e9 poss\u00edvel  \"begin()\" em uma sess\u00e3o de n\u00e3o-transa\u00e7\u00e3o."},
        {"17019", "Problema ao testar sess\u00e3o transacionada. "},
    //aq
        {"17020", "InteractionSspec deve ser AQInteractionSpec."},
        {"17021", "Registro deve ser AQRecord."},
        {"17022", "Entrada dever\u00e1 conter um \u00fanico elemento bruto."},
        {"17023", "Ocorreu uma exce\u00e7\u00e3o ao definir os atributos MQQueueConnectionFactory."},
        {"17024", "N\u00e3o foi poss\u00edvel deletar o arquivo: {0}"},
        {"17025", "Este mapeamento requer um elemento de agrupamento de chave estrangeira porque existem muitas chaves estrangeiras."}

    };
}
