/*
 * Supplies Brazilian Portuguese text for task-flow validation results as a ListResourceBundle
 * whose whole content is the static key/value table below. Each rule code from VLD-3800 to
 * VLD-3817 has three keys. VRType names a severity key, either ErrMsgKey or WarMsgKey. VRText is
 * the message headed by its code, and VRMsg is the advice shown with it. Three Locator entries
 * give patterns for naming the parameter or variable that a result points at, and getContents
 * hands the table to the ResourceBundle machinery for lookups by key.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle chooses this class for the pt_BR locale by the suffix of its class
 * name, and its keys mirror the zh_CN bundle entry for entry, so a key added here needs a
 * counterpart there to resolve in both locales.
 */
public class TaskFlowValidation_pt_BR extends ListResourceBundle {

  /**
   * Each row is a key and a pattern with numbered placeholders, and the Text and Msg of one code
   * read the same argument positions: VRMsgVLD3800 skips {1} but keeps {2}. Traced with arguments
   * ("Load", 0, 1), VRTextVLD3800 reads "A tarefa "Load" possui 0 transições de entrada; espera-se
   * pelo menos 1." Most values quote names with an escaped double quote. VLD3817's text uses a
   * doubled single quote instead, which a MessageFormat pass turns into one literal quote around
   * the filled-in name.
   */
  static final Object[][] s_contents =
  { { "ExpertParameterLocator", "parâmetro de expert \"{0}\"" },
    { "TaskParameterLocator", "parâmetro \"{0}\" da tarefa \"{1}\"" },
    { "VariableLocator", "variável \"{0}\"" },
    {"VRTypeVLD3800", "ErrMsgKey"},
    {"VRTextVLD3800", "VLD-3800: A tarefa \"{0}\" possui {1} transições de entrada; espera-se pelo menos {2}."},
    {"VRMsgVLD3800", "A tarefa \"{0}\" precisa de pelo menos {2} transições de entrada para ser totalmente conectada."},
    {"VRTypeVLD3801", "ErrMsgKey"},
    {"VRTextVLD3801", "VLD-3801: A tarefa \"{0}\" possui {1} transições de entrada; espera-se no máximo {2}."},
    {"VRMsgVLD3801", "A tarefa \"{0}\" precisa de menos de {2} transações de entrada para ser funcional."},
    {"VRTypeVLD3802", "ErrMsgKey"},
    {"VRTextVLD3802", "VLD-3802: A tarefa \"{0}\" possui {1} transições de saída; espera-se pelo menos {2}."},
    {"VRMsgVLD3802", "A tarefa \"{0}\" precisa de pelo menos {2} transições de saída para ser totalmente conectada."},
    {"VRTypeVLD3803", "ErrMsgKey"},
    {"VRTextVLD3803", "VLD-3803: A tarefa \"{0}\" possui {1} transições de saída; espera-se no máximo {2}."},
    {"VRMsgVLD3803", "A tarefa \"{0}\" precisa de menos de {2} transições de saída para ser funcional."},
    {"VRTypeVLD3804", "ErrMsgKey"},
    {"VRTextVLD3804", "VLD-3804: As transições de saída {0} da tarefa \"{1}\" contêm a condição duplicada \"{2}\"."},
    {"VRMsgVLD3804", "Transições de saída de uma tarefa devem conter condições exclusivas."},
    {"VRTypeVLD3805", "WarMsgKey"},
    {"VRTextVLD3805", "VLD-3805: O objetivo e a instrução da tarefa \"{0}\" não estão totalmente especificados."},
    {"VRMsgVLD3805", "Especifique o objetivo e a instrução da tarefa \"{0}\" no painel do editor de tarefas."},
    {"VRTypeVLD3806", "ErrMsgKey"},
    {"VRTextVLD3806", "VLD-3806: A principal implementação da tarefa OMB \"{0}\" não foi especificada. "},
    {"VRMsgVLD3806", "Especifique a principal implementação para a tarefa OMB \"{0}\" no editor de tarefas."},
    {"VRTypeVLD3807", "ErrMsgKey"},
    {"VRTextVLD3807", "VLD-3807: O parâmetro obrigatório \"{0}\" não está associado e seu valor não foi definido."},
    {"VRMsgVLD3807", "Especifique um valor para o parâmetro ou associe-o a outro parâmetro ou variável."},
    {"VRTypeVLD3808", "ErrMsgKey"},
    {"VRTextVLD3808", "VLD-3808: Há mais de uma transição de saída sem condição definida: {0}."},
    {"VRMsgVLD3808", "No máximo, uma transição com condição vazia é permitida, o que constitui o caso 'else' em uma instrução if-then-else."},
    {"VRTypeVLD3809", "ErrMsgKey"},
    {"VRTextVLD3809", "VLD-3809: A transição \"else\" {0} da tarefa {1} não está ordenada no final."},
    {"VRMsgVLD3809", "A transição 'else' está definida como condição de transição vazia, o que será gerado como o caso 'else' em uma instrução if-then-else. Essa transição precisa ser ordenada como a última transição entre as outras transições de saída da tarefa de origem."},

    {"VRTypeVLD3810", "ErrMsgKey"},
    {"VRTextVLD3810", "VLD-3810: O expert aninhado {0} é inválido."},
    {"VRMsgVLD3810", "Valide o expert aninhado e corrija o erro no local."},

    {"VRTypeVLD3811", "ErrMsgKey"},
    {"VRTextVLD3811", "VLD-3811: O expert aninhado {0} aparece várias vezes na estrutura do expert aninhado e não é permitido."},
    {"VRMsgVLD3811", "Verifique a estrutura hierárquica do expert aninhado. "},

    {"VRTypeVLD3812", "ErrMsgKey"},
    {"VRTextVLD3812", "VLD-3812: O expert referenciado pelo expert aninhado {0} foi deletado. "},
    {"VRMsgVLD3812", "Crie novamente o expert aninhado."},

    {"VRTypeVLD3813", "ErrMsgKey"},
    {"VRTextVLD3813", "VLD-3813: A tarefa da caixa de diálogo personalizada {0} contém componentes com nomes vazios."},
    {"VRMsgVLD3813", "Informe um nome não vazio exclusivo para cada componente de UI personalizado."},

    {"VRTypeVLD3814", "ErrMsgKey"},
    {"VRTextVLD3814", "VLD-3814: O parâmetro {0} tem uma associação inválida."},
    {"VRMsgVLD3814", "Atualize a associação para o parâmetro. Verifique a documentação para obter os tipos válidos dos objetos de destino a serem associados."},

    {"VRTypeVLD3815", "WarMsgKey"},
    {"VRTextVLD3815", "VLD-3815: A variável {0} está associada a diferentes parâmetros do expert {1}, {2}. Somente um deles é usado para inicializar a variável."},
    {"VRMsgVLD3815", "Durante a associação de parâmetros e variáveis, uma única variável pode ser associada a partir de um único parâmetro de nível de expert."},

    {"VRTypeVLD3816", "ErrMsgKey"},
    {"VRTextVLD3816", "VLD-3816: O {0} tem o mesmo nome físico de {1}."},
    {"VRMsgVLD3816", "Há um conflito de nome entre os dois objetos. Isso pode causar problemas em potencial no código gerado. Renomeie a variável ou o parâmetro do expert de forma que eles tenham nomes exclusivos."},

    {"VRTypeVLD3817", "WarMsgKey"},
    {"VRTextVLD3817", "VLD-3817: Somente o conteúdo de origem da tarefa ''{0}'' foi especificado. O conteúdo de destino não foi definido."},
    {"VRMsgVLD3817", "Especifique o conteúdo de destino da tarefa \"{0}\" no painel do editor de tarefas."},
  };


  /**
   * ListResourceBundle calls this to build its key map, and it rejects a null key or value, so
   * every cell of the table must be non-null.
   */
  @Override
  public Object[][] getContents() {
    // Returns the static array itself rather than a copy, so writes through the returned array
    // would reach s_contents.
    return s_contents;
  }
}
