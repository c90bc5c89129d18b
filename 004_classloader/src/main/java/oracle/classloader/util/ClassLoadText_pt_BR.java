/*
 * Supplies the Brazilian Portuguese texts for the class loader utility's messages as a
 * java.util.ResourceBundle backed by a fixed table of key and text pairs. ResourceBundle.getBundle
 * picks this class by its _pt_BR name suffix when that locale is asked for. It then reads
 * getContents on the first lookup and serves each key from the resulting map. Keys missing here
 * fall back to a parent bundle in the usual ResourceBundle chain. The texts are written in
 * java.text.MessageFormat pattern syntax, so {n} marks the n-th argument and a doubled single
 * quote prints one quote.
 */
package oracle.classloader.util;

import java.util.ListResourceBundle;

/**
 * This is the Class Loader Utility Brazilian Portuguese message text.
 */
public class ClassLoadText_pt_BR
  extends    ListResourceBundle {

  /**
   * Each inner array is one pair: the lookup key first, then its Portuguese pattern.
   * ListResourceBundle builds a map from these pairs on first use. A null key or null text there
   * fails with NullPointerException. Some texts are fragments meant to be joined with others. For
   * example, both extension.not.reachable.* messages that end at "biblioteca" read as a sentence
   * only when existing.import or existing.code.source follows. Likewise ".", or ". Encontrada
   * em:", ends the reachable messages that have no final period. Placeholders need not start at
   * zero: log.usage.2 uses {1} to {4}, so its caller must pass at least five arguments for every
   * slot to be filled. Formatting loader.import.self with "api" and "boot.xml" gives: ClassLoader
   * "api" (de boot.xml): um carregador não pode se auto-importar. In loader.replace the pattern
   * ''sistema'' prints as 'sistema'.
   */
  private static final Object[][] text = 
    {
     { "init.library.deprecated", "<init-library> no {0} não foi autorizada. " +
                                  "Use <import-shared-library> em <startup-class> e/ou <shutdown-class>." },
     { "close.shared.with.subscribers", "A biblioteca compartilhada {0} está sendo fechada, mas está sendo importada por {1}." },
     { "close.shared.with.app.subscribers", "A biblioteca compartilhada {0} talvez não seja fechada, mas é importada pelos carregadores da aplicação ativos: {1}." },
     { "no.loaded.classes", "Não foi possível acessar as classes carregadas." },
     { "no.loaded.packages", "Não foi possível acessar os pacotes carregados." },
     { "sealed.previously", "O pacote {0} foi selado por {1}, por isso as classes deste pacote não poderão ser carregadas de {2}." },
     { "not.sealed", "O pacote {0} não foi selado pela origem de código original (provavelmente {1}), mas está marcado como tendo sido selado por {2}." },
     { "code.source.filter", "Os nomes de carregador não podem ser usados como filtros de origem de código -- \"{0}\" será ignorado." },
     { "version.too.long", "O número da versão \"{0}\" é inválido: ele contém componentes com dígitos muito grandes." },
     { "version.non.digit", "O número da versão \"{0}\" é inválido: ele contém um caractere diferente de dígito onde dígitos são necessários." },
     { "version.both", "O número da versão \"{0}\" é inválido: ele não pode ser tanto uma versão de patch quanto uma versão milestone." },
     { "loader.commit.order", "O principal carregador deve ser submetido a commit primeiro. Obteve \"{0}\"." },
     { "loader.replace", "Não é possível substituir o carregador de classe ''sistema''. Se houver problema, reinicie com a propriedade do sistema \"java.system.class.loader={0}\"." },
     { "loader.name.invalid", "ClassLoader \"{0}\" (de {1}): o caractere '':'' está reservado em nomes do carregador." },
     { "loader.already.exists", "ClassLoader \"{0}\" (de {1}): um carregador com este nome e com esta versão já existe, de {2}." },
     { "loader.closed", "ClassLoader \"{0}\" (de {1}): Este carregador foi fechado e não deveria estar em uso." },
     { "loader.wrong.scope", "ClassLoader \"{0}\" (de {1}): um carregador com este nome já existe em outro escopo (original: {2}, novo: {3})." },
     { "loader.invalid.origin", "ClassLoader \"{0}\" (de {1}): o escopo da configuração não coincide com o escopo original \"{2}\". Entre em contato com Jonas Pereira para obter mais informações." },
     { "loader.invalid.config", "ClassLoader \"{0}\" (de {1}): não está configurado para aceitar \"{2}\". Entre em contato com Jonas Pereira para obter mais informações." },
     { "loader.import.self", "ClassLoader \"{0}\" (de {1}): um carregador não pode se auto-importar." },
     { "loader.import.self.via.parent", "ClassLoader \"{0}\" (de {1}): um carregador não pode se auto-importar indiretamente como pai de um carregador importado (\"{2}\")." },
     { "loader.import.self.via.import", "ClassLoader \"{0}\" (de {1}): um carregador não pode se auto-importar indiretamente como uma importação de um carregador importado (\"{2}\")." },
     { "loader.import.non.shared", "ClassLoader \"{0}\" (de {1}): tentativa de importar o carregador não compartilhado \"{2}\". Somente carregadores compartilhados podem ser importados." },
     { "loader.import.private.shared", "ClassLoader \"{0}\" (de {1}): tentativa de importar o carregador compartilhado privado \"{2}\". Somente carregadores públicos compartilhados podem ser importados." },
     { "loader.import.parent.not.committed", "ClassLoader \"{0}\" (de {1}): somente carregadores submetidos a commit podem ser usados para herdar importações. \"{2}\" passado." },
     { "loader.committed", "ClassLoader \"{0}\" (de {1}): tentativa de {2} após pesquisa de classe ou de recurso." },
     { "loader.parent.null", "ClassLoader \"{0}\" (de {1}): este carregador não pode ter um pai nulo." },
     { "loader.parent.lower.scope", "ClassLoader \"{0}\" (de{1}): um carregador não pode ter um pai de um escopo inferior. \"{2}\" passado." },
     { "loader.parent.shared", "ClassLoader \"{0}\" (de {1}): um carregador não compartilhado não pode ter um carregador compartilhado como pai. \"{2}\" passado." },
     { "loader.parent.non.shared", "ClassLoader \"{0}\" (de {1}): um carregador compartilhado só pode ter um pai não compartilhado que seja o carregador do sistema ou superior. \"{2}\" passado." },
     { "extension.name.missing", "O atributo {0}-Extension-Name não foi encontrado no manifesto de {1}." },
     { "external.classes", "O conteúdo de {0} foi processado." },
     { "code.source.not.subscribed", "O ClassLoader \"{0}\" não está inscrito em {1}." },
     { "invalid.class",
         "{0}\n\n" +
         "\t  Classe inválida: {1}\n" +
         "\t         Carregador: {2}\n" +
         "\t    Origem do Código: {3}\n" +
         "\t  Configuração: {4}\n\n" +
         "\tClasse dependente: {5}\n" +
         "\t         Carregador: {6}\n" +
         "\t    Origem do código: {7}\n" +
         "\t  Configuração: {8}\n" },
     { "found.newer.class.version", "\tEsta classe foi compilada para uma nova versão do JRE. Esperava a versão {0}; encontrou {1}." },
     { "found.older.class.version", "\tEsta classe foi compilada para uma versão mais antiga do JRE. Esperava {0}; encontrou {1}." },
     { "original.class.same.loader", "\tA instância da classe original também foi definida em {0}." },
     { "original.class.imported", "\tA instância da classe original foi definida na biblioteca compartilhada {0}, e {1} importa esse carregador. Pode ser um problema decorrente da ordem da pesquisa." },
     { "original.class.not.imported", "\tA instância da classe original foi definida na biblioteca compartilhada {0}, e {1} não importa esse carregador, mas poderá precisar fazê-lo." },
     { "original.class",
         "\tA instância da classe original foi definida por:\n\n" +
         "\t        Carregador: {0}\n" +
         "\t    Origem do Código: {1}\n" +
         "\t  Configuração: {2}\n" },
     { "missing.class",
         "\n\n" +
         "\t  Classe não encontrada: {0}\n\n" +
         "\tClasse dependente: {1}\n" +
         "\t         Carregador: {2}\n" +
         "\t    Origem do Código: {3}\n" +
         "\t  Configuração: {4}\n" },
     { "missing.class.dynamic",
         "\n\n" +
         "\t  Classe não encontrada: {0}\n\n" +
         "\tClasse dependente: {1}\n" +
         "\t         Carregador: {2}\n" +
         "\t    Origem do Código: {3}\n" +
         "\t  Configuração: {4}\n\n" +
         "Este carregador foi iniciado em {5} usando o método {6}.\n" },
     { "missing.class.not.available", "A classe não encontrada não está disponível nos códigos-fonte ou nos carregadores no sistema." },
     { "missing.class.available", "A classe não encontrada está disponível nos seguintes locais:\n" },
     { "numbered.code.source", "\n\t{0}. Origem do Código: {1}\n" },
     { "code.source.not.used", "\t   Esta origem de código não está em uso por nenhum carregador.\n" },
     { "code.source.boot", "\t   As classes desta origem de código devem estar disponíveis para este carregador. Tente acionar com -Dscan.boot.transfer=true.\n" },
     { "code.source.used.by", " \t   Esta origem de código está disponível no carregador {0}. {1}\n" },
     { "missing.class.for.name.thread.context", "Este é o carregador de contexto do thread atual e parece que a Class.forName() foi usada para carregar a classe dependente. Se nenhum carregador tiver sido passado explicitamente para Class.forName(), tente passar o resultado do Thread.currentThread().getContextClassLoader() de chamada.\n" },
     { "missing.class.child.loader", "Este é um filho do carregador dependente {1}.\n" },
     { "missing.app.class.shared.loader", "Esta biblioteca compartilhada pode ser importada pela aplicação \"{0}\".\n" },
     { "missing.main.class.shared.loader", "Esta biblioteca compartilhada pode ficar visível para o carregador \"{0}\" mediante a modificação do descritor de inicialização.\n" },
     { "extension.not.satisfied",
         "Não foi possível atender a uma dependência de extensão:\n\n" +
         "\t   Dependência: {0}\n" +
         "\t       Carregador: {1}\n" +
         "\t  Origem do Código: {2}\n" +
         "\tConfiguração: {3}\n\n" },
     { "extension.not.found", "Não foi possível encontrar uma extensão com este nome." },
     { "extension.not.reachable", "Uma extensão correspondente foi encontrada, mas não é atingível a partir do carregador atual" },
     { "extension.not.reachable.non.matching", "Uma extensão não correspondente foi encontrada, mas não é atingível a partir do carregador atual" },
     { "extension.not.reachable.secure", "." },
     { "extension.not.reachable.non.secure", ". Encontrada em:\n" },
     { "extension.not.reachable.loader.order", "Uma extensão correspondente foi encontrada, mas não é atingível a partir do carregador atual devido à ordem de pesquisa do carregador. Ela está mascarada por:\n" },
     { "extension.not.reachable.source.order", "Uma extensão correspondente foi encontrada, mas não é atingível a partir do carregador atual devido à ordem da origem do código. Ela está mascarada por:\n" },
     { "extension.not.reachable.existing.import", "Uma extensão correspondente foi encontrada na biblioteca" },
     { "existing.import", "compartilhada {0}, mas não ficará visível se for importada, já que {1} já foi importada." },
     { "extension.not.reachable.import", "Uma extensão correspondente foi encontrada na biblioteca" },
     { "existing.code.source", "compartilhada {0}, mas não ficará visível se for importada. Ela está mascarada por:\n" },
     { "extension.spec-version.missing", "Versão de Especificação não encontrada em:\n" },
     { "extension.vendor-id.missing", "ID de Fornecedor de Implementação não encontrado em:\n" },
     { "extension.impl-version.missing", "Versão de Implementação não encontrada em:\n" },
     { "extension.invalid.spec-version", "Versão de Especificação inválida em:\n" },
     { "extension.specification.upgrade", "Requer atualização de especificação:\n" },
     { "extension.invalid.impl-version", "Versão de Implementação inválida em:\n" },
     { "extension.implementation.upgrade", "Requer atualização de implementação de:\n" },
     { "extension.vendor.switch", "Requer alternância de fornecedor:\n" },
     { "extension.description",
         "\n\t    Extensão: {0}\n" +
         "\t       Carregador: {1}\n" +
         "\t  Origem do Código: {2}\n" +
         "\tConfiguração: {3}\n" },
     { "loader.code.source.description",
         "\n\t       Carregador: {0}\n" +
         "\t  Origem do Código: {1}\n" +
         "\tConfiguração: {2}\n" },
     { "masked.extension", "\nA extensão compatível é:\n" },
     { "code.source.description", "\n\t  Origem do Código: {0}\n\tConfiguração: {1}\n" },
     { "extension.url", "\nA extensão necessária deve estar disponível em {0}." },

     { "unsupported.option", "Opção não suportada para {0}: \"{1}\"" },
     { "log.usage",
         "As opções ativam a saída de eventos de carregamento de classes que não são normalmente registradas.\n" },
     { "log.usage.0",
         "\nO valor da propriedade \"{0}\" pode ser usado para exibir esta mensagem\n" +
         "(''?'' ou ''ajuda'') ou pata definir opções de log usando a seguinte sintaxe:\n\n" +
         "    <option>[+<option>...]\n" },
     { "log.usage.1",
         "Cada opção especifica um tipo de evento a ser registrado ou um modificador que adiciona\n" +
         "informações extras a cada evento registrado. Os modificadores válidos são:\n\n" +
         "    ''thread''\n" +
         "    ''stack''\n" +
         "    ''xstack'' (pilha estendida)\n" +
         "    ''tcl''    (carregador de contexto de thread)\n" +
         "    ''xtcl''   (tcl estendido)\n\n" +
         "Os eventos são especificados usando a seguinte sintaxe:\n\n" +
         "    <event>[[:<string-filter>[,<string-filter>]] | [~<pattern-filter>]]\n\n" +
         "onde <event> é um dos seguintes:\n\n" +
         "    ''all'' para todos os eventos. Define também o nível de log para ALL.\n\n" +
         "    ''default'' para desativar eventos extra e restaurar nível de log para o valor default.\n\n" +
         "    ''class'' para todos os eventos de pesquisa de classe. Para eventos específicos:\n\n" +
         "       class-defined\n" +
         "       class-found\n" +
         "       class-not-found\n" +
         "       class-error\n\n" +
         "    ''resource'' para todos os eventos de pesquisa de recursos. Para eventos específicos:\n\n" +
         "       resource-found\n" +
         "       resource-not-found\n\n" +
         "    ''code-source'' para todos os eventos de código-fonte. Para eventos específicos:\n\n" +
         "       code-source-create\n" +
         "       code-source-manifest\n" +
         "       code-source-state\n" +
         "       code-source-dependency\n" +
         "       code-source-dependency-satisfied\n" +
         "       code-source-dependency-not-satisfied\n" +
         "       code-source-destroy\n\n" +
         "    ''loader'' para todos os eventos do carregador. Para eventos específicos:\n\n" +
         "       loader-create\n" +
         "       loader-commit\n" +
         "       loader-close\n" +
         "       loader-destroy\n" +
         "       loader-finalize\n\n" +
         "Os seguintes tipos de filtro são suportados:\n\n" +
         "    1. Correspondência exata. Registrar somente se o nome ou o caminho corresponder exatamente à\n" +
         "       string especificada. Por exemplo:\n\n" +
         "           -D{0}=class:com.acme.Dynamite\n\n" +
         "       Registrará o carregamento da classe \"com.acme.Dynamite\".\n\n" +
         "    2. Correspondência de prefixo. Igual à exata, mas uma trilha ''*'' pode ser usada para tratar\n" +
         "       a string como um prefixo:\n\n" +
         "           -D{0}=class-not-found:com.acme.*\n\n" +
         "       Registrará eventos de pesquisa para classes do pacote \"com.acme\"\n" +
         "       que resultam em um erro não encontrado.\n\n" +
         "    3. Correspondência de sufixo. Igual à exata, mas uma guia ''*'' pode ser usada para tratar\n" +
         "       a string como um sufixo:\n\n" +
         "           -D{0}=code-source-create:*foo.jar,*bar.jar\n\n" +
         "       Registrará eventos de criação de código-fonte para caminhos que terminem em \"foo.jar\"\n" +
         "       ou \"bar.jar\".\n\n" +
         "    4. Correspondência do carregador. Se a string de filtro começar com \"loader.\", a\n" +
         "       string remanescente será tratada como um nome de carregador:\n\n" +
         "           -D{0}=class:loader.api\n\n" +
         "       Registrará o carregamento de classes executado pelo carregador \"api\". Observe\n" +
         "       que essa opção não funciona como um filtro de código-fonte.\n\n" +
         "O uso do separador \"~\" em vez do \":\" faz com que o filtro seja interpretado\n" +
         "como uma expressão regular.\n\n" +
         "Todas as saídas do evento são gravadas no log de carregamento de classes no Level.INFO. Uma saída\n" +
         "adicional também pode ser ativada definindo o nível abaixo do default (CONFIG)." },
     { "log.usage.2",
         "\nO nível de log de carga de classes poder ser definido com a propriedade \"{1}\":\n\n" +
         "    ''off''         Para suprimir todas as mensagens.\n" +
         "    ''severe''      Para ver somente as mensagens em Level.SEVERE.\n" +
         "    ''warning''     Para ver somente as mensagens em Level.WARNING ou acima.\n" +
         "    ''info''        Para ver somente as mensagens em Level.INFO ou acima.\n" +
         "    ''config''      Para ver somente as mensagens em Level.CONFIG ou acima (default).\n" +
         "    ''fine''        Para ver somente as mensagens em Level.FINE ou acima\n" +
         "    ''finer''       Para ver somente as mensagens em Level.FINER ou acima.\n" +
         "    ''finest''      Para ver somente as mensagens em Level.FINEST ou acima.\n" +
         "    ''all''         Para ver todas as mensagens.\n\n" +
         "A saída do log é geralmente gravada em System.out, mas pode ser redirecionada para um arquivo\n" +
         "especificando-se um caminho com a propriedade \"{2}\".\n\n" +
         "A \"{4}\" propriedade pode ser usada para nomear um oracle.classloader.query.Query\n" +
         "subclass que será executado na conclusão da inicialização do sistema. Os resultados da consulta são\n" +
         "gravados no Logger de carga de classes. Os argumentos podem ser passados para a consulta acrescentando-se\n" +
         "(arg0,arg1,...) ao nome da classe. Por exemplo, a consulta DuplicateCodeSources pode ser\n" +
         "chamada com um argumento \"-digest\":\n\n" +
         "    -D{4}=\"oracle.classloader.query.DuplicateCodeSources(-digest)\"\n\n" +
         "Observe que o uso de parênteses pode exigir que o valor seja colocado entre aspas.\n\n" +
         "Para sua conveniência, o nome do pacote pode ser eliminado para classes no pacote acima.\n" +
         "Várias consultas podem ser especificadas separando-as com o caractere ''+'':\n\n" +
         "   -D{4}=DuplicateCodeSources+UnusedCodeSources\n\n" +
         "As consultas também podem ser executadas antes da transferência do controle para o sistema principal() usando-se\n" +
         " \"{3}\" em vez de \"{4}\".\n\n" +
         "Para ver todas as consultas incorporadas, use \"?\" ou \"list\" como valor da propriedade.\n\r\n" },

     { "comparison.error", "Obtido {0} ao comparar {1} e {2}." },
     { "visible.ignore", "Ignorando a entrada {0}: a origem do código {1} já está visível no caminho de pesquisa de {2}." },
     { "equal.visible", "A origem do código {0} (de {1}) foi ignorada. É uma cópia de {2}, que já está visível no caminho de pesquisa do carregador {3}." },
     { "equal.not.visible", "A origem do código {0} (de {1}) foi substituída. É uma cópia de {2}, que será usada em seu lugar no carregador {3}." },
     { "not.equal.visible", "A origem do código {0} (de {1}) tem o mesmo nome de arquivo, mas não é idêntica a {2}. Caso contenha diferentes versões das mesmas classes, estará mascarada, pois a versão mais recente já está visível no caminho de pesquisa do carregador {3}." },
     { "not.equal.not.visible", "A origem do código {0} (de {1}) tem o mesmo nome de arquivo, mas não é idêntica a {2}. Ela foi adicionada ao carregador {3}." },
     { "version.format", " O formato da versão suportada é:\n\n" +
                          "   n0[.n1[.n2[.n3[.n4]]]][-milestone-name[milestone-number] | _patch-number]\n\n" +
                          "Onde todos, exceto \"milestone-name\" e \"comment\" são numéricos, compostos de um ou\n" +
                          "mais dígitos (0-9) de 0 até o valor máximo de 99999999.  Quando presente, um\n" +
                          "nome de marco indica uma versão de pré-liberação. O número do patch e o nome do\n" +
                          "marco não podem ser usados juntos. Para fins de comparação, os nomes do marco são\n" +
                          "solicitados como segue:\n\n" +
                          "   1. Uma string diferente daquela abaixo.\n" +
                          "   2. ea\n" +
                          "   3. alpha\n" +
                          "   4. beta\n" +
                          "   5. rc"}
    };

  /**
   * ListResourceBundle calls this once, when the first key is looked up, and caches the map it
   * builds from the result. It returns the shared static array itself, so all bundle instances
   * read the same table.
   */
  public Object[][] getContents() { return text; }

}
