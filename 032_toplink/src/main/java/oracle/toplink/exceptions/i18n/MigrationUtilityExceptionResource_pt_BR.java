package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * <p><b>Purpose</b>:  Provide Portuguese text for exceptions thrown by the migration
 * utility.
 */
public class MigrationUtilityExceptionResource_pt_BR extends ListResourceBundle {
    
    // 26001: Multiple JAR files and orion-ejb-jars in the EAR
    // 26002: Insufficient privilege prohibits JAR classloader creation
    // 26003: Insufficient privilege prohibits directory creation
    // 26004: Insufficient privilege prohibits file access
    // 26005: Insufficient privilege prohibits directory deletion
    //
    // 26006: The migrator could not read from an input stream
    // 26007: The migrator could not close an input or output stream
    // 26008: The migrator could not close a zip file
    //
    // 26009: The migrator could not find or access a JAR file at the specified path
    // 26010: A query method in ejb-jar.xml is not well-defined (it does not begin with ''find'' or ''ejbSelect'')
    // 26011: A finder or query parameter class in ejb-jar.xml could not be loaded
    // 26012: A finder or entity query method signature in ejb-jar.xml is not implemented.
    // 26013: ejbSelect method in ejb-jar.xml is not implemented in BeanClass.
    // 26014: Entity in weblogic-cmp-jar.xml is not defined in weblogic-ejb-jar.xml
    // 26015: weblogic-cmp-rdbms-jar.xml contains no entity-mappings
    // 26016: Could not find the weblogic cmp descriptor file specified in weblogic-ejb-jar.xml.
    // 26017: Could not find the cmp descriptor file in the jar that should be migrated.

    //26018: full orion-ejb-jar.xml must be supplied.
    //26019: Orion Ejb Descriptor without table mappings.
    //26020: orion-ejb-jar.xml error - refer to nonexistent entity in ejb-jar.xml.
    //26021: Weblogic CMP Entity Descriptor without table entity-mappings.  
    
    static final Object[][] contents = {
        { "26001", "WLS->Exceção de migração de TopLink do OC4J: há vários JARs migráveis no EAR({0}) de entrada e orion-ejb-jar.xml também é fornecido na entrada. \n" +
            "O utilitário de migração só suporta um único JAR migrável em um EAR se orion-ejb-jar.xml também estiver na entrada." },
        { "26002", "O gerenciador de segurança de programa impede que o utilitário de migração crie " +
            "um carregador de classes JAR para o arquivo Jar({0})" },
        { "26003", "O gerenciador de segurança de programa impede que o utilitário de migração crie " +
            "o diretório({0})" },
        { "26004", "O arquivo({0}) não está acessível pelo utilitário de migração" },
        { "26005", "O gerenciador de segurança de programa impede que " +
            "o utilitário de migração delete o diretório({0})" },
        { "26006", "Exceção de E/S ao ler dados de um stream de entrada" },
        { "26007", "Exceção de E/S ao encerrar dados de um stream de entrada ou de saída" },
        { "26008", "Exceção de E/S ao encerrar dados de um arquivo zip" },
        { "26009", "O arquivo jar({0}) não foi encontrado ou não está acessível no caminho especificado" },
        { "26010", "O método de consulta({0}) com parâmetros ({1}) da entidade({2}) definidos em ejb-jar.xml não está bem-definido, pois não começa nem com ''find'' nem com ''ejbSelect''" },
        { "26011", "Não foi possível carregar a classe({1}) definida como um tipo de parâmetro da consulta({0}) da entidade({2}) em ejb-jar.xml. É provável que a classe não esteja incluída no classpath." },
        { "26012", "O método de finder({0}) com parâmetros({1}) definidos em ejb-jar.xml não está definido na interface home (local e/ou remota) da entidade({2})" },
        { "26013", "O método ejbSelect({0}) com parâmetros({1}) definidos em ejb-jar.xml não está definido na classe de bean da entidade({2})" },
        { "26014", "A entidade({0}) especificada em weblogic-cmp-jar.xml não está definida em weblogic-ejb-jar.xml." },
        { "26015", "Não há elementos de entidade definidos no arquivo weblogic-cmp-rdbms-jar.xml" },
        { "26016", "O arquivo de descritor weblogic cmp({0}) especificado no weblogic-ejb-jar.xml não foi encontrado no diretório ({1})" },
        { "26017", "O arquivo de descritor cmp({1}) não foi encontrado no arquivo " +
            "jar({0}) a ser migrado." },
        { "26018", "Alguns dos bens de entidade ({0}) definidos em ejb-jar.xml no arquivo jar ({1}) não foram mapeados explicitamente em orion-ejb-jar.xml. É necessário fornecer o orion-ejb-jar.xml completamente mapeado à ferramenta de migração. O orion-ejb-jar.xml completamente mapeado pode ser obtido no diretório /aplicação-disponibilização após a disponibilização da aplicação." },
        { "26019", "A entidade ({0}) em orion-ejb-jar.xml não foi mapeada, pois nenhuma tabela foi especificada. É necessário fornecer o orion-ejb-jar.xml completamente mapeado à ferramenta de migração. O orion-ejb-jar.xml completamente mapeado pode ser obtido no diretório /aplicação-disponibilização após a disponibilização da aplicação." },
        { "26020", "A entidade({0}) especificada em  orion-ejb-jar.xml não está definida em ejb-jar.xml." },
        { "26021", "A entidade ({0}) em weblogic-cmp-jar.xml não foi mapeada, pois nenhuma tabela foi especificada. É necessário fornecer o weblogic-cmp-jar.xml completamente mapeado à ferramenta de migração. O weblogic-ejb-jar.xml completamente mapeado pode ser obtido no diretório de disponibilização weblogic após a disponibilização da aplicação." }
    };

    // ===========================================================================
    
    public MigrationUtilityExceptionResource_pt_BR () {
        // ResourceBundle.getBundle creates the pt_BR bundle by reflection, so this class needs a
        // public no-argument constructor.
        super();
    }
    
    // ===========================================================================
    
    /**
    * Return a mapping of exception codes to messages.
    */
    protected Object[][] getContents() {
        // This returns the shared static array, which ListResourceBundle copies into its map on
        // the first lookup. Multi-line rows are joined with + into one constant message, and the
        // \n in 26001 is a literal line break inside it. 26010 writes ''find'' and ''ejbSelect''
        // with doubled apostrophes. If the text is passed through java.text.MessageFormat, each
        // pair prints as one apostrophe, whereas a single apostrophe would open a quoted section
        // and leave the following {n} unreplaced. Arguments are positional, and 26011 and 26017
        // use {1} before {0}, so a translation may reorder them but must keep every index. Codes
        // may appear in any order, and a duplicate code would make the later row win.
        return contents;
    }
}
