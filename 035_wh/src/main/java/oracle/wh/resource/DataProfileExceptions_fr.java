/*
 * Supplies French text for data-profiling error and warning messages as a resource bundle keyed by
 * symbolic strings such as CANNOT_CONNECT. The Java ResourceBundle machinery calls getContents,
 * which hands back the static key/message table. Each message starts with a DPF code and may hold
 * MessageFormat placeholders {0}, {1} and so on, which callers fill with names of locations,
 * tables, profiles, rules or error text. Lookups go by key, not by DPF code, since several keys
 * share one code. The table is the only state the class keeps.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is the class name ResourceBundle.getBundle looks for when asked for the
 * DataProfileExceptions base name with a French locale; keys absent from this table are then
 * sought in the parent bundle chain, if one exists. Because it extends ListResourceBundle, the
 * class only has to supply getContents, while handleGetObject and getKeys come from the
 * superclass. getBundle creates the instance by reflection, which needs a public no-argument
 * constructor, here the implicit default one.
 */
public class DataProfileExceptions_fr extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it once, on the
   * first key lookup, and copies the pairs into a map, so changes made to the array after that
   * first lookup do not show through getString. Every row must be a two-element array whose first
   * element is a non-null String key and whose second is a non-null value; a null in either place
   * makes the superclass throw NullPointerException while loading. If the same key appeared twice,
   * the later row would replace the earlier one in that map.
   */
  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * Each row pairs a lookup key with a French message written for java.text.MessageFormat: {n} is
   * replaced by the n-th argument, and a doubled apostrophe stands for one literal apostrophe, so
   * "l''emplacement {0}" with argument LOC prints as "l'emplacement LOC". Placeholders need not
   * appear in argument order: INVALID_FILTER puts {1} before {0}, and CANNOT_GRANT expects six
   * arguments, {0} through {5}. The \n escape in COMPILE_PROBLEM, DROP_PROBLEM and
   * DEPLOYMENT_PROBLEM starts the detail text on a new line. Codes repeat across keys, for example
   * DPF-0029 under three SRC_MUST_HAVE keys, so only the key identifies a message.
   */
  static final Object[][] contents = {
   
     { "WRONG_CC", "DPF-0026 : Le profilage ne peut être effectué qu''au moyen de DEFAULT_CONTROL_CENTER ; l''emplacement {0} n''est pas associé à DEFAULT_CONTROL_CENTER ou le centre de contrôle en cours n''est pas DEFAULT_CONTROL_CENTER.  "  }

   , { "CANNOT_CONNECT" , "DPF-0019 : Connexion impossible au schéma représenté par l''emplacement {0}. Assurez-vous que ce schéma est accessible en testant la connexion dans l''éditeur d''emplacements." }
   ,{"FILTER_ATTR_MUST_BE_LOADED",
    "DPF-0049 : L''attribut {0} est utilisé dans la clause SAMPLE SET FILTER. La propriété Use in Loading de cet attribut doit avoir la valeur true pour que le profilage puisse se poursuivre."}   
   , { "COMPILE_PROBLEM" , "DPF-0007 : {0} ne peut pas être déployé : problèmes de validation\n {1}" }
   , { "PROFILE_NO_LOCATION_1" , "DPF-0013 : Le profil de données ne comporte pas d''emplacement associé. Affectez un emplacement inscrit à ce profil via la page Propriétés de profil." }
   , { "DATA_RULE_COPY_ERROR" , "DPF-0038 : Impossible de copier l''utilisation de règle de données {0} dans la table {1} : Erreur : {2}" }
   , { "NO_LOCATION_FOR_SOURCE" , "DPF-0002 : Le module propriétaire de {0} ne comporte pas d''emplacement." }
   , { "CORRECTION_OBJECT_REMOVED" , "DPF-0040 : L''objet de correction {0} dérivé précédemment sera enlevé pour cette correction." }
   , { "NEEDS_SOURCES" , "DPF-0027 : Ajoutez des sources au profil de données {0}." }
   , { "NULL_PASSWD" , "DPF-0022 : Le mot de passe de l''emplacement {0} est vide. Modifiez cet emplacement à la console de conception, indiquez le bon mot de passe et testez la connexion." }
   , { "MISSING_DATA_RULE" , "DPF-0014 : L''utilisation de règle {0} ne comporte pas de règle de données associée. La règle sera ignorée." }
   , { "USE_CC_MANAGER" , "DPF-0047 : Utilisez le gestionnaire de centre de contrôle pour inscrire tous les emplacements requis par cette opération de profil de données." }
   , { "INCOMPLETE_MAP" , "DPF-0031 : L''utilisation de règle de données {0} dépend de la table {1}. La table existe, mais ce mapping de correction ne la charge pas. Si {1} n''est pas traité par un autre mapping, créez pour lui un mapping de correction ou incluez-le dans ce mapping de correction." }
   , { "DROP_PROBLEM" , "DPF-0008 : {0} ne peut pas être supprimé : problèmes de validation\n {1}" }
   , { "SRC_MUST_HAVE_MAX_ATTRIBUTES" , "DPF-0029 : La source {0} doit avoir au moins {1} attributs." }
   , { "REMOVE_FD_FROM_DDL_LIST" , "DPF-0005 : L''utilisation de règle {0} pour la dépendance fonctionnelle {1} sera supprimée de la liste des règles de données devant être dérivées dans les objets de base de données. {1} est redondant pour la liste des règles de dépendance fonctionnelle choisies pour la normalisation 3NF." }
   , { "INVALID_FILTER" , "DPF-0028 : La clause de filtre \"{1}\" n''est pas valide pour la table {0}." }
   , { "PROFILE_EXCEPTION_0052" , "DPF-0052 : Erreur lors du profilage." }
   , { "CANNOT_CREATE_SAMPLE" , "DPF-0048 : Impossible de créer un échantillon pour {0}." }
   , { "WRONG_CC_WARNING" , "DPF-0026 : Le profilage ne peut être effectué qu'au moyen de DEFAULT_CONTROL_CENTER ; affectez la valeur DEFAULT_CONTROL_CENTER au centre de contrôle avant le profilage. Voulez-vous continuer ?  "  }
   , { "SRCLOC_MUST_EXIST" , "DPF-0015 : Un emplacement approprié doit être affecté au module {0} pour que le profilage puisse se poursuivre." }
   , { "DEPLOYMENT_PROBLEM_1" , "DPF-0009 : Erreurs de compilation\n {0}" }
   , { "NO_BOUND_ENTITY" , "DPF-0017 : La table source a été supprimée et ne peut donc pas être profilée. Elle sera supprimée du profil. Cliquez sur OK pour poursuivre avec ce profil." }
   , { "TABLE_OBJECT_REMOVED" , "DPF-0034 : La table {0} dérivée précédemment sera enlevée pour cette correction." }
   , { "SRC_ALRDY_ADDED" , "DPF-0025 : La source {0} a déjà été ajoutée au profil {1}." }
   , { "STRATEGY_NOT_ALLOWED_FOR_RULE_TYPE" , "DPF-0004 : La stratégie de nettoyage {0} n''est pas autorisée pour le type de règle {1}." }
   , { "DEPLOYMENT_PROBLEM" , "DPF-0009 : {0} ne peut pas être déployé : erreurs de compilation\n {1}" }
   , { "SRC_MUST_HAVE_ATTRIBUTES" , "DPF-0029 : La source {0} doit avoir au moins un attribut." }
   , { "INVALID_CONSTRAINT_LENGTH" , "DPF-0036 : Impossible de créer une contrainte à partir de l''utilisation de règle de données {1} et de la règle de données {0} : la longueur de la contrainte est supérieure à 255 caractères." }
   , { "PROFILE_LOCATION_NOT_EXIST" , "DPF-0045 : Impossible d''explorer. L''emplacement de la zone intermédiaire de profil du profil de données {0} n''existe pas. Cause possible : le profil de données a été exporté et importé, mais l''emplacement du profil n''a pas été exporté et importé en même temps." }
   , { "CANNOT_REGISTER_LOC" , "DPF-0015 : L''emplacement {0} ne peut pas être inscrit dynamiquement pour le profilage. Inscrivez cet emplacement manuellement." }
   , { "COMPLEX_ATTRIBUTE_NOT_INCLUDED" , "DPF-0042 : L''attribut {1} ne sera pas inclus dans la table corrigée {0} car il a un type de données complexe {2}. Le mapping de correction ne prend pas en charge ce type de données." }
   , { "NON_ORACLE_MUST_COPY" , "DPF-0018 : La table {0} n''est pas une table Oracle. Les données doivent être copiées à partir de {0} dans la zone intermédiaire de profil {1}." }
   , { "ROW_RELNSHIP_NOT_SCHEMARULE" , "DPF-0003 : La règle de données {0} est une règle de référence basée sur des relations de ligne. Les relations de ligne ne peuvent pas être converties en objet de base de données. " } 
   , { "PROFILE_NO_LOCATION" , "DPF-0013 : Le profil de données {0} ne comporte pas d''emplacement associé. Affectez un emplacement inscrit à ce profil via la page Propriétés de profil." }
   , { "NO_COPY_CANNOT_SAMPLE_FOR_VIEW" , "DPF-0012 : L''échantillonnage ou le filtrage aléatoire ne peut pas être effectué sur la vue {0} sans copie des données de {0} vers l''espace de travail de profil. Il peut se faire sans copie des données pour les tables, les vues matérialisées et les tables externes uniquement." }
   , { "CAN_PROFILE_SINGLE_RECORD_ONLY" , "DPF-0044 : Dans cette version, le profilage ne prend en charge que les fichiers mono-enregistrements." }
   , { "UNKNOWN_STRATEGY" , "DPF-0032 : La stratégie de correction (CORRECTION_STRATEGY) {1} est inconnue ou n''est pas valide pour l''utilisation de règle de données {0}." }
   , { "CANNOT_GRANT" , "DPF-0010 : Le schéma {0} n''a pas pu obtenir de droits de sélection sur le schéma source {1}.{2} pour l''hôte {3} et le service {4} en raison de l''erreur suivante : {5}. Octroyez manuellement des droits de sélection au schéma de zone intermédiaire de profil." }
   , { "PRFLOC_MUST_BE_10G" , "DPF-0023 : L''emplacement de zone intermédiaire de profil {0} doit être au minimum une base de données Oracle 10g." }
   , { "LOCATIONS_SAME" , "DPF-0011: L''emplacement source {0} doit être différent de l''emplacement de profil {1}. Les informations de connexion peuvent être identiques." }
   , { "LOCAL_REL_USAGE_NOT_SET" , "DPF-0033 : L''utilisation de règle de données {1} n''est pas liée correctement à {0}. Le lien local n''est pas défini." }
   , { "NO_COPY_CANNOT_SAMPLE" , "DPF-0012 : L''échantillonnage ou le filtrage aléatoire ne peut pas être effectué sur la table {0} sans copie des données de {0} vers la zone intermédiaire de profil." }
   , { "FD_NOT_EXACT" , "DPF-0006 : L''utilisation de règle {0} pour la dépendance {1} est une dépendance fonctionnelle approximative. La normalisation afférente générera des relations qui n''effectueront pas de dénormalisation vers le rowset d''origine." }
   , { "MISSING_PROFILE_TABLE" , "DPF-0030 : L''utilisation de règle de données {0} dépend de la table {1}. Créez un mapping de correction pour {1} ou incluez {1} dans ce mapping de correction." }
   , { "CUBE_AW_UNSUPPORTED" , "DPF-0021 : Le cube {0} ne peut pas être profilé, car cette version du profilage des données en prend ne charge que les cubes ROLAP." }
   , { "SRC_NOT_EXIST" , "DPF-0042 : La source {0} est introuvable à l''emplacement {1}. Il se peut que la source ait été supprimée. Assurez-vous que la source existe à cet emplacement." }
   , { "PRFLOC_MUST_EXIST" , "DPF-0016 : Un emplacement approprié doit être affecté au profil {0} pour que le profilage puisse se poursuivre." }
   , { "NO_COPY_NO_REMOTE" , "DPF-0024 : L''emplacement source {0} n''est pas sur la même instance que l''emplacement de zone intermédiaire de profil {1}. L''option de copie de données est requise pour les sources distantes." }
   , { "CIRCULAR_FD_RULES_FOR_MORMALIZATION" , "DPF-0043 : L''utilisation de règle de données de dépendances fonctionnelles {0} pour les dépendances fonctionnelles {1} contient une dépendance circulaire. Vos dépendances fonctionnelles contiennent une dépendance circulaire A->B, .... B->A. Supprimez l''une des règles de dépendances fonctionnelles de la génération du schéma." }
   , { "DATA_RULE_CONSTRAINT_NOT_SUPPORTED" , "DPF-0037 : Impossible de créer une contrainte à partir de l''utilisation de règle de données {1} et de la règle de données {0}. Les contraintes pour le type de règle de données {2} ne sont pas prises en charge." }
   , { "DPF_NOT_DOMAIN_ATTRIBUTE" , "DPF-0001 : {0} n''est pas un attribut de domaine." }
   , { "INVALID_RANGE_DATA_RULE" , "DPF-0035 : L''utilisation de règle de données {1} est liée à la règle de données de plage de domaines non valide {0}. Les valeurs minimale et maximale ne sont pas définies. Aucune contrainte ne sera générée pour cette règle." }
   , { "DIM_AW_UNSUPPORTED" , "DPF-0020 : La dimension {0} ne peut pas être profilée, car cette version du profilage des données ne prend en charge que les dimensions ROLAP." }
   , { "PROFILE_REFERENCE_NOT_EXIST" , "DPF-0042 : Impossible d''explorer. Les métadonnées de profil pour {0} ne sont pas accessibles. Il se peut que les métadonnées aient été supprimées. Profilez de nouveau cette référence de profil." }
   , { "INVALID_LOCATION" , "DPF-0026 : L''emplacement {0} ne semble pas être un emplacement de zone intermédiaire de profil valide. Annulez la définition de l''emplacement de zone intermédiaire de profil dans la boîte de dialogue de modification des propriétés et laissez OWB créer l''utilisateur pour vous ou définissez un emplacement utilisateur OWB valide pour ce profil. " }
   , { "MAP_OBJECT_REMOVED" , "DPF-0039 : Le mapping {0} dérivé précédemment sera enlevé pour cette correction." }
   , { "AUDIT_OBJECT_REMOVED" , "DPF-0051 : L''auditeur de données {0} dérivé précédemment sera enlevé pour cette correction." }
   , { "NOT_TARGET_SCHEMA" , "DPF-0041 : L''emplacement {0} ne correspond pas à un schéma cible OWB." }
   , { "CANNOT_PROFILE_COMPLEX_SOURCES" , "DPF-0050 : Impossible de définir le profil {0} en place car la source est complexe. Erreur {1}. " }
    , { "SRC_MUST_HAVE_PROFILABLE_ATTRIBUTES" , "DPF-0029 : La source {0} doit avoir au moins un attribut pour lequel un profil peut être créé." }
    
   };
}
