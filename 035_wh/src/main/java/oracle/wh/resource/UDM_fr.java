/*
 * Supplies the French display texts for the lineage and impact analysis screens, using the same
 * keys as the Spanish bundle in this package. ResourceBundle.getBundle instantiates the class, and
 * ListResourceBundle turns the array from getContents into its lookup map. Texts with numbered
 * placeholders are MessageFormat patterns, which is why their apostrophes are written twice. Texts
 * without placeholders keep a single apostrophe and come back from getString exactly as written.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Chosen by ResourceBundle.getBundle for French locales such as fr or fr_CA when no closer variant
 * exists. Lookups for keys it lacks continue in the parent bundle of the same base name.
 */
public class UDM_fr extends ListResourceBundle {

  /**
   * Must stay public and parameterless because ResourceBundle creates bundle instances by
   * reflection.
   */
  public UDM_fr() {
  }

  /**
   * Can precede the field in the source, because the static array is initialised when the class
   * loads, before any instance can call this method. It hands out the shared array itself, and
   * ListResourceBundle copies the entries into its map on the first key lookup.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Under MessageFormat a lone apostrophe starts quoted text, so every pattern here that carries
   * {0} writes l''attribut or d''impact. For example, PROPAGATE_NEW_VALUE formatted with NAME
   * gives "Saisissez la nouvelle valeur de l'attribut NAME." LIA_Synchronize_FromTo with T1 and T2
   * gives "Synchroniser de T1 vers T2". Keys are matched exactly, including the mixed-case
   * LiA_GroupModuleExistTitle. LIA_Match_UOID holds the same untranslated identifier
   * MATCH_BY_OBJECT_ID as in the Spanish bundle.
   */
  static final Object[][] contents = {
    {"LIA_Changes", "Modifications détectées dans :"},
    {"NEW_VALUE", "Nouvelle valeur"},
    {"LIA_ObjectChanged", "Elément {0} modifié"},
    {"LIA_NoActionPlan", "Impossible d'obtenir le plan d'action"},
    {"PROPAGATE_ATTRIBUTE",
     "Modifiez la valeur de l''attribut {0} pour le propager dans la chaîne d''impact à partir du noeud en cours."},
    {"LIAViews", "Vues LIA"},
    {"LIA_Editor_Add_Impact", "Afficher l'impact"},
    {"LIA_Editor_Sync_Button", "Synchroniser..."},
    {"LIA_NoChangesDetected", "Aucune modification détectée"},
    {"LIA_Changed", "Modifié"},
    {"LIA_Editor_Add_All_Impact", "Afficher l'impact complet"},
    {"LIA_Track_Source", "Afficher le lignage"},
    {"LIA_Editor_Group", "Grouper..."},
    {"LIA_Editor_Add_All_Lineage", "Afficher le lignage complet"},
    {"LIA_Synchronize_Description",
     "Vous allez passer à la synchronisation des objets suivants"},
    {"PROPAGATE_GENERAL_MESSAGE", "Propager la modification."},
    {"LIA_OVERRIDE", "Ignorer"},
    {"LIA_LINEAGE_IMPACT_TITLE", "Lignage et impact"},
    {"LIA_AnnotationFor", "Annotation pour {0}"},
    {"LIA_NoSynchronizeEdges",
     "Impossible de synchroniser les bordures sans noeud commun"},
    {"LIA_AnnotationInstruction", "Cliquer ici pour ajouter une note"},
    {"LIAGraphs", "Graphiques LIA"},
    {"LIA_AnnotationForGraph", "Annotation pour un graphique"},
    {"LIA_SYNC_DESC_2", "A"},
    {"LIA_SYNC_DESC_1", "Synchroniser à partir de"},
    {"LIA_Toolbar", "Outils de modification"},
    {"LIA_Annotation", "Annotation"},
    {"LIA_Editor_Rename", "Renommer"},
    {"LIA_Editor_Editing", "Mode modification"},
    {"LIA_SOURCE_NAME", "Objet 1"},
    {"LIA_Keys", "Clés"},
    {"LIA_Editor_Editor", "Ouvrir l'éditeur"},
    {"LIA_Match_UOID", "MATCH_BY_OBJECT_ID"},
    {"DMGraphTree", "Arborescence de graphiques DM"},
    {"PROPAGATE_NEW_VALUE", "Saisissez la nouvelle valeur de l''attribut {0}."},
    {"PROPAGATE_EXISTING_VALUE", "Valeur actuelle de l''attribut {0}."},
    {"LIA_Editor_OptimizeQuery", "Optimiser les performances"},
    {"LIA_ShowChanges_Details", "Détails de modification"},
    {"LIA_NoChangesMade", "Aucune modification effectuée"},
    {"PROPAGATE_HEADER", "Propager"},
    {"LIA_SYNC_ACTION", "Stratégie"},
    {"LIA_Untrack_Target", "Masquer l'impact"},
    {"ATTRIBUTE_HEADER", "Attribut"},
    {"LIA_ResultFailed", ": échec"},
    {"LIA_ResultSuccess", ": succès"},
    {"LIA_CannotSelectNodeEdge",
     "Vous ne pouvez pas sélectionner un noeud et une bordure simultanément"},
    {"LIA_Editor_Property_Inspector_Title", "Gestionnaire de propriétés"},
    {"ProcessFlowDetailViews", "Vues détaillées de flux de processus"},
    {"LIA_LINEAGE_TITLE", "Lignage"},
    {"LIA_SYNC_DIRECTION", "Direction"},
    {"LIA_MSG_NO_IMPACT", "L'objet cible ne comporte pas de dépendances d'impact."},
    {"PROPAGATE_CHANGE_CHOICE",
     "Sélectionnez cette option pour inclure la propagation de modification de {0} dans la chaîne d''impact à partir du noeud en cours."},
    {"LIA_MSG_TITLE", "Gestionnaire de dépendances de métadonnées"},
    {"LIA_AccessControl", "Contrôle d'accès"},
    {"LIA_Synchronize_Results", "Résultats de la synchronisation :"},
    {"LIA_Propagate_Change", "Propager la modification"},
    {"propagateChangeCommitConfirmationMessage",
     "Vous devez enregistrer les modifications avant de passer à leur propagation. Voulez-vous enregistrer maintenant et passer à la propagation des modifications ?"},
    {"LIA_CannotFindToolTips", "Info-bulles introuvables"},
    {"LIA_Editor_Show_Changes", "Afficher les modifications"},
    {"propagateChangeCommitConfirmationTitle",
     "Avertissement de propagation de modification"},
    {"EXISTING_VALUE", "Valeur actuelle"},
    {"LIADefaultFoldNode_MapDisplayInfo", "Mapping, nom de la correspondance : {0}"},
    {"LIA_Editor_Synchronize", "Synchroniser les modifications"},
    {"LIA_TARGET_NAME", "Objet 2"},
    {"LIA_Editor_Add_Lineage", "Afficher le lignage"},
    {"LIA_GROUP_RE_GET_NAME",
     "Le nom saisi existe déjà. Entrez un nouveau nom de groupe :"},
    {"MapDetailViews", "Vues détaillées de mapping"},
    {"LIA_Editor_Property", "Mettre à jour le gestionnaire de propriétés"},
    {"LIA_MSG_NO_LINEAGE", "L'objet cible ne comporte pas de dépendances de lignage."},
    {"ReplaceAction", "Remplacer"},
    {"LIA_SHOW_CHANGED_ONLY",
     "Afficher les attributs modifiés uniquement"},
    {"LiA_GroupModuleExistTitle",
     "Il existe des objets de groupe ou de module"},
    {"LIA_Untrack_Source", "Masquer le lignage"},
    {"LIA_SynchronizeFailed", "Echec de la synchronisation"},
    {"LIA_Editor_Group_UnGroup", "Dégrouper l'objet sélectionné"},
    {"LIA_Editor_Delete", "Supprimer"},
    {"LIA_Editor_Add_DetailView", "Afficher les détails"},
    {"LIA_GROUP_GET_NAME", "Saisissez un nom de groupe :"},
    {"LIA_Track_Target", "Afficher l'impact"},
    {"LIA_MSG_NO_LIA",
     "L'objet cible ne comporte pas de dépendances telles que celles demandées."},
    {"LIA_MAPPING_PIECE", "Mapping de {0}"},
    {"DMTree", "Arborescence DM"},
    {"DMContextTree", "Arborescence contextuelle DM"},
    {"LIA_Editor_Add_To_Current_Graph", "Ajouter au graphique en cours"},
    {"LIA_IMPACT_TITLE", "Impact"},
    {"LIA_DetailView", "Vue détail - {0}"},
    {"LIA_GROUP_TITLE", "Regroupement des objets sélectionnés"},
    {"LOGICAL_NAME", "Nom fonctionnel"},
    {"LIA_Editor_Fix_Dependency", "Propager les modifications"},
    {"PROPAGATE_CHANGE_TITLE", "Propager la modification"},
    {"MergeAction", "Fusionner"},
    {"LIA_GroupModuleDescrip",
     "Il existe des objets de groupe ou de module. Ils ne seront pas regroupés par module à nouveau."},
    {"LIA_Editor_Refresh", "Régénérer"},
    {"LIA_Editor_View", "Mode visualisation"},
    {"LIADefaultFoldNode_ProcessFlowDisplayInfo",
     "Flux de processus, nom : {0}"},
    {"LIA_Synchronize_FromTo", "Synchroniser de {0} vers {1}"},
    {"LIA_Editor_Sync_View_Mode", "Détecter les modifications"},
    {"LIA_Editor_Group_Selected", "Grouper les objets sélectionnés"}
  };
}
