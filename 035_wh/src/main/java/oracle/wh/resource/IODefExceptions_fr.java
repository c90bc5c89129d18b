package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * French bundle of API error messages, found by ResourceBundle lookup when the locale is French;
 * keys missing here are looked up in the parent bundle for the same base name. Each key ends with
 * the same API number that starts its message text, so callers and users can match a code to its
 * entry.
 */
public class IODefExceptions_fr extends ListResourceBundle {

  /**
   * Called by ListResourceBundle the first time the bundle is read, to build its key-to-value map.
   * Every row must be a two-element array of a non-null String key and a non-null value, or
   * loading fails.
   */
  public Object[][] getContents() {
    return contents;
  }
  static final Object[][] contents = {

      {    // Error that occurs when a user tries to add an object that is
           // not in this functional definitions module
      "OTHER_MODULE_FOLDER_REF_API12003", "API12003 : " +
      "Impossible d''ajouter l''objet {0}, car il ne figure pas dans ce " +
      "module de définitions fonctionnelles."},

      {    // Error that occurs when an item uses an alternate sort
           // from another functional definitions module
      "OTHER_MODULE_ASO_API12219", "API12219 : " +
      "L''élément {0} ne peut pas utiliser l''ordre de tri alternatif {1}, " +
      "car il ne figure pas dans ce module de définitions fonctionnelles."},

      {    // Error that occurs when an item uses a lov from another
           // functional definitions module
      "OTHER_MODULE_LOV_API12218", "API12218 : " +
      "L''élément {0} ne peut pas utiliser la liste de valeurs (LOV) {1}, " +
      "car il ne figure pas dans ce module de définitions fonctionnelles."},

      {    // Error that occurs when an item uses a drill to detail from
           // another functional definitions module
      "OTHER_MODULE_DTD_API12220", "API12220 : " +
      "L''élément {0} ne peut pas utiliser l''analyse vers le détail {1}, " +
      "car il ne figure pas dans ce module de définitions fonctionnelles."},

      {    // Error that occurs when a join refers to a folder from another
           // functional definitions module
      "OTHER_MODULE_JOIN_REF_API12305", "API12305 : " +
      "La jointure {0} ne peut pas faire référence au dossier d''éléments " +
      "{1}, car elle ne figure dans ce module de définitions fonctionnelles."},

      {    // Error that occurs when an item refers to an item from another
           // functional definitions module
      "OTHER_MODULE_ITEM_REF_API12217", "API12217 : " +
      "L''élément {0} ne peut pas faire référence à l''élément {1} du " +
      "dossier d''éléments {2}, car il ne figure pas dans ce module de " +
      "définitions fonctionnelles."},

      {    // Error that occurs when the local item of a join is not an item
           // of the join's folder
      "INVALID_LOCAL_ITEM_API12302", "API12302 : " +
      "L''élément local de la jointure {0} doit être un élément du " +
      "dossier d''éléments {1}. " +
      "Il ne peut pas être paramétré sur l''élément {2} du " +
      "dossier d''éléments {3}."},

      {    // Error that occurs when a foreign key does not reference
           // a unique key
      "FK_INCOMPLETE_API12107", "API12107: " +
      "La clé étrangère {0} ne fait pas référence à une clé unique."},

      {    // Error that occurs when a foreign key references a unique key
           // in the same table
      "FK_SELFJOIN_API12108", "API12108 : " +
      "Impossible d''utiliser la clé étrangère {0}, car elle fait " +
      "référence à une clé unique dans la même table."},

      {    // Error that occurs when several foreign keys could be used to
           // add a database object
      "MULTIPLE_FKS_FOUND_API12223", "API12223 : " +
      "Plusieurs autres clés étrangères autorisent l''ajout de l''objet " +
      "{0} aux objets de base de données référencés. " +
      "La clé étrangère appropriée doit être identifiée."},

      {    // Error that occurs when an item refers to a column of a database
           // object different from the one used by other items
      "DIFF_TABLE_REF_API12221", "API12221 : " +
      "L''élément ne peut pas faire référence à la colonne {0} de " +
      "l''objet de base de données {1} " +
      "car d''autres éléments font référence à l''objet de base de données " +
      "{2}."},

      {    // Error that occurs when an item refers to a column of a database
           // object without a foreign key to the existing database objects
      "NO_FK_API12222", "API12222 : " +
      "L''élément ne peut pas faire référence à la colonne {0} de " +
      "l''objet de base de données {1}, car il ne présente aucune " +
      "relation de clé étrangère avec les objets de base de données " +
      "existants."},

      {    // Error that occurs when joins are given for an item reference
           // that does not need them
      "NO_JOIN_NEEDED_API12207", "API12207 : " +
      "Le dossier d''éléments complexe {0} n''a pas à utiliser de jointures " +
      "pour inclure une référence à l''élément {1} du " +
      "dossier d''éléments {2}."},

      {    // Error that occurs when an item is added to a complex
           // folder, a join for which cannot be determined
      "NO_JOIN_FOUND_API12210", "API12210 : " +
      "Aucune jointure appropriée n''a pu être trouvée autorisant " +
      "l''élément {0} du dossier d''éléments {1} à être ajouté " +
      "au dossier d''éléments complexe {2}."},

      {    // Error that occurs when an item is added to a complex
           // folder and there are multiple join paths
      "MULTIPLE_JOINS_FOUND_API12211", "API12211 : " +
      "Plusieurs jointures alternatives autoriseraient l''élément {0} du " +
      "dossier d''éléments {1} à être ajouté au " +
      "dossier d''éléments complexe {2}. " +
      "La jointure appropriée doit être identifiée."},

      {    // Error that occurs when an item reference would create a
           // cyclic dependency between folders
      "CYCLIC_DEPEND_ITEM_REF_API12213", "API12213 : " +
      "La référence à l''élément {0} du dossier d''éléments {1} entraînerait " +
      "une dépendance cyclique entre les deux dossiers d''éléments."},

      {    // Error that occurs when an item already belongs to another
           // lov, alternate sort or drill to detail
      "ITEM_IN_OTHER_ITEM_CLASS_API12502", "API12502 : " +
      "L''élément {0} du dossier d''éléments {1} " +
      "ne peut pas être ajouté, car il est déjà associé à une autre liste de " +
      "valeurs (LOV), à un autre ordre de tri alternatif ou à une autre " +
      "analyse vers le détail."},

      {    // Error that occurs when a user removes an item that is not part
           // of the item class
      "MEMBER_ITEM_NOT_FOUND_API12501", "API12501 : " +
      "L''élément {0} du dossier d''éléments {1} " +
      "ne peut pas être enlevé, " +
      "car il n''est pas associé actuellement."},

      {    // Error that occurs when a simple folder refers to an item
      "INVALID_SIMPLE_ITEM_REF_API12212", "API12212 : " +
      "La référence à l''élément {0} du dossier d''éléments {1} " +
      "n''est pas autorisée dans un dossier d''éléments simple."},

      {    // Error that occurs when an item already has a lov, alternate
           // sort or drill to detail
      "MULTIPLE_ITEM_CLASS_API12214", "API12214 : " +
      "L''élément {0} comporte déjà une liste de valeurs (LOV), " +
      "un ordre de tri alternatif ou une analyse vers le détail. " +
      "Une seule référence est autorisée."},

      {    // Error that occurs when an item formula refers to itself
      "SELF_ITEM_REF_API12215", "API12215 : " +
      "La formule de l''élément {0} " +
      "n''est pas autorisée pour autoréférencement."},

      {    // Error that occurs when a condition formula refers to itself
      "SELF_CONDITION_REF_API12216", "API12216 : " +
      "La formule de la condition {0} " +
      "n''est pas autorisée pour autoréférencement."},

      {    // Error that occurs when a join does not reference a valid folder
      "JOIN_REF_INVALID_API12208", "API12208 : " +
      "La jointure {0} du dossier d''éléments {1} ne " +
      "référence pas de dossier d''éléments valide."},

      {    // Error that occurs when a function is not in an Oracle module
      "NOT_ORACLE_API12701", "API12701 : " +
      "La fonction {0} n''est pas un module de base de données Oracle."},

      {    // Error that occurs when a join is used by a drill level without
           // a parent drill level
      "JOIN_USAGE_TOP_LEVEL_API12409", "API12409 : " +
      "Le niveau d''exploration {0} n''a pas à utiliser de jointure, " +
      "car il ne comporte pas de niveau d''exploration parent."},

      {    // Error that occurs when an item is already used in a drill level
      "ITEM_ALREADY_USED_API12407", "API12407 : " +
      "L''élément {0} du dossier d''éléments {1} " +
      "est déjà utilisé dans le niveau d''exploration {2}."},

      {    // Error that occurs when an item is not in the folder referenced
           // by the drill level
      "ITEM_IN_DIFF_FOLDER_API12408", "API12408 : " +
      "L''élément {0} du dossier d''éléments {1} ne figure pas dans le " +
      "dossier d''éléments référencé par le niveau d''exploration {2}."},

      {    // Error that occurs when drill level keys are used in
           // Discoverer drill paths
      "DRILL_LEVEL_KEY_DISCO_API12421", "API12421 : " +
      "Les clés de niveau d'exploration ne sont pas valides pour les chemins " +
      "d'exploration Discoverer."},

      {    // Error that occurs when the given joins do not allow an item
           // to be added to a complex folder
      "INCOMPLETE_JOINS_API12209", "API12209 : " +
      "Les jointures indiquées n''autorisent pas l''élément {0} du " +
      "dossier d''éléments {1} à être ajouté au " +
      "dossier d''éléments complexe {2}."},

      {    // Error thrown if join op is not valid
      "INVALID_JOIN_OPERATOR_API12301", "API12301 : " +
      "La valeur de JOIN OPERATOR {0} n''est pas valide. " +
      "Valeurs autorisées : =, <>, <, <=, >, >=."},

      {    // Error thrown if join op is not = in an Oracle module
      "OPERATOR_NOT_EQUAL_API12306", "API12306 : " +
      "La valeur de l''opérateur de jointure {0} n''est pas valide. " +
      "Il doit s''agir de = dans un module Oracle Business Intelligence."},

      {    // Error thrown if item ref is not valid
      "INVALID_ITEM_REF_API12205", "API12205 : " +
      "L''élément {0} du dossier d''éléments {1} " +
      "n''est pas accessible dans une expression du dossier d''éléments {2}."},

      {    // Error thrown if column ref in complex folder is not valid
      "INVALID_COLUMN_REF_API12206", "API12206 : " +
      "La référence de l''élément {0} à une colonne n''est pas " +
      "autorisée dans un dossier d''éléments complexe."},

      {    // Error thrown if remote join item is in the current folder
      "ITEM_NOT_REMOTE_12303", "API12303 : " +
      "L''élément distant de la jointure {0} ne peut pas être " +
      "paramétré sur l''élément {1} du dossier d''éléments {2}, " +
      "car cet élément appartient au dossier d''éléments en cours."},

      {    // Error thrown if remote join item is not in the remote folder
      "REMOTE_ITEM_DIFF_FOLDER_API12304", "API12304 : " +
      "L''élément distant de la jointure {0} ne peut pas être paramétré sur " +
      "l''élément {1} du dossier d''éléments {2}, " +
      "car il ne s''agit pas du dossier d''éléments distant de la jointure."},

      {    // Error thrown if disp case is not valid
      "INVALID_CASE_DISPLAY_API12202", "API12202 : " +
      "La valeur de DISPLAY CASE {0} n''est pas valide. " +
      "Valeurs autorisées : GENERAL, LOWER, UPPER, INITCAPPED."},

      {    // Error thrown if storage case is not valid
      "INVALID_CASE_STORAGE_API12203", "API12203 : " +
      "La valeur de CASE STORAGE {0} n''est pas valide. " +
      "Valeurs autorisées : GENERAL, LOWER, UPPER, MIXED."},

      {    // Error thrown if alignment is not valid
      "INVALID_ALIGNMENT_API12201", "API12201 : " +
      "La valeur de ALIGNMENT {0} n''est pas valide. Valeurs autorisées : " +
      "GENERAL, LEFT, CENTER, RIGHT."},

      {    // Error thrown if default position is not valid
      "INVALID_DEFAULT_PLACEMENT_API12204", "API12204 : " +
      "La valeur de DEFAULT POSITION {0} n''est pas valide. " +
      "Valeurs autorisées : UNKNOWN, MEASURE, AXIS, XAXIS, YAXIS, ZAXIS."},

      {    // Error thrown if folder type is not valid
      "INVALID_FOLDER_TYPE_API12102", "API12102 : " +
      "La valeur de FOLDER TYPE {0} n''est pas valide. " +
      " Valeurs autorisées : SIMPLE ou COMPLEX."},

      {    // Error thrown if a table/view is not in an Oracle module
      "NOT_ORACLE_API12113", "API12113 : " +
      "La table/vue {0} ne figure pas dans un module de base de " +
      "données Oracle."},

      {    // Error thrown if a condition is added to an Oracle table
      "CONDITION_API12112", "API12112 : " +
      "Les conditions ne sont pas autorisées " +
      "dans une table logique Oracle Business Intelligence."},

      {    // Error thrown if a registered function is used in an Oracle
           // Business Intelligence module
      "NO_FUNCS_API12602", "API12602 : " +
      "Les modules Oracle Business Intelligence ne prennent pas en " +
      "charge les fonctions inscrites."},

      {    // Error thrown if a LOV, alternate sort or drill to detail is used
           // in an Oracle Business Intelligence module
      "NO_LOVS_API12601", "API12601 : " +
      "Les modules Oracle Business Intelligence ne prennent pas en " +
      "charge les listes de valeurs (LOV), les ordres de " +
      "tri alternatif ou les analyses vers le détail."},

      {    // Error thrown if a foreign key is not associated with a database
           // object used by the logical table
      "FK_NEITHER_USED_API12109", "API12109 : " +
      "La clé étrangère {0} n''est associée à aucun objet de " +
      "base de données utilisé par la table logique."},

      {    // Error thrown if objects of this type cannot be referenced
      "UNSUPPORTED_OBJ_API12110", "API12110 : " +
      "Objet {0} : Les références aux objets de ce type ne sont pas " +
      "prises en charge."},

      {    // Database object is not used by the logical table
      "DBOBJ_USAGE_NOT_FOUND_API12104", "API12104 : " +
      "La table logique n''utilise pas l''objet de base de données {0}."},

      {    // Foreign key is not used by the logical table
      "FK_USAGE_NOT_FOUND_API12105", "API12105 : " +
      "La table logique n''utilise pas la clé étrangère {0}."},

      {    // Join is not used by the folder
      "JOIN_USAGE_NOT_FOUND_API12103", "API12103 : " +
      "Le dossier d''éléments {0} n''utilise pas la jointure {1}."},

      {    // Foreign keys are not allowed in Discoverer modules
      "FK_USAGE_NOT_ALLOWED_API12106", "API12106 : " +
      "Impossible d'utiliser les clés étrangères dans les modules de " +
      "définitions fonctionnelles Discoverer."},

      {    // Objects of this type cannot be added to the business area
      "invalidTypeForBAReference_API12001", "API12001 : " +
      "Impossible d'ajouter des objets de ce type à ce domaine fonctionnel."},

      {    // User tries to add an object that has previously been
           // deleted. This is not allowed.
      "alreadyDeletedError_API12002", "API12002 : " +
      "Impossible d''ajouter l''objet {0} car il a été supprimé."},

      {    // Object is not in the business area
      "NOT_IN_BA_API12004", "API12004 : " +
      "L''objet {0} ne figure pas dans le domaine fonctionnel."},

      {    // Drill level is not a parent of the other drill level
      "INVALID_PARENT_API12415", "API12415 : " +
      "Le niveau d''exploration {0} n''est pas un parent du " +
      "niveau d''exploration {1}."},
      
      {    // Move is not allowed when multiple parent levels exist.
      "MULTIPLE_PARENTS_API12413", "API12413 : " +
      "Le déplacement n''est pas autorisé, " +
      "car le niveau d''exploration {0} présente " +
      "plusieurs niveaux parent."},
      
      {    // error message, drill level already has a parent level
      "MULTIPLE_PARENTS_API12417", "API12417 : " +
      "Impossible d''ajouter le niveau d''exploration parent {0} au niveau " +
      "d''exploration {1}, car il dispose déjà d''un " +
      "niveau d''exploration parent, {2}."},

      {    // Drill level is not a root drill level
      "INVALID_ROOT_LEVEL_API12414", "API12414 : " +
      "Le niveau d''exploration {0} n''est pas un niveau " +
      "d''exploration racine."},

      {    // Demote is not allowed for the lowest Drill Level
      "DEMOTE_LOWEST_LEVEL_API12405", "API12405 : " +
      "La rétrogradation n''est pas autorisée, car le niveau d''exploration " +
      "{0} est le niveau le plus bas."},

      {    // Demote is not allowed when multiple child levels exist.
      "DEMOTE_MULTIPLE_API12406", "API12406 : " +
      "La rétrogradation n''est pas autorisée, " +
      "car le niveau d''exploration {0} comporte plusieurs niveaux " +
      "inférieurs. Utilisez la promotion sur le niveau inférieur approprié."},
      
      {    // error message if Drill Level does not reference the item
      "ITEM_REF_NOT_FOUND_API12401", "API12401 : " +
      "Le niveau d''exploration {0} ne référence pas l''élément {1}."},

      {    // Error thrown if the drill levels are not joined by the join
      "JOIN_USAGE_NOT_FOUND_API12402", "API12402 : " +
      "Les niveaux d''exploration {0} et {1} ne sont pas unis " +
      "par la jointure {2}."},

      {    // Error thrown if a parent level is not found in the drill path
      "INVALID_PARENT_LEVEL_API12403", "API12403 : " +
      "Le niveau d''exploration parent {0} n''a pas pu être trouvé " +
      "dans le chemin d''exploration."},

      {    // Promote is not allowed for the top Drill Level
      "PROMOTE_TOP_LEVEL_API12404", "API12404 : " +
      "La promotion n''est pas autorisée, " +
      "car le niveau d''exploration {0} est le niveau le plus élevé."},

      {    // Error thrown if no join to the parent level is found
      "NO_PARENT_JOIN_API12411", "API12411 : " +
      "Aucune jointure appropriée n''a pu être trouvée pour le niveau " +
      "d''exploration {0} permettant la navigation vers le niveau " +
      "d''exploration parent."},

      {    // Error thrown if several joins to the parent level are found
      "MULTIPLE_PARENT_JOINS_API12412", "API12412 : " +
      "Plusieurs jointures alternatives ont été trouvées pour le niveau " +
      "d''exploration {0} permettant la navigation vers le niveau " +
      "d''exploration parent. La jointure appropriée doit être identifiée."},

      {    // Error thrown if the given joins do not lead to the parent level
      "INVALID_JOIN_USAGES_API12410", "API12410 : " +
      "Les jointures indiquées pour le niveau d''exploration {0} " +
      "ne sont pas valides pour la navigation vers le niveau " +
      "d''exploration parent."},

      {    // Error thrown if the new parent is below the drill level
      "INVALID_NEW_PARENT_API12416", "API12416 : " +
      "Le niveau d''exploration {0} est supérieur au niveau " +
      "d''exploration {1}. Par conséquent, il ne peut pas être " +
      "placé en dessous."},

      {    // Error thrown if the join to the new parent level cannot be
           // identified
      "NEW_PARENT_JOINS_API12418", "API12418 : " +
      "Impossible de placer le niveau d''exploration {0} sous le niveau " +
      "d''exploration {1}, car la jointure à utiliser n''a pas pu " +
      "être identifiée."},

      {    // Error thrown if a key item does not belong to the drill level
      "INVALID_DRILL_KEY_ITEM_API12419", "API12419 : " +
      "Impossible d''ajouter l''élément {0} " +
      "à la clé {1} car il n''appartient pas au niveau d''exploration {2}."},

      {    // Error thrown if a grand total level is given to a non-root
           // drill level
      "GRAND_TOTAL_NOT_ROOT_API12420", "API12420 : " +
      "Impossible d''octroyer un niveau de total général au niveau " +
      "d''exploration {0} car il ne s''agit pas d''un niveau racine."},

      {
      "ErrorJoinCompAlreadyBound",
      "Liaison impossible de l'élément à ce composant de jointure, car ce " +
      "dernier est déjà lié à un autre élément."},

      {
      "ErrorFolderItemAlreadyBound",
      "Liaison impossible d'un élément à cet élément, car ce dernier est " +
      "déjà lié."},

      {
      "ErrorJoinItemNotInReferenceQueryObject",
      "Liaison impossible de l'élément à ce composant de jointure, car " +
      "l'élément ne figure pas dans le dossier auquel la jointure fait " +
      "référence."},

      {
      "ErrorFolderItemAlreadyBoundCol",
      "Liaison impossible d'une colonne à cet élément, car ce dernier est " +
      "déjà lié."},

      {
      "ErrorInvalidSourceJoin",
      "Utilisation impossible de cette jointure source, car elle n'appartient " +
      "pas à l'objet relationnel associé aux dossiers."},

      {
      "ErrorTooManyUnboundJoinComponents",
      "Liaison impossible de l'élément à cette jointure, car il existe " +
      "plusieurs composants de jointure candidats. Faites glisser l'élément sur un " +
      "composant de jointure unique."},

  };
}
