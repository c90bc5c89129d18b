/*
 * Supplies the default English display strings for the dependency-manager user interface as a
 * java.util.ListResourceBundle. A static table pairs each lookup key with its text, and
 * getContents hands that table to the bundle base class, which builds its key lookup from it when
 * a string is first requested. Several values carry numbered placeholders such as {0} and {1} that
 * are filled in at display time. Locale bundles that share this base name and add a locale suffix
 * fall back to this table for any key they do not define.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle resolves bundles by class name, so this class name is the base name
 * that locale variants such as UDM_de extend with a suffix. Renaming it would break that lookup.
 */
public class UDM extends ListResourceBundle
{
	/**
	 * ResourceBundle.getBundle creates the bundle reflectively, so this public no-argument
	 * constructor must stay. It does no work because all data lives in the static table.
	 */
	public UDM()
	{
	}

	/**
	 * Override of the getContents() method in the parent class.
	 */
	public Object[][] getContents() {
		// Returns the shared static table itself, not a copy. The base class reads it once to
		// build its key map, so an entry is visible only if it is in this array when the first
		// lookup happens.
		return contents;
	}

	/**
	 * Each row must hold a String key followed by its value. A null key or value makes the base
	 * class throw NullPointerException while building its map, and a repeated key would let the
	 * later row replace the earlier one. Row order does not matter, because entries are found by
	 * key. Keys are case-sensitive, so LiA_GroupModuleExistTitle must be requested with exactly
	 * that spelling. Placeholders are numbered argument indexes: formatting LIA_Synchronize_FromTo
	 * with java.text.MessageFormat and the arguments A and B yields Synchronize from A to B.
	 */
	static final Object[][] contents =
	{
		{ "LIA_Changes", "Changes detected in:" },
		{ "NEW_VALUE", "New Value" }, 
		{ "LIA_ObjectChanged", "{0} Changed" }, 
		{ "LIA_NoActionPlan", "Cannot obtain Action Plan" }, 
		{ "PROPAGATE_ATTRIBUTE", "Change value of {0} attribute to propagate it throughout the impact chain starting from current node." },   
		{ "LIAViews", "LIA Views" }, 
		{ "LIA_Editor_Add_Impact", "Show Impact" }, 
		{ "LIA_Editor_Sync_Button", "Synchronize..." }, 
		{ "LIA_NoChangesDetected", "No changes are detected" }, 
		{ "LIA_Changed", "Changed" }, 
		{ "LIA_Editor_Add_All_Impact", "Show Full Impact" }, 
		{ "LIA_Track_Source", "Show Lineage" }, 
		{ "LIA_Editor_Group", "Group..." }, 
		{ "LIA_Editor_Add_All_Lineage", "Show Full Lineage" }, 
		{ "LIA_Synchronize_Description", "Now, you are going to synchronize for the following objects" }, 
		{ "PROPAGATE_GENERAL_MESSAGE", "Propagate Change." }, 
		{ "LIA_OVERRIDE", "Skip" }, 
		{ "LIA_LINEAGE_IMPACT_TITLE", "Lineage and Impact" }, 
		{ "LIA_AnnotationFor", "Annotation for {0}" }, 
		{ "LIA_NoSynchronizeEdges", "Cannot synchronize edges without a common node" }, 
		{ "LIA_AnnotationInstruction", "Click here for note" }, 
		{ "LIAGraphs", "LIA Graphs" }, 
		{ "LIA_AnnotationForGraph", "Annotation for Graph" }, 
		{ "LIA_SYNC_DESC_2", "To" }, 
		{ "LIA_SYNC_DESC_1", "Synchronize from" }, 
		{ "LIA_Toolbar", "Edit Tools" } ,
		{"LIA_Annotation", "Annotation"}, 
		{"LIA_Editor_Rename", "Rename"}, 
		{"LIA_Editor_Editing", "Edit Mode" }, 
		{"LIA_SOURCE_NAME" , "Object 1"}, 
		{"LIA_Keys" , "Keys"},
		{"LIA_Editor_Editor" , "Open Editor"},
		{"LIA_Match_UOID", "MATCH_BY_OBJECT_ID"},
		{"DMGraphTree", "DM Graph Tree"}, 
		{"PROPAGATE_NEW_VALUE", "Enter new value of {0} attribute." }, 
		{"PROPAGATE_EXISTING_VALUE", "Existing value of {0} attribute."}, 
		{"LIA_Editor_OptimizeQuery", "Optimize Performance"}, 
		{"LIA_ShowChanges_Details", "Change Details"}, 
		{"LIA_NoChangesMade", "No changes made"}, 
		{"PROPAGATE_HEADER", "Propagate"}, 
		{"LIA_SYNC_ACTION", "Strategy"}, 
		{"LIA_Untrack_Target", "Hide Impact"}, 
		{"ATTRIBUTE_HEADER", "Attribute"}, 
		{"LIA_ResultFailed", ": Failed"}, 
		{"LIA_ResultSuccess", ": Success"}, 
		{"LIA_CannotSelectNodeEdge", "You cannot select node and edge at the same time"}, 
		{"LIA_Editor_Property_Inspector_Title","Property Inspector"}, 
		{"ProcessFlowDetailViews", "ProcessFlow Details Views"}, 
		{"LIA_LINEAGE_TITLE", "Lineage"}, 
		{"LIA_SYNC_DIRECTION", "Direction"},
		{"LIA_MSG_NO_IMPACT","The target object doesn't have Impact dependency."},
		 {"PROPAGATE_CHANGE_CHOICE", "Select it to include {0} change propagation through impact chain starting from current node."}, 
		{"LIA_MSG_TITLE", "Metadata Dependency Manager"}, 
		{"LIA_AccessControl", "Access Control"}, 
		{"LIA_Synchronize_Results", "Synchronization Result:"}, 
		{"LIA_Propagate_Change", "Propagate Change"}, 
		{"propagateChangeCommitConfirmationMessage","You must save your changes before continuing with change propagation. Do you want to save now and proceed to change propagation?"}, 
		{"LIA_CannotFindToolTips", "Cannot find ToolTips"},
		 		{"LIA_Editor_Show_Changes","Show Changes"},
		 		 {"propagateChangeCommitConfirmationTitle","Propagate Change Warning"},
		{"EXISTING_VALUE", "Existing Value"}, 
		{"LIADefaultFoldNode_MapDisplayInfo", "Mapping, Map Name: {0}"}, 
		{"LIA_Editor_Synchronize", "Synchronize Changes"}, 
		{"LIA_TARGET_NAME", "Object 2"}, 
		{"LIA_Editor_Add_Lineage", "Show Lineage"}, 
		{"LIA_GROUP_RE_GET_NAME", "Name entered already exists. Please enter a new group name:"}, 
		{"MapDetailViews", "Map Detail Views"}, 
		{"LIA_Editor_Property", "Update Property Inspector"}, 
		{"LIA_MSG_NO_LINEAGE","The target object doesn't have Lineage dependency."},
		{"ReplaceAction", "Replace"}, 
		{"LIA_SHOW_CHANGED_ONLY", "Show Changed Attributes Only"}, 
		{"LiA_GroupModuleExistTitle","Group or Module objects exist"},
		{"LIA_Untrack_Source", "Hide Lineage"}, 
		{"LIA_SynchronizeFailed", "Synchronization Failed"}, 
		{"LIA_Editor_Group_UnGroup", "UnGroup Selected Object"},
		{"LIA_Editor_Delete", "Delete"}, 
		{"LIA_Editor_Add_DetailView", "View Details"}, 
		{"LIA_GROUP_GET_NAME", "Please enter a group name:"}, 
		{"LIA_Track_Target", "Show Impact"}, 
		{"LIA_MSG_NO_LIA", "The target object doesn't have the requested dependencies."}, 
		{"LIA_MAPPING_PIECE", "Mapping {0}"}, 
		{"DMTree", "DM Tree"}, 
		{"DMContextTree", "DM Context Tree"}, 
		{"LIA_Editor_Add_To_Current_Graph", "Add To Current Graph"},
		{"LIA_IMPACT_TITLE","Impact"},
		{"LIA_DetailView","Detail View - {0}"},
		{"LIA_GROUP_TITLE","Group Selected Data Objects"},
		{"LOGICAL_NAME","Business Name"},
		{"LIA_Editor_Fix_Dependency","Propagate Changes"},
		{"PROPAGATE_CHANGE_TITLE", "Propagate Change"}, 
		{"MergeAction", "Merge"}, 
		{"LIA_GroupModuleDescrip", "There are group or module objects. These will not be grouped by module again."}, 
		{"LIA_Editor_Refresh", "Refresh"}, 
		{"LIA_Editor_View" , "View Mode"}, 
		{"LIADefaultFoldNode_ProcessFlowDisplayInfo", "Process Flow, Name: {0}"}, 
		{"LIA_Synchronize_FromTo", "Synchronize from {0} to {1}"}, 
		{"LIA_Editor_Sync_View_Mode","Detect Changes"}, 
		{"LIA_Editor_Group_Selected","Group Selected Objects"}
	};
}
