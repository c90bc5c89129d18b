/*
 * Supplies the Japanese help texts for the web-service assembler's command-line options and
 * commands as a standard ListResourceBundle. The static two-column table pairs each key with its
 * text. getContents hands that table to the ListResourceBundle machinery, which builds its
 * key-to-text map from it on the first lookup. getString and getObject then answer from that map.
 * areMessagesFormatted is a separate flag that always answers false, and the class keeps no state
 * of its own beyond the shared table and what the base class caches.
 */
package oracle.j2ee.ws.tools.wsa.cli;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for a Japanese locale because of the _ja suffix on
 * the base name. A key missing from the table is looked up in the parent bundle that getBundle
 * chained in, and if no bundle has it, getString throws MissingResourceException. Every row must
 * hold a non-null String key in column 0 and a non-null text in column 1, because
 * ListResourceBundle throws NullPointerException on a null key or value while building its map. If
 * two rows shared a key, the later row would replace the earlier one, since the rows are put into
 * the map in table order.
 */
public class CommandLineMessageBundle_ja
extends ListResourceBundle
{
    //
    // Keys are option-<name> for command-line arguments and mode-<name> for commands.
    //
   static final Object[][] contents = {
        { "option-valueTypeClassName", "コレクションまたはマップで使用されるJAX-RPC値タイプの完全修飾クラス名。" },
        { "option-schema", "XMLスキーマ・ドキュメントへの相対パスまたはURL。" },
        { "option-wsdl", "WSDLドキュメントへの相対パスまたはURL。" },
        { "option-packageName", "JAX-RPCマッピング・ファイル(指定された場合)でパッケージ名が宣言されない場合、生成済クラスで使用するパッケージ名。パッケージ名は、WSDLの定義のtargetNamespaceから導出されます。指定したスキーマでtargetNamespaceが定義されない場合、genValueTypesコマンドにはこの引数が必要です。" },
        { "option-dataBinding", "TRUEの場合、WebServicesAssemblerは、スキーマ内のすべての要素について、JAX-RPCデフォルト型マッピング・ルールに従うJava値の型を生成しようとします。WebServicesAssemblerでサポートされない型が検出された場合は、javax.xml.soap.SOAPElementを使用して表現します。FALSEの場合、WebServicesAssemblerでは、検出されるすべてのスキーマ型に対してSOAPElementを使用します。" },
        { "option-output", "生成済ファイルの書込み場所。ファイルを必要とするgenConcreteWsdlで使用される場合を除き、通常、ディレクトリです。" },
        { "option-debug", "すべてのログ・メッセージを出力する必要があるかどうかを示します。" },
        { "option-interfaceName", "サービス・エンドポイント・インタフェース(SEI)の名前。" },
        { "option-interfaceFileName", "サービス・エンドポイント・インタフェース(SEI)ソース・コードのパス名。" },
        { "option-classpath", "wsaに提供されたユーザー作成クラスが含まれるクラスパス。これを指定する理由の1つは、値タイプ・クラスまたは例外をすでに作成していて、wsaでこのクラスを上書きしない場合です。アセンブルなどのWARファイル生成コマンドに対し、この引数で、Webサービスが生成済WARに配置されない依存性を所有しているクラスをポイントできます。この引数は、生成済WARファイルに追加クラスをコピーしません。実行時またはデプロイ時に必要なクラスは、WARまたはEARに手動でコピーするか、サーバー構成オプションを使用してアプリケーション・サーバー・クラスパスで使用可能にする必要があります。" },
        { "option-mappingFileName", "JAX RPCマッピング・ファイルをポイントするファイル・ロケーション。" },
        { "option-serviceName", "サービス名を指定します。ボトム・アップWebサービス・アセンブリでは、serviceName引数を使用して生成済WSDLファイル(serviceName.wsdl)とマッピング・ファイル(serviceName-java-wsdl-mapping.xml)を名付けます。この引数では、サービス名=\"...\" WSDL要素の値も提供します。この引数がトップ・ダウンWebサービスおよびプロキシ・アセンブリで使用されると、WSDLはこの名前でサービスを検索します。この場合、サービス名=\"...\" WSDL要素の値は変更されません。" },
        { "option-targetNamespace", "生成済WSDLで使用されるターゲット・ネームスペース。" },
        { "option-typeNamespace", "生成済WSDLのスキーマ・タイプで使用されるタイプ・ネームスペース。" },
        { "option-use", "生成済WSDLで使用されるメッセージ・フォーマットの使用部分。" },
        { "option-style", "生成済WSDLで使用されるメッセージ・フォーマットのスタイル部分。ドキュメントの値は、文書ラップと同様に処理されます。" },
        { "option-className", "WSDLの検証または生成のためにwsaで読み込む必要がある、クラスまたはインタフェースの名前。" },
        { "option-ddFileName", "ユーザーがWebサービスで必要とする設定が含まれているoracle-webservices.xmlファイル。" },
        { "option-genQos", "QoS情報をWSDLに配置する必要があるかどうかを示します。" },
        { "option-createOneWayOperations", "指定すると、voidを返すメソッドにレスポンス・メッセージがなくなります。指定しないと、レスポンス・メッセージが空になります。" },
        { "option-context", "Webアプリケーションのルート・コンテキスト。この値は、EJBではoracle-webservices.xmlに配置され、Webアプリケーションではapplication.xmlに配置されます。コマンドでappName引数をサポートする場合、デフォルト値はappName引数の値になります。そうでない場合は、デフォルト値はWSDLの最初のサービスの名前になります。genApplicationDescriptorなど、コマンドでWSDLを使用しない場合、デフォルトは-web.warまたは.war拡張子のないWARの名前になります。" },
        { "option-help", "コマンドおよび引数を表示します。" },
        { "option-uri", "Webサービスで使用する相対URI。EJBでは、oracle-webservices.xmlの設定<endpoint-address-uri>で使用されます。その他の場合は、web.xmlの設定<url-pattern>で使用されます。Webサービスに問い合わせるための完全URLは、URIとコンテキスト引数の組合せです。デフォルト値はappName引数の値です。" },
        { "option-war", "生成するWARの名前。ファイルを指定する場合、ファイル名は.warで終了する必要があります。ディレクトリを指定すると、WARの内容が指定したディレクトリに書き込まれます。" },
        { "option-ear", "生成するEARの名前とロケーション。ファイルを指定する場合、ファイル名は.earで終了する必要があります。ディレクトリを指定すると、EARの内容が指定したディレクトリに書き込まれます。" },
        { "option-useDimeEncoding", "添付としてMIMEのかわりにDIMEエンコーディングを使用することを示します。" },
        { "option-mapHeadersToParameters", "WSDLで定義されたヘッダーを生成済Javaコードの各メソッドのパラメータにマップする必要があるかどうかを示します。" },
        { "option-unwrapParameters", "この引数はDocument-Literalオペレーションに対してのみ設定でき、他のメッセージ・フォーマットでは無視されます。通常、1つのDocument-Literalオペレーションには入力スキーマ・タイプと出力スキーマ・タイプが1つずつあります。スキーマ・タイプはラッパーと呼ばれる場合もあります。unwrapParametersがFALSEに設定されると、生成されたサービス・エンドポイント・インタフェースは入力パラメータのラッパーと戻り型で生成されます。" },
        { "option-appName", "アプリケーションの名前。通常、EAR、WAR、コンテキストおよびURIなどの、その他パラメータの基準値として使用されます。" },
        { "option-classFileName", "className引数で指定された実装クラスのJavaファイル名。必要な場合、このファイルはアセンブリ中にコンパイルされます。" },
        { "option-input", "ejbAssembleおよびgenApplicationDescriptor以外のすべてのコマンドについて、生成済WARの WEB-INF/クラス・ディレクトリにコピーする必要があるクラスを含むディレクトリまたはJARです。この引数はアセンブラで使用されるクラスパスに追加されます。ejbAssembleコマンドでは、入力の値をEJB JARの内容が含まれているEJB JARファイルまたはディレクトリとみなします。genApplicationDescriptorコマンドでは、値をEARに配置されるWARおよびEJB JARが含まれているディレクトリとみなします。" },
        { "option-ejbName", "Webサービスとして公開されるEJBの名前。" },
        { "option-callScope", "サーバントがコール単位で作成され、各コール後にガーベージ収集されることを示します。" },
        { "option-session", "サーバントが\"http\"セッションに格納されることを示します。これにより、httpトランスポートについてのみ格納されます。セッション・タイムアウトはタイムアウト引数で調整できます。" },
        { "option-timeout", "セッションがタイム・アウトするまでの秒数。この引数を指定すると、セッション・フラグは自動的にTRUEに設定されます。" },
        { "option-recoverable", "ステートフル・アプリケーションが配布可能かどうかを示します。デフォルトはTRUEです。TRUEの場合、配布可能タグがweb.xmlに追加されます。それ以外の場合、配布可能タグは追加されません。" },
        { "option-appendToExistingDDs", "TRUEの場合、出力ロケーションのデプロイメント・ディスクリプタすべてが新規サービスに必要なエントリで更新されます。FALSEの場合、出力ロケーションの既存のデプロイメント・ディスクリプタが上書きされます。" },
        { "option-javaFileName", "注釈が含まれているJavaファイルの名前。" },
        { "option-lib", "生成済WARに含める必要があるクラスが含まれているディレクトリまたはJARファイル。" },
        { "option-fetchWsdlImports", "WSDLおよびWSDLでインポートされたものすべてのローカル・コピーを、ユーザーが作成するかどうかを示します。TRUEの場合、指定されたWSDLおよびインポートされたものすべてがWARにコピーされます。FALSEの場合、指定されたWSDLのみがWARにコピーされます。" },
        { "option-httpProxyHost", "httpプロキシ・ホストの名前。" },
        { "option-httpNonProxyHosts", "httpプロキシを使用しないホストの名前。複数のホストがある場合、'|'で区切る必要があります。たとえば、localhost|127.0.0.1のようになります。" },
        { "option-httpProxyPort", "httpプロキシ・ポートの値(数値)。" },
        { "option-wsdlTimeout", "この引数の値は、リモートWSDLリソースの要求に応答せずに経過できる最長時間の指定に使用されます。タイムアウト値は秒単位で表します。" },
        { "option-genJUnitTest", "JUnitテストを作成する必要があるかどうかを示します。" },
        { "option-payloadBindingClassName", "DataBindingが使用されない場合、javax.jms.ObjectMessageインスタンスのコンテンツ・オブジェクトのJavaクラス名。コンテンツはJava値タイプでもXMLフラグメントでもありません。有効な値はjava.lang.Stringおよびjavax.xml.soap.SOAPElementのみです。" },
        { "option-genJmsPropertyHeader", "デフォルトでは、JMSエンドポイントWebサービスは生成済WSDLでJMS固有のSOAPヘッダー定義を常に発行します。このコマンド行引数を使用して、この機能を使用不可にします。この機能が使用不可の場合、伝送路SOAPメッセージのOracleJmsPropertiesは無視されます。" },
        { "option-linkReceiveWithReplyTo", "受信オペレーションを返信先宛先にリンクさせます。このフラグがオンの場合、受信宛先/接続ファクトリまたは返信先宛先/接続ファクトリを設定する必要があります。" },
        { "option-sendConnectionFactoryLocation", "送信オペレーションで使用されるJMS ConnectionFactoryのJNDI名。ConnectionFactoryのタイプは送信宛先と一致している必要があります。" },
        { "option-sendQueueLocation", "送信オペレーションで使用されるJMSキューのJNDI名。sendQueue引数とsendTopic引数は相互排他で、両方を設定することはできません。" },
        { "option-sendTopicLocation", "送信オペレーションで使用されるJMSトピックのJNDI名。sendQueue引数とsendTopic引数は相互排他で、両方を設定することはできません。" },
        { "option-replyToConnectionFactoryLocation", "すべての送信オペレーションJMSメッセージのデフォルトの返信先として使用されるJMS ConnectionFactoryのJNDI名。ConnectionFactoryのタイプは返信先宛先と一致している必要があります。" },
        { "option-replyToQueueLocation", "すべての送信オペレーションJMSメッセージのデフォルトの返信先として使用されるJMSキューのJNDI名。replyToQueue引数とreplyToTopic引数は相互排他で、両方を設定することはできません。" },
        { "option-replyToTopicLocation", "すべての送信オペレーションJMSメッセージのデフォルトの返信先として使用されるJMSトピックのJNDI名。replyToQueue引数とreplyToTopic引数は相互排他で、両方を設定することはできません。" },
        { "option-receiveConnectionFactoryLocation", "受信オペレーションで使用されるJMS ConnectionFactoryのJNDI名。ConnectionFactoryのタイプは受信宛先と一致している必要があります。" },
        { "option-receiveQueueLocation", "受信オペレーションで使用されるJMSキューのJNDI名。receiveQueue引数とreceiveTopic引数は相互排他で、両方を設定することはできません。" },
        { "option-receiveTopicLocation", "受信オペレーションで使用されるJMSトピックのJNDI名。receiveQueue引数とreceiveTopic引数は相互排他で、両方を設定することはできません。" },
        { "option-topicDurableSubscriptionName", "この引数の値は、トピックの受信オペレーションで永続サブスクリプションを登録するために一意の識別として使用されます。永続サブスクリプションの詳細は、JMSの仕様を参照してください。" },
        { "option-priority", "この引数の値は、送信オペレーションのメッセージのJMSPriorityヘッダー・フィールドのデフォルト値の指定に使用されます。" },
        { "option-jmsTypeHeader", "この引数の値は、送信オペレーションのメッセージのJMSTypeヘッダー・フィールドのデフォルト値の指定に使用されます。" },
        { "option-timeToLive", "この引数の値は、送信オペレーションのTTL値のデフォルト値の指定に使用されます。メッセージが送信されると、送信メソッドで指定されたTTL値と現在のGMT値の合計として失効時間が計算されます。" },
        { "option-deliveryMode", "メッセージの送信時に指定された配信モードを含むJMSDeliveryModeヘッダー・フィールドのデフォルト値を指定します。値はPERSISTENTまたはNON_PERSISTENTにする必要があります。" },
        { "option-receiveTimeout", "この引数の値は、受信メソッドがメッセージを取得するためにブロックされる時間のデフォルト値の指定に使用されます。タイムアウト値は秒単位で表します。" },
        { "option-overwriteBeans", "クラスがクラスパスにすでに存在する場合にも、スキーマ・タイプに対してBeansを生成する必要があるかどうかを示します。" },
        { "option-dbUser", "user/passwordの形式でのユーザー名とパスワード。" },
        { "option-sysUser", "sysuser/syspasswordの形式のSYS権限を持つユーザー名とパスワード。" },
        { "option-dbConnection", "データベース接続文字列。" },
        { "option-sql", "発行されるPL/SQLパッケージまたはキューの名前。" },
        { "option-sqlTimeout", "問合せタイムアウト。" },
        { "option-sqlStatement", "発行されるSQL文。" },
        { "option-dbJavaClassName", "JPublisherで提供された動的起動インタフェースを使用して発行されるサーバー側のJavaクラスの名前。" },
        { "option-jpubProp", "名前=値形式のjpubプロパティ。" },
        { "option-dataSource", "データソースのJNDIロケーション。" },
        { "option-aqConnectionLocation", "キュー接続のJNDIロケーション。" },
        { "option-aqConnectionFactoryLocation", "キュー接続ファクトリのJNDIロケーション。" },
        { "option-portName", "ポートの名前。" },
        { "option-idljPath", "IDLコンパイラへのパス。" },
        { "option-idlInterfaceName", "Webサービスが生成されるIDLのインタフェースの名前。" },
        { "option-corbanameURL", "Corba Naming Serviceを使用してCORBAオブジェクトを検出するためのURL。" },
        { "option-corbaObjectPath", "CORBAオブジェクトへのパス。" },
        { "option-idlFile", "IDLファイル。" },
        { "option-ORBInitialHost", "ORBのホスト名。" },
        { "option-ORBInitialPort", "ORBのポート。" },
        { "option-ORBInitRef", "ORB初期参照。" },
        { "option-soapVersion", "使用するSOAPバージョンを指定します。" },
        { "option-valueTypePackagePrefix", "WSDLから作成されたすべての値タイプのパッケージ名接頭辞。すべての値タイプ・クラスが、指定したパッケージ名で始まります。値タイプのパッケージ名は、スキーマの複合型のネームスペースに基づいています。この引数はネームスペースから導出されるパッケージ名の接頭辞として使用できます。JAX-RPCマッピング・ファイルで定義されたマッピングをパッケージするネームスペースが存在する場合、この引数は無視されます。" },
        { "option-singleService", "TRUEの場合、複数のポート(各ポート・タイプに1つ)を持つ1つのサービスが生成されます。FALSE (デフォルト)の場合、1つのポートを持つサービスがポート・タイプごとに作成されます。" },
        { "option-emptySoapAction", "生成済WSDL上のオペレーションSOAPバインディングごとに、空の文字列をsoapAction属性の値として使用します。" },
        { "option-qualifiedElementForm", "生成済WSDL上の生成済スキーマごとに、このフラグがオンの場合にelementFormDefaultの値が「修飾」と設定されます。" },
        { "option-wsifJavaBinding", "SOAPバインディングの他に、ネイティブWSIF Javaバインディングを生成します。" },
        { "option-wsifEjbBinding", "SOAPバインディングの他に、ネイティブWSIF EJBバインディングを生成します。" },
        { "option-wsifDbBinding", "SOAPバインディングの他に、ネイティブWSIFデータベース・バインディングを生成します。" },
        { "option-jndiName", "EJBのJNDI名。" },
        { "option-jndiProviderUrl", "JNDIプロバイダのURL。" },
        { "option-initialContextFactory", "初期コンテキストを提供するファクトリの名前。" },
        { "option-j2ee13", "このフラグを指定すると、j2ee13 Webサービスが作成されます。" },
        { "option-importAbstractWsdl", "生成済WSDLがWSDL引数で指定されたWSDLをインポートするかどうか指定します。TRUEの場合、生成済WSDLはWSDLファイルをインポートします。FALSEの場合、生成済WSDL要素と元のWSDLの要素は、1つの出力ファイルに書き込まれます。" },
        { "option-strictJaxrpcValidation", "SEI、例外および値タイプの検証をすべてのJAXRPC検証ルールを使用して実行する必要があるかどうかを示します。この引数がTRUEに設定されていると、SEIがチェックされて、java.rmi.Remoteを実装するかどうか、すべてのメソッドでjava.rmi.RemoteExceptionをスローする必要があるかどうか、例外のすべての値タイプとプロパティがJAXRPCルールに準拠する必要があるかどうかが判別されます。この引数がFALSEに設定されていると、SEIはjava.rmi.Remoteを実装する必要はなく、メソッドでjava.rmi.RemoteExceptionをスローする必要はありません。また、JAXRPCルールに準拠しないパラメータおよび例外を持つメソッドはすべて無視され、処理されません。" },
        { "option-bindingName", "生成済WSDLで使用するバインディングの名前。" },
        { "option-endpointAddress", "生成されたプロキシで使用するエンドポイント・アドレスの値。この値が指定されると、WSDLのエンドポイント・アドレスは無視されます。" },
        { "option-portTypeName", "生成済WSDLで使用するポート・タイプの名前。" },
        { "option-restSupport", "soap:portsのRESTスタイル・メッセージを使用可能にするフラグ。" },
        { "option-mtomSupport", "soap:portsのMTOMスタイル・メッセージを使用可能にするフラグ。" },
        { "option-searchSchema", "この属性は、WSDLのスキーマのタイプをすべて処理する必要があるかどうか示す際に使用されます。TRUEに設定すると、すべてのタイプが処理され、スキーマで検出されたWebサービスの実装を使用する場合に有益ですが、直接WSDLで参照されることはありません。FALSEに設定すると、WSDLで参照されないタイプは処理されません。" },
        { "mode-version", "ツールのバージョンを表示します。" },
        { "mode-genValueTypes", "指定されたスキーマからJAX-RPC値タイプ・クラス(Beans)を生成します。このツールには、他のすべてのWsdlToJavaの機能と同じスキーマ処理機能の制限があります。" },
        { "mode-analyze", "指定したWSDLがwsaのこのバージョンで処理できるかどうかを判別します。" },
        { "mode-genConcreteWsdl", "抽象WSDLから具体的なWSDLを作成します。ポート・タイプのこの部分は、バインディングをRPCリテラルにするかドキュメント・リテラルにするかを判別するために解析されます。" },
        { "mode-fetchWsdl", "WSDLとそのすべてのインポートを指定した出力ディレクトリにコピーします。" },
        { "mode-genProxy", "プロキシを生成します。" },
        { "mode-genWsdl", "WSDLおよびJavaインタフェースからボトムアップでWebサービスをアセンブルするためのJAX-RPCマッピング・ファイルを生成します。このコマンドには、アノテーションJavaクラスを指すinterfaceName引数またはclassName引数が必要です。" },
        { "mode-genDDs", "デプロイメント・ディスクリプタweb.xml、webservices.xmlおよびoracle-webservices.xmlを生成します" },
        { "mode-ejbAssemble", "EJBをWebサービスとして公開できるEARまたはEJB JARを作成します。ユーザーは有効なEJB 2.1 JARを入力として指定し、システムはWSDLおよび独占デプロイメント・ディスクリプタを作成します。入力引数の値は、EJB JARのコンテンツを含むEJB JARファイルまたはディレクトリです。" },
        { "mode-topDownAssemble", "必要なクラスとデプロイメント・ディスクリプタが含まれているEAR、WARまたはディレクトリを作成します。「入力」または「クラスパス」引数のいずれかの値を指定し、指定された実装クラスを正しくロードする必要があります。" },
        { "mode-assemble", "Javaクラスからデプロイ可能なアーカイブを作成するために必要なすべてのファイルを生成します。" },
        { "mode-genQosWsdl", "デプロイメント・ディスクリプタで定義された機能のアサーションをWSDLに配置します。" },
        { "mode-genInterface", "インタフェースを生成します。" },
        { "mode-help", "ヘルプを出力します。" },
        { "mode-genApplicationDescriptor", "EARの生成時に使用できるapplication.xmlファイルを作成します。入力引数はEARに配置されるWARおよびEJB JARが含まれるディレクトリにする必要があります。生成されたapplication.xmlには、指定した入力ディレクトリで検出されるWARおよびEJB JARのタグが含まれます。" },
        { "mode-annotationAssemble", "社内使用のみ。このコマンドはサポートされていません。指定したJavaファイルの注釈に基づいたWebサービスを含むアーカイブを作成します。出力が指定されていない場合、現在のディレクトリが出力ディレクトリとして使用されます。" },
        { "mode-plsqlAssemble", "機能およびパッケージからデータベースWebサービスを作成します。" },
        { "mode-sqlAssemble", "SQL文とDML文からデータベースWebサービスを作成します。" },
        { "mode-aqAssemble", "AQトピックおよびキューからデータベースWebサービスを作成します。" },
        { "mode-dbJavaAssemble", "JavaクラスからデータベースWebサービス・データベースを作成します。" },
        { "mode-jmsAssemble", "JMSエンドポイントWebサービスEARまたはWARディレクトリを作成します。" },
        { "mode-corbaAssemble", "CORBA Webサービス・エンドポイントを作成します。" },
   };

    //
    // Returns the message table
    //
    protected Object[][] getContents()
    {
        // Hands back the shared static array itself rather than a copy, so each bundle instance
        // reads the same rows. ListResourceBundle reads this array once per instance, when it
        // builds its lookup map on the first key request. The array's elements are not final and
        // the field is visible to the whole package, so a row written into it after that point
        // would not reach an instance that has already loaded, but it would be seen by one that
        // has not yet built its map.
        return contents;
    }

    /**
     * Declared here rather than inherited from ResourceBundle, so callers can ask this bundle
     * whether its texts are format patterns. It takes no key and reads no row of the table, so the
     * answer covers the whole bundle at once rather than one message.
     */
    public boolean areMessagesFormatted()
    {
        // The same constant comes back for every call and every key. The texts hold no {n}
        // placeholders, so running them through java.text.MessageFormat would insert nothing.
        // Doing so would also change the httpNonProxyHosts text, because MessageFormat treats the
        // single quotes around the '|' separator as quoting and drops them. Returning false
        // matches using the strings exactly as stored.
        return false;
    }
}
