/*
 * Holds the Portuguese text for class-loading diagnostics, keyed by identifiers such as
 * "loader.closed" or "missing.class". The class extends java.util.ListResourceBundle, so
 * ResourceBundle.getBundle can pick it by its "_pt" suffix for a Portuguese locale and answer
 * getString calls from the table that getContents returns. Most values are patterns with numbered
 * {n} slots for a caller to fill in. Several entries are fragments or single-character endings
 * meant to be appended to another entry's text. Nothing here runs on its own: the class only hands
 * its data to the inherited bundle lookup on first use.
 */
package oracle.classloader.util;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass, lookups go through the inherited handleGetObject. That method
 * builds a HashMap from getContents the first time any key is requested and reuses it afterwards.
 * A key absent from this table is then looked up in whatever parent bundle
 * ResourceBundle.getBundle linked in, and getString throws MissingResourceException if no bundle
 * in the chain has it. The implicit public no-argument constructor is what lets getBundle create
 * an instance by reflection.
 */
public class ClassLoadText_pt extends ListResourceBundle {

  /**
   * Each row is a two-element pair, with the String key first and the message second.
   * ListResourceBundle throws NullPointerException for a null key or value while building its map,
   * and a repeated key keeps only the later row. Doubled quotes such as ''system'' are
   * java.text.MessageFormat's way of writing a literal quote, so formatting loader.replace with
   * {0}="Foo" yields 'system' and ends with java.system.class.loader=Foo. Some rows join up:
   * extension.not.reachable.existing.import ends in "shared-" and existing.import begins "library
   * {0}", giving "shared-library".
   */
  private final static Object[][] text = {
      {"init.library.deprecated", "<init-library> em {0} foi recusado. Utilize <import-shared-library> em <startup-class> e/ou <shutdown-class>."},
      {"close.shared.with.subscribers", "A shared-library {0} está a ser fechada, mas foi importada por {1}."},
      {"close.shared.with.app.subscribers", "É possível que a shared-library {0} não esteja fechada; foi importada pelos carregadores das aplicações activas: {1}."},
      {"no.loaded.classes", "Incapaz de ter acesso às classes carregadas."},
      {"no.loaded.packages", "Incapaz de ter acesso aos pacotes carregados."},
      {"sealed.previously", "O pacote {0} foi selado por {1}, pelo que não é possível carregar as classes do pacote a partir de {2}."},
      {"not.sealed", "O pacote {0} não foi selado pela code-source original (provavelmente {1}), mas foi marcado como selado por {2}."},
      {"code.source.filter", "Não é possível utilizar nomes de carregadores como filtros de code-source; \"{0}\" será ignorado."},
      {"version.too.long", "O número de versão \"{0}\" é inválido: contém componentes com demasiados dígitos."},
      {"version.non.digit", "O número de versão \"{0}\" é inválido: contém um carácter que não é um dígito, onde são necessários dígitos."},
      {"version.both", "O número de versão \"{0}\" é inválido: não é possível que seja uma versão chave e uma versão de correcção."},
      {"loader.commit.order", "É necessário confirmar primeiro o carregador principal. Foi obtido \"{0}\"."},
      {"loader.replace", "Incapaz de substituir o carregador de classes ''system''. Se for importante, reinicie com a propriedade do sistema \"java.system.class.loader={0}\"."},
      {"loader.name.invalid", "ClassLoader \"{0}\" (de {1}): O carácter '':'' está reservado a nomes de carregadores."},
      {"loader.already.exists", "ClassLoader \"{0}\" (de {1}): Já existe um carregador com este nome e versão, de {2}."},
      {"loader.closed", "ClassLoader \"{0}\" (de {1}): Este carregador foi fechado e não deveria estar a ser utilizado."},
      {"loader.wrong.scope", "ClassLoader \"{0}\" (de {1}): Já existe um carregador com este nome num âmbito diferente (original: {2}, novo: {3})."},
      {"loader.invalid.origin", "ClassLoader \"{0}\" (de {1}): O âmbito da configuração não corresponde ao âmbito de origem \"{2}\". Contacte Carlos Mendes para obter mais informações."},
      {"loader.invalid.config", "ClassLoader \"{0}\" (de {1}): Não está configurado para aceitar \"{2}\". Contacte Carlos Mendes para obter mais informações."},
      {"loader.import.self", "ClassLoader \"{0}\" (de {1}): Não é possível ao carregador efectuar a sua própria importação."},
      {"loader.import.self.via.parent", "ClassLoader \"{0}\" (de {1}): Não é possível ao carregador efectuar a sua própria importação, indirectamente, como pai de um carregador importado (\"{2}\")."},
      {"loader.import.self.via.import", "ClassLoader \"{0}\" (de {1}): Não é possível ao carregador efectuar a sua própria importação, indirectamente, como uma importação de um carregador importado (\"{2}\")."},
      {"loader.import.non.shared", "ClassLoader \"{0}\" (de {1}): Tentativa de importação do carregador não partilhado \"{2}\". Só é possível importar carregadores partilhados."},
      {"loader.import.private.shared", "ClassLoader \"{0}\" (de {1}): Tentativa de importação do carregador partilhado privado \"{2}\". Só é possível importar carregadores partilhados públicos."},
      {"loader.import.parent.not.committed", "ClassLoader \"{0}\" (de {1}): Só é possível utilizar carregadores confirmados para herdar importações. Foi transmitido \"{2}\"."},
      {"loader.committed", "ClassLoader \"{0}\" (de {1}): Tentativa de {2} após a procura de classes ou recursos."},
      {"loader.parent.null", "ClassLoader \"{0}\" (de {1}): Não é possível que o carregador tenha um pai nulo."},
      {"loader.parent.lower.scope", "ClassLoader \"{0}\" (de {1}): Não é possível que o carregador tenha um pai de um âmbito inferior. Foi transmitido \"{2}\"."},
      {"loader.parent.shared", "ClassLoader \"{0}\" (de {1}): Não é possível que o carregador não partilhado tenha um carregador partilhado como pai. Foi transmitido \"{2}\"."},
      {"loader.parent.non.shared", "ClassLoader \"{0}\" (de {1}): Só é possível que o carregador partilhado tenha um pai não partilhado que seja o carregador do sistema ou superior. Foi transmitido \"{2}\"."},
      {"extension.name.missing", "Falta o atributo {0}-Extension-Name no manifest de {1}."},
      {"external.classes", "O conteúdo de {0} foi processado."},
      {"code.source.not.subscribed", "O ClassLoader \"{0}\" não está subscrito em {1}."},
      {"invalid.class", "{0}\n\n\t  Classe inválida: {1}\n\t         Carregador: {2}\n\t    Code-Source: {3}\n\t  Configuração: {4}\n\n\tClasse dependente: {5}\n\t         Carregador: {6}\n\t    Code-Source: {7}\n\t  Configuração: {8}\n"},
      {"found.newer.class.version", "\tEsta classe foi compilada para uma versão mais recente do JRE. Era esperada a versão {0}; foi encontrado {1}."},
      {"found.older.class.version", "\tEsta classe foi compilada para uma versão mais antiga do JRE. Era esperada a versão {0}; foi encontrado {1}."},
      {"original.class.same.loader", "\tA instância da classe original também foi definida em {0}."},
      {"original.class.imported", "\tA instância da classe original foi definida na shared-library {0} e {1} não importa o carregador. É possível que seja um problema de search-order."},
      {"original.class.not.imported", "\tA instância da classe original foi definida na shared-library {0} e {1} não importa o carregador, mas é possível que seja necessário."},
      {"original.class", "\tA instância da classe original foi definida por:\n\n\t         Carregador: {0}\n\t    Code-Source: {1}\n\t  Configuração: {2}\n"},
      {"missing.class", "\n\n\t  Classe em falta: {0}\n\n\tClasse dependente: {1}\n\t         Carregador: {2}\n\t    Code-Source: {3}\n\t  Configuração: {4}\n"},
      {"missing.class.dynamic", "\n\n\t  Classe em falta: {0}\n\n\tClasse dependente: {1}\n\t         Carregador: {2}\n\t    Code-Source: {3}\n\t  Configuração: {4}\n\nEste carregamento foi iniciado em {5}, através da utilização do método {6}.\n"},
      {"missing.class.not.available", "A classe em falta não está disponível a partir de nenhuma code-source ou carregador no sistema."},
      {"missing.class.available", "A classe em falta está disponível a partir das seguintes localizações:\n"},
      {"numbered.code.source", "\n\t{0}. Code-Source: {1}\n"},
      {"code.source.not.used", "\t   Esta code-source não está a ser utilizada por nenhum carregador.\n"},
      {"code.source.boot", "\t   As classes desta code-source devem estar disponíveis para este carregador. Tente lançar com -Dscan.boot.transfer=true.\n"},
      {"code.source.used.by", " \t   Esta code-source está disponível no carregador {0}. {1}\n"},
      {"missing.class.for.name.thread.context", "Este é o carregador de contexto do processo leve actual e, aparentemente, foi utilizado Class.forName() para carregar a classe dependente. Se não tiver sido explicitamente transmitido um carregador ao Class.forName(), tente transmitir o resultado da chamada de Thread.currentThread().getContextClassLoader().\n"},
      {"missing.class.child.loader", "Trata-se de um filho do carregador dependente {1}.\n"},
      {"missing.app.class.shared.loader", "É possível que esta shared-library seja importada pela aplicação \"{0}\".\n"},
      {"missing.main.class.shared.loader", "É possível tornar esta shared-library visível para o carregador \"{0}\" através da modificação do descritor de arranque.\n"},
      {"extension.not.satisfied", "Não foi possível satisfazer uma dependência da extensão:\n\n\t   Dependência: {0}\n\t       Carregador: {1}\n\t  Code-Source: {2}\n\tConfiguração: {3}\n\n"},
      {"extension.not.found", "Não foi possível encontrar nenhuma extensão com este nome."},
      {"extension.not.reachable", "Foi encontrada uma extensão correspondente, mas não está acessível a partir do carregador actual"},
      {"extension.not.reachable.non.matching", "Foi encontrada uma extensão não correspondente, mas não está acessível a partir do carregador actual"},
      {"extension.not.reachable.secure", "."},
      {"extension.not.reachable.non.secure", ". Foi encontrada em:\n"},
      {"extension.not.reachable.loader.order", "Foi encontrada uma extensão correspondente, mas não está acessível a partir do carregador actual, devido à ordem de pesquisa do carregador. Está mascarada por:\n"},
      {"extension.not.reachable.source.order", "Foi encontrada uma extensão correspondente, mas não está acessível no carregador actual, devido à ordem da code-source. Está mascarada por:\n"},
      {"extension.not.reachable.existing.import", "Foi encontrada uma extensão correspondente na shared-"},
      {"existing.import", "library {0}, mas não seria visível se fosse importada, uma vez que {1} já foi importado."},
      {"extension.not.reachable.import", "Foi encontrada uma extensão correspondente na shared-"},
      {"existing.code.source", "library {0}, mas não seria visível se fosse importada. Está mascarada por:\n"},
      {"extension.spec-version.missing", "Falta a Specification-Version em:\n"},
      {"extension.vendor-id.missing", "Falta a Implementation-Vendor-Id em:\n"},
      {"extension.impl-version.missing", "Falta a Implementation-Version em:\n"},
      {"extension.invalid.spec-version", "Specification-Version inválida em:\n"},
      {"extension.specification.upgrade", "Requer a actualização da especificação:\n"},
      {"extension.invalid.impl-version", "Implementation-Version inválida em:\n"},
      {"extension.implementation.upgrade", "Requer a actualização da implementação a partir de:\n"},
      {"extension.vendor.switch", "Requer o switch do fornecedor:\n"},
      {"extension.description", "\n\t    Extensão: {0}\n\t       Carregador: {1}\n\t  Code-Source: {2}\n\tConfiguração: {3}\n"},
      {"loader.code.source.description", "\n\t       Carregador: {0}\n\t  Code-Source: {1}\n\tConfiguração: {2}\n"},
      {"masked.extension", "\nA extensão compatível é:\n"},
      {"code.source.description", "\n\t  Code-Source: {0}\n\tConfiguração: {1}\n"},
      {"extension.url", "\nA extensão necessária deve estar disponível em {0}."},
      {"unsupported.option", "Opção não suportada para {0}: \"{1}\""},
      {"log.usage", "As opções activam a saída de dados dos eventos de carregamento de classes que normalmente não são registados no diário.\n"},
      {"log.usage.0", "\nÉ possível utilizar o valor da propriedade \"{0}\" para apresentar esta mensagem\n(''?'' ou ''help'') ou para definir as opções de registo no diário através da utilização da seguinte sintaxe:\n\n    <opção>[+<opção>...]\n"},
      {"log.usage.1", "Cada opção especifica um tipo de evento para registo no diário ou um modificador que acrescenta informações\nextra a cada evento registado no diário. Os modificadores válidos são:\n\n    ''thread''\n    ''stack''\n    ''xstack'' (pilha alargada)\n    ''tcl''    (carregador de contexto do processo leve)\n    ''xtcl''   (tcl alargado)\n\nOs eventos são especificados através da utilização da seguinte sintaxe:\n\n    <evento>[[:<filtro-cadeia>[,<filtro-cadeia>]] | [~<filtro-padrão>]]\n\nem que <evento> é qualquer uma das seguintes opções:\n\n    ''all'' para todos os eventos. Também define o nível de registo no diário como ALL.\n\n    ''default'' para desactivar os eventos extra e repor o valor por omissão do nível de registo no diário.\n\n    ''class'' para todos os eventos de pesquisa de classes. Para eventos específicos:\n\n       class-defined\n       class-found\n       class-not-found\n       class-error\n\n    ''resource'' para todos os eventos de pesquisa de recursos. Para eventos específicos:\n\n       resource-found\n       resource-not-found\n\n    ''code-source'' para todos os eventos de code-source. Para eventos específicos:\n\n       code-source-create\n       code-source-manifest\n       code-source-state\n       code-source-dependency\n       code-source-dependency-satisfied\n       code-source-dependency-not-satisfied\n       code-source-destroy\n\n    ''loader'' para todos os eventos do carregador. Para eventos específicos:\n\n       loader-create\n       loader-commit\n       loader-close\n       loader-destroy\n       loader-collect\n\nSão suportados os seguintes tipos de filtro:\n\n    1. Correspondência exacta. Registar no diário apenas se o nome ou percurso corresponder exactamente à\n       cadeia de caracteres especificada. Por exemplo:\n\n           -D{0}=class:com.acme.Dynamite\n\n       Registará no diário o carregamento da classe \"com.acme.Dynamite\".\n\n    2. Correspondência do prefixo. Igual à correspondência exacta, mas é possível utilizar ''*'' à direita para tratar\n       a cadeia de caracteres como um prefixo:\n\n           -D{0}=class-not-found:com.acme.*\n\n       Registará no diário os eventos de pesquisa das classes no pacote \"com.acme\"\n       que resultam num erro de não encontrado.\n\n    3. Correspondência do sufixo. Igual à correspondência exacta, mas é possível utilizar ''*'' à esquerda para tratar\n       a cadeia de caracteres como um sufixo:\n\n           -D{0}=code-source-create:*foo.jar,*bar.jar\n\n       Registará no diário eventos code-source-create para os percursos terminados em \"foo.jar\"\n       ou \"bar.jar\".\n\n    4. Correspondência do carregador. Se a cadeia de caracteres do filtro começar por \"loader.\", a\n       cadeia de caracteres restante será tratada como o nome do carregador:\n\n           -D{0}=class:loader.api\n\n       Registará no diário o carregamento de classes efectuado pelo carregador \"api\". Tenha em atenção\n       que esta opção não funciona como filtro de code-source.\n\nA utilização do separador \"~\" em vez de \":\" faz com que o filtro seja interpretado\ncomo uma expressão regular.\n\nA saída de dados dos eventos é registada no diário de carregamento de classes em Level.INFO. Também é\npossível activar a saída de dados adicional através da definição do nível abaixo do valor por omissão (CONFIG)."},
      {"log.usage.2", "\nÉ possível definir o nível de registo no diário de  carregamento de classes com a propriedade \"{1}\":\n\n    ''off''         Suprimir todas as mensagens.\n    ''severe''      Ver apenas as mensagens em Level.SEVERE.\n    ''warning''     Ver apenas as mensagens em Level.WARNING ou superior.\n    ''info''        Ver apenas as mensagens em Level.INFO ou superior.\n    ''config''      Ver apenas as mensagens em Level.CONFIG ou superior (valor por omissão).\n    ''fine''        Ver apenas as mensagens em Level.FINE ou superior\n    ''finer''       Ver apenas as mensagens em Level.FINER ou superior.\n    ''finest''      Ver apenas as mensagens em Level.FINEST ou superior.\n    ''all''         Ver todas as mensagens.\n\nA saída de dados do diário é normalmente escrita em System.out, mas poderá ser redireccionada para um ficheiro\natravés da especificação do percurso com a propriedade \"{2}\".\n\nÉ possível utilizar a propriedade \"{4}\" para nomear a subclasse oracle.classloader.query.Query\nque será executada no fim da inicialização do sistema. Os resultados da consulta são\nescritos no Registo no Diário de carregamento de classes. É possível transmitir os argumentos à consulta através da anexação de\n(arg0,arg1,...) ao nome da classe. Por exemplo, é possível invocar a consulta DuplicateCodeSources\ncom o argumento \"-digest\":\n\n    -D{4}=\"oracle.classloader.query.DuplicateCodeSources(-digest)\"\n\nTenha em atenção que a utilização de parênteses poderá tornar necessário colocar o valor entre aspas.\n\nPara facilitar, o nome do pacote poderá ser suprimido para as classes no pacote acima.\nPoderão ser especificadas várias consultas através da respectiva separação com o carácter ''+'':\n\n    -D{4}=DuplicateCodeSources+UnusedCodeSources\n\nAs consultas também poderão ser executadas antes da transferência do controlo para o sistema main() através da\nutilização de \"{3}\" em vez de \"{4}\".\n\nPara ver todas as consultas integradas, utilize \"?\" ou \"list\" como valor da propriedade.\n"},
      {"comparison.error", "Foi detectado {0} durante a comparação de {1} e {2}."},
      {"visible.ignore", "A ignorar a entrada {0}: code-source {1} já está visível no percurso de pesquisa de {2}."},
      {"equal.visible", "A code-source {0} (de {1}) foi ignorada. É uma cópia de {2}, a qual já está visível no percurso de pesquisa do carregador {3}."},
      {"equal.not.visible", "A code-source {0} (de {1}) foi substituída. É uma cópia de {2}, a qual será utilizada em seu lugar no carregador {3}."},
      {"not.equal.visible", "A code-source {0} (de {1}) tem o mesmo nome de ficheiro, mas não é idêntica a {2}. Se contiver diferentes versões das mesmas classes, será mascarada visto a última já estar visível no percurso de pesquisa do carregador {3}."},
      {"not.equal.not.visible", "A code-source {0} (de {1}) tem o mesmo nome de ficheiro, mas não é idêntica a {2}. Foi acrescentada ao carregador {3}."},
      {"version.format", " O formato da versão suportado é:\n\n   n0[.n1[.n2[.n3[.n4]]]][-milestone-name[milestone-number] | _patch-number]\n\nEm que todos excepto \"milestone-name\" e \"comment\" são numéricos, compostos por um ou\nvários dígitos (0-9) de 0 até ao valor máximo de 99999999. Quando estiver presente, o\nnome da versão chave indica uma versão de pré-lançamento. Não é possível utilizar o número da correcção e o\nnome da versão chave em conjunto. Para efeitos de comparação, os nomes das versões chave são\nordenados da seguinte forma:\n\n   1. Qualquer cadeia de caracteres sem ser as apresentadas abaixo.\n   2. ea\n   3. alpha\n   4. beta\n   5. rc"}};

  /**
   * Returns the static array itself, not a copy. ListResourceBundle reads it once, while loading
   * its lookup map, and keeps that map for the life of the bundle instance. Editing rows after the
   * first lookup therefore changes nothing that getString returns from that instance. Because the
   * field is static, every instance of this bundle sees the same rows. Callers normally reach the
   * text through getString or getObject rather than by scanning this array, which keeps lookup at
   * one hash probe per key.
   */
  public Object[][] getContents() {
    // Entries use their slots independently: log.usage.2 refers to {1} through {4} and never {0},
    // while invalid.class runs from {0} to {8}. A caller must therefore pass an argument array
    // that reaches the highest index the pattern uses. With MessageFormat, a slot that has no
    // matching argument stays in the output as the literal "{n}" text. The short "." value of
    // extension.not.reachable.secure supplies the period that extension.not.reachable lacks, while
    // extension.not.reachable.non.secure instead continues with ". Foi encontrada em:" and a
    // newline before a list of places.
    return text;
  }
}
