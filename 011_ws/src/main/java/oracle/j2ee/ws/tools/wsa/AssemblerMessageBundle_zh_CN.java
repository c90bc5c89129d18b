/*
 * Supplies the Simplified Chinese text for the assembler's messages. A fixed table pairs each
 * OWS-300xx key with a translated pattern, and getContents hands that table out. No other logic
 * runs here. The keys are the link between code that reports a usage error, validation failure or
 * progress note and the text the user sees. Numbered placeholders such as {0} and {1} are filled
 * in by whoever formats the message, so the arguments passed must line up with the numbers in each
 * pattern.
 */
package oracle.j2ee.ws.tools.wsa;

import oracle.j2ee.ws.common.resources.BaseMessageBundle;

/**
 * Adds no instance state of its own. Every instance answers with the one static table below.
 * Message keys and placeholder numbering matter more here than row order, because callers refer to
 * messages by key and supply arguments by index.
 */
public class AssemblerMessageBundle_zh_CN
    extends BaseMessageBundle
    implements AssemblerMessageID
{
    /**
     * Each row is a two-element pair of message key and pattern, except the first row. That row is
     * the inherited OJDL_MARKER_CONTENTS entry, which must stay in place. Patterns split across
     * lines with + are joined at compile time into one constant, so the only spaces are the ones
     * written inside the quotes. Placeholder order can differ from reading order. OWS-30156 puts
     * {1}, the parameter name, before {0}, the bad value, and then {2} and {3} as the range
     * bounds. A caller must therefore pass value, name, lower and upper bound in that order.
     */
    static final Object[][] contents =
    {
        OJDL_MARKER_CONTENTS,
        {"OWS-30001", "其中 command 可以是以下命令之一: {0}"},
        {"OWS-30002", "java -jar wsa.jar -<command> -debug -help"},
        {"OWS-30003", "需要 dataSource, "
               + "或者同时需要 dbUser 和 dbConnection"},
        {"OWS-30004", "无法指定 wsif 绑定和端口特定的参数"
               + " (如 {0} 和 {1})"},
        {"OWS-30005", "无法指定多个 soap 版本和端口特定的参数"
               + " (如 {0}, {1} 和 {2})"},
        {"OWS-30006", "未知的验证异常错误。"},
        {"OWS-30007", "在一个命令中, 一个代理标记只允许出现一次。"},
        {"OWS-30008", "参数 {0} 的值无效: \"{1}\""},
        {"OWS-30009", "可选参数"},
        { "OWS-30010", "应为 WSIF 数据库绑定提供 dbUser/dbConnection "
               + "或 dataSource"},
        { "OWS-30011", "必须指定 {0} 或 {1} 之一。"},
        { "OWS-30012", "提供给 {0} 的 URL 无效: {1}"},
        { "OWS-30013", "在 web.xml 中不存在 Servlet 名称 {0}。"},
        { "OWS-30014", "在端口标记中忽略 {0}。"},
        { "OWS-30015", "无法识别的名称空间前缀: {0}"},
        { "OWS-30016", "任务 {0} 不支持 <portType> 作为其子元素。"},
        { "OWS-30017", "不支持公开内部类方法: {0}"},
        { "OWS-30018", "接收"},
        {"OWS-30019", "对 {0} 进行语法分析时出错"},
        {"OWS-30020", "类必须在程序包 {0} 中"},
        {"OWS-30021", "用于 WSIF Ejb 端口的 Jndi 名不应为空。"},
        {"OWS-30022", "不支持的命令 ''{0}''"},
        {"OWS-30023", "找不到 wsa.jar。"},
        {"OWS-30024", "从 wsa.jar 获取清单时出错: "},
        {"OWS-30025", "用于 WSIF Ejb 端口的类名不应为空。"},
        {"OWS-30026", "任务 {0} 不支持同时将 <port> 和 <portType> 作为直接子元素。"+
                         "<port> 标记必须为 <portType> 标记的子项, "+
                         "或者删除 <portType> 标记。"},
        {"OWS-30027", "编译 ejb 包装类时出错。"},
        { "OWS-30028", "不能有多个 wsif 标记"},
        { "OWS-30029", "参数 {0} 的值必须为“真”或“假”"},
        { "OWS-30030", "只允许一个方案"},
        { "OWS-30031", "任务 {0} 不支持 <port> 为其子元素"},
        { "OWS-30032", "应为 WSIF EJB 绑定提供 EJB Jndi 名"},
        { "OWS-30033", "WSDL 验证失败。{0}"},
        { "OWS-30034", "可能的值: "},
        { "OWS-30035", "\"{0}\" 参数的值无效。"},
        { "OWS-30036", "无效的 WSDL: {0}"},
        { "OWS-30037", "找不到将每个非静态, 非最终, 公共方法作为一个 WSDL 操作公开的注释方法。"},
        { "OWS-30038", "尝试使用短一些的命令行重新编译。"},
        { "OWS-30039", "编译期间出现异常错误 (请确保 ''javac'' 在路径中): {0}。"},
        { "OWS-30040", "指定的文件/目录 {0} 不存在。"},
        {"OWS-30041", "不能指定 {0} 既作为任务的选项, " +
            "又具有 <portType> 标记。"},
        {"OWS-30042",
             "如果有多个端口, <portType> 标记必须有一个指定了 URI 的子 <port> 标记。"},
        { "OWS-30043", "不支持文档编码消息格式。"},
        { "OWS-30044", "参数位置 {0} 处意外出现空字符串"},
        { "OWS-30045", "应为 WSIF 绑定提供实施类名"},
        { "OWS-30046", "用户类路径为 {0}"},
        { "OWS-30047", "创建 ejb 端口时出错。"},
        {"OWS-30048", "选项 [{0}] 和 [{1}] 不能指向相同目录。"},
        { "OWS-30049", "如果 soap 版本是 '1.1,1.2', 则不能指定 <port> 标记。请使用单一 soap 版本, 或者为每个 <port> 指定一个 soap 版本。"},
        { "OWS-30050", "不能在 <port> 标记中指定多个 soap 版本。"},
        { "OWS-30051", "编译命令为 {0}"},
        { "OWS-30052", "内部错误: 找不到参数名 ''{0}''"},
        { "OWS-30053", "为 {1} 指定的文件名 \"{0}\" 无效。必须指定文件而不是目录。"},
        { "OWS-30054", "参数 {0} 被忽略, 因为仅当已指定 {1} 参数时才能使用它"},
        { "OWS-30055", "发现重复的端口名 \"{0}\"。请将每个端口名都更改为唯一的端口名。"},
        { "OWS-30056", "找不到 Java 文件: {0}"},
        { "OWS-30057", "wsdl 混合了文档和 rpc 样式, 需要修改生成的 wsdl 才能正常工作。"},
        { "OWS-30058", "如果指定多个端口, 则每个端口必须有一个名称。"},
        { "OWS-30059", "应为 WSIF EJB 绑定提供 EJB Jndi 名和类名"},
        { "OWS-30060", "应将超时设置为只用于会话范围。"},
        { "OWS-30061", "参数 {0} 必须为目录而 {1} 已作为文件存在。"},
        { "OWS-30062", "指定的文件 [{0}] 不是有效文件。"},
        { "OWS-30063", "验证错误: {0}"},
        { "OWS-30064", "必须指定 {0} 的值"},
        { "OWS-30065", "WSIF Java 端口的类名不应为空。"},
        { "OWS-30066", "错误: {0}"},
        { "OWS-30067", "jms 传输需要 sendQueueLocation 和 sendConnectionFactoryLocation。"},
        { "OWS-30068", "不允许多次指定参数 {0}"},
        {"OWS-30069", "未知参数: {0}"},
        {"OWS-30070", "用法:"},
        {"OWS-30071", "编译期间出现异常错误。"},
        {"OWS-30072", "必需的参数"},
        { "OWS-30073", "{0} {1} 忽略类无法识别的标记 ''{2}'': {3}"},
        { "OWS-30074", "静态方法 [{0}] 不能作为 Web 服务操作公开。"},
        { "OWS-30075", "不支持重载方法。违规方法: {0}"},
        { "OWS-30076", "无法复制资源: {0}"},
        { "OWS-30077", "捕获 WSDL 验证异常错误: {0}"},
        { "OWS-30078", "不能同时具有代理标记和 {0} 参数。"},
        { "OWS-30079", "发现重复的绑定名 \"{0}\"。请将每个绑定名更改为唯一的绑定名。"},
        {"OWS-30080","jms 传输需要 replyToQueueLocation 和 replyToConnectionFactoryLocation。"},
        {"OWS-30081", "命令 {0} 不支持代理标记。"},
        {"OWS-30082",
            "如果 genQos 为“真”, 则必须指定参数 ddFileName"},
        {"OWS-30083",
            "如果设置了超时, 则会话不能为“假”"},
        {"OWS-30084",
            "如果设置了 callScope, 则会话不能为“真”"},
        {"OWS-30085",
            "如果设置了 callScope, 则不能设置超时"},
        {"OWS-30086",
            "可恢复参数被忽略, 因为会话为“假”"},
        { "OWS-30087", "生成代理 {0} 时出错"},
        { "OWS-30088", "无效的 initParam: {0}。名称和值用 \"{1}\" 分隔"},
        { "OWS-30089", "需要 SOAPMessageHandler.name: {0}"},
        { "OWS-30090", "需要 SOAPMessageHandler.className: {0}"},
        { "OWS-30091", "忽略字段 {1} 的无法识别的标记 ''{0}''"},
        { "OWS-30092", "无法加载实施类 {0}, 请验证类路径是否正确"},
        { "OWS-30093", "WSDL {0} 包含多个服务元素, 并且未指定 serviceName, 正在处理名称为 {1} 的服务。"},
        { "OWS-30094", "将包名默认为 {0}"},
        { "OWS-30095", "在选项 [{1}] 的值中找到的字符 \"{0}\" 无效: {2}"},
        { "OWS-30096", "将相关性 \"{0}\" 复制到 \"{1}\" 中时出错: {2}"},
        { "OWS-30097", "无法为 WAR 文件 \"{0}\" 生成有意义的上下文, 忽略此条目"},
        { "OWS-30098", "在 ear 登台目录: {0} 中找到多个 WAR 文件。根据各 WAR 文件名生成上下文。"},
        { "OWS-30099", "在 WSDL 中找不到 <service> 元素。"},
        { "OWS-30100", "文件 {0} 不存在。"},
        { "OWS-30101", "在 web.xml 或 oracle-webservices.xml 中找不到 uri 为 {0} 的服务"},
        { "OWS-30102", "为 \"{1}\" 指定的 Java 源文件名 \"{0}\" 无效。Java 源文件必须具有扩展名 \".java\"。"},
        {"OWS-30103", "请将 tools.jar (位于 <java_home>/lib 目录) 复制到 webservices/lib 目录, 然后重试"},
        { "OWS-30104", "错误: 配置 xml 文件包含错误或空的元素。"},
        { "OWS-30105", "参数不足"},
        { "OWS-30106", "在运行目录中找不到文件名为 'config.xml' 的文件"},
        { "OWS-30107", "{0} 不存在 !"},
        { "OWS-30108", "内部错误: 在配置文件 {0} 中并非只找到一个模式标记"},
        { "OWS-30109", "内部错误: 在配置文件 {0} 中并非只找到一个选项标记"},
        { "OWS-30110", "内部错误: 无法加载命令行配置文件 {0}"},
        { "OWS-30111", "对命令行配置文件 {0} 进行语法分析时出现内部错误"},
        { "OWS-30112", "内部错误: 默认值不在指定枚举 {0} 中"},
        { "OWS-30113", "内部错误: 模式 {1} 引用的选项 {0} 不存在"},
        { "OWS-30114", "警告: 无效的有状态配置 {0}"},
        { "OWS-30115", "{0} 已过时, 请改用 {0} 位置"},
        { "OWS-30116", "正在忽略无效的端点地址 URL {0}"},
        { "OWS-30117", "正在中止命令 {0}"},
        { "OWS-30118", "正在生成 {0} ----> {1} 的包装"},
        { "OWS-30119", "找不到接口类 {0}。"},
        { "OWS-30120", "编译失败!!!"},
        { "OWS-30121", "默认值: "},
        { "OWS-30122", "生成包装类时出现 IOException。{0}"},
        { "OWS-30123", "生成包装类时发生异常错误。{0}"},
        { "OWS-30124", "未指定输入或输出目录! {0}"},
        { "OWS-30125", "dataBinding=false 在 RPC 编码的 Web 服务中不支持。"},
        { "OWS-30126", "在 WSDL 中找不到服务定义。"},
        { "OWS-30127", "错误: 无法加载类: {0}"},
        { "OWS-30128", "无法处理抽象 WSDL, 请将 <binding> 和 <service> 元素添加到 WSDL。"},
        { "OWS-30129", "为选项 [{1}] 指定的相对 URI 值: \"{0}\" 无效。"},
        { "OWS-30130", "选项 [{1}] 的值: \"{0}\" 应为相对值, 而非绝对值。"},
        { "OWS-30131", "已从生成的 wsdl 中删除名为 {0} 的不支持端口。"},
        { "OWS-30132", "已从打包的 wsdl 中删除名为 {0} 的服务。"},
        { "OWS-30133", "wsif 绑定不支持定制串行化程序, 只有 soap 绑定使用指定的定制串行化程序。"},
        { "OWS-30134", "由于类 {0} 具有 JSR-181 注释, 因此不能在 ant 任务中指定多个端口或端口类型。将仅处理第一个实例。"},
        { "OWS-30135", "由于类 {0} 具有 JSR-181 注释, 因此不能在 ant 任务中指定处理程序。可以使用 @SOAPMessageHandler 或 @HandlerChain 注释在该类中指定处理程序。"},
        { "OWS-30136", "由于类 {0} 具有 JSR-181 注释, 因此不能使用嵌入式代理标记。请使用 genProxy 标记为注释类生成代理。"},

        { "OWS-30137","正在检查当前的 JVM 中的 JSR-181 注释功能..."},
        { "OWS-30138","当前的 JVM 中找不到 JSR-181 注释功能。将不会处理注释 (如果存在)。"},
        { "OWS-30139","发现 JSR-181 注释功能。正在检查 JSR-181 注释处理器..."},
        { "OWS-30140","找不到 JSR-181 注释处理器。将忽略所有 JSR-181 注释。"},
        { "OWS-30141","发现 JSR-181 注释处理器。将处理 JSR-181 注释 (如果有)"},
        { "OWS-30142","指定的类 {0} 中找不到 JSR-181 注释"},
        { "OWS-30143","在 {0} 中发现 JSR-181 注释。注: 可能会忽略映射文件 (如果提供) 中的数据。"},
        { "OWS-30144", "验证 impl 类 {0}"},
        { "OWS-30145", "指定了 wsdlLocationproperty。将使用 wsdl 文件: {0}。"},
        { "OWS-30146", "无效的 impl 类: {0}"},
        { "OWS-30147", "没有支持的端口, 无法生成代理类。"},
        { "OWS-30148", "不支持带有 rpc 编码的 Web 服务的 \"{0}\" 选项。"},
        { "OWS-30149", "未指定任何命令。"},
        { "OWS-30150", "EAR 目录名不能以 \".ear\" 结尾: ''{0}''"},
        { "OWS-30151", "该 EAR 文件没有必需的 \".ear\" 扩展名: ''{0}''"},
        { "OWS-30152", "无效命令 ''{0}''"},
        { "OWS-30153", "缺失必需的参数: {0}"},
        { "OWS-30154", "命令 ''{0}'' 不支持参数 ''{1}''"},
        { "OWS-30155", "名为 {1} 的参数的值 ''{0}'' 无效。有效值为 {2}"},
        { "OWS-30157", "名为 {1} 的参数的值 ''{0}'' 无效。必须指定一个整数。"},
        { "OWS-30156", "名为 {1} 的参数的值 ''{0}'' 无效。必须指定 [{2},{3}] 范围内的一个整数。"},
        { "OWS-30158", "命令 {0} 不支持处理程序标记。"},

        { "OWS-30159", "corbaAssenble 缺失一个或多个必需的选项 (appName, ear, war 或 output)"},
        { "OWS-30160", "设置 JMS 参数时出错: {0}"},
    };

    /**
     * Returns the table itself, with no copying or filtering. The same array object comes back on
     * every call and for every instance. Callers must treat it as read-only, because writing into
     * any row would change that message for every user of this class in the running JVM. This
     * holds even though the field is declared final.
     */
    protected Object[][] getContents()
    {
        // The final modifier only fixes which array the field points to after class
        // initialization. The rows and strings it holds are still reachable through this
        // reference. An empty or shortened table here would leave every missing key without
        // Chinese text. How lookups then behave depends on the base bundle's code, not on anything
        // in this class.
        return contents;
    }

}
