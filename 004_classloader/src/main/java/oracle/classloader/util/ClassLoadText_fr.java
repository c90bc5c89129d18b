/*
 * Supplies French text for class-loading diagnostics as a table of keys and message patterns that
 * the standard ResourceBundle machinery looks up by key. One static two-column array holds the
 * pairs, and getContents hands that array to ListResourceBundle, which builds its key lookup from
 * it. The messages cover loader naming, import and parent rules, package sealing, version-number
 * parsing, missing or mismatched classes, unmet extension dependencies, duplicate code sources and
 * logging options. Placeholders such as {0} are filled in by whatever formats the chosen pattern.
 */
package oracle.classloader.util;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so key lookup, key enumeration and fallback to a parent bundle all
 * come from the superclass, and this class adds only the table. The _fr suffix is the name form
 * that ResourceBundle.getBundle tries for a French locale. getBundle creates the bundle through
 * the implicit public no-argument constructor, so a class that declared only constructors with
 * parameters could no longer be loaded that way.
 */
public class ClassLoadText_fr extends ListResourceBundle {

    /**
     * Each row is a pair: index 0 is the lookup key and index 1 the French pattern.
     * ListResourceBundle throws NullPointerException for a row whose key or value is null. When a
     * pattern goes through java.text.MessageFormat, {n} picks argument n, and a doubled
     * apostrophe, as in n\''est, prints as one apostrophe. invalid.class uses nine arguments: {0}
     * is a heading, {1}-{4} give the invalid class with its loader, code source and configuration,
     * and {5}-{8} give the same for the dependent class. log.usage.2 names {1} to {4} but not {0},
     * so it still needs five arguments, with the first unused.
     */
    private static final Object[][] text = {
        {"init.library.deprecated", "<init-library> dans {0} est en phase d\''abandon. Utilisez <import-shared-library> dans <startup-class> et/ou <shutdown-class>."},
        {"close.shared.with.subscribers", "La bibliothèque partagée {0} est en cours de fermeture, mais importée par {1}."},
        {"close.shared.with.app.subscribers", "La bibliothèque partagée {0} ne peut pas être fermée. Elle est importée par les chargeurs d\''application actifs : {1}."},
        {"no.loaded.classes", "Impossible d'accéder aux classes chargées."},
        {"no.loaded.packages", "Impossible d'accéder aux packages chargés."},
        {"sealed.previously", "Le package {0} ayant été scellé par {1}, ses classes ne peuvent pas être chargées à partir de {2}."},
        {"not.sealed", "Le package {0} n\''a pas été scellé par une source de code d\''origine (probablement {1}), mais est marqué comme scellé par {2}."},
        {"code.source.filter", "Les noms de chargeur ne peuvent pas être utilisés en tant que filtres de source de code. \"{0}\" sera ignoré."},
        {"version.too.long", "Le numéro de version \"{0}\" n\''est pas valide : il contient des composants ayant un nombre excessif de chiffres."},
        {"version.non.digit", "Le numéro de version \"{0}\" n\''est pas valide : il contient un caractère non numérique alors que les chiffres sont obligatoires."},
        {"version.both", "Le numéro de version \"{0}\" n\''est pas valide : il ne peut pas s\''agir à la fois d\''une version jalon et d\''une version de patch."},
        {"loader.commit.order", "Le chargeur principal doit être validé en premier. Valeur obtenue : \"{0}\"."},
        {"loader.replace", "Impossible de remplacer le chargeur de classe ''system''. Si cela est indispensable, redémarrez en définissant la propriété système \"java.system.class.loader={0}\"."},
        {"loader.name.invalid", "ClassLoader \"{0}\" (depuis {1}) : le caractère '':'' est réservé dans les noms de chargeur."},
        {"loader.already.exists", "ClassLoader \"{0}\" (depuis {1}) : un chargeur portant ce nom et ce numéro de version existe déjà, à partir de {2}."},
        {"loader.closed", "ClassLoader \"{0}\" (depuis {1}) : ce chargeur est fermé et ne doit pas être utilisé."},
        {"loader.wrong.scope", "ClassLoader \"{0}\" (depuis {1}) : un chargeur portant ce nom existe déjà pour un autre scope (valeur d\''origine : {2}, nouvelle valeur : {3})."},
        {"loader.invalid.origin", "ClassLoader \"{0}\" (depuis {1}) : le scope de configuration ne correspond pas au scope d\''origine \"{2}\". Pour plus d\''informations, contactez Alex Martin."},
        {"loader.invalid.config", "ClassLoader \"{0}\" (depuis ({1}) : non configuré pour accepter \"{2}\". Pour plus d\''informations, contactez Alex Martin."},
        {"loader.import.self", "ClassLoader \"{0}\" (depuis ({1}) : un chargeur ne peut pas s\''importer lui-même."},
        {"loader.import.self.via.parent", "ClassLoader \"{0}\" (depuis {1}) : un chargeur ne peut pas s\''importer indirectement en tant que parent d\''un chargeur importé (\"{2}\")."},
        {"loader.import.self.via.import", "ClassLoader \"{0}\" (depuis {1}) : un chargeur ne peut pas s\''importer lui-même indirectement en tant que chargeur importé (\"{2}\")."},
        {"loader.import.non.shared", "ClassLoader \"{0}\" (depuis {1}) : tentative d\''import du chargeur non partagé \"{2}\". Seuls les chargeurs partagés peuvent être importés."},
        {"loader.import.private.shared", "ClassLoader \"{0}\" (à partir de {1}) : tentative d\''import du chargeur partagé privé \"{2}\". Seuls les chargeurs publics peuvent être importés."},
        {"loader.import.parent.not.committed", "ClassLoader \"{0}\" (depuis {1}) : seuls les chargeurs validés (commit) peuvent être utilisés pour l\''héritage des imports. \"{2}\" a été transmis."},
        {"loader.committed", "ClassLoader \"{0}\" (depuis {1}) : tentative de {2} après recherche d\''une classe ou d\''une ressource."},
        {"loader.parent.null", "ClassLoader \"{0}\" (depuis {1}) : ce chargeur ne peut pas avoir de parent NULL."},
        {"loader.parent.lower.scope", "ClassLoader \"{0}\" (depuis {1}) : un chargeur ne peut pas avoir de parent provenant d\''un scope inférieur. \"{2}\" a été transmis."},
        {"loader.parent.shared", "ClassLoader \"{0}\" (depuis {1}) : un chargeur non partagé ne peut pas avoir de chargeur partagé pour parent. \"{2}\" a été transmis."},
        {"loader.parent.non.shared", "ClassLoader \"{0}\" (depuis {1}) : un chargeur partagé ne peut avoir pour parent qu\''un élément non partagé désigné comme chargeur système ou de niveau supérieur. \"{2}\" a été transmis."},
        {"extension.name.missing", "L\''attribut {0}-Extension-Name est manquant dans le fichier manifest de {1}."},
        {"external.classes", "Le contenu de {0} a été traité."},
        {"code.source.not.subscribed", "Le ClassLoader \"{0}\" n\''est pas abonné à {1}."},
        {"invalid.class", "{0}\n\n\t  Classe non valide : {1}\n\t         Chargeur : {2}\n\t    Source de code : {3}\n\t  Configuration : {4}\n\n\tClasse dépendante : {5}\n\t         Chargeur : {6}\n\t    Source de code : {7}\n\t  Configuration : {8}\n" },
        {"found.newer.class.version", "\tCette classe a été compilée pour une version plus récente de JRE. Version attendue : {0}, version détectée : {1}." },
        {"found.older.class.version", "\tCette classe a été compilée avec une version plus ancienne de JRE. Version attendue : {0}, version détectée : {1}." },
        {"original.class.same.loader", "\tL\''instance de classe d\''origine est également définie dans {0}." },
        {"original.class.imported", "\tL\''instance de classe d\''origine a été définie dans la bibliothèque partagée {0} et {1} importe ce chargeur. Il peut s\''agir d\''un problème lié à l\''ordre de recherche." },
        {"original.class.not.imported", "\tL\''instance de classe d\''origine a été définie dans la bibliothèque partagée {0} et {1} n\''importe pas ce chargeur, mais peut être amené à le faire." },
        {"original.class", "\tL\''instance de classe d\''origine a été définie par :\n\n\t         Chargeur : {0}\n\t    Source de code : {1}\n\t  Configuration : {2}\n" },
        {"missing.class", "\n\n\t  Classe manquante : {0}\n\n\tClasse dépendante : {1}\n\t         Chargeur : {2}\n\t    Source de code : {3}\n\t  Configuration : {4}\n" },
        {"missing.class.dynamic", "\n\n\t  Classe manquante : {0}\n\n\tClasse dépendante : {1}\n\t         Chargeur : {2}\n\t    Source de code : {3}\n\t  Configuration : {4}\n\nCe chargement a été lancé à {5} à l\''aide de la méthode {6}.\n" },
        {"missing.class.not.available", "La classe manquante n'est disponible à partir d'aucune source de code ou d'aucun chargeur sur le système." },
        {"missing.class.available", "La classe manquante est disponible à partir des emplacements suivants :\n" },
        {"numbered.code.source", "\n\t{0}. Source de code : {1}\n" },
        {"code.source.not.used", "\t   Cette source de code n'est utilisée par aucun chargeur.\n" },
        {"code.source.boot", "\t   Les classes de cette source de code doivent être disponibles pour ce chargeur. Essayez d'effectuer le lancement avec -Dscan.boot.transfer=true.\n" },
        {"code.source.used.by", " \t   Cette source de code est disponible dans le chargeur {0}. {1}\n" },
        {"missing.class.for.name.thread.context", "Il s'agit du chargeur de contexte du thread en cours et Class.forName() a été utilisé pour charger la classe dépendante. Si aucun chargeur n'a été transmis explicitement à Class.forName(), essayez de transmettre le résultat de l'appel de Thread.currentThread().getContextClassLoader().\n" },
        {"missing.class.child.loader", "Il s\''agit d\''un enfant du chargeur dépendant {1}.\n" },
        {"missing.app.class.shared.loader", "Cette bibliothèque partagée peut être importée par l\''application \"{0}\".\n" },
        {"missing.main.class.shared.loader", "Pour rendre cette bibliothèque partagée visible pour le chargeur \"{0}\", modifiez le descripteur de réinitialisation (boot).\n" },
        {"extension.not.satisfied", "Une dépendance d\''extension n\''a pas pu être satisfaite :\n\n\t   Dépendance : {0}\n\t       Chargeur : {1}\n\t  Source de code : {2}\n\tConfiguration : {3}\n\n" },
        {"extension.not.found", "Aucune extension portant ce nom n'a été trouvée." },
        {"extension.not.reachable", "Une extension concordante a été trouvée mais n'est pas accessible à partir du chargeur en cours" },
        {"extension.not.reachable.non.matching", "Une extension non concordante a été trouvée mais n'est pas accessible à partir du chargeur en cours" },
        {"extension.not.reachable.secure", "." },
        {"extension.not.reachable.non.secure", ". Trouvée dans :\n" },
        {"extension.not.reachable.loader.order", "Une extension concordante a été trouvée mais n'est pas accessible à partir du chargeur en cours en raison de l'ordre de recherche qu'il utilise. Cette extension est masquée par :\n" },
        {"extension.not.reachable.source.order", "Une extension concordante a été trouvée mais n'est pas accessible dans le chargeur en cours en raison de l'ordre de la source de code. Cette extension est masquée par :\n" },
        {"extension.not.reachable.existing.import", "Une extension concordante a été trouvée dans la bibliothèque partagée" },
        {"existing.import", "{0}, mais ne sera pas visible si vous l\''importez car {1} a déjà été importé." },
        {"extension.not.reachable.import", "Une extension concordante a été trouvée dans la bibliothèque partagée" },
        {"existing.code.source", "{0}, mais ne sera pas visible si vous l\''importez. Cette extension est masquée par :\n" },
        {"extension.spec-version.missing", "La version de spécification est manquante dans :\n" },
        {"extension.vendor-id.missing", "L'ID du fournisseur d'implémentation est manquant dans :\n" },
        {"extension.impl-version.missing", "La version d'implémentation est manquante dans :\n" },
        {"extension.invalid.spec-version", "La version de spécification n'est pas valide dans :\n" },
        {"extension.specification.upgrade", "Mise à niveau de spécification nécessaire :\n" },
        {"extension.invalid.impl-version", "La version d'implémentation n'est pas valide dans :\n" },
        {"extension.implementation.upgrade", "Mise à niveau d'implémentation nécessaire à partir de :\n" },
        {"extension.vendor.switch", "Changement de fournisseur nécessaire :\n" },
        {"extension.description", "\n\t    Extension : {0}\n\t       Chargeur : {1}\n\t  Source de code : {2}\n\tConfiguration : {3}\n" },
        {"loader.code.source.description", "\n\t       Chargeur : {0}\n\t  Source de code : {1}\n\tConfiguration : {2}\n" },
        {"masked.extension", "\nExtension compatible :\n" },
        {"code.source.description", "\n\t  Source de code : {0}\n\tConfiguration : {1}\n" },
        {"extension.url", "\nL\''extension obligatoire doit être disponible dans {0}." },
        {"unsupported.option", "Option non prise en charge pour {0} : \"{1}\"" },
        {"log.usage", "Les options activent la sortie des événements de chargement de classe qui ne sont pas normalement journalisés.\n" },
        {"log.usage.0", "\nLa valeur de propriété \"{0}\" peut être utilisée pour afficher ce message\n(''?'' ou ''aide'') ou pour définir des options de journalisation à l\''aide de la syntaxe suivante :\n\n    <option>[+<option>...]\n" },
        {"log.usage.1", "Chaque option indique un type d''événement à journaliser ou un modificateur qui ajoute des informations\nsupplémentaires à chaque événement journalisé. Modificateurs valides :\n\n    ''thread''\n    ''stack''\n    ''xstack'' (pile étendue)\n    ''tcl''    (chargeur de contexte thread)\n    ''xtcl''   (chargeur de contexte thread étendu)\n\nLes événements sont indiqués à l''aide de la syntaxe suivante :\n\n    <event>[[:<string-filter>[,<string-filter>]] | [~<pattern-filter>]]\n\noù <event> est l''un des éléments suivants :\n\n    ''all'' pour tous les événements. Définit également le niveau de journalisation sur ALL.\n\n ''default'' pour désactiver les événements supplémentaires et rétablir la valeur par défaut du niveau de journalisation.\n\n    ''class'' pour tous les événements de recherche de classe. Pour des événements spécifiques :\n\n       class-defined\n       class-found\n       class-not-found\n       class-error\n\n    ''resource'' pour tous les événements de recherche de ressources. Pour des événements spécifiques :\n\n       resource-found\n       resource-not-found\n\n    ''code-source'' pour tous les événements code-source. Pour des événements spécifiques :\n\n       code-source-create\n       code-source-manifest\n       code-source-state\n       code-source-dependency\n       code-source-dependency-satisfied\n       code-source-dependency-not-satisfied\n       code-source-destroy\n\n    ''loader'' pour tous les événements de chargeur. Pour des événements spécifiques :\n\n       loader-create\n       loader-commit\n       loader-close\n       loader-destroy\n       loader-collect\n\nnLes types de filtre suivants sont pris en charge :\n\n    1. Correspondance exacte. Effectuer une journalisation seulement si le nom ou le chemin correspond exactement à la\n       chaîne indiquée. Par exemple :\n\n           -D{0}=class:com.acme.Dynamite\n\n       Journalisera le chargement de la classe \"com.acme.Dynamite\".\n\n    2. Correspondance de préfixe. Semblable à la précédente, mais vous pouvez ajouter un astérisque ''*'' à la fin pour traiter\n       la chaîne en tant que préfixe :\n\n           -D{0}=class-not-found:com.acme.*\n\n       Journalisera des événements de recherche pour les classes du package \"com.acme\" \n       qui renvoient l''erreur.\n\n    3. Correspondance de suffixe. Semblable aux précédentes, mais vous pouvez ajouter un astérisque ''*'' au début pour traiter\n       la chaîne en tant que suffixe :\n\n           -D{0}=code-source-create:*foo.jar,*bar.jar\n\n       Journalisera les événements code-source-create pour les chemins finissant par \"foo.jar\"\n       ou \"bar.jar\".\n\n    4. Correspondance de chargeur. Si la chaîne de filtre commence par \"loader.\", la\n       chaîne restante sera traitée en tant que nom de chargeur :\n\n           -D{0}=class:loader.api\n\n       Journalisera le chargement des classes exécutées par le chargeur \"api\". Cette\n       option ne fonctionne pas en tant que filtre code-source.\n\nnL''utilisation du séparateur \"~\" à la place du séparateur \":\" entraîne l''interprétation du filtre\nen tant qu''expression régulière.\n\nnToutes les sorties d''événement sont écrites dans le programme de journalisation de chargement de classe au niveau de Level.INFO. Vous pouvez\négalement activer des sorties supplémentaires en définissant le niveau situé en dessous de la valeur par défaut (CONFIG)." },
        {"log.usage.2", "\nLe niveau du programme de journalisation de chargement de classe peut être défini avec la propriété \"{1}\" :\n\n    ''off''         Pour supprimer tous les messages.\n    ''severe''      Pour ne voir que les messages de niveau Level.SEVERE.\n    ''warning''     Pour ne voir que les messages de niveau Level.WARNING ou en dessus.\n    ''info''        Pour ne voir que les messages de niveau Level.INFO ou en dessus.\n    ''config''      Pour ne voir que les messages de niveau Level.CONFIG ou en dessus (valeur par défaut).\n    ''fine''        Pour ne voir que les messages de niveau Level.FINE ou en dessus\n    ''finer''       Pour ne voir que les messages de niveau Level.FINER ou en dessus.\n    ''finest''      Pour ne voir que les messages de niveau Level.FINEST ou en dessus.\n    ''all''         Pour voir tous les messages.\n\nLa sortie de journalisation est généralement écrite dans System.out, mais vous pouvez la réacheminer vers un fichier en\nindiquant un chemin avec la propriété \"{2}\".\n\nLa propriété \"{4}\" peut être utilisée pour nommer une sous-classe oracle.classloader.query.Query\nqui sera exécutée à la fin du démarrage du système. Les résultats d''interrogation sont\nécrits dans le programme de journalisation de chargement de classe. Vous pouvez transmettre les arguments à l''interrogation en ajoutant\n(arg0,arg1,...) à la fin du nom de classe. Par exemple, l''interrogation DuplicateCodeSources peut\nêtre appelée avec un argument \"-digest\" :\n\n    -D{4}=\"oracle.classloader.query.DuplicateCodeSources(-digest)\"\n\nNotez que l''utilisation de parents requiert que la valeur soit mise entre guillemets.\n\nLe nom de package peut être supprimé pour les classes situées dans le package ci-dessus.\nVous pouvez indiquer plusieurs interrogations en les séparant par le caractère ''+'' :\n\n    -D{4}=DuplicateCodeSources+UnusedCodeSources\n\nVous pouvez aussi exécuter des interrogations avant de passer le contrôle à la fonction main() du système\n\"{3}\" au lieu de \"{4}\".\n\nPour voir toutes les interrogations intégrées, utilisez \"?\" ou \"list\" comme valeur de propriété.\n" },
        {"comparison.error", "Détection de {0} lors de la comparaison de {1} et de {2}." },
        {"visible.ignore", "Non-prise en compte de l''entrée {0} : la source de code {1} est déjà visible dans le chemin de recherche de {2}." },
        {"equal.visible", "La source de code {0} (issue de {1}) n\''a pas été prise en compte. Il s\''agit d\''une copie de {2}, qui est déjà visible dans le chemin de recherche du chargeur {3}." },
        {"equal.not.visible", "La source de code {0} (issue de {1}) a été remplacée. Il s\''agit d\''une copie de {2}, qui sera utilisé à sa place dans le chargeur {3}." },
        {"not.equal.visible", "La source de code {0} (issue de {1}) a le même nom de fichier mais n\''est pas identique à {2}. Ce dernier étant déjà visible dans le chemin de recherche du chargeur {3}, elle sera masquée si elle contient différentes versions des mêmes classes." },
        {"not.equal.not.visible", "La source de code {0} (issue de {1}) a le même nom de fichier que {2} mais n\''est pas identique. Elle a été ajoutée au chargeur {3}." },
        {"version.format", " Le format de version pris en charge est :\n\n   n0[.n1[.n2[.n3[.n4]]]][-milestone-name[milestone-number] | _patch-number]\n\nDans lequel tous les arguments, sauf \"milestone-name\" et \"comment\" sont numériques, comportent au\nmoins un chiffre (0-9) compris en 0 et 99999999.  Quand il est présent, \nmilestone-name indique une pré-version. Vous ne pouvez pas utiliser à la fois patch-number et \nmilestone-name. A des fins de comparaison, les arguments milestone-names sont\nclassés comme suit :\n\n   1. Toutes les chaînes autres que celles ci-dessous.\n   2. ea\n   3. alpha\n   4. beta\n   5. rc" },
    };

    /**
     * This is the only method ListResourceBundle requires, and the superclass answers getObject,
     * getString and getKeys from the pairs it returns. A key that is absent here and in every
     * parent bundle makes getObject throw MissingResourceException. Because every value is a
     * String, getString succeeds for each listed key. For example, the loader.closed pattern
     * formatted with the arguments "a" and "b" yields: ClassLoader "a" (depuis b) : ce chargeur
     * est fermé et ne doit pas être utilisé.
     */
    public Object[][] getContents() {
        // Returns the static array itself rather than a copy, so any change a caller makes to its
        // rows is shared by every later call.
        return text;
    }
}
