/*
 * Supplies Portuguese help text for the WsAssembler command-line tool as a Java ListResourceBundle
 * whose table maps string keys to descriptions. Keys starting with "option-" describe one
 * command-line argument each, and keys starting with "mode-" describe one command. Lookups go
 * through the inherited ResourceBundle methods. Those methods call getContents to obtain the
 * single static table defined here. A separate flag method reports that the texts are plain
 * strings rather than patterns with placeholders.
 */
package oracle.j2ee.ws.tools.wsa.cli;

import java.util.ListResourceBundle;

/**
 * A ResourceBundle containing Portuguese messages for the WsAssembler
 * command-line mode
 */
public class CommandLineMessageBundle_pt extends ListResourceBundle {
    /**
     * Key/value table read by ListResourceBundle: each row must hold exactly two elements, a
     * String key first and its message second. A null key or null value makes ListResourceBundle
     * throw NullPointerException when it loads the table. If a key appears twice, the later row
     * replaces the earlier one in the loaded map. Each message is split into several literals
     * joined with +, which the compiler folds into one constant String. For example, "O percurso
     * ou URL relativo para um " + "documento em WSDL." becomes a single sentence, so each split
     * must keep its own spacing: "dever" + "á" yields "deverá" with no gap. Texts contain escaped
     * double quotes (service name=\"...\", \"http\") and single quotes ('|', 'input', 'classpath')
     * that are meant to appear literally. None of them carries a {n} placeholder. Row order has no
     * effect on lookups, because ListResourceBundle accesses entries by key. A key missing here
     * goes to the bundle's parent if one is set; otherwise getString throws
     * MissingResourceException.
     */
    static final Object[][] contents = {
            { "option-valueTypeClassName", "O nome da classe totalmente " + "qualificado do Tipo de Valor de JAX-RPC o "
                    + "qual é utilizado em Collection ou Map." },
            { "option-schema", "O percurso ou URL relativo para um " + "documento do Schema em XML." },
            { "option-wsdl", "O percurso ou URL relativo para um documento " + "em WSDL." },
            {
                    "option-packageName",
                    "O nome do pacote que deve ser utilizado para as classes "
                            + "geradas se não for declarado nenhum nome de pacote "
                            + "no ficheiro de correspondências de JAX-RPC (quando "
                            + "especificado). O nome do pacote será determinado a "
                            + "partir do targetNamespace da definição do WSDL. "
                            + "O comando genValueTypes requer este argumento se "
                            + "o schema especificado não definir um targetNamespace." },
            {
                    "option-dataBinding",
                    "Se o valor for true, o WebServicesAssembler tentará gerar "
                            + "tipos de valor de Java que seguem as regras de correspondência "
                            + "de tipos de JAX-RPC por omissão para qualquer elemento no "
                            + "schema. Se o WebServicesAssembler encontrar um tipo não suportado, "
                            + "utilizará o javax.xml.soap.SOAPElement para representá-lo. "
                            + "Se for false, o WebServicesAssembler utilizará um SOAPElement para "
                            + "todos os tipos de schema que encontrar." },
            {
                    "option-output",
                    "Localização na qual serão escritos os ficheiros gerados. "
                            + "Normalmente, é um directório, excepto quando utilizado "
                            + "com genConcreteWsdl, o qual requer um ficheiro." },
            { "option-debug", "Indica se todas as mensagens de diário devem " + "ser impressas." },
            {
                    "option-interfaceName",
                    "O nome da Interface do Ponto Final do Serviço (SEI)." },
            {
                    "option-interfaceFileName",
                    "O nome do percurso do código de origem da Interface do "
                            + "Ponto Final do Serviço (SEI)." },
            { "option-classpath", "O classpath que contém qualquer classe " + "criada pelo utilizador fornecida ao "
                    + "WSA. Este valor dever" + "á ser especificado se já tiver classes de tipos de "
                    + "valor ou excepções criadas e não pretender que o "
                    + "WSA substitua as classes. Para os comandos que geram "
                    + "um ficheiro WAR, como assemble, este argumento permite "
                    + "apontar para as classes nas quais o serviço para a "
                    + "Web tem uma dependência e que não serão colocadas "
                    + "no WAR gerado. Tenha em atenção que este argumento "
                    + "não copia classes adicionais para um ficheiro WAR "
                    + "gerado. As classes necessárias em runtime ou no "
                    + "momento da distribuição devem ser copiadas "
                    + "manualmente para o WAR ou EAR ou disponibilizadas "
                    + "no classpath do servidor da aplicação através da "
                    + "utilização de opções de configuração do servidor." },
            {
                    "option-mappingFileName",
                    "Uma localização de ficheiro que aponta para um ficheiro" + " de correspondências de JAX-RPC." },
            {
                    "option-serviceName",
                    "Especifica o nome do serviço. Na junção ascendente do "
                            + "serviço para a Web, o argumento serviceName é utilizado "
                            + "para nomear o ficheiro em WSDL gerado (serviceName.wsdl) "
                            + "e o ficheiro de correspondências "
                            + "(serviceName-java-wsdl-mapping.xml). Este argumento "
                            + "também fornece um valor para o elemento service name=\"...\" "
                            + "WSDL. Quando este argumento é utilizado na junção descendente "
                            + "do serviço para a Web e proxy, o WSDL espera encontrar um serviço "
                            + "com este nome. Neste caso, o valor do elemento service name=\"...\" "
                            + "WSDL não será alterado." },
            {
                    "option-targetNamespace",
                    "O namespace de destino utilizado no WSDL gerado." },
            {
                    "option-typeNamespace",
                    "O namespace de tipo utilizado nos tipos de schema no WSDL gerado." },
            { "option-use", "A parte de utilização do formato da mensagem " + "utilizado no WSDL gerado." },
            {
                    "option-style",
                    "A parte de estilo do formato da mensagem utilizado no WSDL "
                            + "gerado. O valor document é tratado da mesma forma que "
                            + "document-wrapped." },
            {
                    "option-className",
                    "O nome de uma classe ou interface que o WSA necessita "
                            + "de ler para validação ou para gerar um WSDL." },
            { "option-ddFileName", "O ficheiro oracle-webservices.xml que " + "contém as definições pretendidas pelo "
                    + "utilizador para o serviço para a Web." },
            { "option-genQos", "Indica se as informações de Qualidade do "
                    + "Serviço devem ser colocadas no WSDL." },
            {
                    "option-createOneWayOperations",
                    "Quando a opção for especificada, os métodos que devolvem "
                            + "valores nulos não terão mensagem de resposta; quando não "
                            + "for especificada, a mensagem de resposta estará vazia." },
            {
                    "option-context",
                    "O contexto raiz da aplicação da Web. Para EJBs, este "
                            + "valor será colocado no oracle-webservices.xml; "
                            + "para aplicações da Web, será colocado no "
                            + "application.xml. Se o comando suportar o argumento "
                            + "appName, o valor por omissão será o valor do argumento "
                            + "appName; caso contrário, o valor por omissão será o "
                            + "nome do primeiro serviço no WSDL. Se o comando não utilizar "
                            + "um WSDL, como, por exemplo, genApplicationDescriptor, o "
                            + "valor por omissão será o nome do WAR sem a extensão "
                            + "-web.war ou .war." },
            { "option-help", "Apresenta comandos e argumentos." },
            {
                    "option-uri",
                    "O URI relativo que deve ser utilizado para o serviço para a Web. "
                            + "Para EJBs, este valor será utilizado na definição de <endpoint-address-uri> "
                            + "do oracle-webservices.xml. Nos outros casos, será utilizado na definição "
                            + "de <url-pattern> do web.xml. O URL completo para contactar o "
                            + "serviço para a Web será uma combinação dos argumentos de URI e "
                            + "de contexto. O valor por omissão é o valor do argumento appName." },
            {
                    "option-war",
                    "O nome do WAR que será gerado. Se for especificado um ficheiro, "
                            + "deverá terminar em .war. Se for especificado um directório, o "
                            + "conteúdo do WAR será escrito no directório indicado." },
            {
                    "option-ear",
                    "O nome e localização do EAR que será gerado. Se for especificado "
                            + "um ficheiro, deverá terminar em .ear. Se for especificado um "
                            + "directório, o conteúdo do EAR será escrito no directório indicado." },
            {
                    "option-useDimeEncoding",
                    "Indica que deve ser utilizada a codificação DIME para "
                            + "anexos, em vez de MIME." },
            {
                    "option-mapHeadersToParameters",
                    "Indica se deve ser efectuada a correspondência dos cabeçalhos "
                            + "definidos no WSDL com parâmetros para cada um dos métodos "
                            + "no código de java gerado." },
            {
                    "option-unwrapParameters",
                    "Este argumento só pode ser definido para operações Document-Literal "
                            + "e será ignorado nos outros formatos de mensagem. Normalmente, uma operação "
                            + "Document-Literal tem um único tipo de schema de entrada de dados "
                            + "e um único tipo de schema de saída de dados. Por vezes, os tipos "
                            + "de schema são denominados wrappers. Quando unwrapParameters "
                            + "estiver definido como false, a Interface do Ponto Final do Serviço "
                            + "gerada será gerada com wrappers à volta do parâmetro de entrada de "
                            + "dados "
                            + "e do tipo de retorno." },
            {
                    "option-appName",
                    "O nome de uma aplicação. Normalmente, é utilizado como "
                            + "valor de base para outros parâmetros, como, "
                            + "por exemplo, EAR, WAR, contexto e URI." },
            {
                    "option-classFileName",
                    "O nome do ficheiro java da classe de implementação "
                            + "especificada no argumento className. Quando for "
                            + "necessário, este ficheiro será compilado durante uma junção." },
            { "option-input", "Para todos os comandos excepto ejbAssemble e " + "genApplicationDescriptor, trata-se "
                    + "do directório ou JAR que contém as "
                    + "classes que devem ser copiadas para o "
                    + "directório WEB-INF/classes do WAR gerado. "
                    + "Este argumento será acrescentado ao "
                    + "classpath utilizado pelo assembler. "
                    + "O comando ejbAssemble assume que o valor "
                    + "da entrada de dados é um ficheiro JAR de "
                    + "EJB ou um directório que contém o conteúdo "
                    + "de um JAR de EJB. O comando genApplicationDescriptor "
                    + "assume que o valor é um directório que "
                    + "contém os WARs e JARs de EJB que serão "
                    + "colocados no EAR." },
            { "option-ejbName", "O nome do EJB que deve ser exposto como um " + "serviço para a Web." },
            {
                    "option-callScope",
                    "Indica que o objecto servant deve ser criado por chamada "
                            + "e que o objecto servant é recolhido pelo colector de "
                            + "lixo após cada chamada." },
            {
                    "option-session",
                    "Indica que o objecto servant deve ser armazenado numa sessão "
                            + "de \"http\". Isto só é válido para o transporte de http. O "
                            + "tempo de espera da sessão poderá ser optimizado através "
                            + "do argumento do tempo de espera." },
            {
                    "option-timeout",
                    "O número de segundos que uma sessão deverá durar antes de "
                            + "se esgotar o respectivo tempo de espera. Se este argumento "
                            + "for especificado, o indicador da sessão será automaticamente "
                            + "definido como true." },
            {
                    "option-recoverable",
                    "Indica se as aplicações com estado são distribuíveis ou não. O "
                            + "valor por omissão é true. Se for true, será acrescentado um "
                            + "identificador distributable ao web.xml. Caso contrário, "
                            + "não será acrescentado nenhum identificador distributable." },
            {
                    "option-appendToExistingDDs",
                    "Se o valor for true, os descritores de distribuição na "
                            + "localização da saída de dados serão actualizados com as "
                            + "entradas necessárias para um novo serviço. Se for false, "
                            + "os descritores de distribuição existentes na localização da saída de "
                            + "dados serão substituídos." },
            { "option-javaFileName", "O nome de um ficheiro java que contém " + "anotações." },
            {
                    "option-lib",
                    "Um directório ou ficheiro JAR que contém classes que devem ser incluídas "
                            + "num WAR gerado." },
            { "option-fetchWsdlImports", "Indica se o utilizador pretende efectuar uma cópia "
                    + "local do WSDL e de tudo o que ele importa. "
                    + "Se o valor for true, o WSDL especificado e "
                    + "tudo o que ele importa serão copiados para o WAR. "
                    + "Se for false, apenas o WSDL especificado será "
                    + "copiado para o WAR." },
            { "option-httpProxyHost", "O nome do host do proxy para http." },
            {
                    "option-httpNonProxyHosts",
                    "O nome dos hosts que não devem utilizar um proxy para http. Se existirem "
                            + "vários hosts, deverão ser separados por '|'; por exemplo, "
                            + "localhost|127.0.0.1." },
            { "option-httpProxyPort", "O valor (número) da porta do proxy " + "para http." },
            {
                    "option-wsdlTimeout",
                    "O valor deste argumento é utilizado para especificar o tempo "
                            + "máximo que poderá decorrer sem uma resposta a um pedido "
                            + "para um recurso de WSDL remoto. O valor do tempo de espera "
                            + "é expresso em segundos." },
            {
                    "option-genJUnitTest",
                    "Indica se deve ser criado um teste JUnit." },
            {
                    "option-payloadBindingClassName",
                    "O nome da Classe JAVA do Objecto de conteúdo da instância "
                            + "javax.jms.ObjectMessage se não for utilizada "
                            + "a associação de dados. O conteúdo não é um "
                            + "Tipo de Valor de Java, mas um fragmento em XML. "
                            + "Os únicos valores válidos são java.lang.String e "
                            + "javax.xml.soap.SOAPElement." },
            {
                    "option-genJmsPropertyHeader",
                    "Por omissão, os Serviços para a Web do Ponto Final de "
                            + "JMS publicam sempre a definição do Cabeçalho de "
                            + "SOAP específico de JMS no WSDL gerado. Este argumento "
                            + "da linha de comandos é utilizado para desactivar esta "
                            + "funcionalidade. Se esta funcionalidade estiver desactivada, "
                            + "será ignorado o valor OracleJmsProperties na mensagem de "
                            + "SOAP da operação." },
            {
                    "option-linkReceiveWithReplyTo",
                    "Cria uma referência entre a operação de recepção e o destino de resposta. "
                            + "Quando este indicador está activado, é necessário definir o destination/connection-factory "
                            + "de recepção ou o destination/connection-factory de resposta." },
            {
                    "option-sendConnectionFactoryLocation",
                    "O nome de JNDI da ConnectionFactory de JMS utilizada para a operação "
                            + "de envio. É necessário que o tipo de ConnectionFactory seja "
                            + "consistente com o valor Destination do envio." },
            {
                    "option-sendQueueLocation",
                    "O nome de JNDI da Fila de Espera de JMS utilizada para a operação de envio. "
                            + "Os argumentos sendQueue e sendTopic são mutuamente exclusivos "
                            + "e não é possível definir os dois em simultâneo." },
            {
                    "option-sendTopicLocation",
                    "O nome de JNDI do Tópico de JMS utilizado para a operação de envio. "
                            + "Os argumentos sendQueue e sendTopic são mutuamente exclusivos "
                            + "e não é possível definir os dois em simultâneo." },
            {
                    "option-replyToConnectionFactoryLocation",
                    "O nome de JNDI da ConnectionFactory de JMS utilizada como resposta por "
                            + "omissão de todas as mensagens de JMS da operação de envio. "
                            + "É necessário que o tipo de ConnectionFactory seja consistente com o "
                            + "valor Destination de resposta." },
            {
                    "option-replyToQueueLocation",
                    "O nome de JNDI da Fila de Espera de JMS utilizada como resposta por omissão "
                            + "de todas as mensagens de JMS da operação de envio. "
                            + "Os argumentos replyToQueue e replyToTopic são mutuamente exclusivos "
                            + "e não é possível definir os dois em simultâneo." },
            {
                    "option-replyToTopicLocation",
                    "O nome de JNDI do Tópico de JMS utilizado como resposta por omissão "
                            + "de todas as mensagens de JMS da operação de envio. "
                            + "Os argumentos replyToQueue e replyToTopic são mutuamente exclusivos "
                            + "e não é possível definir os dois em simultâneo." },
            {
                    "option-receiveConnectionFactoryLocation",
                    "O nome de JNDI da ConnectionFactory de JMS utilizada para a operação "
                            + "de recepção. É necessário que o tipo de ConnectionFactory seja "
                            + "consistente com o valor Destination da recepção." },
            {
                    "option-receiveQueueLocation",
                    "O nome de JNDI da Fila de Espera de JMS utilizada para a operação de recepção. "
                            + "Os argumentos receiveQueue e receiveTopic são mutuamente exclusivos "
                            + "e não é possível definir os dois em simultâneo." },
            {
                    "option-receiveTopicLocation",
                    "O nome de JNDI do Tópico de JMS utilizado para a operação de recepção. "
                            + "Os argumentos receiveQueue e receiveTopic são mutuamente exclusivos "
                            + "e não é possível definir os dois em simultâneo." },
            {
                    "option-topicDurableSubscriptionName",
                    "O valor deste argumento é utilizado como uma identidade exclusiva "
                            + "para registar uma subscrição durável para a operação de recepção "
                            + "do Tópico. Consulte a especificação de JMS para obter informações "
                            + "detalhadas da subscrição durável." },
            {
                    "option-priority",
                    "O valor deste argumento é utilizado para especificar o "
                            + "valor por omissão do campo do cabeçalho JMSPriority "
                            + "das mensagens da operação de envio." },
            {
                    "option-jmsTypeHeader",
                    "O valor deste argumento é utilizado para especificar o "
                            + "valor por omissão do campo do cabeçalho JMSType "
                            + "das mensagens da operação de envio." },
            {
                    "option-timeToLive",
                    "O valor deste argumento é utilizado para especificar o valor "
                            + "por omissão do valor de tempo de vida de uma operação "
                            + "de envio. Quando uma mensagem é enviada, o respectivo "
                            + "tempo de expiração é calculado como a soma do valor de "
                            + "tempo de vida especificado no método de envio e do "
                            + "valor de GMT actual." },
            {
                    "option-deliveryMode",
                    "Especifica o valor por omissão do campo do cabeçalho JMSDeliveryMode. "
                            + "Este campo contém o modo de entrega especificado quando a mensagem "
                            + "foi enviada. É necessário que o valor seja PERSISTENT ou NON_PERSISTENT." },
            {
                    "option-receiveTimeout",
                    "O valor deste argumento é utilizado para especificar o "
                            + "valor por omissão do período de tempo durante o qual "
                            + "o método de recepção está impedido de obter uma mensagem. "
                            + "O valor do tempo de espera é expresso em segundos." },
            {
                    "option-overwriteBeans",
                    "Indica se devem ser gerados beans para os tipos de schema "
                            + "mesmo que a classe já exista no classpath." },
            { "option-dbUser", "O nome de utilizador e senha no formato user/password." },
            {
                    "option-sysUser",
                    "O nome de utilizador e senha com privilégios de SYS no formato "
                            + "sysuser/syspassword." },
            { "option-dbConnection", "A cadeia de caracteres de ligação à base de dados." },
            { "option-sql", "o nome do pacote de PL/SQL ou fila de espera " + "para publicação." },
            { "option-sqlTimeout", "tempo de espera da consulta." },
            { "option-sqlStatement", "uma instrução de SQL para publicação." },
            {
                    "option-dbJavaClassName",
                    "o nome da classe Java no servidor para publicação "
                            + "através da utilização da interface de invocação dinâmica fornecida "
                            + "pelo JPublisher." },
            { "option-jpubProp", "propriedade jpub no formato nome=valor." },
            { "option-dataSource", "Localização de JNDI da origem de dados." },
            { "option-aqConnectionLocation", "Localização de JNDI da ligação à fila de espera." },
            { "option-aqConnectionFactoryLocation", "Localização de JNDI da factory da ligação à "
                    + "fila de espera." },
            { "option-portName", "O nome de uma porta." },
            { "option-idljPath", "O percurso para o compilador de IDL." },
            { "option-idlInterfaceName", "O nome da interface no IDL a partir do qual o "
                    + "serviço para a Web será gerado." },
            { "option-corbanameURL", "Um URL para localizar o objecto de CORBA através da "
                    + "utilização de um Serviço de Nomeação CORBA." },
            { "option-corbaObjectPath", "Um percurso para o objecto de CORBA." },
            { "option-idlFile", "O ficheiro em IDL." },
            { "option-ORBInitialHost", "O nome do host do ORB." },
            { "option-ORBInitialPort", "A porta do ORB." },
            { "option-ORBInitRef", "Uma referência inicial do ORB." },
            { "option-soapVersion", "Especifica a versão de SOAP que deve ser utilizada." },
            {
                    "option-valueTypePackagePrefix",
                    "O prefixo do nome do pacote de todos os tipos de valor criados "
                            + "a partir de um WSDL. Todas as classes de tipos de valor "
                            + "começarão pelo nome do pacote especificado. O nome do pacote "
                            + "dos tipos de valor baseia-se no namespace do tipo complexo no "
                            + "schema. Este argumento poderá ser utilizado para colocar um "
                            + "prefixo no nome do pacote derivado do namespace. Tenha em "
                            + "atenção que este argumento será ignorado se existir uma "
                            + "correspondência de namespace com pacote definida no ficheiro "
                            + "de correspondências de JAX-RPC." },
            {
                    "option-singleService",
                    "Se o valor for true, será gerado um único serviço com "
                            + "várias portas (um para cada tipo de porta). Se for false "
                            + "(valor por omissão), será criado um serviço com uma única "
                            + "porta para cada tipo de porta." },
            {
                    "option-emptySoapAction",
                    "Para cada operação de associação de SOAP no WSDL gerado, "
                            + "utiliza uma Cadeia de Caracteres vazia como valor do atributo soapAction." },
            {
                    "option-qualifiedElementForm",
                    "Para cada schema gerado no WSDL gerado, o valor de "
                            + "elementFormDefault é definido como \"qualified\" se este "
                            + "indicador estiver activado." },
            {
                    "option-wsifJavaBinding",
                    "Gerar Associação de Java de WSIF nativa para além "
                            + "das associações de SOAP." },
            {
                    "option-wsifEjbBinding",
                    "Gerar Associação de EJB de WSIF nativa para além "
                            + "das associações de SOAP." },
            {
                    "option-wsifDbBinding",
                    "Gerar Associação da Base de Dados de WSIF nativa para "
                            + "além das associações de SOAP." },
            { "option-jndiName", "Nome de JNDI para EJBs." },
            { "option-jndiProviderUrl", "URL para fornecedor de JNDI." },
            { "option-initialContextFactory", "O nome da factory que fornecerá "
                    + "o contexto inicial." },
            { "option-j2ee13", "Se este indicador for especificado, serão "
                    + "criados serviços para a Web j2ee13." },
            { "option-importAbstractWsdl", "Indica se o WSDL gerado importará "
                    + "o WSDL especificado no argumento WSDL. Se o valor for true, "
                    + "o WSDL gerado importará o ficheiro em WSDL. Se for false, "
                    + "os elementos do WSDL gerado e os elementos do WSDL original "
                    + "serão escritos num único ficheiro de saída de dados." },
            {
                    "option-strictJaxrpcValidation",
                    "Indica se a validação do SEI, das excepções e dos tipos de "
                            + "valor deverá ser efectuada através da utilização de todas as "
                            + "regras de validação de JAXRPC. Quando este argumento estiver "
                            + "definido como true, o SEI é verificado para determinar se "
                            + "implementa java.rmi.Remote, todos os métodos "
                            + "devem devolver java.rmi.RemoteException e "
                            + "todos os tipos de valor e propriedades nas excepções devem "
                            + "seguir as regras de JAXRPC. Quando este argumento for false, "
                            + "não é necessário que o SEI implemente java.rmi.Remote nem "
                            + "que os métodos devolvam java.rmi.RemoteException. Além disso, "
                            + "quando o argumento for false, qualquer método com parâmetros "
                            + "ou excepções que não sigam as regras de JAXRPC serão ignorados "
                            + "e não serão processados." },
            { "option-bindingName", "O nome da associação que deve ser utilizado " + "no WSDL gerado." },
            { "option-endpointAddress", "O valor do endereço do ponto final que "
                    + "deve ser utilizado no proxy gerado. Quando "
                    + "este valor é especificado, o endereço do ponto final "
                    + "no WSDL é ignorado." },
            { "option-portTypeName", "O nome do tipo de porta que deve ser utilizado "
                    + "no WSDL gerado." },
            { "option-restSupport", "O indicador para activar mensagens do estilo REST para soap:ports." },
            { "option-mtomSupport", "O indicador para activar mensagens do estilo MTOM para soap:ports." },
            {
                    "option-searchSchema",
                    "Este atributo é utilizado para indicar se todos os tipos "
                            + "nos schemas no WSDL devem ser processados. Se estiver definido como true, "
                            + "todos os tipos serão processados, o que é útil se estiver a ser "
                            + "utilizada uma implementação de serviço para a Web que utilize os "
                            + "tipos encontrados nos schemas mas que não são directamente referenciados "
                            + "pelo WSDL. Se estiver definido como false, os tipos não referenciados "
                            + "pelo WSDL não serão processados." },
            { "mode-version", "Apresenta a versão da ferramenta." },
            {
                    "mode-genValueTypes",
                    "Gerar Classes (Beans) de Tipos de Valor de JAX-RPC a partir "
                            + "do Schema fornecido. Esta ferramenta tem a mesma "
                            + "limitação em termos de capacidade de processamento do "
                            + "Schema que todas as outras funcionalidades de "
                            + "WsdlToJava." },
            { "mode-analyze",
                    "Determina se o WSDL especificado poderá ser processado por " + "esta versão de WSA." },
            {
                    "mode-genConcreteWsdl",
                    "Cria um WSDL concreto a partir de um WSDL abstracto. "
                            + "Serão analisadas as partes nos tipos de porta para determinar se "
                            + "as associações deverão ser RPC-Literal ou Document-Literal." },
            {
                    "mode-fetchWsdl",
                    "Copia o WSDL e todas as respectivas importações para o "
                            + "directório de saída de dados especificado." },
            { "mode-genProxy", "Gera um proxy." },
            {
                    "mode-genWsdl",
                    "Gerar ficheiros de correspondência de WSDL e JAX-RPC para "
                            + "junção de serviços para a Web ascendente a partir "
                            + "de uma interface de Java. Este comando requer o argumento "
                            + "interfaceName ou um argumento className que aponte para "
                            + "uma classe de Java anotada." },
            {
                    "mode-genDDs",
                    "Gera os descritores de distribuição web.xml, webservices.xml "
                            + "e oracle-webservices.xml" },
            {
                    "mode-ejbAssemble",
                    "Cria um EAR ou JAR de EJB que poderá expor um EJB como um serviço "
                            + "para a Web. O utilizador deverá especificar um JAR de EJB 2.1 "
                            + "válido como entrada de dados e o sistema criará um WSDL e um "
                            + "descritor de distribuição proprietário. O valor do argumento "
                            + "de entrada de dados é um ficheiro JAR de EJB ou um directório "
                            + "que contenha o conteúdo de um JAR de EJB." },
            {
                    "mode-topDownAssemble",
                    "Cria um EAR, WAR ou directório que contenha as classes "
                            + "e os descritores de distribuição obrigatórios. Deverá "
                            + "ser especificado um valor para o argumento 'input' ou "
                            + "'classpath' para permitir o carregamento adequado da classe "
                            + "de implementação especificada." },
            { "mode-assemble", "Gera todos os ficheiros necessários para criar " + "um arquivo para distribuição a "
                    + "partir de uma classe java." },
            { "mode-genQosWsdl", "Coloca as asserções de capacidade definidas no " + "descritor de distribuição "
                    + "num WSDL." },
            { "mode-genInterface", "Gera uma interface." }, { "mode-help", "Imprime o auxílio." },
            {
                    "mode-genApplicationDescriptor",
                    "Cria um ficheiro application.xml que poderá ser utilizado "
                            + "na geração de um EAR. É necessário que o argumento de "
                            + "entrada de dados seja um directório que contenha os WARs e "
                            + "JARs de EJB que serão colocados no EAR. O application.xml "
                            + "gerado conterá identificadores para cada um dos WARs e JARs "
                            + "de EJB encontrados no directório de entrada de dados especificado." },
            {
                    "mode-annotationAssemble",
                    "APENAS PARA UTILIZAÇÃO INTERNA! O COMANDO NÃO É "
                            + "SUPORTADO! Cria um arquivo que contém um serviço "
                            + "para a Web com base nas anotações do ficheiro java especificado. "
                            + "Se a saída de dados não for especificada, será utilizado o "
                            + "directório actual como directório de saída de dados." },
            { "mode-plsqlAssemble", "Cria um serviço para a Web de base de dados " + "a partir de funções e pacotes." },
            { "mode-sqlAssemble", "Cria um serviço para a Web de base de dados " + "a partir de instruções de SQL e "
                    + "DML." },
            { "mode-aqAssemble", "Cria um serviço para a Web de base de dados " + "a partir de tópicos e filas de "
                    + "espera de AQ." },
            {
                    "mode-dbJavaAssemble",
                    "Cria uma base de dados de serviços para a Web de base de dados "
                            + "a partir de classes java." },
            { "mode-jmsAssemble", "Cria um directório EAR ou WAR do Serviço para " + "a Web do Ponto Final de JMS." },
            { "mode-corbaAssemble", "Cria um Ponto Final do Serviço para a Web " + "de CORBA." }, };

    /**
     * Called by ListResourceBundle when it first needs its entries. It copies the rows into its
     * own lookup map, so this table is the only source of this bundle's messages. The shared
     * static array is returned itself, not a copy. Any change made to its rows through this
     * reference is therefore seen by every later caller of this method.
     */
    @Override
    protected Object[][] getContents() {
        // Returns the same array instance on every call, so the cost of building the table is paid
        // only once, when the class is initialized.
        return contents;
    }

    /**
     * Reports whether the messages in this bundle are formatting patterns; this bundle answers
     * that they are not, and its texts are used as written. This matters because several texts
     * contain single quotes, such as '|' in option-httpNonProxyHosts and 'input' in
     * mode-topDownAssemble. If those texts were passed through java.text.MessageFormat, the quotes
     * would be treated as escape markers and dropped from the output.
     */
    public boolean areMessagesFormatted() {
        // The result is a constant: it does not depend on the locale, the key requested or any
        // state of the bundle. Every message in the table must therefore stay placeholder-free for
        // this answer to hold.
        return false;
    }

}
