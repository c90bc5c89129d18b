/*
 * Supplies Korean-locale help text for a command-line tool, as a table of key/value pairs that the
 * standard ResourceBundle lookup reads. Keys starting with "option-" describe command arguments
 * and keys starting with "mode-" describe commands. The table lives in one static array.
 * getContents hands that array to ListResourceBundle, which builds its lookup map from it on first
 * use. Callers then fetch text by exact key, and keys absent here are resolved through whatever
 * parent bundles ResourceBundle.getBundle chains in for the same base name. areMessagesFormatted
 * is a separate query that always answers false.
 */
package oracle.j2ee.ws.tools.wsa.cli;

import java.util.ListResourceBundle;

/**
 * The "_ko" suffix follows ResourceBundle naming, so ResourceBundle.getBundle picks this class
 * when the requested locale's language is Korean and the class is on the classpath under this
 * package. Renaming the class or moving it to another package breaks that match silently, and
 * lookups then fall back to other bundles instead of failing. Instances carry no state of their
 * own, since all text comes from the shared static table.
 */
public class CommandLineMessageBundle_ko extends ListResourceBundle {
    static final Object[][] contents = {
        {"option-valueTypeClassName", "Collection \ub610\ub294 Map\uc5d0\uc11c \uc0ac\uc6a9\ub418\ub294 JAX-RPC \uac12 \uc720\ud615\uc758 \uc804\uccb4 \ud074\ub798\uc2a4 \uc774\ub984\uc785\ub2c8\ub2e4."},
        {"option-schema", "XML \uc2a4\ud0a4\ub9c8 \ubb38\uc11c\uc5d0 \ub300\ud55c \uc0c1\ub300 \uacbd\ub85c \ub610\ub294 URL\uc785\ub2c8\ub2e4."},
        {"option-wsdl", "WSDL \ubb38\uc11c\uc5d0 \ub300\ud55c \uc0c1\ub300 \uacbd\ub85c \ub610\ub294 URL\uc785\ub2c8\ub2e4."},
        {"option-packageName", "\ud328\ud0a4\uc9c0 \uc774\ub984\uc774 jax rpc \ub9e4\ud551 \ud30c\uc77c(\uc9c0\uc815\ub41c \uacbd\uc6b0)\uc5d0\uc11c \uc120\uc5b8\ub418\uc9c0 \uc54a\uc744 \uacbd\uc6b0 \uc0dd\uc131\ub41c \ud074\ub798\uc2a4\uc5d0 \uc0ac\uc6a9\ud560 \ud328\ud0a4\uc9c0 \uc774\ub984\uc785\ub2c8\ub2e4. \ud328\ud0a4\uc9c0 \uc774\ub984\uc740 WSDL \uc815\uc758\uc758 targetNamespace\uc5d0\uc11c \ud30c\uc0dd\ub429\ub2c8\ub2e4. \uc9c0\uc815\ub41c \uc2a4\ud0a4\ub9c8\uac00 targetNamespace\ub97c \uc815\uc758\ud558\uc9c0 \uc54a\uc744 \uacbd\uc6b0 genValueTypes \uba85\ub839\uc5d0 \uc774 \uc778\uc218\uac00 \ud544\uc694\ud569\ub2c8\ub2e4."},
        {"option-dataBinding", "True\uc778 \uacbd\uc6b0 WebServicesAssembler\ub294 \uc2a4\ud0a4\ub9c8\uc5d0 \uc788\ub294 \ubaa8\ub4e0 \uc694\uc18c\uc5d0 \ub300\ud574 JAX-RPC \uae30\ubcf8 \uc720\ud615 \ub9e4\ud551 \uaddc\uce59\uc744 \ub530\ub974\ub294 Java \uac12 \uc720\ud615\uc744 \uc0dd\uc131\ud558\ub824\uace0 \uc2dc\ub3c4\ud569\ub2c8\ub2e4. \uc9c0\uc6d0\ub418\uc9c0 \uc54a\ub294 \uc720\ud615\uc774 \ubc1c\uacac\ub418\uba74 WebServicesAssembler\ub294 javax.xml.soap.SOAPElement\ub97c \uc0ac\uc6a9\ud558\uc5ec \ud574\ub2f9 \uc720\ud615\uc744 \ud45c\ud604\ud569\ub2c8\ub2e4. False\uc778 \uacbd\uc6b0 WebServicesAssembler\ub294 \ubc1c\uacac\ud558\ub294 \ubaa8\ub4e0 \uc2a4\ud0a4\ub9c8 \uc720\ud615\uc5d0 \ub300\ud574 SOAPElement\ub97c \uc0ac\uc6a9\ud569\ub2c8\ub2e4."},
        {"option-output", "\uc0dd\uc131\ub41c \ud30c\uc77c\uc744 \uc791\uc131\ud560 \uc704\uce58\uc785\ub2c8\ub2e4. \ud30c\uc77c\uc744 \ud544\uc694\ub85c \ud558\ub294 genConcreteWsdl\uacfc \ud568\uaed8 \uc0ac\uc6a9\ub418\ub294 \uacbd\uc6b0\ub97c \uc81c\uc678\ud558\uace0 \uc77c\ubc18\uc801\uc73c\ub85c \ub514\ub809\ud1a0\ub9ac\uc785\ub2c8\ub2e4."},
        {"option-debug", "\ubaa8\ub4e0 \ub85c\uadf8 \uba54\uc2dc\uc9c0\uac00 \ucd9c\ub825\ub418\uc5b4\uc57c \ud558\ub294\uc9c0 \uc5ec\ubd80\ub97c \ub098\ud0c0\ub0c5\ub2c8\ub2e4."},
        {"option-interfaceName", "SEI(Service Endpoint Interface)\uc758 \uc774\ub984\uc785\ub2c8\ub2e4."},
        {"option-interfaceFileName", "SEI(Service Endpoint Interface) \uc18c\uc2a4 \ucf54\ub4dc\uc758 \uacbd\ub85c\uba85\uc785\ub2c8\ub2e4."},
        {"option-classpath", "WSA\uc5d0 \uc81c\uacf5\ub41c \uc0ac\uc6a9\uc790 \uc0dd\uc131 \ud074\ub798\uc2a4\ub97c \ud3ec\ud568\ud558\ub294 \ud074\ub798\uc2a4 \uacbd\ub85c\uc785\ub2c8\ub2e4. \uc774 \ud074\ub798\uc2a4 \uacbd\ub85c\ub97c \uc9c0\uc815\ud558\ub294 \ud55c \uac00\uc9c0 \uc774\uc720\ub294 \uc774\ubbf8 \uc77c\ubd80 \uac12 \uc720\ud615 \ud074\ub798\uc2a4\ub97c \uac00\uc9c0\uace0 \uc788\uac70\ub098 \uc608\uc678 \uc0ac\ud56d\uc774 \uc0dd\uc131\ub418\uace0 WSA\uac00 \uc774\ub7ec\ud55c \ud074\ub798\uc2a4\ub97c \uacb9\uccd0 \uc4f0\uc9c0 \uc54a\ub3c4\ub85d \ud558\uae30 \uc704\ud568\uc785\ub2c8\ub2e4. assemble\uacfc \uac19\uc774 WAR \ud30c\uc77c\uc744 \uc0dd\uc131\ud558\ub294 \uba85\ub839\uc758 \uacbd\uc6b0 \uc774 \uc778\uc218\ub97c \uc0ac\uc6a9\ud558\uc5ec \uc6f9 \uc11c\ube44\uc2a4\uac00 \uc885\uc18d\uc131\uc744 \uac00\uc9c4 \ud074\ub798\uc2a4\ub97c \uac00\ub9ac\ud0b4\uc73c\ub85c\uc368 \uc0dd\uc131\ub41c WAR \ud30c\uc77c\uc5d0 \ubc30\uce58\ub418\uc9c0 \uc54a\ub3c4\ub85d \ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \ub7f0\ud0c0\uc784 \ub610\ub294 \ubc30\uce58 \uc2dc \ud544\uc694\ud55c \ud074\ub798\uc2a4\ub294 WAR \ub610\ub294 EAR\uc5d0 \uc218\ub3d9\uc73c\ub85c \ubcf5\uc0ac\ud558\uac70\ub098 \uc11c\ubc84 \uad6c\uc131 \uc635\uc158\uc744 \uc0ac\uc6a9\ud558\uc5ec \uc560\ud50c\ub9ac\ucf00\uc774\uc158 \uc11c\ubc84 \ud074\ub798\uc2a4 \uacbd\ub85c\uc5d0\uc11c \uc0ac\uc6a9\ud560 \uc218 \uc788\ub3c4\ub85d \ud574\uc57c \ud569\ub2c8\ub2e4."},
        {"option-mappingFileName", "JAX RPC \ub9e4\ud551 \ud30c\uc77c\uc744 \uac00\ub9ac\ud0a4\ub294 \ud30c\uc77c \uc704\uce58\uc785\ub2c8\ub2e4."},
        {"option-serviceName", "\uc11c\ube44\uc2a4 \uc774\ub984\uc744 \uc9c0\uc815\ud569\ub2c8\ub2e4. \uc0c1\ud5a5\uc2dd \uc6f9 \uc11c\ube44\uc2a4 \uc5b4\uc148\ube14\ub9ac\uc5d0\uc11c serviceName \uc778\uc218\ub294 \uc0dd\uc131\ub41c WSDL \ud30c\uc77c(serviceName.wsdl) \ubc0f \ub9e4\ud551 \ud30c\uc77c(serviceName-java-wsdl-mapping.xml)\uc758 \uc774\ub984\uc744 \uc9c0\uc815\ud558\ub294 \ub370 \uc0ac\uc6a9\ub429\ub2c8\ub2e4. \ub610\ud55c \uc774 \uc778\uc218\ub294 \uc11c\ube44\uc2a4 \uc774\ub984=\"...\" WSDL \uc694\uc18c\uc5d0 \ub300\ud55c \uac12\uc744 \uc81c\uacf5\ud569\ub2c8\ub2e4. \uc774 \uc778\uc218\uac00 \ud558\ud5a5\uc2dd \uc6f9 \uc11c\ube44\uc2a4 \ubc0f \ud504\ub85d\uc2dc \uc5b4\uc148\ube14\ub9ac\uc5d0\uc11c \uc0ac\uc6a9\ub418\ub294 \uacbd\uc6b0 WSDL\uc774 \uc774 \uc774\ub984\uc744 \uac00\uc9c4 \uc11c\ube44\uc2a4\ub97c \ucc3e\uac8c \ub429\ub2c8\ub2e4. \uc774 \uacbd\uc6b0 \uc11c\ube44\uc2a4 \uc774\ub984=\"...\" WSDL \uc694\uc18c\uc5d0 \ub300\ud55c \uac12\uc740 \ubcc0\uacbd\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
        {"option-targetNamespace", "\uc0dd\uc131\ub41c WSDL\uc5d0\uc11c \uc0ac\uc6a9\ub41c \ub300\uc0c1 \ub124\uc784\uc2a4\ud398\uc774\uc2a4\uc785\ub2c8\ub2e4."},
        {"option-typeNamespace", "\uc0dd\uc131\ub41c WSDL\uc758 \uc2a4\ud0a4\ub9c8 \uc720\ud615\uc5d0\uc11c \uc0ac\uc6a9\ub41c \uc720\ud615 \ub124\uc784\uc2a4\ud398\uc774\uc2a4\uc785\ub2c8\ub2e4."},
        {"option-use", "\uc0dd\uc131\ub41c WSDL\uc5d0\uc11c \uc0ac\uc6a9\ub41c \uba54\uc2dc\uc9c0 \ud615\uc2dd\uc758 \uc0ac\uc6a9 \ubd80\ubd84\uc785\ub2c8\ub2e4."},
        {"option-style", "\uc0dd\uc131\ub41c WSDL\uc5d0\uc11c \uc0ac\uc6a9\ub41c \uba54\uc2dc\uc9c0 \ud615\uc2dd\uc758 \uc2a4\ud0c0\uc77c \ubd80\ubd84\uc785\ub2c8\ub2e4. \ubb38\uc11c\uc758 \uac12\uc740 document-wrapped\uc640 \ub3d9\uc77c\ud558\uac8c \ucde8\uae09\ub429\ub2c8\ub2e4."},
        {"option-className", "\uac80\uc99d \ub610\ub294 WSDL \uc0dd\uc131\uc744 \uc704\ud574 WSA\uac00 \uc77d\uc5b4\uc57c \ud558\ub294 \ud074\ub798\uc2a4 \ub610\ub294 \uc778\ud130\ud398\uc774\uc2a4\uc758 \uc774\ub984\uc785\ub2c8\ub2e4."},
        {"option-ddFileName", "\uc0ac\uc6a9\uc790\uac00 \uc6f9 \uc11c\ube44\uc2a4\uc5d0 \ub300\ud574 \uc6d0\ud558\ub294 \uc124\uc815\uc744 \ud3ec\ud568\ud558\ub294 oracle-webservices.xml \ud30c\uc77c\uc785\ub2c8\ub2e4."},
        {"option-genQos", "Qos \uc815\ubcf4\uac00 WSDL\uc5d0 \ud3ec\ud568\ub418\uc5b4\uc57c \ud558\ub294\uc9c0 \uc5ec\ubd80\ub97c \ub098\ud0c0\ub0c5\ub2c8\ub2e4."},
        {"option-createOneWayOperations", "void\ub97c \ubc18\ud658\ud558\ub294 \uc9c0\uc815\ub41c \uba54\uc18c\ub4dc\uc5d0 \uc751\ub2f5 \uba54\uc2dc\uc9c0\uac00 \uc5c6\uc744 \uacbd\uc6b0 \uc9c0\uc815\ub418\uc9c0 \uc54a\uc73c\uba74 \uc751\ub2f5 \uba54\uc2dc\uc9c0\ub294 \ube44\uc5b4 \uc788\uac8c \ub429\ub2c8\ub2e4."},
        {"option-context", "\uc6f9 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc5d0 \ub300\ud55c \ub8e8\ud2b8 \ucee8\ud14d\uc2a4\ud2b8\uc785\ub2c8\ub2e4. EJB\uc758 \uacbd\uc6b0 oracle-webservices.xml\uc5d0 \uc788\uc73c\uba70, \uc6f9 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc758 \uacbd\uc6b0 \uc774 \uac12\uc740 application.xml\uc5d0 \uc704\uce58\ud569\ub2c8\ub2e4. \uba85\ub839\uc5d0\uc11c appName \uc778\uc218\ub97c \uc9c0\uc6d0\ud558\uba74 \uc774 \ucee8\ud14d\uc2a4\ud2b8\uc758 \uae30\ubcf8\uac12\uc740 appName \uc778\uc218\uc758 \uac12\uc774 \ub418\uace0, \uadf8\ub807\uc9c0 \uc54a\uc73c\uba74 \uae30\ubcf8\uac12\uc740 WSDL\uc758 \uccab\ubc88\uc9f8 \uc11c\ube44\uc2a4 \uc774\ub984\uc774 \ub429\ub2c8\ub2e4. \uba85\ub839\uc5d0\uc11c WSDL\uc744 \uc0ac\uc6a9\ud558\uc9c0 \uc54a\uc744 \uacbd\uc6b0(\uc608: genApplicationDescriptor) \uae30\ubcf8\uac12\uc740 -web.war \ub610\ub294 .war \ud655\uc7a5\uc790\uac00 \uc5c6\ub294 WAR\uc758 \uc774\ub984\uc785\ub2c8\ub2e4."},
        {"option-help", "\uba85\ub839 \ubc0f \uc778\uc218\ub97c \ud45c\uc2dc\ud569\ub2c8\ub2e4."},
        {"option-uri", "\uc6f9 \uc11c\ube44\uc2a4\uc5d0 \uc0ac\uc6a9\ud560 \uc0c1\ub300 URI\uc785\ub2c8\ub2e4. EJB\uc758 \uacbd\uc6b0 oracle-webservices.xml\uc758 <endpoint-address-uri> \uc124\uc815\uc5d0\uc11c \uc0ac\uc6a9\ub429\ub2c8\ub2e4. \uae30\ud0c0\uc758 \uacbd\uc6b0 web.xml\uc758 <url-pattern> \uc124\uc815\uc5d0\uc11c \uc0ac\uc6a9\ub429\ub2c8\ub2e4. \uc6f9 \uc11c\ube44\uc2a4\uc5d0 \uc811\uc18d\ud558\uae30 \uc704\ud55c \uc804\uccb4 URL\uc740 URI\uc640 \ucee8\ud14d\uc2a4\ud2b8 \uc778\uc218\uc758 \uc870\ud569\uc785\ub2c8\ub2e4. \uae30\ubcf8\uac12\uc740 appName \uc778\uc218\uc758 \uac12\uc785\ub2c8\ub2e4."},
        {"option-war", "\uc0dd\uc131\ud560 WAR\uc758 \uc774\ub984\uc785\ub2c8\ub2e4. \ud30c\uc77c\uc774 \uc9c0\uc815\ub41c \uacbd\uc6b0 .war\ub85c \ub05d\ub098\uc57c \ud569\ub2c8\ub2e4. \ub514\ub809\ud1a0\ub9ac\uac00 \uc9c0\uc815\ub41c \uacbd\uc6b0 WAR\uc758 \ub0b4\uc6a9\uc740 \uc9c0\uc815\ub41c \ub514\ub809\ud1a0\ub9ac\uc5d0 \uae30\ub85d\ub429\ub2c8\ub2e4."},
        {"option-ear", "\uc0dd\uc131\ud560 EAR\uc758 \uc774\ub984\uacfc \uc704\uce58\uc785\ub2c8\ub2e4. \ud30c\uc77c\uc774 \uc9c0\uc815\ub41c \uacbd\uc6b0 .ear\ub85c \ub05d\ub098\uc57c \ud569\ub2c8\ub2e4. \ub514\ub809\ud1a0\ub9ac\uac00 \uc9c0\uc815\ub41c \uacbd\uc6b0 EAR\uc758 \ub0b4\uc6a9\uc740 \uc9c0\uc815\ub41c \ub514\ub809\ud1a0\ub9ac\uc5d0 \uae30\ub85d\ub429\ub2c8\ub2e4."},
        {"option-useDimeEncoding", "\ucca8\ubd80 \ud30c\uc77c\uc5d0 \ub300\ud574 mime \ub300\uc2e0 dime \uc778\ucf54\ub529\uc744 \uc0ac\uc6a9\ud558\ub3c4\ub85d \uc9c0\uc815\ud569\ub2c8\ub2e4."},
        {"option-mapHeadersToParameters", "WSDL\uc5d0\uc11c \uc815\uc758\ub41c \ud5e4\ub354\uac00 \uc0dd\uc131\ub41c JAVA \ucf54\ub4dc\uc758 \uac01 \uba54\uc18c\ub4dc\uc5d0 \ub300\ud55c \ub9e4\uac1c\ubcc0\uc218\ub85c \ub9e4\ud551\ub418\uc5b4\uc57c \ud558\ub294\uc9c0 \uc5ec\ubd80\ub97c \ub098\ud0c0\ub0c5\ub2c8\ub2e4."},
        {"option-unwrapParameters", "이 인수는 Document-Literal 작업에 대해서만 설정할 수 있으며 다른 메시지 형식의 경우 무시됩니다. 일반적으로 Document-Literal 작업에는 단일 입력 스키마 유형과 단일 출력 스키마 유형이 있습니다. 스키마 유형을 래퍼라고도 합니다. unwrapParameters가 false로 설정되면 생성된 SEI(Service Endpoint Interface)는 입력 매개변수 및 반환 유형에서 래퍼를 사용하여 생성됩니다."},
        {"option-appName", "응용 프로그램의 이름입니다. 일반적으로 ear, war, 컨텍스트 및 uri와 같이 다른 매개변수에 대한 기본 값으로 사용됩니다."},
        {"option-classFileName", "className 인수에 지정된 구현 클래스의 Java 파일 이름입니다. 필요한 경우 이 파일은 어셈블리 중에 컴파일됩니다."},
        {"option-input", "ejbAssemble 및 genApplicationDescriptor를 제외한 모든 명령의 경우, 생성된 WAR의 WEB-INF/클래스 디렉토리에 복사해야 하는 클래스를 포함하는 디렉토리 또는 JAR입니다. 이 인수는 어셈블러에서 사용한 클래스 경로에 추가됩니다. ejbAssemble 명령에서는 입력 값이 ejb jar 파일 또는 ejb jar의 내용을 포함하는 디렉토리라고 간주합니다. genApplicationDescriptor 명령에서는 값이 EAR에 포함될 war 및 ejb jar를 포함하는 디렉토리라고 간주합니다."},
        {"option-ejbName", "웹 서비스로 표시될 EJB의 이름입니다."},
        {"option-callScope", "servant가 호출 때마다 생성되고 각 호출 이후 불필요한 servant가 수집되도록 지정합니다."},
        {"option-session", "servant가 \"http\" 세션에 저장되도록 지정합니다. servant는 http 전송 동안에만 유효합니다. 세션 시간 초과는 시간 초과 인수로 튜닝할 수 있습니다."},
        {"option-timeout", "시간 초과되기 전 세션이 지속되어야 하는 시간(초)입니다. 이 인수가 지정될 경우 세션 플래그는 자동으로 true로 설정됩니다."},
        {"option-recoverable", "상태를 저장하는 응용 프로그램을 배포할 수 있는지 여부를 나타냅니다. 기본값은 true입니다. true인 경우 배포 가능 플래그가 web.xml에 추가되고, 그렇지 않으면 배포 가능 플래그가 추가되지 않습니다."},
        {"option-appendToExistingDDs", "true인 경우 출력 위치의 모든 배치 기술자가 새 서비스에 필요한 항목으로 갱신됩니다. false인 경우 출력 위치의 기존 배치 기술자가 겹쳐 쓰여집니다."},
        {"option-javaFileName", "주석을 포함하는 java 파일의 이름입니다."},
        {"option-lib", "생성된 war에 포함되어야 하는 클래스를 포함하는 디렉토리 또는 jar 파일입니다."},
        {"option-fetchWsdlImports", "사용자가 wsdl 및 임포트하는 모든 항목에 대한 로컬 복사본을 만들고자 하는지 여부를 나타냅니다. true인 경우 지정된 wsdl 및 임포트하는 모든 항목이 war에 복사됩니다. false인 경우 지정된 wsdl만 war에 복사됩니다."},
        {"option-httpProxyHost", "Http 프록시 호스트의 이름입니다."},
        {"option-httpNonProxyHosts", "Http 프록시를 사용하면 안되는 호스트의 이름입니다. 다중 호스트가 있는 경우 '|'를 사용하여 구분해야 합니다(예: localhost|127.0.0.1)."},
        {"option-httpProxyPort", "Http 프록시 포트의 값(번호)입니다."},
        {"option-wsdlTimeout", "이 인수의 값은 원격 WSDL 리소스의 요청에 대한 응답 없이 전달될 수 있는 최대 시간을 지정하는 데 사용됩니다. 시간 초과 값은 초 단위로 표현됩니다."},
        {"option-genJUnitTest", "JUnit 테스트를 생성해야 하는지 여부를 나타냅니다."},
        {"option-payloadBindingClassName", "no-databinding이 사용된 경우 javax.jms.ObjectMessage 인스턴스의 콘텐츠 객체에 대한 JAVA 클래스 이름입니다. 콘텐츠는 Java 값 유형이 아니라 XML 부분입니다. 적합한 값은 오직 java.lang.String 및 javax.xml.soap.SOAPElement입니다."},
        {"option-genJmsPropertyHeader", "기본적으로 JMS 끝점 웹 서비스에서는 언제나 생성된 WSDL에 JMS 특정 SOAP 헤더 정의를 게시합니다. 이 명령행 인수는 이 기능을 사용 안함으로 설정하는 데 사용됩니다. 이 기능이 사용 안함으로 설정되면 전송 중인 SOAP 메시지의 OracleJmsProperties가 무시됩니다."},
        {"option-linkReceiveWithReplyTo", "수신 작업을 회신 대상에 링크합니다. 이 플래그가 설정되면 수신 대상/접속 팩토리 또는 회신 대상/접속 팩토리를 설정해야 합니다."},
        {"option-sendConnectionFactoryLocation", "전송 작업에 사용된 JMS ConnectionFactory의 JNDI 이름입니다. ConnectionFactory의 유형은 전송 대상과 일관성이 있어야 합니다."},
        {"option-sendQueueLocation", "전송 작업에 사용된 JMS 대기열의 JNDI 이름입니다. sendQueue 및 sendTopic 인수는 상호 배타적이며 동시에 설정할 수 없습니다."},
        {"option-sendTopicLocation", "전송 작업에 사용된 JMS 항목의 JNDI 이름입니다. sendQueue 및 sendTopic 인수는 상호 배타적이며 동시에 설정할 수 없습니다."},
        {"option-replyToConnectionFactoryLocation", "모든 전송 작업 JMS 메시지의 기본 회신 대상으로 사용된 JMS ConnectionFactory의 JNDI 이름입니다. ConnectionFactory의 유형은 회신 대상과 일관성이 있어야 합니다."},
        {"option-replyToQueueLocation", "모든 전송 작업 JMS 메시지의 기본 회신 대상으로 사용된 JMS 대기열의 JNDI 이름입니다. replyToQueue 및 replyToTopic 인수는 상호 배타적이며 동시에 설정할 수 없습니다."},
        {"option-replyToTopicLocation", "모든 전송 작업 JMS 메시지의 기본 회신 대상으로 사용된 JMS 항목의 JNDI 이름입니다. replyToQueue 및 replyToTopic 인수는 상호 배타적이며 동시에 설정할 수 없습니다."},
        {"option-receiveConnectionFactoryLocation", "수신 작업에 사용된 JMS ConnectionFactory의 JNDI 이름입니다. ConnectionFactory의 유형은 수신 대상과 일관성이 있어야 합니다."},
        {"option-receiveQueueLocation", "수신 작업에 사용된 JMS 대기열의 JNDI 이름입니다. receiveQueue 및 receiveTopic 인수는 상호 배타적이며 동시에 설정할 수 없습니다."},
        {"option-receiveTopicLocation", "수신 작업에 사용된 JMS 항목의 JNDI 이름입니다. receiveQueue 및 receiveTopic 인수는 상호 배타적이며 동시에 설정할 수 없습니다."},
        {"option-topicDurableSubscriptionName", "이 인수의 값은 항목 수신 작업에 대해 지속 가입을 등록하기 위한 고유 ID로 사용됩니다. 지속 가입에 대한 자세한 내용은 JMS 사양을 참조하십시오."},
        {"option-priority", "이 인수의 값은 전송 작업 메시지에 대한 JMSPriority 헤더 필드의 기본값을 지정하는 데 사용됩니다."},
        {"option-jmsTypeHeader", "이 인수의 값은 전송 작업 메시지에 대한 JMSType 헤더 필드의 기본값을 지정하는 데 사용됩니다."},
        {"option-timeToLive", "이 인수의 값은 전송 작업의 TTL 값에 대한 기본값을 지정하는 데 사용됩니다. 메시지가 전송될 때 만기 시간은 전송 메소드에 지정된 TTL 값과 현재 GMT 값의 합으로 계산됩니다."},
        {"option-deliveryMode", "JMSDeliveryMode 헤더 필드의 기본값이 메시지가 전송되었을 때 지정된 전달 모드를 포함하도록 지정합니다. 값은 PERSISTENT 또는 NON_PERSISTENT여야 합니다."},
        {"option-receiveTimeout", "이 인수의 값은 메시지를 가져올 수 있는 수신 메소드가 차단되는 시간의 기본값을 지정하는 데 사용됩니다. 시간 초과 값은 초 단위로 표현됩니다."},
        {"option-overwriteBeans", "클래스가 클래스 경로에 존재하더라도 스키마 유형에 대해 Bean이 생성되어야 하는지 여부를 나타냅니다."},
        {"option-dbUser", "user/password 형식의 사용자 이름과 비밀번호입니다."},
        {"option-sysUser", "sysuser/syspassword 형식의 SYS 권한을 가진 사용자 이름과 비밀번호입니다."},
        {"option-dbConnection", "데이터베이스 접속 문자열입니다."},
         {"option-sql", "게시될 PL/SQL 패키지 또는 대기열의 이름입니다."},
        {"option-sqlTimeout", "질의 시간 초과입니다."},
        {"option-sqlStatement", "게시될 SQL 문입니다."},
        {"option-dbJavaClassName", "JPublisher에서 제공한 동적 호출 인터페이스를 사용하여 게시될 서버측 Java 클래스의 이름입니다."},
        {"option-jpubProp", "name=value 형식의 jpub 속성입니다."},
        {"option-dataSource", "데이터 소스의 JNDI 위치입니다."},
        {"option-aqConnectionLocation", "대기열 접속의 JNDI 위치입니다."},
        {"option-aqConnectionFactoryLocation", "대기열 접속 팩토리의 JNDI 위치입니다."},
        {"option-portName", "포트의 이름입니다."},
        {"option-idljPath", "idl 컴파일러에 대한 경로입니다."},
        {"option-idlInterfaceName", "웹 서비스가 생성될 idl의 인터페이스 이름입니다."},
        {"option-corbanameURL", "Corba 이름 지정 서비스를 사용하여 corba 객체를 찾기 위한 URL입니다."},
        {"option-corbaObjectPath", "Corba 객체에 대한 경로입니다."},
        {"option-idlFile", "idl 파일입니다."},
        {"option-ORBInitialHost", "ORB의 호스트 이름입니다."},
        {"option-ORBInitialPort", "ORB의 포트입니다."},
        {"option-ORBInitRef", "ORB 초기 참조입니다."},
        {"option-soapVersion", "사용할 SOAP 버전을 지정합니다."},
        {"option-valueTypePackagePrefix", "WSDL에서 생성된 모든 값 유형에 대한 패키지 이름 접두어입니다. 모든 값 유형 클래스는 지정된 패키지 이름으로 시작됩니다. 값 유형에 대한 패키지 이름은 스키마에서 복합 유형의 네임스페이스를 기준으로 합니다. 이 인수는 네임스페이스에서 파생된 패키지 이름의 접두어를 지정하는 데 사용할 수 있습니다. jax rpc 매핑 파일에 정의된 패키지 매핑에 대한 네임스페이스가 있을 경우 이 인수는 무시됩니다."},
        {"option-singleService", "true일 경우 다중 포트를 가진 단일 서비스(각 포트 유형마다 하나씩)가 생성됩니다. false(기본값)일 경우 각 포트 유형마다 단일 포트를 가진 서비스가 생성됩니다."},
        {"option-emptySoapAction", "생성된 WSDL에서 각 작업 SOAP 바인딩에 대해 빈 문자열을 soapAction 속성의 값으로 사용합니다."},
        {"option-qualifiedElementForm", "이 플래그가 설정된 경우 생성된 WSDL에서 생성된 각 스키마에 대해 elementFormDefault의 값은 \"qualified\"로 설정됩니다."},
        {"option-wsifJavaBinding", "SOAP 바인딩 이외에 고유 WSIF Java 바인딩을 생성합니다."},
        {"option-wsifEjbBinding", "SOAP 바인딩 이외에 고유 WSIF EJB 바인딩을 생성합니다."},
        {"option-wsifDbBinding", "SOAP 바인딩 이외에 고유 WSIF 데이터베이스 바인딩을 생성합니다."},
        {"option-jndiName", "EJB의 JNDI 이름입니다."},
        {"option-jndiProviderUrl", "JNDI 제공자에 대한 URL입니다."},
        {"option-initialContextFactory", "초기 컨텍스트를 제공할 팩토리의 이름입니다."},
        {"option-j2ee13", "이 플래그가 지정되면 j2ee13 웹 서비스가 생성됩니다."},
        {"option-importAbstractWsdl", "생성된 WSDL이 WSDL 인수에 지정된 WSDL을 임포트할지 여부를 나타냅니다. true일 경우 생성된 WSDL이 WSDL 파일을 임포트합니다. false일 경우 생성된 WSDL 요소 및 원본 WSDL의 요소가 단일 출력 파일에 기록됩니다."},
        {"option-strictJaxrpcValidation", "SEI 위반, 예외 사항 및 값 유형이 모든 jaxrpc 검증 규칙을 사용하여 검증되어야 하는지 여부를 나타냅니다. 이 인수가 true로 설정되면 SEI를 확인하여 java.rmi.Remote를 구현하는지 여부, 모든 메소드가 java.rmi.RemoteException을 발생시켜야 하는지 여부 및 예외 사항의 모든 값 유형과 속성이 jaxrpc 규칙을 따라야 하는지 여부를 결정합니다. 이 인수가 false이면 SEI가 java.rmi.Remote를 구현할 필요가 없고, 메소드가 java.rmi.RemoteException을 발생시킬 필요가 없습니다. 또한 false일 경우 jaxrpc 규칙을 따를 필요가 없는 매개변수 또는 예외 사항을 가진 메소드는 무시되고 처리되지 않습니다."},
        {"option-bindingName", "생성된 WSDL에서 사용할 바인딩의 이름입니다."},
        {"option-endpointAddress", "생성된 Proxy에서 사용할 끝점 주소의 값입니다. 이 값이 지정될 경우 WSDL의 끝점 주소는 무시됩니다."},
        {"option-portTypeName", "생성된 WSDL에서 사용할 포트 유형의 이름입니다."},
        {"option-restSupport", "soap:ports에 대해 REST 스타일 메시지를 사용으로 설정하기 위한 플래그입니다."},
        {"option-mtomSupport", "soap:ports에 대해 MTOM 스타일 메시지를 사용으로 설정하기 위한 플래그입니다."},
        {"option-searchSchema", "이 속성은 WSDL에 있는 스키마의 모든 유형을 처리해야 하는지 여부를 나타내는 데 사용됩니다. true로 설정되면 모든 유형이 처리되며, 스키마에서 발견되었지만 WSDL에서 직접 참조하지 않는 유형을 사용하는 웹 서비스 구현을 사용할 때 유용합니다. false로 설정되면 WSDL에서 참조하지 않는 유형은 처리되지 않습니다."},
        {"mode-version", "툴의 버전을 표시합니다."},
        {"mode-genValueTypes", "제공된 스키마에서 JAX-RPC 값 유형 클래스(Bean)를 생성합니다. 이 툴에는 다른 모든 WsdlToJava 기능과 동일한 스키마 처리 기능 제한이 있습니다."},
        {"mode-analyze", "지정된 WSDL을 이 버전의 WSA에서 처리할 수 있는지 여부를 결정합니다."},
        {"mode-genConcreteWsdl", "추상 WSDL에서 구체화된 WSDL을 생성합니다. 포트 유형의 부분이 구문 분석되어 바인딩이 rpc literal 또는 document literal이어야 하는지 여부를 결정합니다."},
        {"mode-fetchWsdl", "WSDL 및 모든 임포트 항목을 지정된 출력 디렉토리에 복사합니다."},
        {"mode-genProxy", "프록시를 생성합니다."},
        {"mode-genWsdl", "Java 인터페이스에서 상향식으로 웹 서비스를 어셈블하기 위한 WSDL 및 JAX-RPC 매핑 파일을 생성합니다. 이 명령을 실행하려면 주석이 달린 Java 클래스를 가리키는 interfaceName 인수 또는 className 인수가 필요합니다."},
        {"mode-genDDs", "배치 기술자 web.xml, webservices.xml 및 oracle-webservices.xml을 생성합니다."},
        {"mode-ejbAssemble", "ejb를 웹 서비스로 표시할 수 있는 ear 또는 ejb jar를 생성합니다. 사용자는 적합한 EJB 2.1 jar를 입력으로 지정해야 하고 시스템은 WSDL 및 고유의 배치 기술자를 생성합니다. 입력 인수의 값은 ejb jar 파일 또는 ejb jar의 내용을 포함하는 디렉토리입니다."},
        {"mode-topDownAssemble", "필요한 클래스 및 배치 기술자를 포함하는 ear, war 또는 디렉토리를 생성합니다. 지정된 구현 클래스의 올바른 로딩을 위해서는 'input' 또는 'classpath' 인수의 값을 지정해야 합니다."},
        {"mode-assemble", "java 클래스에서 배치 가능한 아카이브를 생성하는 데 필요한 모든 파일을 생성합니다."},
        {"mode-genQosWsdl", "배치 기술자에서 정의된 기능 증명을 WSDL에 배치시킵니다."},
        {"mode-genInterface", "인터페이스를 생성합니다."},
        {"mode-help", "도움말을 출력합니다."},
        {"mode-genApplicationDescriptor", "EAR를 생성할 때 사용할 수 있는 application.xml 파일을 생성합니다. 입력 인수는 ear에 위치할 war 및 ejb jar를 포함하는 디렉토리여야 합니다. 생성된 application.xml은 지정된 입력 디렉토리에서 발견된 각 war 및 ejb jar에 대한 태그를 포함합니다."},
        {"mode-annotationAssemble", "내부 전용! 이 명령은 지원되지 않음! 지정된 Java 파일의 주석을 기반으로 하는 웹 서비스를 포함하는 아카이브를 생성합니다. 출력이 지정되지 않으면 현재 디렉토리가 출력 디렉토리로 사용됩니다."},
        {"mode-plsqlAssemble", "함수 및 패키지에서 데이터베이스 웹 서비스를 생성합니다."},
        {"mode-sqlAssemble", "SQL 문 및 DML 문에서 데이터베이스 웹 서비스를 생성합니다."},
        {"mode-aqAssemble", "AQ 항목 및 대기열에서 데이터베이스 웹 서비스를 생성합니다."},
        {"mode-dbJavaAssemble", "Java 클래스에서 데이터베이스 웹 서비스 데이터베이스를 생성합니다."},
        {"mode-jmsAssemble", "JMS 끝점 웹 서비스 ear 또는 war 디렉토리를 생성합니다."},
        {"mode-corbaAssemble", "CORBA 웹 서비스 끝점을 생성합니다."},
    };

    /**
     * ListResourceBundle calls this to get the pairs and copies them into its own lookup table the
     * first time a key is requested on a bundle instance. Returning the static array directly
     * means every instance reads the same rows, and no copy is made here. Edits made to the
     * array's elements after a bundle has loaded do not reach that bundle's lookup table, but they
     * would be seen by instances that load later.
     */
    protected Object[][] getContents() {
        // The same array object is returned on every call, so its row order and contents are
        // whatever the static initializer built.
        return contents;
    }

    /**
     * This is an extra public method, not one inherited from ResourceBundle. Any code that asks
     * this bundle the question always gets false, whatever the locale, key or table contents.
     */
    public boolean areMessagesFormatted() {
        // The result is a constant, so adding, changing or removing rows in the table never
        // changes what this method reports.
        return false;
    }
}
