/*
 * Supplies the Simplified Chinese help text for a web-service assembly command-line tool. Keys
 * starting with "mode-" describe a command, and keys starting with "option-" describe a parameter.
 * As a ListResourceBundle subclass, its only data is the constant contents table, which it hands
 * to the JDK through getContents. ResourceBundle.getBundle picks this class by its _zh_CN suffix
 * when the zh_CN locale is requested with the matching base name. Lookups then read the table
 * built from contents. areMessagesFormatted is a separate query that reports the texts are plain
 * strings, not format patterns. No other state exists, and lookups need no particular call order.
 */
package oracle.j2ee.ws.tools.wsa.cli;

import java.util.ListResourceBundle;

/** 
*  String table for commandline.
 */
public class CommandLineMessageBundle_zh_CN extends ListResourceBundle {
    /**
     * Each inner array is one {key, value} pair: a String key and its help text. Lookup by key is
     * exact and case-sensitive, so "option-ORBInitialHost" matches only with that capitalisation.
     * A key missing here is searched for along the bundle's parent chain, and getString throws
     * MissingResourceException if no bundle has it. The JDK rejects a null key or value with
     * NullPointerException when it builds its table. It stores pairs in a HashMap, so if a key
     * appeared twice, the later pair would win. The escaped \" sequences become literal double
     * quotes in the text.
     */
    static final Object[][] contents={
                                         {"option-valueTypeClassName", "集合或映射中使用的 JAX-RPC 值类型的全限定类名。"},
                                         {"option-schema", "XML 方案文档的相对路径或 URL。"},
                                         {"option-wsdl", "wsdl 文档的相对路径或 URL。"},
                                         {"option-packageName", "要用于生成的类的程序包名称 (如果在指定的 jax rpc 映射文件中未声明程序包名称)。该程序包名称将从 wsdl 定义的 targetNamespace 派生。如果指定的方案不定义 targetNamespace, 则 genValueTypes 命令需要此参数。"},
                                         {"option-dataBinding", "如果为“真”, WebServicesAssembler 将尝试为方案中的每个元素生成符合 JAX-RPC 默认类型映射规则的 Java 值类型。如果 WebServicesAssembler 遇到不支持的类型, 将使用 javax.xml.soap.SOAPElement 来表示该类型。如果为“假”, WebServicesAssembler 则使用 SOAPElement 表示其遇到的每种方案类型。"},
                                         {"option-output", "写入生成的文件的位置。这通常是一个目录, 但当与需要文件的 genConcreteWsdl 一起使用时除外。"},
                                         {"option-debug", "指示是否应打印所有日志消息。"},
                                         {"option-interfaceName", "服务端点接口 (SEI) 的名称。"},
                                         {"option-interfaceFileName", "服务端点接口 (SEI) 源代码的路径名。"},
                                         {"option-classpath", "包含为 wsa 提供的任何用户创建的类的类路径。指定此参数的一个原因是, 您已经创建了某些值类型类或异常错误, 并且不希望 wsa 覆盖这些类。对于生成 war 文件的命令 (如装配), 此参数允许您指向 Web 服务与其有相关性的类, 这些类不会放置在生成的 war 中。注意, 此参数不会将任何其他类复制到生成的 war 文件中。在运行时或部署时需要的任何类都必须手动复制到 war 或 ear, 或者必须通过使用服务器配置选项使它们在应用程序服务器类路径中可用。"},
                                         {"option-mappingFileName", "指向 JAX RPC 映射文件的文件位置。"},
                                         {"option-serviceName", "指定服务名。在自下而上的 Web 服务装配中, serviceName 参数用于命名生成的 WSDL 文件 (serviceName.wsdl) 和映射文件 (serviceName-java-wsdl-mapping.xml)。此参数还提供 service name=\"...\" 的 WSDL 元素的值。当此参数在自上而下的 Web 服务和代理装配中使用时, WSDL 将希望找到具有此名称的服务。在这种情况下, service name=\"...\" 的 WSDL 元素的值将不会更改。"},
                                         {"option-targetNamespace", "在生成的 wsdl 中使用的目标名称空间。"},
                                         {"option-typeNamespace", "在生成的 wsdl 中的方案类型中使用的类型名称空间。"},
                                         {"option-use", "在生成的 wsdl 中使用的消息格式的用法部分。"},
                                         {"option-style", "在生成的 wsdl 中使用的消息格式的样式部分。文档的值被视为与文档封装的值相同。"},
                                         {"option-className", "wsa 需要读取以进行验证或生成 wsdl 的类或接口的名称。"},
                                         {"option-ddFileName", "包含用户要用于 Web 服务的设置的 oracle-webservices.xml 文件。"},
                                         {"option-genQos", "指示是否应将 Qos 信息放入 wsdl。"},
                                         {"option-createOneWayOperations", "如果已指定, 则返回空值的方法将不包含响应消息; 如果未指定, 则响应消息将为空。"},
                                         {"option-context", "Web 应用程序的根上下文。对于 ejb, 此参数将放置在 oracle-webservices.xml 中; 对于 web 应用程序, 此参数将放置在 application.xml 中。如果命令支持 appName 参数, 则此参数的默认值是 appName 参数的值, 否则, 默认值为 wsdl 中第一个服务的名称。如果命令不使用 wsdl, 例如 genApplicationDescriptor, 则默认值为不具有 -web.war 或 .war 扩展名的 war 名称。"},
                                         {"option-help", "显示命令和参数。"},
                                         {"option-uri", "要用于 Web 服务的相对 URI。对于 ejb, 此参数将在 oracle-webservices.xml 的设置 <endpoint-address-uri> 中使用。在其他情况下, 则将在 web.xml 的设置 <url-pattern> 中使用。用于连接 Web 服务的完整 URL 将是 URI 和上下文参数的组合。默认值为 appName 参数的值。"},
                                         {"option-war", "要生成的 war 的名称。如果指定的是文件, 它必须以 .war 结尾。如果指定的是目录, war 的内容将写入指示的目录。"},
                                         {"option-ear", "要生成的 ear 的名称和位置。如果指定的是文件, 它必须以 .ear 结尾。如果指定的是目录, ear 的内容将写入指示的目录。"},
                                         {"option-useDimeEncoding", "指示将 dime 编码 (而不是 mime) 用于附件。"},
                                         {"option-mapHeadersToParameters", "指示在 wsdl 中定义的标头是否应映射到生成的 java 代码中各方法的参数。"},
                                         {"option-unwrapParameters", "只能为文档-文字操作设置此参数, 对于其他消息格式则将忽略此参数。通常文档-文字操作具有单个输入方案类型和单个输出方案类型。方案类型有时称为包装。当 unwrapParameters 设置为“假”时, 生成的服务端点接口将生成为封装输入参数和返回类型的包装。"},
                                         {"option-appName", "应用程序的名称。它通常用作其他参数 (如 ear, war, 上下文和 URI) 的基值。"},
                                         {"option-classFileName", "在 className 参数中指定的实施类的 java 文件名。如果需要, 此文件将在装配期间编译。"},
                                         {"option-input", "对于除 ejbAssemble 和 genApplicationDescriptor 之外的所有命令, 此参数是包含应复制到生成的 war 的 WEB-INF/classes 目录中的类的目录或 jar。此参数将添加到装配器所使用的类路径。ejbAssemble 命令假设输入值为 ejb jar 文件或包含 ejb jar 的内容的目录。genApplicationDescriptor 命令则假设该值为包含将放置在 ear 中的 war 和 ejb jar 的目录。"},
                                         {"option-ejbName", "要作为 Web 服务公开的 EJB 的名称。"},
                                         {"option-callScope", "指示将在每次调用时创建 servant 并且 servant 是每次调用后收集的垃圾。"},
                                         {"option-session", "指示 servant 将存储在 \"http\" 会话中。此参数仅保留用于 http 传输。会话超时可由超时参数来调整。"},
                                         {"option-timeout", "会话在超时之前应持续的秒数。如果指定此参数, 则会话标志将自动设置为“真”。"},
                                         {"option-recoverable", "指示有状态的应用程序是否为分布式应用程序。默认值为“真”。如果为“真”, 则可分布标记将添加到 web.xml。否则, 不会添加可分布标记。"},
                                         {"option-appendToExistingDDs", "如果为“真”, 位于输出位置的任何部署描述符都将与新服务所需的条目一起更新。如果为“假”, 位于输出位置的任何现有部署描述符都将被覆盖。"},
                                         {"option-javaFileName", "包含注释的 java 文件的名称。"},
                                         {"option-lib", "包含应包括在生成的 war 中的类的目录或 jar 文件。"},
                                         {"option-fetchWsdlImports", "指示用户是否希望对 wsdl 以及它导入的所有内容进行本地复制。如果为“真”, 则指定的 wsdl 和它导入的所有内容都将复制到 war。如果为“假”, 则仅将指定的 wsdl 复制到 war。"},
                                         {"option-httpProxyHost", "http 代理主机的名称。"},
                                         {"option-httpNonProxyHosts", "不应使用 http 代理的主机的名称。如果有多个主机, 则应该用 '|' 进行分隔, 例如, localhost|127.0.0.1。"},
                                         {"option-httpProxyPort", "http 代理端口的值 (数字)。"},
                                         {"option-wsdlTimeout", "此参数的值用于指定在无远程 WSDL 资源请求响应时允许经过的最大时间长度。超时值用秒数表示。"},
                                         {"option-genJUnitTest", "指示是否应该创建 JUnit 测试。"},
                                         {"option-payloadBindingClassName", "javax.jms.ObjectMessage 实例的内容对象的 JAVA 类名 (如果未使用数据绑定); 该内容不是 Java 值类型, 而是 XML 片断。有效值只包括 java.lang.String 和 javax.xml.soap.SOAPElement。"},
                                         {"option-genJmsPropertyHeader", "默认情况下, JMS 端点 Web 服务始终对生成的 WSDL 发布 JMS 特定的 SOAP 标头定义。此命令行参数用于禁用该功能。如果该功能被禁用, 则将忽略通信 SOAP 消息的 OracleJmsProperties。"},
                                         {"option-linkReceiveWithReplyTo", "将接收操作链接到回复目标。启用此标志时, 必须设置接收目标/连接工厂或回复目标/连接工厂。"},
                                         {"option-sendConnectionFactoryLocation", "用于发送操作的 JMS 连接工厂的 JNDI 名称。连接工厂的类型必须与发送目标一致。"},
                                         {"option-sendQueueLocation", "用于发送操作的 JMS 队列的 JNDI 名称。sendQueue 和 sendTopic 参数是互相排斥的, 不能同时设置。"},
                                         {"option-sendTopicLocation", "用于发送操作的 JMS 主题的 JNDI 名称。sendQueue 和 sendTopic 参数是互相排斥的, 不能同时设置。"},
                                         {"option-replyToConnectionFactoryLocation", "用作所有发送操作 JMS 消息的默认回复的 JMS 连接工厂的 JNDI 名称。连接工厂的类型必须与回复目标一致。"},
                                         {"option-replyToQueueLocation", "用作所有发送操作 JMS 消息的默认回复的 JMS 队列的 JNDI 名称。replyToQueue 和 replyToTopic 参数是互相排斥的, 不能同时设置。"},
                                         {"option-replyToTopicLocation", "用作所有发送操作 JMS 消息的默认回复的 JMS 主题的 JNDI 名称。replyToQueue 和 replyToTopic 参数是互相排斥的, 不能同时设置。"},
                                         {"option-receiveConnectionFactoryLocation", "用于接收操作的 JMS 连接工厂的 JNDI 名称。连接工厂的类型必须与接收目标一致。"},
                                         {"option-receiveQueueLocation", "用于接收操作的 JMS 队列的 JNDI 名称。receiveQueue 和 receiveTopic 参数是互相排斥的, 不能同时设置。"},
                                         {"option-receiveTopicLocation", "用于接收操作的 JMS 主题的 JNDI 名称。receiveQueue 和 receiveTopic 参数是互相排斥的, 不能同时设置。"},
                                         {"option-topicDurableSubscriptionName", "此参数的值用作注册主题接收操作的长期订阅的唯一标识。有关长期订阅的详细资料, 请参阅 JMS 规范。"},
                                         {"option-priority", "此参数的值用于为发送操作的消息指定 JMSPriority 标头字段的默认值。"},
                                         {"option-jmsTypeHeader", "此参数的值用于为发送操作的消息指定 JMSType 标头字段的默认值。"},
                                         {"option-timeToLive", "此参数的值用于指定发送操作的生存时间值的默认值。发送消息时, 其失效时间计算为针对发送方法指定的生存时间值和当前 GMT 值的和。"},
                                         {"option-deliveryMode", "指定 JMSDeliveryMode 标头字段的默认值包含发送消息时指定的传送模式。该值必须为 PERSISTENT 或 NON_PERSISTENT。"},
                                         {"option-receiveTimeout", "此参数的值用于指定接收方法在获取消息时受阻的时间长度的默认值。超时值用秒数表示。"},
                                         {"option-overwriteBeans", "指示是否应为方案类型生成 Bean (即使类路径中已存在该类)。"},
                                         {"option-dbUser", "用户/口令形式的用户名和口令。"},
                                         {"option-sysUser", "sysuser/syspassword 形式的, 具有 SYS 权限的用户名和口令。"},
                                         {"option-dbConnection", "数据库连接字符串。"},
                                         {"option-sql", "要发布的 PL/SQL 程序包或队列的名称。"},
                                         {"option-sqlTimeout", "查询超时。"},
                                         {"option-sqlStatement", "要发布的 SQL 语句。"},
                                         {"option-dbJavaClassName", "要使用 JPublisher 提供的动态调用接口发布的服务器端 Java 类的名称。"},
                                         {"option-jpubProp", "name=value 格式的 jpub 属性。"},
                                         {"option-dataSource", "数据源的 JNDI 位置。"},
                                         {"option-aqConnectionLocation", "队列连接的 JNDI 位置。"},
                                         {"option-aqConnectionFactoryLocation", "队列连接工厂的 JNDI 位置。"},
                                         {"option-portName", "端口的名称。"},
                                         {"option-idljPath", "idl 编译器的路径。"},
                                         {"option-idlInterfaceName",  "将从中生成 Web 服务的 idl 中的接口的名称。"},
                                         {"option-corbanameURL", "用于定位使用 Corba 命名服务的 corba 对象的 URL。"},
                                         {"option-corbaObjectPath", "corba 对象的路径。"},
                                         {"option-idlFile", "idl 文件。"},
                                         {"option-ORBInitialHost", "ORB 的主机名。"},
                                         {"option-ORBInitialPort", "ORB 的端口。"},
                                         {"option-ORBInitRef", "ORB 初始引用。"},
                                         {"option-soapVersion", "指定要使用的 SOAP 版本。"},
                                         {"option-valueTypePackagePrefix", "从 wsdl 创建的所有值类型的程序包名称前缀。所有值类型类都将以指定的程序包名称开头。值类型的程序包名称不适用于方案中复杂类型的名称空间。此参数可用作从名称空间派生的程序包名称的前缀。注意, 如果存在将在 jax rpc 映射文件中定义的映射打包的名称空间, 则忽略此参数。"},
                                         {"option-singleService", "如果为“真”, 将生成具有多个端口 (每个端口类型对应一个端口) 的单个服务。如果为“假”(默认值), 则将为每个端口类型创建具有单个端口的服务。"},
                                         {"option-emptySoapAction", "对于生成的 WSDL 上的每个操作 SOAP 绑定, 请使用空字符串作为 soapAction 属性的值。"},
                                         {"option-qualifiedElementForm", "对于生成的 WSDL 上的每个生成的方案, 如果启用此标志, 则 elementFormDefault 的值将设置为 \"限定\"。"},
                                         {"option-wsifJavaBinding", "生成除 SOAP 绑定之外的本机 WSIF Java 绑定。"},
                                         {"option-wsifEjbBinding", "生成除 SOAP 绑定之外的本机 WSIF EJB 绑定。"},
                                         {"option-wsifDbBinding", "生成除 SOAP 绑定之外的本机 WSIF 数据库绑定。"},
                                         {"option-jndiName", "EJB 的 jndi 名称。"},
                                         {"option-jndiProviderUrl", "JNDI 提供方的 URL。"},
                                         {"option-initialContextFactory", "将提供初始上下文的工厂的名称。"},
                                         {"option-j2ee13", "如果指定此标志, 则将创建 j2ee13 Web 服务。"},
                                         {"option-importAbstractWsdl", "指示生成的 wsdl 是否将导入在 WSDL 参数中指定的 WSDL。如果为“真”, 生成的 wsdl 将导入 wsdl 文件。如果为“假”, 生成的 WSDL 元素和原始 WSDL 中的元素将被写入单个输出文件。"},
                                         {"option-strictJaxrpcValidation", "指示是否应使用所有 jaxrpc 验证规则对 SEI 验证, 异常错误和值类型进行验证。如果此参数设置为“真”, 则将检查 SEI, 以确定它是否实施 java.rmi.Remote, 所有方法都必须引发 java.rmi.RemoteException 并且异常错误中的所有值类型和属性都必须遵循 jaxrpc 规则。如果此参数为“假”, 则 SEI 不必实施 java.rmi.Remote, 并且方法不必引发 java.rmi.RemoteException。另外, 当此参数为“假”时, 任何具有不遵循 jaxrpc 规则的参数或异常错误的方法都将被忽略, 并且不进行处理。"},
                                         {"option-bindingName", "要在生成的 wsdl 中使用的绑定的名称。"},
                                         {"option-endpointAddress", "要在生成的代理中使用的端点地址的值。如果指定此值, 则将忽略 wsdl 中的端点地址。"},
                                         {"option-portTypeName", "要在生成的 wsdl 中使用的端口类型的名称。"},
                                         {"option-restSupport", "为 soap:ports 启用 REST 样式消息的标志。"},
                                         {"option-mtomSupport", "为 soap:ports 启用 MTOM 样式消息的标志。"},
                                         {"option-searchSchema", "此属性用于指示是否应处理 wsdl 的方案中的所有类型。如果此属性设置为“真”, 将处理所有类型, 这在使用 Web 服务实施 (该实施使用在方案中找到的, 但不由 wsdl 直接引用的类型) 时很有用。如果此属性设置为“假”, 则不会处理 wsdl 未引用的类型。"},
                                         {"mode-version", "显示工具的版本。"},
                                         {"mode-genValueTypes", "从给定方案生成 JAX-RPC 值类型类 (Bean)。此工具具有与所有其他 WsdlToJava 功能相同的方案处理功能限制。"},
                                         {"mode-analyze", "确定指定的 wsdl 是否可由此 wsa 版本处理。"},
                                         {"mode-genConcreteWsdl", "从抽象 wsdl 创建具体 wsdl。将对端口类型中的部分进行语法分析, 以确定绑定应为 rpc 文字还是文档文字。"},
                                         {"mode-fetchWsdl",  "将 wsdl 及其所有导入内容复制到指定的输出目录。"},
                                         {"mode-genProxy", "生成代理。"},
                                         {"mode-genWsdl", "生成 WSDL 和 JAX-RPC 映射文件, 用于从 Java 接口自下而上组装 Web 服务。此命令要求指向注释的 Java 类的 interfaceName 参数或 className 参数。"},
                                         {"mode-genDDs", "生成部署描述符 web.xml, webservices.xml 和 oracle-webservices.xml"},
                                         {"mode-ejbAssemble", "创建可将 ejb 作为 Web 服务公开的 ear 或 ejb jar。用户必须指定有效的 EJB 2.1 jar 作为输入, 并且系统将创建 wsdl 和专用部署描述符。输入参数的值为 ejb jar 文件或包含 ejb jar 的内容的目录。"},
                                         {"mode-topDownAssemble", "创建包含所需类和部署描述符的 ear, war 或目录。您必须为 'input' 或 'classpath' 参数指定值, 以正确加载指定的实施类。"},
                                         {"mode-assemble", "生成从 java 类创建可部署档案所需的所有文件。"},
                                         {"mode-genQosWsdl", "将在部署描述符中定义的功能声明放入 wsdl 中。"},
                                         {"mode-genInterface", "生成接口。"},
                                         {"mode-help", "打印帮助。"},
                                         {"mode-genApplicationDescriptor", "创建可在生成 EAR 时使用的 application.xml 文件。输入参数必须是包含将放置在 ear 中的 war 和 ejb jar 的目录。生成的 application.xml 将包含指定的输入目录中每个 war 和 ejb jar 的标记。"},
                                         {"mode-annotationAssemble", "仅限内部使用! 不支持此命令! 创建包含基于指定 java 文件中注释的 Web 服务的档案。如果未指定输出, 则当前目录将用作输出目录。"},
                                         {"mode-plsqlAssemble", "从函数和程序包创建数据库 Web 服务。"},
                                         {"mode-sqlAssemble", "从 SQL 语句和 DML 语句创建数据库 Web 服务。"},
                                         {"mode-aqAssemble", "从 AQ 主题和队列创建数据库 Web 服务。"},
                                         {"mode-dbJavaAssemble", "从 java 类创建数据库 Web 服务数据库。"},
                                         {"mode-jmsAssemble", "创建 JMS 端点 Web 服务 ear 或 war 目录。"},
                                         {"mode-corbaAssemble", "创建 CORBA Web 服务端点。"}                                       
                                     
                                     
};

    /**
     * ListResourceBundle calls this lazily, on the first lookup or key listing, and copies the
     * pairs into its own lookup map. After that, it no longer reads this array. Each bundle
     * instance builds its own map from the same static table. The declared return type is
     * Object[][], so values need not be Strings. Here, every value is a String, so getString works
     * for every key, and no ClassCastException arises.
     */
    protected Object[][] getContents(){
        // Returns the shared static array itself, not a copy. Every instance of this class
        // therefore hands the JDK the same pairs, in declaration order.
        return contents;
    }

    /**
     * Not part of the ResourceBundle contract, so the JDK never calls it. It is a plain method
     * that a caller holding this class can query. It reports that the values are literal text, to
     * be shown as-is. For example, the option-httpNonProxyHosts text writes the separator as '|'
     * in single quotes. java.text.MessageFormat treats single quotes as quoting, so passing that
     * text through MessageFormat would print just the bar and drop the quotes.
     */
    public boolean areMessagesFormatted() {
        // This is a constant answer that ignores the table. If an entry ever gained a {0}-style
        // placeholder meant to be filled in, the answer and the texts would disagree.
        return false;
    }

}
