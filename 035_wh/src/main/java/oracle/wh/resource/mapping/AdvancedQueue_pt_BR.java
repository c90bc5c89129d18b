/*
 * Supplies Brazilian Portuguese text for the advanced queue mapping operator as a
 * ListResourceBundle. It uses the same keys as the Korean bundle, so both locales answer the same
 * lookups. Each validation code in the 2950s gets a short VRMsg hint, a VRText message with
 * placeholders and a VRType severity tag. The other rows are display names and descriptions of
 * operator properties, with the PARAMNAME and DESCRIPTION suffixes separating a label from its
 * help text.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class for the pt_BR locale. For any key missing here, it
 * then searches bundles for pt and for the base name, if they exist.
 */
public class AdvancedQueue_pt_BR extends ListResourceBundle
{
    /**
     * Returns the static table itself rather than a copy. ResourceBundle reads it into its lookup
     * map the first time any key is requested, and answers later requests from that map.
     */
    public Object[][] getContents( )
    {
        return contents;
    }

    /**
     * Each row pairs a key with its translation, and keys must match the other locale bundles
     * exactly for fallback to work. For code 2951, VRText uses {0} for the queue, {1} for the
     * operator and {2} for the mapping, while VRMsg uses {2} for the mapping and {3} for the
     * module. A caller passing one argument array must therefore fill slots by those positions.
     * VRType values are only ErrMsgKey or WarMsgKey: 2958, 2953 and 2950 are warnings, and the
     * other codes are errors.
     */
    static final Object[][] contents = {	

	{"AdvancedQueueChangeInWizard","Qualquer alteração no operador Fila Avançada substitui todos os grupos de atributos e remove as conexões anteriores. Crie novas conexões para o operador Fila Avançada."},
	{"VRMsgVLD2959", "A mensagem deverá ser do mesmo tipo que o tipo de Payload da Fila. Se for diferente, ela deverá ser transformada no tipo necessário antes do enfileiramento." }, 
	{"VRMsgVLD2958", "O Objeto de Fila Referenciado pelo operador de Fila no mapa Não está disponível. Para resolver esse problema, faça uma Reconciliação de Entrada no Operador de Fila"},
	{"VRMsgVLD2957", "Especifique uma Localização para o Módulo."}, 
 	{"VRMsgVLD2956", "Especifique uma Localização para o Módulo."},
 	{"VRMsgVLD2955", "Utilize a Fila que está na mesma instância."},
	{ "ADVANCEDQUEUE.DEFAULT.REALTIMEFORMAT:DESCRIPTION", "O formato desta mensagem, definido pelo usuário ou LCR." },
	{"VRMsgVLD2953", "Antes que um mapeamento possa ser disponibilizado, as tabelas temporárias associadas àqueles objetos de Fila aos quais os operadores de Fila do mapeamento estão ligados devem ser disponibilizadas com sucesso." },
	{ "ADVANCEDQUEUE.DEFAULT.TEMPTABLE:DESCRIPTION", "O nome da tabela temporária que conterá as mensagens da Fila Avançada." },
	{"VRMsgVLD2952", "Reconcilie a Entrada do operador de Fila com um objeto de fila Avançada válido"},
	{"VRMsgVLD2951", "É necessário que cada Fila associada a um operador de Fila no mapeamento {2} pertença ao módulo {3}." }, 
	{"VRMsgVLD2950", "É necessário que um assinante com nome igual ao do mapeamento esteja registrado para cada uma das filas avançadas que se comporte como uma origem no mapeamento. Isso pode ser feito mediante a implementação do script de assinante gerado. " },
	{ "ADVANCEDQUEUE.DEFAULT.PAYLOAD:DESCRIPTION", "O nome do tipo de payload." },
	{"VRTextVLD2959", "VLD-2959: O Payload do operador de Fila {0} é {1}, ao passo que o tipo de mensagem que você está tentando enfileirar é {2}. Utilize um operador de Transformação para que seja feita a transformação no tipo necessário."},
	{"VRTextVLD2958", "VLD-2958: O Objeto de Fila Referenciado pelo operador de Fila {0} no mapa Não está disponível. Portanto, estamos assumindo que a Fila está no mesmo Módulo que o Mapa."},
	{"VRTextVLD2957", "VLD-2957: A Localização não está definida para o Módulo proprietário do Mapeamento {0}"}, 
 	{"VRTextVLD2956", "VLD-2956: A localização não está definida para o Módulo proprietário do Objeto de Fila {0}"},
 	{"VRTextVLD2955", "VLD-2955: O operador de Fila {1} não está na mesma instância que o Mapa {0} "},
	{"VRTextVLD2953", "VLD-2953: Certifique-se de que a tabela temporária {0} foi disponibilizada com sucesso. Isso pode ser feito disponibilizando-se a Fila Avançada {1} com a opção de configuração \"Gerar Tabela Temporária\" definida como \"VERDADEIRA\"." },
	{"VRTextVLD2952", "VLD-2952: O operador de Fila {0} não está associado de forma adequada ao Objeto de Fila. Algumas das propriedades não estão disponíveis. É necessário fazer uma Reconciliação de Entrada para corrigir este problema."},
	{"VRTextVLD2951", "VLD-2951: A Fila {0} associada ao operador de Fila Avançada {1} e o mapeamento {2} não pertencem ao mesmo módulo."}, 
	{"VRTextVLD2950", "VLD-2950: Como o mapeamento {0} tem uma origem de fila avançada, certifique-se de que o script de assinante gerado associado foi disponibilizado."},
	{ "ADVANCEDQUEUE.DEFAULT.PAYLOAD:PARAMNAME", "Nome do Payload" },
	{ "ADVANCEDQUEUE.DEFAULT.TEMPTABLE:PARAMNAME", "Nome da Tabela Temporária" },
	{ "ADVANCEDQUEUE.DEFAULT.QUEUETABLE:DESCRIPTION", "O nome da tabela de filas que é usada para conter as mensagens desta Fila Avançada." },
	{ "ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:DESCRIPTION", "O UOID do objeto de Fila Avançada a que o componente de preparação está associado." },
	{ "welcome_page_skip_next", "@Não mostrar esta página da próxima vez" },
 	{ "ADVANCEDQUEUE.DEFAULT.QUEUETABLE:PARAMNAME", "Nome da Tabela de Filas" },
 	{ "ADVANCEDQUEUE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME", "Default" },
      	{"VRTypeVLD2959", "ErrMsgKey"},
      	{"VRTypeVLD2958", "WarMsgKey"},
      	{"VRTypeVLD2957", "ErrMsgKey"},
      	{"VRTypeVLD2956", "ErrMsgKey"},
      	{ "ADVANCEDQUEUE.DEFAULT.REALTIMEFORMAT:PARAMNAME", "Formato de Tempo Real" },
      	{"VRTypeVLD2955", "ErrMsgKey"},
      	{"VRTypeVLD2953", "WarMsgKey"},
      	{"VRTypeVLD2952", "ErrMsgKey"},
    	{"VRTypeVLD2951", "ErrMsgKey"},
      	{"VRTypeVLD2950", "WarMsgKey"},
      	{ "ADVANCEDQUEUE.DEFAULT:NAME", "Default" },
      	{ "ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:PARAMNAME", "UOID da Fila Avançada Associada" },
      };
}
