/*
 * Supplies French (Canada) text for class-loader diagnostics, warnings and logging help, stored as
 * key/value pairs and served through the java.util.ResourceBundle mechanism.
 * ResourceBundle.getBundle, asked for base name oracle.classloader.util.ClassLoadText with an
 * fr_CA locale, finds this class by its suffixed name, creates it through the implicit public
 * no-argument constructor and then reads the table once via getContents. A caller passes a dotted
 * key such as loader.closed and gets the French string back. Keys not defined here are resolved
 * through whatever parent bundle getBundle attached. Most values are patterns with numbered {n}
 * slots that callers fill with loader names, code-source paths, versions or property names.
 */
package oracle.classloader.util;

import java.util.ListResourceBundle;

/**
 * The class must stay public, keep a usable no-argument constructor and keep this exact name in
 * this package, because getBundle locates and instantiates it reflectively from the base name plus
 * the _fr_CA suffix. If it is renamed, fr_CA lookups fall back to a less specific bundle, or throw
 * MissingResourceException when none exists. Key matching is exact and case-sensitive on the
 * strings at index 0 of each row, so a key here must be spelled exactly as the calling code spells
 * it.
 */
public class ClassLoadText_fr_CA extends ListResourceBundle {

  private static final Object[][] text = new Object[][] {

        {"init.library.deprecated", "<init-library> dans {0} est en phase d''abandon. Utilisez <import-shared-library> dans <startup-class> et/ou <shutdown-class>."},

        {"close.shared.with.subscribers", "La biblioth\u00e8que partag\u00e9e {0} est en cours de fermeture, mais import\u00e9e par {1}."},
        {"close.shared.with.app.subscribers", "La biblioth\u00e8que partag\u00e9e {0} ne peut pas \u00eatre ferm\u00e9e. Elle est import\u00e9e par les chargeurs d''application actifs : {1}."},

        {"no.loaded.classes", "Impossible d'acc\u00e9der aux classes charg\u00e9es."},
        {"no.loaded.packages", "Impossible d'acc\u00e9der aux packages charg\u00e9s."},

        {"sealed.previously", "Le package {0} ayant \u00e9t\u00e9 scell\u00e9 par {1}, ses classes ne peuvent pas \u00eatre charg\u00e9es \u00e0 partir de {2}."},
        {"not.sealed", "Le package {0} n''a pas \u00e9t\u00e9 scell\u00e9 par une source de code d''origine (probablement {1}), mais est marqu\u00e9 comme scell\u00e9 par {2}."},
        {"code.source.filter", "Les noms de chargeur ne peuvent pas \u00eatre utilis\u00e9s en tant que filtres de source de code. \"{0}\" sera ignor\u00e9."},

        {"version.too.long", "Le num\u00e9ro de version \"{0}\" n''est pas valide : il contient des composants ayant un nombre excessif de chiffres."},
        {"version.non.digit", "Le num\u00e9ro de version \"{0}\" n''est pas valide : il contient un caract\u00e8re non num\u00e9rique alors que les chiffres sont obligatoires."},
        {"version.both", "Le num\u00e9ro de version \"{0}\" n''est pas valide : il ne peut pas s''agir \u00e0 la fois d''une version jalon et d''une version de patch."},

        {"loader.commit.order", "Le chargeur principal doit \u00eatre valid\u00e9 en premier. Valeur obtenue : \"{0}\"."},
        {"loader.replace", "Impossible de remplacer le chargeur de classe ''system''. Si cela est indispensable, red\u00e9marrez en d\u00e9finissant la propri\u00e9t\u00e9 syst\u00e8me \"java.system.class.loader={0}\"."},
        {"loader.name.invalid", "ClassLoader \"{0}\" (depuis {1}) : le caract\u00e8re '':'' est r\u00e9serv\u00e9 dans les noms de chargeur."},
        {"loader.already.exists", "ClassLoader \"{0}\" (depuis {1}) : un chargeur portant ce nom et ce num\u00e9ro de version existe d\u00e9j\u00e0, \u00e0 partir de {2}."},
        {"loader.closed", "ClassLoader \"{0}\" (depuis {1}) : ce chargeur est ferm\u00e9 et ne doit pas \u00eatre utilis\u00e9."},
        {"loader.wrong.scope", "ClassLoader \"{0}\" (depuis {1}) : un chargeur portant ce nom existe d\u00e9j\u00e0 pour un autre scope (valeur d''origine : {2}, nouvelle valeur : {3})."},
        {"loader.invalid.origin", "ClassLoader \"{0}\" (depuis {1}) : le scope de configuration ne correspond pas au scope d''origine \"{2}\". Pour plus d''informations, contactez Alain Dupuis."},
        {"loader.invalid.config", "ClassLoader \"{0}\" (depuis ({1}) : non configur\u00e9 pour accepter \"{2}\". Pour plus d''informations, contactez Alain Dupuis."},
        {"loader.import.self", "ClassLoader \"{0}\" (depuis ({1}) : un chargeur ne peut pas s''importer lui-m\u00eame."},
        {"loader.import.self.via.parent", "ClassLoader \"{0}\" (depuis {1}) : un chargeur ne peut pas s''importer indirectement en tant que parent d''un chargeur import\u00e9 (\"{2}\")."},
        {"loader.import.self.via.import", "ClassLoader \"{0}\" (depuis {1}) : un chargeur ne peut pas s''importer lui-m\u00eame indirectement en tant que chargeur import\u00e9 (\"{2}\")."},
        {"loader.import.non.shared", "ClassLoader \"{0}\" (depuis {1}) : tentative d''import du chargeur non partag\u00e9 \"{2}\". Seuls les chargeurs partag\u00e9s peuvent \u00eatre import\u00e9s."},
        {"loader.import.private.shared", "ClassLoader \"{0}\" (\u00e0 partir de {1}) : tentative d''import du chargeur partag\u00e9 priv\u00e9 \"{2}\". Seuls les chargeurs publics peuvent \u00eatre import\u00e9s."},
        {"loader.import.parent.not.committed", "ClassLoader \"{0}\" (depuis {1}) : seuls les chargeurs valid\u00e9s (commit) peuvent \u00eatre utilis\u00e9s pour l''h\u00e9ritage des imports. \"{2}\" a \u00e9t\u00e9 transmis."},
        {"loader.committed", "ClassLoader \"{0}\" (depuis {1}) : tentative de {2} apr\u00e8s recherche d''une classe ou d''une ressource."},
        {"loader.parent.null", "ClassLoader \"{0}\" (depuis {1}) : ce chargeur ne peut pas avoir de parent NULL."},
        {"loader.parent.lower.scope", "ClassLoader \"{0}\" (depuis {1}) : un chargeur ne peut pas avoir de parent provenant d''un scope inf\u00e9rieur. \"{2}\" a \u00e9t\u00e9 transmis."},
        {"loader.parent.shared", "ClassLoader \"{0}\" (depuis {1}) : un chargeur non partag\u00e9 ne peut pas avoir de chargeur partag\u00e9 pour parent. \"{2}\" a \u00e9t\u00e9 transmis."},
        {"loader.parent.non.shared", "ClassLoader \"{0}\" (depuis {1}) : un chargeur partag\u00e9 ne peut avoir pour parent qu''un \u00e9l\u00e9ment non partag\u00e9 d\u00e9sign\u00e9 comme chargeur syst\u00e8me ou de niveau sup\u00e9rieur. \"{2}\" a \u00e9t\u00e9 transmis."},

        {"extension.name.missing", "L''attribut {0}-Extension-Name est manquant dans le fichier manifest de {1}."},
        {"external.classes", "Le contenu de {0} a \u00e9t\u00e9 trait\u00e9."},
        {"code.source.not.subscribed", "Le ClassLoader \"{0}\" n''est pas abonn\u00e9 \u00e0 {1}."},

        {"invalid.class", "{0}\n\n\t  Classe non valide : {1}\n\t         Chargeur : {2}\n\t    Source de code : {3}\n\t  Configuration : {4}\n\n\tClasse d\u00e9pendante : {5}\n\t         Chargeur : {6}\n\t    Source de code : {7}\n\t  Configuration : {8}\n"},
        {"found.newer.class.version", "\tCette classe a \u00e9t\u00e9 compil\u00e9e pour une version plus r\u00e9cente de JRE. Version attendue : {0}, version d\u00e9tect\u00e9e : {1}."},
        {"found.older.class.version", "\tCette classe a \u00e9t\u00e9 compil\u00e9e avec une version plus ancienne de JRE. Version attendue : {0}, version d\u00e9tect\u00e9e : {1}."},
        {"original.class.same.loader", "\tL''instance de classe d''origine est \u00e9galement d\u00e9finie dans {0}."},
        {"original.class.imported", "\tL''instance de classe d''origine a \u00e9t\u00e9 d\u00e9finie dans la biblioth\u00e8que partag\u00e9e {0} et {1} importe ce chargeur. Il peut s''agir d''un probl\u00e8me li\u00e9 \u00e0 l''ordre de recherche."},
        {"original.class.not.imported", "\tL''instance de classe d''origine a \u00e9t\u00e9 d\u00e9finie dans la biblioth\u00e8que partag\u00e9e {0} et {1} n''importe pas ce chargeur, mais peut \u00eatre amen\u00e9 \u00e0 le faire."},
        {"original.class", "\tL''instance de classe d''origine a \u00e9t\u00e9 d\u00e9finie par :\n\n\t         Chargeur : {0}\n\t    Source de code : {1}\n\t  Configuration : {2}\n"}, // {0} is loader name, {1,2} are source info
        {"missing.class", "\n\n\t  Classe manquante : {0}\n\n\tClasse d\u00e9pendante : {1}\n\t         Chargeur : {2}\n\t    Source de code : {3}\n\t  Configuration : {4}\n"}, // {0} is missing class
        {"missing.class.dynamic", "\n\n\t  Classe manquante : {0}\n\n\tClasse d\u00e9pendante : {1}\n\t         Chargeur : {2}\n\t    Source de code : {3}\n\t  Configuration : {4}\n\nCe chargement a \u00e9t\u00e9 lanc\u00e9 \u00e0 {5} \u00e0 l''aide de la m\u00e9thode {6}.\n"}, // {0} is missing class, {6} is method
        {"missing.class.not.available", "La classe manquante n'est disponible \u00e0 partir d'aucune source de code ou d'aucun chargeur sur le syst\u00e8me."},
        {"missing.class.available", "La classe manquante est disponible \u00e0 partir des emplacements suivants :\n"},
        {"numbered.code.source", "\n\t{0}. Source de code : {1}\n"}, // {0} is count, {1} is source
        {"code.source.not.used", "\t   Cette source de code n'est utilis\u00e9e par aucun chargeur.\n"},
        {"code.source.boot", "\t   Les classes de cette source de code doivent \u00eatre disponibles pour ce chargeur. Essayez d'effectuer le lancement avec -Dscan.boot.transfer=true.\n"},
        {"code.source.used.by", " \t   Cette source de code est disponible dans le chargeur {0}. {1}\n"},
        {"missing.class.for.name.thread.context", "Il s'agit du chargeur de contexte du thread en cours et Class.forName() a \u00e9t\u00e9 utilis\u00e9 pour charger la classe d\u00e9pendante. Si aucun chargeur n'a \u00e9t\u00e9 transmis explicitement \u00e0 Class.forName(), essayez de transmettre le r\u00e9sultat de l'appel de Thread.currentThread().getContextClassLoader().\n"},
        {"missing.class.child.loader", "Il s''agit d''un enfant du chargeur d\u00e9pendant {1}.\n"}, // {1} is loader name
        {"missing.app.class.shared.loader", "Cette biblioth\u00e8que partag\u00e9e peut \u00eatre import\u00e9e par l''application \"{0}\".\n"}, // {0} is application name
        {"missing.main.class.shared.loader", "Pour rendre cette biblioth\u00e8que partag\u00e9e visible pour le chargeur \"{0}\", modifiez le descripteur de r\u00e9initialisation (boot).\n"}, // {0} is loader name

        {"extension.not.satisfied", "Une d\u00e9pendance d''extension n''a pas pu \u00eatre satisfaite :\n\n\t   D\u00e9pendance : {0}\n\t       Chargeur : {1}\n\t  Source de code : {2}\n\tConfiguration : {3}\n\n"}, // {0} is dependency info; {1..3} are loader/source info

        {"extension.not.found", "Aucune extension portant ce nom n'a \u00e9t\u00e9 trouv\u00e9e."},
        {"extension.not.reachable", "Une extension concordante a \u00e9t\u00e9 trouv\u00e9e mais n'est pas accessible \u00e0 partir du chargeur en cours"},
        {"extension.not.reachable.non.matching", "Une extension non concordante a \u00e9t\u00e9 trouv\u00e9e mais n'est pas accessible \u00e0 partir du chargeur en cours"},
        {"extension.not.reachable.secure", "."},
        {"extension.not.reachable.non.secure", ". Trouv\u00e9e dans :\n"},
        {"extension.not.reachable.loader.order", "Une extension concordante a \u00e9t\u00e9 trouv\u00e9e mais n'est pas accessible \u00e0 partir du chargeur en cours en raison de l'ordre de recherche qu'il utilise. Cette extension est masqu\u00e9e par :\n"},
        {"extension.not.reachable.source.order", "Une extension concordante a \u00e9t\u00e9 trouv\u00e9e mais n'est pas accessible dans le chargeur en cours en raison de l'ordre de la source de code. Cette extension est masqu\u00e9e par :\n"},
        {"extension.not.reachable.existing.import", "Une extension concordante a \u00e9t\u00e9 trouv\u00e9e dans la biblioth\u00e8que partag\u00e9e"},
        {"existing.import", "{0}, mais ne sera pas visible si vous l''importez car {1} a d\u00e9j\u00e0 \u00e9t\u00e9 import\u00e9."},
        {"extension.not.reachable.import", "Une extension concordante a \u00e9t\u00e9 trouv\u00e9e dans la biblioth\u00e8que partag\u00e9e"},
        {"existing.code.source", "{0}, mais ne sera pas visible si vous l''importez. Cette extension est masqu\u00e9e par :\n"},
        {"extension.spec-version.missing", "La version de sp\u00e9cification est manquante dans :\n"},
        {"extension.vendor-id.missing", "L'ID du fournisseur d'impl\u00e9mentation est manquant dans :\n"},
        {"extension.impl-version.missing", "La version d'impl\u00e9mentation est manquante dans :\n"},
        {"extension.invalid.spec-version", "La version de sp\u00e9cification n'est pas valide dans :\n"},
        {"extension.specification.upgrade", "Mise \u00e0 niveau de sp\u00e9cification n\u00e9cessaire :\n"},
        {"extension.invalid.impl-version", "La version d'impl\u00e9mentation n'est pas valide dans :\n"},
        {"extension.implementation.upgrade", "Mise \u00e0 niveau d'impl\u00e9mentation n\u00e9cessaire \u00e0 partir de :\n"},
        {"extension.vendor.switch", "Changement de fournisseur n\u00e9cessaire :\n"},
        {"extension.description", "\n\t    Extension : {0}\n\t       Chargeur : {1}\n\t  Source de code : {2}\n\tConfiguration : {3}\n"}, // {0} extension, {1..3} are source info
        {"loader.code.source.description", "\n\t       Chargeur : {0}\n\t  Source de code : {1}\n\tConfiguration : {2}\n"}, // {0..2} are source info
        {"masked.extension", "\nExtension compatible :\n"},
        {"code.source.description", "\n\t  Source de code : {0}\n\tConfiguration : {1}\n"},
        {"extension.url", "\nL''extension obligatoire doit \u00eatre disponible dans {0}."},

        {"unsupported.option", "Option non prise en charge pour {0} : \"{1}\""},

        {"log.usage", "Les options activent la sortie des \u00e9v\u00e9nements de chargement de classe qui ne sont pas normalement journalis\u00e9s.\n"},
        {"log.usage.0", "\nLa valeur de propri\u00e9t\u00e9 \"{0}\" peut \u00eatre utilis\u00e9e pour afficher ce message\n(''?'' ou ''aide'') ou pour d\u00e9finir des options de journalisation \u00e0 l''aide de la syntaxe suivante :\n\n    <option>[+<option>...]\n"},
        {"log.usage.1", "Chaque option indique un type d''\u00e9v\u00e9nement \u00e0 journaliser ou un modificateur qui ajoute des informations\nsuppl\u00e9mentaires \u00e0 chaque \u00e9v\u00e9nement journalis\u00e9. Modificateurs valides :\n\n    ''thread''\n    ''stack''\n    ''xstack'' (pile \u00e9tendue)\n    ''tcl''    (chargeur de contexte thread)\n    ''xtcl''   (chargeur de contexte thread \u00e9tendu)\n\nLes \u00e9v\u00e9nements sont indiqu\u00e9s \u00e0 l''aide de la syntaxe suivante :\n\n    <event>[[:<string-filter>[,<string-filter>]] | [~<pattern-filter>]]\n\no\u00f9 <event> est l''un des \u00e9l\u00e9ments suivants :\n\n    ''all'' pour tous les \u00e9v\u00e9nements. D\u00e9finit \u00e9galement le niveau de journalisation sur ALL.\n\n ''default'' pour d\u00e9sactiver les \u00e9v\u00e9nements suppl\u00e9mentaires et r\u00e9tablir la valeur par d\u00e9faut du niveau de journalisation.\n\n    ''class'' pour tous les \u00e9v\u00e9nements de recherche de classe. Pour des \u00e9v\u00e9nements sp\u00e9cifiques :\n\n       class-defined\n       class-found\n       class-not-found\n       class-error\n\n    ''resource'' pour tous les \u00e9v\u00e9nements de recherche de ressources. Pour des \u00e9v\u00e9nements sp\u00e9cifiques :\n\n       resource-found\n       resource-not-found\n\n    ''code-source'' pour tous les \u00e9v\u00e9nements code-source. Pour des \u00e9v\u00e9nements sp\u00e9cifiques :\n\n       code-source-create\n       code-source-manifest\n       code-source-state\n       code-source-dependency\n       code-source-dependency-satisfied\n       code-source-dependency-not-satisfied\n       code-source-destroy\n\n    ''loader'' pour tous les \u00e9v\u00e9nements de chargeur. Pour des \u00e9v\u00e9nements sp\u00e9cifiques :\n\n       loader-create\n       loader-commit\n       loader-close\n       loader-destroy\n       loader-collect\n\nnLes types de filtre suivants sont pris en charge :\n\n    1. Correspondance exacte. Effectuer une journalisation seulement si le nom ou le chemin correspond exactement \u00e0 la\n       cha\u00eene indiqu\u00e9e. Par exemple :\n\n           -D{0}=class:com.acme.Dynamite\n\n       Journalisera le chargement de la classe \"com.acme.Dynamite\".\n\n    2. Correspondance de pr\u00e9fixe. Semblable \u00e0 la pr\u00e9c\u00e9dente, mais vous pouvez ajouter un ast\u00e9risque ''*'' \u00e0 la fin pour traiter\n       la cha\u00eene en tant que pr\u00e9fixe :\n\n           -D{0}=class-not-found:com.acme.*\n\n       Journalisera des \u00e9v\u00e9nements de recherche pour les classes du package \"com.acme\" \n       qui renvoient l''erreur.\n\n    3. Correspondance de suffixe. Semblable aux pr\u00e9c\u00e9dentes, mais vous pouvez ajouter un ast\u00e9risque ''*'' au d\u00e9but pour traiter\n       la cha\u00eene en tant que suffixe :\n\n           -D{0}=code-source-create:*foo.jar,*bar.jar\n\n       Journalisera les \u00e9v\u00e9nements code-source-create pour les chemins finissant par \"foo.jar\"\n       ou \"bar.jar\".\n\n    4. Correspondance de chargeur. Si la cha\u00eene de filtre commence par \"loader.\", la\n       cha\u00eene restante sera trait\u00e9e en tant que nom de chargeur :\n\n           -D{0}=class:loader.api\n\n       Journalisera le chargement des classes ex\u00e9cut\u00e9es par le chargeur \"api\". Cette\n       option ne fonctionne pas en tant que filtre code-source.\n\nnL''utilisation du s\u00e9parateur \"~\" \u00e0 la place du s\u00e9parateur \":\" entra\u00eene l''interpr\u00e9tation du filtre\nen tant qu''expression r\u00e9guli\u00e8re.\n\nnToutes les sorties d''\u00e9v\u00e9nement sont \u00e9crites dans le programme de journalisation de chargement de classe au niveau de Level.INFO. Vous pouvez\n\u00e9galement activer des sorties suppl\u00e9mentaires en d\u00e9finissant le niveau situ\u00e9 en dessous de la valeur par d\u00e9faut (CONFIG)."},
        {"log.usage.2", "\nLe niveau du programme de journalisation de chargement de classe peut \u00eatre d\u00e9fini avec la propri\u00e9t\u00e9 \"{1}\" :\n\n    ''off''         Pour supprimer tous les messages.\n    ''severe''      Pour ne voir que les messages de niveau Level.SEVERE.\n    ''warning''     Pour ne voir que les messages de niveau Level.WARNING ou en dessus.\n    ''info''        Pour ne voir que les messages de niveau Level.INFO ou en dessus.\n    ''config''      Pour ne voir que les messages de niveau Level.CONFIG ou en dessus (valeur par d\u00e9faut).\n    ''fine''        Pour ne voir que les messages de niveau Level.FINE ou en dessus\n    ''finer''       Pour ne voir que les messages de niveau Level.FINER ou en dessus.\n    ''finest''      Pour ne voir que les messages de niveau Level.FINEST ou en dessus.\n    ''all''         Pour voir tous les messages.\n\nLa sortie de journalisation est g\u00e9n\u00e9ralement \u00e9crite dans System.out, mais vous pouvez la r\u00e9acheminer vers un fichier en\nindiquant un chemin avec la propri\u00e9t\u00e9 \"{2}\".\n\nLa propri\u00e9t\u00e9 \"{4}\" peut \u00eatre utilis\u00e9e pour nommer une sous-classe oracle.classloader.query.Query\nqui sera ex\u00e9cut\u00e9e \u00e0 la fin du d\u00e9marrage du syst\u00e8me. Les r\u00e9sultats d''interrogation sont\n\u00e9crits dans le programme de journalisation de chargement de classe. Vous pouvez transmettre les arguments \u00e0 l''interrogation en ajoutant\n(arg0,arg1,...) \u00e0 la fin du nom de classe. Par exemple, l''interrogation DuplicateCodeSources peut\n\u00eatre appel\u00e9e avec un argument \"-digest\" :\n\n    -D{4}=\"oracle.classloader.query.DuplicateCodeSources(-digest)\"\n\nNotez que l''utilisation de parents requiert que la valeur soit mise entre guillemets.\n\nLe nom de package peut \u00eatre supprim\u00e9 pour les classes situ\u00e9es dans le package ci-dessus.\nVous pouvez indiquer plusieurs interrogations en les s\u00e9parant par le caract\u00e8re ''+'' :\n\n    -D{4}=DuplicateCodeSources+UnusedCodeSources\n\nVous pouvez aussi ex\u00e9cuter des interrogations avant de passer le contr\u00f4le \u00e0 la fonction main() du syst\u00e8me\n\"{3}\" au lieu de \"{4}\".\n\nPour voir toutes les interrogations int\u00e9gr\u00e9es, utilisez \"?\" ou \"list\" comme valeur de propri\u00e9t\u00e9.\n"},

        {"comparison.error", "D\u00e9tection de {0} lors de la comparaison de {1} et de {2}."},

        {"visible.ignore", "Non-prise en compte de l''entr\u00e9e {0} : la source de code {1} est d\u00e9j\u00e0 visible dans le chemin de recherche de {2}."}, // {0} = path entry, {1} = source, {2} = loader
        {"equal.visible", "La source de code {0} (issue de {1}) n''a pas \u00e9t\u00e9 prise en compte. Il s''agit d''une copie de {2}, qui est d\u00e9j\u00e0 visible dans le chemin de recherche du chargeur {3}."},
        {"equal.not.visible", "La source de code {0} (issue de {1}) a \u00e9t\u00e9 remplac\u00e9e. Il s''agit d''une copie de {2}, qui sera utilis\u00e9 \u00e0 sa place dans le chargeur {3}."},
        {"not.equal.visible", "La source de code {0} (issue de {1}) a le m\u00eame nom de fichier mais n''est pas identique \u00e0 {2}. Ce dernier \u00e9tant d\u00e9j\u00e0 visible dans le chemin de recherche du chargeur {3}, elle sera masqu\u00e9e si elle contient diff\u00e9rentes versions des m\u00eames classes."},
        {"not.equal.not.visible", "La source de code {0} (issue de {1}) a le m\u00eame nom de fichier que {2} mais n''est pas identique. Elle a \u00e9t\u00e9 ajout\u00e9e au chargeur {3}."},

        {"version.format", " Le format de version pris en charge est :\n\n   n0[.n1[.n2[.n3[.n4]]]][-milestone-name[milestone-number] | _patch-number]\n\nDans lequel tous les arguments, sauf \"milestone-name\" et \"comment\" sont num\u00e9riques, comportent au\nmoins un chiffre (0-9) compris en 0 et 99999999.  Quand il est pr\u00e9sent, \nmilestone-name indique une pr\u00e9-version. Vous ne pouvez pas utiliser \u00e0 la fois patch-number et \nmilestone-name. A des fins de comparaison, les arguments milestone-names sont\nclass\u00e9s comme suit :\n\n   1. Toutes les cha\u00eenes autres que celles ci-dessous.\n   2. ea\n   3. alpha\n   4. beta\n   5. rc"}

  };


  /**
   * ListResourceBundle calls this lazily, on the first getObject, getString, getKeys or keySet
   * call for this bundle, not at construction. It then builds its lookup map from the returned
   * rows and reuses that map, so the method normally runs once per bundle instance. getKeys
   * reports these keys together with any parent bundle's keys. If a key is found neither here nor
   * anywhere in the parent chain, getString throws MissingResourceException rather than returning
   * null. A value found here shadows the same key in a parent.
   */
  public Object[][] getContents() {
    // Returns the static array itself rather than a copy, so every instance, and any caller
    // holding the result, sees the same row arrays. Edits made to the rows after a bundle has
    // loaded its map do not change that bundle's lookups, because the map already holds its own
    // references to the key and value objects.
    return text;
  }

}
