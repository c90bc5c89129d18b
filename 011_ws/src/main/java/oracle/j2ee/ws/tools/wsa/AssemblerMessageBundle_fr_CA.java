/*
 * Supplies French-language text for the assembler's numbered messages as a table of key and
 * pattern pairs. The static table holds one marker row, followed by rows that each pair an
 * "OWS-300nn" message identifier with its localized pattern. getContents hands that table to the
 * inherited BaseMessageBundle code. Nothing in this class formats or chooses a message. Patterns
 * carry numbered placeholders such as {0} and {1}, which are filled with arguments when a message
 * is reported. Each key's placeholders must therefore match the arguments passed for that key.
 */
package oracle.j2ee.ws.tools.wsa;

import oracle.j2ee.ws.common.resources.BaseMessageBundle;

/**
 * The class keeps no instance state and declares no constructor, so every instance shares the one
 * static table. OJDL_MARKER_CONTENTS is not declared or imported here, so it comes from one of the
 * two supertypes. The _fr_CA suffix follows the java.util.ResourceBundle naming convention of base
 * name plus language and country. If the class is loaded through that lookup, it serves the French
 * (Canada) locale.
 */
public class AssemblerMessageBundle_fr_CA
    extends BaseMessageBundle
    implements AssemblerMessageID {
    /**
     * Each message row is a two-element array holding the key and then its pattern, and the marker
     * row stays first, ahead of them. When a pattern goes through java.text.MessageFormat, a
     * doubled apostrophe prints as one and {n} takes the n-th argument. For example, OWS-30008
     * with arguments "out" and "x" yields: Valeur non valide pour l'argument out : "x". Arguments
     * are placed by index, not by their order in the text: OWS-30130 puts {1} before {0}, and
     * OWS-30115 prints {0} twice. The backslash-u sequences are Java Unicode escapes that the
     * compiler turns into accented letters, so the source stays ASCII.
     */
    static final Object[][] contents = {
        OJDL_MARKER_CONTENTS,

        { "OWS-30001",
          "\"command\" pouvant \u00EAtre l''une des commandes suivantes : {0}" },

        { "OWS-30002", "java -jar wsa.jar -<command> -debug -help" },

        { "OWS-30003",
          "Exige soit une source de donn\u00E9es, soit un utilisateur de base de donn\u00E9es et une connexion de base de donn\u00E9es." },

        { "OWS-30004",
          "Il n''est pas possible d''indiquer des bindings WSIF et des arguments sp\u00E9cifiques de port tels que {0} et {1}" },

        { "OWS-30005",
          "Il n''est pas possible d''indiquer plusieurs versions SOAP et des arguments sp\u00E9cifiques de port tels que {0}, {1} et {2}" },

        { "OWS-30006", "Exception de validation inconnue" },

        { "OWS-30007",
          "Une seule occurrence de balise proxy est autoris\u00E9e pour une commande." },

        { "OWS-30008", "Valeur non valide pour l''argument {0} : \"{1}\"" },

        { "OWS-30009", "Argument(s) facultatif(s)" },

        { "OWS-30010",
          "Pour le binding WSIF DB, il faut indiquer soit dbUser/dbConnection, soit dataSource." },

        { "OWS-30011", "Vous devez indiquer {0} ou {1}." },

        { "OWS-30012", "URL non valide indiqu\u00E9e pour {0} : {1}" },

        { "OWS-30013",
          "Le nom de servlet {0} n''existe pas dans web.xml." },

        { "OWS-30014", "{0} ignor\u00E9 dans la balise de port." },

        { "OWS-30015", "Pr\u00E9fixe d''espace de noms inconnu : {0}" },

        { "OWS-30016",
          "La t\u00E2che {0} n''accepte pas <portType> en tant qu''\u00E9l\u00E9ment enfant." },

        { "OWS-30017",
          "L''exposition de la m\u00E9thode de classe interne n''est pas prise en charge : {0}" },

        { "OWS-30018", "Re\u00E7u" },

        { "OWS-30019", "Erreurs lors de l''analyse : {0}" },

        { "OWS-30020", "La classe doit \u00EAtre dans le package : {0}" },

        { "OWS-30021",
          "Le nom JNDI ne doit pas avoir la valeur Null pour le port EJB WSIF." },

        { "OWS-30022", "Commande \"{0}\" non prise en charge." },

        { "OWS-30023", "wsa.jar introuvable." },

        { "OWS-30024",
          "Erreur lors de l'extraction du fichier manifest de wsa.jar : " },

        { "OWS-30025",
          "Le nom de classe ne doit pas avoir la valeur Null pour le port EJB WSIF." },

        { "OWS-30026",
          "La t\u00E2che {0} n''accepte pas \u00E0 la fois <port> et <portType> en tant qu''\u00E9l\u00E9ments enfant directs. Vous devez faire de la balise <port> un enfant de la balise <portType> ou supprimer la balise <portType>." },

        { "OWS-30027",
          "Erreur lors de la compilation des classes de wrapper EJB." },

        { "OWS-30028",
          "Il ne peut pas y avoir plusieurs indicateurs WSIF." },

        { "OWS-30029", "L''argument {0} doit \u00EAtre True ou False." },

        { "OWS-30030", "Un seul sch\u00E9ma est autoris\u00E9." },

        { "OWS-30031",
          "La t\u00E2che {0} n''accepte pas <port> en tant qu''\u00E9l\u00E9ment enfant." },

        { "OWS-30032",
          "Un nom JNDI EJB doit \u00EAtre indiqu\u00E9 pour le binding EJB WSIF." },

        { "OWS-30033", "Echec de la validation WSDL. {0}" },

        { "OWS-30034", "Valeurs possibles : " },

        { "OWS-30035", "Valeur non valide pour l''argument \"{0}\"." },

        { "OWS-30036", "WSDL non valide : {0}" },

        { "OWS-30037",
          "Aucune m\u00E9thode annot\u00E9e n'ayant \u00E9t\u00E9 trouv\u00E9e, chaque m\u00E9thode non statique, non finale et publique sera pr\u00E9sent\u00E9e en tant qu'op\u00E9ration WSDL." },

        { "OWS-30038",
          "Nouvelle tentative de compilation avec une ligne de commande plus courte." },

        { "OWS-30039",
          "Il s''est produit une exception lors de la compilation (assurez-vous que ''javac'' figure dans le chemin) : {0}." },

        { "OWS-30040",
          "Le fichier r\u00E9pertoire indiqu\u00E9, {0}, n''existe pas." },

        { "OWS-30041",
          "Il n''est pas possible d''indiquer {0} en tant qu''option pour une t\u00E2che et d''avoir \u00E9galement une balise <portType>." },

        { "OWS-30042",
          "S'il y a plusieurs ports, la balise <portType> doit avoir une balise <port> enfant indiquant un URI." },

        { "OWS-30043",
          "Le format de message document encod\u00E9 n'est pas pris en charge." },

        { "OWS-30044",
          "Cha\u00EEne vide inattendue \u00E0 la position d''argument {0}." },

        { "OWS-30045",
          "Le nom de la classe d'impl\u00E9mentation doit \u00EAtre indiqu\u00E9 pour les bindings WSIF." },

        { "OWS-30046",
          "La variable d''environnement CLASSPATH utilisateur est {0}." },

        { "OWS-30047",
          "Erreur lors de la cr\u00E9ation du port EJB." },

        { "OWS-30048",
          "L''option [{0}] et [{1}] ne peuvent pas pointer sur le m\u00EAme r\u00E9pertoire." },

        { "OWS-30049",
          "Il n'est pas possible d'indiquer une balise <port> lorsque la version SOAP est '1.1,1.2'. Utilisez une seule version SOAP ou indiquez une version SOAP pour chaque <port>." },

        { "OWS-30050",
          "Il n'est pas possible d'indiquer plusieurs versions SOAP dans une balise <port>." },

        { "OWS-30051", "La commande de compilation est {0}." },

        { "OWS-30052",
          "Erreur interne : nom d''argument ''{0}'' introuvable." },

        { "OWS-30053",
          "Nom de fichier non valide : \"{0}\" indiqu\u00E9 pour {1}. Il faut indiquer un fichier et non un r\u00E9pertoire." },

        { "OWS-30054",
          "L''argument {0} n''est pas pris en compte : il n''est utilis\u00E9 que lorsque l''argument {1} est indiqu\u00E9." },

        { "OWS-30055",
          "Nom de port \"{0}\" en double. Modifiez tous les noms de port de fa\u00E7on qu''ils soient uniques." },

        { "OWS-30056", "Fichier Java introuvable : {0}" },

        { "OWS-30057",
          "Le WSDL contient un m\u00E9lange de styles de document et de styles RPC ; le WSDL g\u00E9n\u00E9r\u00E9 devra \u00EAtre modifi\u00E9 pour fonctionner correctement." },

        { "OWS-30058",
          "Lorsque plusieurs ports sont indiqu\u00E9s, chacun d'eux doit avoir un nom." },

        { "OWS-30059",
          "Le nom JNDI EJB et le nom de classe doivent \u00EAtre indiqu\u00E9s pour le binding EJB WSIF." },

        { "OWS-30060",
          "La temporisation ne doit \u00EAtre d\u00E9finie que pour le p\u00E9rim\u00E8tre de session." },

        { "OWS-30061",
          "L''argument {0} doit \u00EAtre un r\u00E9pertoire ; {1} existe d\u00E9j\u00E0 en tant que fichier." },

        { "OWS-30062", "Le fichier indiqu\u00E9 [{0}] n''est pas un fichier valide." },

        { "OWS-30063", "Erreur de validation : {0}" },

        { "OWS-30064", "Un valeur doit \u00EAtre indiqu\u00E9e pour {0}." },

        { "OWS-30065",
          "Le nom de classe ne doit pas avoir la valeur Null pour le port Java WSIF." },

        { "OWS-30066", "Erreur : {0}" },

        { "OWS-30067",
          "sendQueueLocation et sendConnectionFactoryLocation sont tous deux requis pour le transport JMS." },

        { "OWS-30068", "L''argument {0} ne peut pas \u00EAtre indiqu\u00E9 plusieurs fois." },

        { "OWS-30069", "Argument inconnu : {0}" },

        { "OWS-30070", "Utilisation :" },

        { "OWS-30071", "Exception au cours de la compilation" },

        { "OWS-30072", "Argument(s) obligatoire(s)." },

        { "OWS-30073",
          "{0} {1} - non-prise en compte de la balise inconnue ''{2}'' de la classe : {3}" },

        { "OWS-30074",
          "la m\u00E9thode statique [{0}] ne peut pas \u00EAtre expos\u00E9e en tant qu''op\u00E9ration de service Web." },

        { "OWS-30075",
          "Les m\u00E9thodes surcharg\u00E9es ne sont pas prises en charge. M\u00E9thode incrimin\u00E9e : {0}." },

        { "OWS-30076", "Echec de la copie de la ressource : {0}" },

        { "OWS-30077", "Exception de validation WSDL d\u00E9tect\u00E9e : {0}" },

        { "OWS-30078",
          "Il n''est pas possible d''avoir \u00E0 la fois une balise proxy et un argument {0}." },

        { "OWS-30079",
          "Nom de binding \"{0}\" en double. Modifiez tous les noms de binding de fa\u00E7on qu''ils soient uniques." },

        { "OWS-30080",
          "replyToQueueLocation et replyToConnectionFactoryLocation sont tous deux requis pour le transport JMS." },

        { "OWS-30081",
          "La commande {0} n''accepte pas la balise proxy." },

        { "OWS-30082",
          "Lorsque genQos a la valeur True, l'argument ddFileName doit \u00EAtre indiqu\u00E9." },

        { "OWS-30083",
          "Lorsque timeout est d\u00E9fini, session ne peut pas avoir la valeur False" },

        { "OWS-30084",
          "Lorsque callScope est d\u00E9fini, session ne peut pas avoir la valeur True" },

        { "OWS-30085",
          "Lorsque callScope est d\u00E9fini, timeout ne peut pas \u00EAtre d\u00E9fini" },

        { "OWS-30086",
          "L'argument recoverable n'est pas pris en compte car session a la valeur False" },

        { "OWS-30087", "Erreur lors de la g\u00E9n\u00E9ration du proxy : {0}" },

        { "OWS-30088",
          "initParam : {0} non valide. Le nom et la valeur sont d\u00E9limit\u00E9s par \"{1}\"" },

        { "OWS-30089",
          "SOAPMessageHandler.name est requis : {0}" },

        { "OWS-30090", "SOAPMessageHandler.className est requis : {0}" },

        { "OWS-30091",
          "Non-prise en compte de la balise inconnue ''{0}'' du champ : {1}" },

        { "OWS-30092",
          "La classe d''impl\u00E9mentation {0} n''a pas pu \u00EAtre charg\u00E9e ; assurez-vous que la variable d''environnement CLASSPATH est correcte" },

        { "OWS-30093",
          "Le WSDL {0} contient plusieurs \u00E9l\u00E9ments de service et le nom de service n''est pas indiqu\u00E9 ; traitement du service portant le nom de {1}." },

        { "OWS-30094",
          "Utilisation de la valeur par d\u00E9faut {0} pour le nom de package" },

        { "OWS-30095",
          "Caract\u00E8re \"{0}\" non valide trouv\u00E9 dans la valeur de l''option [{1}] : {2}" },

        { "OWS-30096",
          "Erreur lors de la copie de la d\u00E9pendance \"{0}\" dans \"{1}\" : {2}" },

        { "OWS-30097",
          "Impossible de g\u00E9n\u00E9rer un contexte significatif pour le fichier war \"{0}\", ignorer cette entr\u00E9e" },

        { "OWS-30098",
          "Plusieurs fichiers WAR pr\u00E9sents dans le r\u00E9pertoire interm\u00E9diaire EAR : {0}. G\u00E9n\u00E9rer le contexte sur la base de chaque nom de fichier WAR." },

        { "OWS-30099", "El\u00E9ment <service> introuvable dans WSDL." },

        { "OWS-30100", "Le fichier {0} n''existe pas." },

        { "OWS-30101",
          "Le service ayant l''URI {0} dans le fichier web.xml ou oracle-webservices.xml est introuvable." },

        { "OWS-30102",
          "Nom de fichier source Java non valide : \"{0}\" indiqu\u00E9 pour \"{1}\". Un fichier source Java doit avoir l''extension \".java\"." },

        { "OWS-30103",
          "Copiez tools.jar (\u00E0 partir du r\u00E9pertoire <java_home>/lib) dans le r\u00E9pertoire webservices/lib et essayez de nouveau." },

        { "OWS-30104",
          "Erreur : le fichier de configuration XML contient un \u00E9l\u00E9ment incorrect ou vide." },

        { "OWS-30105", "Arguments insuffisants" },

        { "OWS-30106",
          "aucun fichier portant le nom 'config.xml' n'a \u00E9t\u00E9 trouv\u00E9 dans le r\u00E9pertoire d'ex\u00E9cution" },

        { "OWS-30107", "{0} n''existe pas." },

        { "OWS-30108",
          "Erreur interne : balise modes introuvable dans le fichier de configuration {0}" },

        { "OWS-30109",
          "Erreur interne : balise options introuvable dans le fichier de configuration {0}" },

        { "OWS-30110",
          "Erreur interne : impossible de charger le fichier de configuration de ligne de commande {0}" },

        { "OWS-30111",
          "Erreur interne lors de l''analyse du fichier de configuration de ligne de commande {0}" },

        { "OWS-30112",
          "Erreur interne : la valeur par d\u00E9faut ne figure pas dans l''\u00E9num\u00E9ration indiqu\u00E9e : {0}" },

        { "OWS-30113",
          "Erreur interne : l''option {0} r\u00E9f\u00E9renc\u00E9e par le mode {1} n''existe pas" },

        { "OWS-30114",
          "Avertissement : configuration avec statut de session non valide : {0}" },

        { "OWS-30115",
          "{0} est obsol\u00E8te. Utilisez plut\u00F4t l''emplacement {0}." },

        { "OWS-30116",
          "Non-prise en compte de l''URL endpointAddress {0} non valide" },

        { "OWS-30117", "Abandon de la commande {0}" },

        { "OWS-30118", "G\u00E9n\u00E9ration de wrapper pour {0} ----> {1}" },

        { "OWS-30119", "La classe d''interface {0} est introuvable." },

        { "OWS-30120", "Echec de la compilation." },

        { "OWS-30121", "Valeur par d\u00E9faut : " },

        { "OWS-30122",
          "Exception d''E/S lors de la g\u00E9n\u00E9ration des classes de wrapper. {0}" },

        { "OWS-30123",
          "Exception lors de la g\u00E9n\u00E9ration des classes de wrapper. {0}" },

        { "OWS-30124",
          "Les r\u00E9pertoires d''entr\u00E9e ou de sortie ne sont pas indiqu\u00E9s. {0}" },

        { "OWS-30125",
          "dataBinding=false n'est pas pris en charge avec les services Web RPC-encoded." },

        { "OWS-30126",
          "d\u00E9finition de service introuvable dans le WSDL." },

        { "OWS-30127", "Erreur : impossible de charger la classe : {0}" },

        { "OWS-30128",
          "Traitement impossible du WSDL abstract. Ajoutez  les \u00E9l\u00E9ments <binding> et <service> au WSDL." },

        { "OWS-30129",
          "La valeur d''URI relative non valide \"{0}\" a \u00E9t\u00E9 indiqu\u00E9e pour l''option [{1}]." },

        { "OWS-30130",
          "La valeur de l''option [{1}] \"{0}\" doit \u00EAtre relative, pas absolue." },

        { "OWS-30131",
          "Le port non pris en charge nomm\u00E9 {0} a \u00E9t\u00E9 enlev\u00E9 du WSDL g\u00E9n\u00E9r\u00E9." },

        { "OWS-30132",
          "Le service nomm\u00E9 {0} a \u00E9t\u00E9 enlev\u00E9 du WSDL packag\u00E9." },

        { "OWS-30133",
          "Les serializers personnalis\u00E9s ne sont pas pris en charge dans les bindings WSIF ; seuls les bindings SOAP utiliseront les serializers personnalis\u00E9s indiqu\u00E9s." },

        { "OWS-30134",
          "La classe {0} ayant des annotations JSR-18, plusieurs ports ou types de port ne peuvent pas \u00EAtre indiqu\u00E9s dans la t\u00E2che ANT. Seule la premi\u00E8re instance sera trait\u00E9e." },

        { "OWS-30135",
          "La classe {0} ayant des annotations JSR-181, les gestionnaires ne peuvent pas \u00EAtre indiqu\u00E9s dans la t\u00E2che ANT. Les gestionnaires peuvent \u00EAtre indiqu\u00E9s dans la classe utilisant les annotations @SOAPMessageHandler ou @HandlerChain." },

        { "OWS-30136",
          "La classe {0} ayant des annotations JSR-181, les balises de proxy imbriqu\u00E9es ne peuvent pas \u00EAtre utilis\u00E9es. Utilisez la balise genProxy pour g\u00E9n\u00E9rer un proxy pour les classes annot\u00E9es." },

        { "OWS-30137",
          "V\u00E9rification des fonctions d'annotation JSR-181 dans la JVM en cours..." },

        { "OWS-30138",
          "Aucune fonction d'annotation JSR-181 n'a \u00E9t\u00E9 trouv\u00E9e dans la JVM en cours. Les annotations (si elles existent) ne seront pas trait\u00E9es." },

        { "OWS-30139",
          "Des fonctions d'annotation JSR-181 ont \u00E9t\u00E9 trouv\u00E9es. V\u00E9rification du processeur d'annotations JSR-181..." },

        { "OWS-30140",
          "Aucun processeur d'annotations JSR-181 n'a \u00E9t\u00E9 trouv\u00E9. Toute annotation JSR-181 sera ignor\u00E9e." },

        { "OWS-30141",
          "Un processeur d'annotations JSR-181 a \u00E9t\u00E9 trouv\u00E9. Les annotations JSR-181 (si elles existent) seront trait\u00E9es." },

        { "OWS-30142",
          "Aucune annotation JSR-181 n''a \u00E9t\u00E9 trouv\u00E9e dans la classe {0} indiqu\u00E9e." },

        { "OWS-30143",
          "Des annotations JSR-181 ont \u00E9t\u00E9 trouv\u00E9es dans {0}. Remarque : Il se peut que les donn\u00E9es dans les fichiers de mapping (si fournies) soient ignor\u00E9es." },

        { "OWS-30144", "V\u00E9rification de la classe d''impl\u00E9mentation {0}" },

        { "OWS-30145",
          "Une propri\u00E9t\u00E9 wsdlLocationproperty a \u00E9t\u00E9 indiqu\u00E9e. Le fichier WSDL {0} sera utilis\u00E9." },

        { "OWS-30146", "Classe d''impl\u00E9mentation non valide : {0}" },

        { "OWS-30147",
          "Impossible de g\u00E9n\u00E9rer des classes de proxy sans aucun port pris en charge." },

        { "OWS-30148",
          "L''option \"{0}\" avec un service Web rpc-encoded n''est pas prise en charge." },

        { "OWS-30149",
          "Aucune commande n'a \u00E9t\u00E9 indiqu\u00E9e." },

        { "OWS-30150",
          "Le nom de r\u00E9pertoire EAR ne peut pas se terminer par \".ear\" : ''{0}''" },

        { "OWS-30151",
          "Le fichier EAR ne comporte pas l''extension \".ear\" obligatoire : ''{0}''" },

        { "OWS-30152", "Commande ''{0}'' non valide" },

        { "OWS-30153", "Argument(s) obligatoire(s) absent(s) : {0}" },

        { "OWS-30154",
          "La commande ''{0}'' ne prend pas en charge l''argument ''{1}''" },

        { "OWS-30155",
          "Valeur ''{0}'' non valide pour l''argument nomm\u00E9 {1}. Les valeurs valides sont {2}" },

        { "OWS-30156",
          "Valeur ''{0}'' non valide pour l''argument nomm\u00E9 {1}. Un entier compris entre [{2},{3}] doit \u00EAtre indiqu\u00E9." },

        { "OWS-30157",
          "Valeur ''{0}'' non valide pour l''argument nomm\u00E9 {1}. Un entier doit \u00EAtre indiqu\u00E9." },

        { "OWS-30158",
          "La commande {0} ne prend pas en charge les balises handler." },

        { "OWS-30159",
          "Il manque une ou plusieurs options obligatoires pour corbaAssenble (appName,ear,war ou output)" },

        { "OWS-30160", "Erreur lors de la d\u00E9finition des param\u00E8tres JMS : {0}" },

        };

    /**
     * Returns the static table itself rather than a copy, so every call and every instance receive
     * the same array reference. A row changed through the returned array would change that message
     * for every user of this class for the rest of the run.
     */
    protected Object[][] getContents() {
        return contents;
    }

}
