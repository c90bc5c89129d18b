/*
 * Provides the Korean-locale lookup table that maps string keys to resources for the warehouse
 * user interface. Most values are slash-separated resource paths to GIF images, plus one audio
 * clip path, for wizards, toolbars, trees, the status bar, the debugger and runtime screens. A few
 * values are Korean display text for tooltips and a navigator window title. The class keeps no
 * state of its own: ResourceBundle calls getContents, which hands back one static two-column
 * array, and the bundle framework turns those pairs into its key lookup.
 */
package oracle.wh.media;

import java.util.ListResourceBundle;

/**
 * The _ko suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle with base
 * name oracle.wh.media.media and a Korean locale can select this class. When a key is not in this
 * table, ResourceBundle.getObject falls back to the parent bundle that getBundle linked in, if
 * there is one, and throws MissingResourceException if no bundle in the chain has it. Keys are
 * case-sensitive, so pairs such as Fact_Fkey_GIF and Fact_fkey_GIF are separate entries. Values
 * are declared as Object. getString works only where the value is a String, and every value here
 * is one.
 */
public class media_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time a key is looked up and copies the pairs into its
   * own map. Each row must have exactly two elements: a String key first and a non-null value
   * second. A null key or value makes that first lookup fail with NullPointerException. If the
   * same key appears twice, the later row replaces the earlier one in that map. Rows added to
   * contents are picked up with no other change to this class.
   */
  public Object[][] getContents()
  {
    // Returns the static contents array itself rather than a copy, so every caller gets the same
    // instance. The static initializer fills contents when the class is initialized, before any
    // instance exists, so the field is already set when this line runs, even though it is declared
    // below this method.
    return contents;
  }
  
  // Common graphics
  static final Object[][] contents = {  
  
    { "MAXICON", "oracle/wh/ui/tsmapping/media/E_AggMaximum.gif" },
    { "MINICON", "oracle/wh/ui/tsmapping/media/E_AggMinimum.gif" },
    { "SUMICON", "oracle/wh/ui/tsmapping/media/E_AggSum.gif" },
    { "COUNTICON", "oracle/wh/ui/tsmapping/media/E_AggCount.gif" },
    { "AVGICON", "oracle/wh/ui/tsmapping/media/E_AggAverage.gif" },
    { "STDDEVICON", "oracle/wh/ui/tsmapping/media/E_AggSDeviation.gif" },
    { "VARIANCEICON", "oracle/wh/ui/tsmapping/media/E_AggVar.gif" },
    { "TaskDetailIcon", "oracle/wh/runtime/tree/media/T_mapping.gif" },
    { "ReturnToParentIcon", "oracle/wh/ui/common/media/E_ReturnToParentProcess.gif" },
    { "VisitChildGraphIcon", "oracle/wh/ui/common/media/E_ViewSub-process.gif" },
    { "ExpandSubProcessIcon", "oracle/wh/ui/common/media/E_ExpandSub-process.gif" },
    { "ObjectPropertiesWizardSideGraphic", "oracle/wh/ui/common/media/W_ObjectProperties.gif" },

    //New Objects and wizards
    { "RemoveExecUnitImage", "oracle/wh/ui/common/media/mapping/E_RemoveEU.gif" },
    { "CreateExecUnitImage", "oracle/wh/ui/common/media/mapping/E_CreateEU.gif" },
    { "ChooseKMImage", "oracle/wh/ui/common/media/mapping/E_ChooseKM.gif" },
    { "DefaultExecUnitsImage", "oracle/wh/ui/common/media/mapping/E_DefaultEUs.gif" },
    { "SubMapLibraryWizardSideGraphic", "oracle/wh/ui/common/media/mapping/W_map.gif" },
    { "PublicSubMapWizardSideGraphic", "oracle/wh/ui/common/media/mapping/W_map.gif" },
    { "MappingWizardSideGraphic", "oracle/wh/ui/common/media/mapping/W_map.gif" },
    { "GenericFolderWizardSideGraphic", "oracle/wh/ui/generic/media/W_WeakFolder.gif" },
    { "GenericFCOWizardSideGraphic", "oracle/wh/ui/generic/media/W_WeakFCO.gif" },
    { "GenericModuleWizardSideGraphic", "oracle/wh/ui/generic/media/W_WeakModule.gif" },
    { "GenericSCOWizardSideGraphic", "oracle/wh/ui/generic/media/W_WeakSCO.gif" },
    { "SequenceWizardSideGraphic", "oracle/wh/ui/enterprise/media/W_Sequence.gif" },
    { "TableWizardSideGraphic", "oracle/wh/ui/enterprise/media/W_Table.gif" },
    { "ExternalTableWizardSideGraphic", "oracle/wh/ui/enterprise/media/W_ExternalTable.gif" },
    { "TemporaryTableWizardSideGraphic", "oracle/wh/ui/enterprise/media/W_TempTable.gif" },
    { "ViewWizardSideGraphic", "oracle/wh/ui/enterprise/media/W_View.gif" },
    { "MaterializedViewWizardSideGraphic", "oracle/wh/ui/enterprise/media/W_MatView.gif" },
    { "ModuleWizardSideGraphic", "oracle/wh/ui/enterprise/media/W_InstalledModule.gif" },
    { "DesignAreaWizardSideGraphic", "oracle/wh/ui/enterprise/media/W_newdesignarea.gif" },
    { "AnydataQueueWizardSideGraphic", "oracle/wh/ui/enterprise/media/W_AnydataQueue.gif" },
    { "AdvancedQueueWizardSideGraphic", "oracle/wh/ui/enterprise/media/W_TypeQueue.gif" },
    { "QueueTableWizardSideGraphic", "oracle/wh/ui/enterprise/media/W_QueueTable.gif" },
    { "QueuePropagationWizardSideGraphic", "oracle/wh/ui/enterprise/media/W_QueuePropagation.gif" },
    { "VirtualTableWizardSideGraphic", "oracle/wh/ui/enterprise/media/W_VirtualTable.gif" },
    { "UserTypeWizardSideGraphic", "oracle/wh/ui/enterprise/media/W_UserTypes.gif" },
    { "ChangeSetWizardSideGraphic", "oracle/wh/ui/enterprise/media/W_ChangeSet.gif" },
    { "CaptureSideGraphic", "oracle/wh/ui/enterprise/media/W_Capture.gif" },
    { "ConnectorWizardSideIcon", "oracle/wh/ui/environment/utils/media/W_LogicalConnector.gif" },
    { "LocationWizardSideIcon", "oracle/wh/ui/environment/utils/media/W_LogicalLocation.gif" },
    { "FlatFileSampleWizardSideGraphic", "oracle/wh/ui/integrator/flatfile/media/W_FlatFile.gif" },
    { "ImportWizardSideGraphic", "oracle/wh/ui/integrator/common/media/W_Import.gif" },
    { "ConfigWizardSideGraphic", "oracle/wh/ui/configuration/media/W_config.gif" },
    { "WKFWizardSideGraphic", "oracle/wh/ui/workflow/media/W_WorkFlowRegistration.gif" },
    { "TransformCatWizardSideGraphic", "oracle/wh/ui/transform/media/W_Transform.gif" },
    { "TransformWizardSideGraphic", "oracle/wh/ui/transform/media/W_Function.gif" },
    { "SecurityUserWizardSideGraphic", "oracle/wh/ui/security/media/W_User.gif" },
    { "SecurityRoleWizardSideGraphic", "oracle/wh/ui/security/media/W_Role.gif" },
    { "ProjectWizardSideGraphic", "oracle/wh/ui/admin/media/W_Project.gif" },
    { "ArchiveWizardSideGraphic", "oracle/wh/ui/archiverestore/archive/media/W_archive.gif" },
    { "RestoreWizardSideGraphic", "oracle/wh/ui/archiverestore/restore/media/W_restore.gif" },
    { "WebServiceWizardSideGraphic", "oracle/wh/ui/webservice/media/W_WebService.gif" },
    { "RealTimeMappingWizardSideGraphic", "oracle/wh/ui/rtdw/media/W_realTimeMapping.gif" },
    { "MiningModelWizardSideGraphic", "oracle/wh/ui/dataMining/media/W_MiningModel.gif" },
    { "ClassificationModelWizardSideGraphic", "oracle/wh/ui/dataMining/media/W_ClassificationModel.gif" },
    { "ClusteringModelWizardSideGraphic", "oracle/wh/ui/dataMining/media/W_ClusteringModel.gif" },
    { "AssociationModelWizardSideGraphic", "oracle/wh/ui/dataMining/media/W_AssociationModel.gif" },
    { "RegressionModelWizardSideGraphic", "oracle/wh/ui/dataMining/media/W_RegressionModel.gif" },
    { "FeatureExtractionModelWizardSideGraphic", "oracle/wh/ui/dataMining/media/W_FeatureExtractionModel.gif" },
    { "AttributeImportanceModelWizardSideGraphic", "oracle/wh/ui/dataMining/media/W_AttributeImportanceModel.gif" },
    { "IOBuilderBusinessAreaWizardSideIcon", "oracle/wh/ui/iobuilder/wizards/media/W_IntelBusArea.gif" },
    { "IOBuilderFolderWizardSideIcon", "oracle/wh/ui/iobuilder/wizards/media/W_Folder.gif" },
    { "IOBuilderItemClassWizardSideIcon", "oracle/wh/ui/iobuilder/wizards/media/W_IntelItemClass.gif" },
    { "IOBuilderDrillPathWizardSideIcon", "oracle/wh/ui/iobuilder/wizards/media/W_IntelDrillPath.gif" },
    { "IOBuilderListOfValuesWizardSideIcon", "oracle/wh/ui/iobuilder/wizards/media/W_IntelListOfValues.gif" },
    { "IOBuilderReportWizardSideIcon", "oracle/wh/ui/iobuilder/wizards/media/W_Report.gif" },
    { "IOBuilderEULModuleWizardSideIcon", "oracle/wh/ui/iobuilder/wizards/media/W_EULSchema.gif" },
    { "IOBuilderReportModuleWizardSideIcon", "oracle/wh/ui/iobuilder/wizards/media/W_ReportSchema.gif" },
    { "IOBuilderFunctionWizardSideIcon", "oracle/wh/ui/iobuilder/wizards/media/W_IntelFunction.gif" },
    { "IOBuilderAlternativeSortWizardSideIcon", "oracle/wh/ui/iobuilder/wizards/media/W_AlternativeSort.gif" },
    { "IOBuilderDerivationWizardSideIcon", "oracle/wh/ui/iobuilder/wizards/media/W_Derivation.gif" },
    { "IOBuilderDrillToDetailWizardSideIcon", "oracle/wh/ui/iobuilder/wizards/media/W_DrillToDetail.gif" },
    { "AddToSnapshotWizardSideGraphic", "oracle/wh/ui/mcm/media/W_AddToSnapshot.gif" },
    { "CreateSnapshotWizardSideGraphic", "oracle/wh/ui/mcm/media/W_CreateSnapshot.gif" },
    { "TTSSetWizardSideGraphic", "oracle/wh/ui/tts/media/W_TransTableSpaceSet.gif" },
    // Dimension wizard's side bitmaps
    { "DimensionWizardSideGraphic", "oracle/wh/ui/dimensional/media/W_Dimension.gif" },
    { "TimeSideGraphic", "oracle/wh/ui/dimensional/media/W_TimeDimension.gif" },
    
    // Fact wizard's side bitmaps
    { "SideGraphic", "oracle/wh/ui/dimensional/media/W_Dimension.gif" },
    { "FactWizardSideGraphic", "oracle/wh/ui/dimensional/media/W_Fact.gif" },
    { "Fact_Contract_GIF", "oracle/wh/ui/dimensional/media/contract.gif" },
    { "Fact_Expand_GIF", "oracle/wh/ui/dimensional/media/expand.gif" },
    { "Fact_FactWizardSideGraphic_GIF", "oracle/wh/ui/dimensional/media/W_Fact.gif" },
    { "Fact_FactEditorTitleBarIcon_GIF", "oracle/wh/ui/dimensional/media/TT_Fact.gif" },
    { "Fact_addMeasure_GIF", "media/addMeasure.gif" },
    { "Fact_Measure_GIF", "oracle/wh/ui/dimensional/media/measure.gif" },
    { "Fact_MeasureWizardSideGraphic_GIF", "oracle/wh/ui/dimensional/media/W_Measure.gif" },
    { "Fact_Fkey_GIF", "oracle/wh/ui/common/media/fkey.gif" },
    { "Fact_fkey_GIF", "media/fkey.gif" },
    { "Fkey", "oracle/wh/ui/common/media/fkey.gif" },
    { "Fact_ForeignKeyWizardSideGraphic_GIF", "oracle/wh/ui/dimensional/media/W_ForeignKey.gif" },
    { "Fact_Pkey_GIF", "oracle/wh/ui/common/media/pkey.gif" },  
    { "Fact_Ukey_GIF", "oracle/wh/ui/common/media/ukey.gif" },
    { "MeasureIcon", "oracle/wh/ui/dimensional/media/measure.gif" },
    { "Level", "oracle/wh/ui/dimensional/media/level.gif" },
    { "LevelAttrIcon", "oracle/wh/ui/dimensional/media/levattr.gif" },
    { "Levattr", "oracle/wh/ui/dimensional/media/levattr.gif" },
    { "Hierarchy", "oracle/wh/ui/dimensional/media/hierarchy.gif" },
    { "TitleBarIcon", "oracle/wh/ui/dimensional/media/TT_Dimension.gif" },
    { "Dimension", "oracle/wh/ui/dimensional/media/dimension.gif" },
    
    { "LeftIcon", "oracle/wh/ui/mcm/media/T_Left.gif" },
    { "RightIcon", "oracle/wh/ui/mcm/media/T_Right.gif" },
    { "DifferentAttributesIcon", "oracle/wh/ui/mcm/media/T_Different_Attributes.gif" },
    { "DifferentIcon", "oracle/wh/ui/mcm/media/T_Different.gif" },
    { "SameIcon", "oracle/wh/ui/mcm/media/T_Same.gif" },
    { "SortAscendingIcon", "oracle/wh/ui/mcm/media/SortAscending.gif" },
    { "SortDescendingIcon", "oracle/wh/ui/mcm/media/SortDescending.gif" },
    { "RestoreSnapshotToolBarIcon", "oracle/wh/ui/mcm/media/E_RestoreSnapshot_1.gif" },
    { "RestoreSnapshotToolBarDisabledIcon", "oracle/wh/ui/mcm/media/E_RestoreSnapshot_2.gif" },
    { "DeleteSnapshotToolBarIcon", "oracle/wh/ui/mcm/media/E_DeleteSnapshot_1.gif" },
    { "DeleteSnapshotToolBarDisabledIcon", "oracle/wh/ui/mcm/media/E_DeleteSnapshot_2.gif" },
    { "CompareSnapshotsToolBarIcon", "oracle/wh/ui/mcm/media/E_ComSnapshot_1.gif" },
    { "CompareSnapshotsToolBarDisabledIcon", "oracle/wh/ui/mcm/media/E_ComSnapshot_2.gif" },


    { "CreateLikeImage","oracle/wh/ui/common/media/E_CreateLike_1.gif" },
    { "CreateToolBarButton", "oracle/wh/ui/common/media/E_Create_1.gif" },
    { "AddToolBarButton", "oracle/wh/ui/common/media/add_1.gif" },
    { "DeleteToolBarButton", "oracle/wh/ui/common/media/E_Delete_1.gif" },
    { "AutoLayoutIcon", "oracle/wh/ui/common/media/E_AutoLayout_1.gif" },
    { "SelectModeIcon", "oracle/wh/ui/common/media/E_Select_1.gif" },
    { "CreateEdgeModeIcon", "oracle/wh/ui/common/media/E_DrawingArrow_1.gif" },
    { "PanningModeIcon", "oracle/wh/ui/common/media/Paning.gif" },
    { "InteractiveZoomIcon", "oracle/wh/ui/common/media/InteractiveZoomMode.gif" },
    { "AndIcon", "oracle/wh/ui/common/media/E_And_1.gif" },
    { "OrIcon", "oracle/wh/ui/common/media/E_Or_1.gif" },
    { "ZoomInIcon", "oracle/wh/ui/common/media/E_ZoomIn_1.gif" },
    { "ZoomOutIcon", "oracle/wh/ui/common/media/E_ZoomOut_1.gif" },
    { "FitToWindowIcon", "oracle/wh/ui/common/media/E_FitInWindow_1.gif" },
    { "OverviewWindowIcon", "oracle/wh/ui/common/media/E_BirdEyeView_1.gif" },
    { "NoCheckMarkImage", "oracle/wh/ui/common/media/NoCheckMark.gif" },

    { "CreateParameterToolBarButtonToolTip", "매개변수 생성" },
    { "DeleteParameterToolBarButtonToolTip", "매개변수 삭제" },
    { "CreateTransitionToolBarButtonToolTip", "변환 생성" },
    { "DeleteTransitionToolBarButtonToolTip", "변환 삭제" },
    { "ValidationTitleBarIcon", "oracle/wh/ui/validation/media/TT_Validation.gif" },
    

    // COMMON PROFILE
    { "ProfileStopImage", "oracle/wh/ui/common/media/E_stop_1.gif" },
    { "ProfileImage", "oracle/wh/ui/common/media/E_profile_1.gif" },
    { "ProfileAdd", "oracle/wh/ui/common/media/E_add_object_1.gif" },
    { "ProfileRemove", "oracle/wh/ui/common/media/E_delete_object_1.gif" },
    { "ProfileVenn1", "oracle/wh/ui/dataprofile/media/venn_diagram_1.gif" },
    { "ProfileVenn2", "oracle/wh/ui/dataprofile/media/venn_diagram_2.gif" },
    { "ProfileVenn3", "oracle/wh/ui/dataprofile/media/venn_diagram_3.gif" },
    { "ProfileVenn4", "oracle/wh/ui/dataprofile/media/venn_diagram_4.gif" },
    { "ProfileVenn5", "oracle/wh/ui/dataprofile/media/venn_diagram_5.gif" },
    { "ProfileVenn6", "oracle/wh/ui/dataprofile/media/venn_diagram_6.gif" },

    // COMMON DEBUG
    { "StepIntoImage", "oracle/wh/ui/common/media/debugger/E_Step_Into_1.gif" },
    { "UseAsSourceImage", "oracle/wh/ui/common/media/debugger/E_UseAsSource_1.gif" },   
    { "WatchPointsImage", "oracle/wh/ui/common/media/debugger/E_WatchPoints_1.gif" },
    { "PathsImage", "oracle/wh/ui/common/media/debugger/E_Paths_1.gif" },
    { "BreakpointImage", "oracle/wh/ui/common/media/debugger/E_BreakPoint_1.gif" },
    { "RunImage", "oracle/wh/ui/common/media/debugger/E_Run_1.gif" },
    { "Pkey", "oracle/wh/ui/common/media/pkey.gif" },
    { "externalTableImage", "oracle/wh/ui/owbcommon/media/T_ExternalTable.gif" },
    { "tableImage", "oracle/wh/ui/owbcommon/media/T_Table.gif" },
    { "viewImage", "oracle/wh/ui/owbcommon/media/T_View.gif" },
    { "mviewImage", "oracle/wh/ui/owbcommon/media/T_MaterializedView.gif" },
    { "DebugImage", "oracle/wh/ui/common/media/debugger/E_Debug_1.gif" },
    { "StartImage", "oracle/wh/ui/common/media/E_Start.gif" },
    { "HelpImage", "oracle/wh/ui/common/media/E_help_1.GIF" },
    { "StepImage", "oracle/wh/ui/common/media/debugger/E_Step_1.gif" },
    { "ResetImage", "oracle/wh/ui/common/media/debugger/E_Reset_1.gif" },
    { "ReinitializeImage", "oracle/wh/ui/common/media/debugger/E_Reinitialize_1.gif" },
    { "ResumeImage", "oracle/wh/ui/common/media/debugger/E_Resume_1.gif" },
    { "Ukey", "oracle/wh/ui/common/media/ukey.gif" },
    { "GotoImage", "oracle/wh/ui/common/media/debugger/E_Goto_1.gif" },
    { "PauseImage", "oracle/wh/ui/common/media/debugger/E_Pause_1.gif" },
    { "RunRemainingImage", "oracle/wh/ui/common/media/debugger/E_RunRemaining_1.gif" },
    { "StopImage", "oracle/wh/ui/common/media/debugger/E_Stop_1.gif" },
    { "StatisticsImage", "oracle/wh/ui/common/media/debugger/E_Statistics_1.gif" },
    { "DeriveRuleImage", "oracle/wh/ui/common/media/E_derive_as_rule_1.gif" },
    { "AutoDeriveRuleImage", "oracle/wh/ui/common/media/E_automatic_derive_as_rule_1.gif" },
    { "UndoDeriveRuleImage", "oracle/wh/ui/common/media/E_remove_derived_rule_1.gif" },
    { "CreateCorrectionImage", "oracle/wh/ui/common/media/E_data_correction_generation_1.gif" },
    { "FindImage", "oracle/wh/ui/common/media/E_search_1.gif" },
    { "FindImageNext", "oracle/wh/ui/common/media/E_searchNext_1.gif" },
    { "FindImagePrevious", "oracle/wh/ui/common/media/E_searchPrevious_1.gif" },
    { "FindImageAdvanced", "oracle/wh/ui/common/media/E_searchAdvanced_1.gif" },
    { "FindImageAll", "oracle/wh/ui/common/media/E_searchAll_1.gif" },
    { "InfoIcon", "oracle/wh/ui/common/media/info.gif" },
    { "UtilityOWFIcon", "media/L_WorkflowEnvironment.gif" },
    { "FolderIcon", "oracle/wh/runtime/tree/media/T_folder.gif" },
    { "FolderImage", "oracle/wh/ui/common/media/folder_1.gif" },
    { "FolderImage2", "oracle/wh/ui/common/media/folder_2.gif" },
    { "UndoImage", "oracle/wh/ui/common/media/E_undo_1.GIF" },
    { "RedoImage", "oracle/wh/ui/common/media/E_redo_1.GIF" },
    { "RefreshImage", "oracle/wh/ui/common/media/E_refresh_1.GIF" },
    { "SaveAsImage", "oracle/wh/ui/common/media/E_saveas_1.GIF" },
    { "ValidateImage", "oracle/wh/ui/common/media/E_validate_1.GIF" },
    { "GenerateImage", "oracle/wh/ui/common/media/E_Generate_1.gif" },
    { "ConfigureImage", "oracle/wh/ui/common/media/E_configure_1.GIF" },
    { "PropertiesImage", "oracle/wh/ui/common/media/properties_1.gif" },
    { "ReconcileImage", "oracle/wh/ui/common/media/E_Reconcile_1.gif" },
    { "PartsImage", "oracle/wh/ui/common/media/E_parts_1.gif" },
    { "ModuleIcon", "oracle/wh/ui/common/media/T_DataWarehouse.gif" },
    { "ScheduleWizardSideGraphic", "oracle/wh/ui/common/media/W_ScheduleObj.gif" },
    { "ChooseScheduleImage", "oracle/wh/ui/common/media/T_scheduleObj.gif" },
    { "DataDate", "oracle/bali/dbUI/graph/images/data_date.gif" },
    { "DataDateKey", "oracle/wh/ui/tsmapping/media/data_date_key.gif" },
    { "DataNumber", "oracle/bali/dbUI/graph/images/data_number.gif" },
    { "DataNumberKey", "oracle/wh/ui/tsmapping/media/data_number_key.gif" },
    { "DataString", "oracle/bali/dbUI/graph/images/data_string.gif" },
    { "DataStringKey", "oracle/wh/ui/tsmapping/media/data_string_key.gif" },
    { "MIVColIcon", "oracle/wh/ui/miv/media/T_ColView.gif" },
    { "MIVSrcIcon", "oracle/wh/ui/miv/media/T_SrcValid.gif" },
    { "MIVViewIcon", "oracle/wh/ui/miv/media/T_ViewView.gif" },
    { "MIVKeyColIcon", "oracle/wh/ui/miv/media/T_KeyColView.gif" },
    { "MIVKeyIcon", "oracle/wh/ui/miv/media/T_KeyView.gif" },
    { "MIVPreTriIcon", "oracle/wh/ui/miv/media/T_pretri.gif" }, 
    { "MIVPostTriIcon", "oracle/wh/ui/miv/media/T_posttri.gif" },   
    { "MIVDefIcon", "oracle/wh/ui/miv/media/T_MIVDef.gif" },
    { "MIVDOVIcon", "oracle/wh/ui/miv/media/T_DataObjView.gif" },
    { "MIVAOIcon", "oracle/wh/ui/miv/media/T_AdvOpt.gif" },
    { "MIVSeqIcon", "oracle/wh/ui/miv/media/T_SeqView.gif" },

    { "MIVFAIcon", "oracle/wh/ui/miv/media/T_FuncAreaView.gif" },
    { "MIVFATIcon", "oracle/wh/ui/miv/media/T_FuncAreaTree.gif" },
    { "MIVFAOIcon", "oracle/wh/ui/miv/media/T_FuncAreaObj.gif" },
    { "MIVFAVIcon", "oracle/wh/ui/miv/media/T_FuncArea.gif" },

    { "MIVTabIcon", "oracle/wh/ui/miv/media/T_TabView.gif" },
    { "MIVFKIcon", "oracle/wh/ui/miv/media/T_FKView.gif" },
    { "MIVSVIcon", "oracle/wh/ui/miv/media/T_SupView.gif" },
    { "MIVFKTabIcon", "oracle/wh/ui/miv/media/T_FKTabView.gif" },
    { "MIVUpIcon", "oracle/wh/ui/miv/media/T_up.gif" },
    { "MIVDownIcon", "oracle/wh/ui/miv/media/T_down.gif" },

      
    // ----- Utility Icon        
    { "UtilityAWMIcon", "media/L_awm.gif" },
    { "UtilityOWBRUNTIMEIcon", "media/table.gif" },
    { "UtilityOEMIcon", "media/L_oem.gif" },
    { "UtilitySQLPLUSIcon", "media/L_SQL+.gif" },   
    { "UtilityDefaultIcon", "media/L_oem.gif" },

    { "LogoImage", "oracle/wh/runtime/media/oracle_logo.gif" }, 
    { "MEDIAGIF", "oracle/wh/ui/console/media/oracle_logo.gif" },
    { "searchIcon", "oracle/wh/ui/integrator/common/media/_i_search.gif" },
    { "fileChooserFileShortcut", "oracle/wh/ui/integrator/flatfile/media/C_file.gif" },
    { "sumPageRedBall", "oracle/wh/ui/integrator/flatfile/media/red-ball.gif" },
    { "sumPageGrnBall", "oracle/wh/ui/integrator/flatfile/media/green-ball.gif" },
    { "CheckMarkImage", "oracle/wh/ui/common/media/CheckMark.gif" },
    { "CopyLikeWizardImage", "oracle/wh/ui/copylike/impl/media/CopyLikeWizardWelcomeImage.gif" },
    
    // Repository assistant
    { "TT_RepositoryAssistant", "media/TT_RepositoryAssistant.gif" },    
    { "W_RepositoryAssistant", "media/W_RepositoryAssistant.gif" },    

    // UPGRADE Media
    { "TT_RuntimeInstall", "media/TT_RuntimeInstall.gif" },    
    { "W_RuntimeInstall", "media/W_RuntimeInstall.gif" },    
    
    // Runtime Media
    { "TitleIcon", "oracle/wh/runtime/media/TT_RuntimeAuditViewer.gif" },     
    { "RTHELPCONTENTICON", "oracle/wh/runtime/media/E_help.gif" },
    { "RTREFRESHICON", "oracle/wh/runtime/media/E_refresh.gif" },
    { "RTFILTERICON", "oracle/wh/runtime/media/E_filter.gif" },
    { "RTFINDICON", "oracle/wh/runtime/media/E_search.gif" },
    { "RTPURGEICON", "oracle/wh/runtime/media/E_delete.gif" },
    { "RTSEPARATORICON", "" },
    
    // Portal Assistant
    { "W_portal", "media/W_portal.gif" },
    { "W_PortalAssist1", "media/W_PortalAssist1.gif" },
    { "W_PortalAssist2", "media/W_PortalAssist2.gif" },
    { "W_PortalAssist3", "media/W_PortalAssist3.gif" },

    //Tree Icons
    { "MappingIcon", "oracle/wh/ui/common/media/T_mapping.gif" },
    { "MapCompFldrIcon", "oracle/wh/ui/common/media/T_mapcompfolder.gif" },
    { "MapCompIcon", "oracle/wh/ui/common/media/T_mapcomp.gif" },
    { "ConstFldrIcon", "oracle/wh/ui/common/media/T_constraintsfolder.gif" },
    { "KeyColumnIcon", "oracle/bali/dbUI/tableComponent/images/key.gif" },
    { "ControlIcon", "oracle/wh/ui/common/media/T_contcol.gif" },
    { "DatabaseIcon", "oracle/wh/ui/common/media/T_dbase.gif" },
    { "ParamFolder", "oracle/wh/ui/common/media/T_paramfolder.gif" },
    { "CtrlFldrIcon", "oracle/wh/ui/common/media/T_contcolfolder.gif" },
    { "KeyFldrIcon", "oracle/wh/ui/common/media/T_keyfolder.gif" },    
    { "CheckFldrIcon", "oracle/wh/ui/common/media/T_checkfolder.gif" },
    { "FuncFldrIcon", "oracle/wh/ui/common/media/T_functionCatFldr.gif" },    
    { "FuncFxFldrIcon", "oracle/wh/ui/common/media/T_FunctionFldr.gif" },
    { "FunctionIcon", "oracle/wh/ui/common/media/function_1.gif" },
    { "FactIcon", "oracle/wh/ui/common/media/T_Fact.gif" },    
    { "NameSetIcon", "oracle/wh/ui/common/media/T_namedset..gif" },    
    { "HierFldrIcon", "oracle/wh/ui/common/media/T_hierfolder.gif" },    
    { "LevelsFldrIcon", "oracle/wh/ui/common/media/T_levelsfolder.gif" },    
    { "InputParamIcon", "oracle/wh/ui/common/media/T_inputparam.gif" },    
    { "OutputParamIcon", "oracle/wh/ui/common/media/T_outputparam.gif" },    
    { "ProcedureObjectIcon", "oracle/wh/ui/common/media/T_ProcedureObj.gif" },    
    { "LvlRelFldrIcon", "oracle/wh/ui/common/media/T_levelrelatefolder.gif" },    
    { "LvlRelateIcon", "oracle/wh/ui/common/media/T_levelrelate.gif" },  
    { "SetFldrIcon", "oracle/wh/ui/common/media/T_itemsetfolder.gif" },  
    { "ViewIcon", "oracle/wh/ui/common/media/T_view.gif" },  
    { "MViewIcon", "oracle/wh/ui/common/media/T_mview.gif" },
    { "tableIcon", "oracle/wh/ui/common/media/T_table.gif" },
    { "SequenceIcon", "oracle/wh/ui/common/media/T_sequence.gif" },
    { "IMfldrIcon", "oracle/wh/ui/common/media/im_1.gif" },
    { "SecondClassObjectIcon", "oracle/wh/ui/common/media/T_SecondClass.gif" },
    { "UnknownObjectIcon", "oracle/wh/ui/common/media/T_customapp.gif" },
    { "ExternalTableIcon", "oracle/wh/service/impl/mapping/component/media/T_externaltable.gif" },
    { "AdvQueueIcon", "oracle/wh/service/impl/mapping/component/media/T_advancedqueue.gif" },
    { "ParamIcon", "oracle/wh/service/impl/mapping/component/media/addParameter.gif" },
    { "TableEditorTitleBarIcon", "oracle/wh/ui/enterprise/media/TT_Table.gif" },
    { "EdmEditorTitleBarIcon", "oracle/wh/ui/enterprise/media/TT_Module.gif" },
    { "MappingEditorTitleBarIcon", "oracle/wh/ui/tsmapping/media/TT_Mapping.gif" },
    { "UnifiedReposIcon", "oracle/wh/ui/install/assistant/media/TT_RepositoryAssistant.gif" },
    { "UnifiedReposImage", "oracle/wh/ui/install/assistant/media/W_RepositoryAssistant.gif" },
    

    // ============  Service Menu ===========
    { "JobDefIcon", "oracle/wh/runtime/tree/media/T_jobdef.gif" }, 
    { "JobFolderIcon", "oracle/wh/runtime/tree/media/T_project.gif" }, 
    { "JobIcon", "oracle/wh/runtime/tree/media/T_im.gif" }, 
    { "TaskIcon", "oracle/wh/runtime/tree/media/T_model.gif" }, 
    { "OperatorIcon", "oracle/wh/runtime/tree/media/T_operator.gif" }, 
    { "MXSSynchronize", "oracle/wh/ui/mxs/media/E_Reconcile.gif" },        
    { "SynchronizeAll", "oracle/wh/ui/mxs/media/E_ReconcileAllObjects_1.gif" },        
    //============  Toolbar Icons ============
    { "ExpandIcon", "oracle/wh/ui/common/graph/media/expand.gif" },
    { "Contract", "oracle/wh/ui/common/graph/media/contract.gif" },
    // ============ common graphic ==========
    { "WizardScreen", "media/WizardScreen.gif" },
    { "PrintImage", "oracle/wh/ui/common/media/E_print_1.GIF" },
    { "UpImage", "oracle/wh/ui/common/media/history_1.gif" },
    { "PhysicalToLogicalIcon", "oracle/wh/ui/common/media/physical2logical.gif" },
    { "LogicalToPhysicalIcon", "oracle/wh/ui/common/media/logical2physical2.gif" },
    // ============  Warning dialogue ======
    { "DontPhysicalToLogicalIcon", "oracle/wh/ui/common/media/dont_physical2logical.gif" },
    { "DontLogicalToPhysicalIcon", "oracle/wh/ui/common/media/dont_logical2physical.gif" },
    { "WarnIcon", "oracle/wh/ui/common/media/Warning.gif" },      
    // ============ Status bar ================
    { "ReadWriteIcon", "oracle/wh/ui/common/media/write.gif" },   
    { "ReadOnlyIcon", "oracle/wh/ui/common/media/read.gif" },   
    { "PhysicalNamingModeImagePath", "oracle/wh/ui/common/media/SB_physical_naming.gif" },   
    { "LogicalNamingModeImagePath", "oracle/wh/ui/common/media/SB_logical_naming.gif" },   
    { "PhysicalModeIcon", "oracle/wh/ui/common/media/physical_naming.gif" },   
    { "LogicalModeIcon", "oracle/wh/ui/common/media/logical_naming.gif" },   
    { "ReadOnlyLockImagePath", "oracle/wh/ui/common/media/SB_read.gif" },   
    { "ReadWriteLockImagePath", "oracle/wh/ui/common/media/SB_write.gif" },   
    { "NotPropagateFromPhysicalToLogicalImagePath", "oracle/wh/ui/common/media/SB_dont_physical2logical.gif" },   
    { "NotPropagateFromLogicalToPhysicalImagePath", "oracle/wh/ui/common/media/SB_dont_logical2physical.gif" },   
    { "PropagateFromPhysicalToLogicalImagePath", "oracle/wh/ui/common/media/SB_physical2logical.gif" },   
    { "PropagateFromLogicalToPhysicalImagePath", "oracle/wh/ui/common/media/SB_logical2physical.gif" },   
    { "ValidIcon", "oracle/wh/ui/common/media/S_Valid.gif" },   
    { "InvalidIcon", "oracle/wh/ui/common/media/S_NotValid.gif" },   
    { "ErrIcon", "oracle/wh/ui/common/media/Error.gif" },   
    { "InfoIconSmall", "oracle/wh/ui/common/media/Info_small.gif" },           
    { "NotValidatedIcon", "oracle/wh/ui/common/media/S_NotValidateYet.gif" },
    { "SelectionModeStatusIcon", "oracle/wh/ui/common/media/S_SelectMode.gif" },   
    { "CreateEdgeStatusIcon", "oracle/wh/ui/common/media/S_CreateEdgeMode.gif" },
    { "PaningStatusIcon", "oracle/wh/ui/common/media/S_Paning.gif" },
    { "InteractiveZoomStatusIcon", "oracle/wh/ui/common/media/S_InteractiveZoom.gif" },

    
    // ============ Deployment ===============
    { "DeployStartImage", "oracle/wh/ui/runtime/media/T_Execution.gif" },
    { "DeployUndo", "oracle/wh/ui/runtime/media/E_UndoUpgradeOperation_1.gif" },
    { "DeployRedo", "oracle/wh/ui/runtime/media/E_RedoUpgradeOperation_1.gif" },
    { "DeployStopImage", "oracle/wh/ui/runtime/media/E_Stop_1.gif" },
    { "DeployParamsFilterImage", "oracle/wh/ui/common/media/T_MappingParameter.gif" },
    { "DeploySaveLogFile", "oracle/wh/ui/runtime/media/E_SaveDeployLogFile_1.gif" },
    { "DeploySaveDeployment", "oracle/wh/ui/runtime/media/E_SaveDeployScriptFile_1.gif" },
    
    
    // ============ Converter ===============
    { "mdlfileupgradeicon", "oracle/wh/ui/converter/media/mdlfileupgradeicon.gif" },
    { "mdlfileupgradegraphic", "oracle/wh/ui/converter/media/mdlfileupgrade.gif" },

    // ============ Deploy fast deploy Command ===============
    { "FastDeployImage", "oracle/wh/ui/runtime/media/Deploy.gif" },

    // ============ Process flow =================   
    { "ActivityTemplateWizardSideGraphic", "oracle/wh/ui/processflow/media/W_ActivityTemplate.gif" },
    { "ProcessModuleWizardSideGraphic", "oracle/wh/ui/processflow/media/W_ProcessModule.gif" },
    
    // ========= ---- Child Mapping Icon -----
    
    {"defaultChildIcon", "oracle/wh/ui/integrator/common/media/others.gif"},
    
    { "SplashImage", "oracle/wh/runtime/media/splash.gif" },
    { "GraphicalNavigatorWindow_Title_Name", "그래픽 네비게이터" },
    { "GraphicalNavigatorWindow_Tab_Name", "그래픽 네비게이터" },

    // -- Framework bean images
    
    { "titleIconImageForMenuBean", "oracle/wh/ui/framework/beans/menu/oracle.gif" },
    { "logoIconImageForMenuBean", "oracle/wh/ui/framework/beans/menu/owb.gif" },
    { "stillLogoIconImageForMenuBean", "oracle/wh/ui/framework/beans/menu/owb_still.gif" },    
    { "defaultIconImageForFrameBean", "oracle/wh/ui/framework/beans/frame/wave.gif" },
    { "defaultIconImageForWindowBean", "oracle/wh/ui/framework/beans/window/wave.gif" },
    { "defaultIconImageForSplashBean", "oracle/wh/ui/framework/beans/splash/tsunami.gif" },
    { "defaultClipForSplashBean", "oracle/wh/ui/framework/beans/splash/start.au" },
    { "defaultFolderIcon", "oracle/wh/ui/common/media/T_folder.gif" },
    { "ALERT_ICON_PATH", "oracle/wh/ui/framework/beans/window/wave.gif" },
        
    // ====  TS Mapping 
    { "NameAddrCompIcon", "oracle/wh/ui/tsmapping/operator/media/T_NameAddress.gif" },
    { "NameAddrCompFolderIcon", "oracle/wh/ui/tsmapping/operator/media/T_NameAddressFolder.gif" },
    { "NameAddrSelCompFolderIcon", "oracle/wh/ui/tsmapping/operator/media/T_SelectableNameAddressFld.gif" },
    { "NameAddrCountriesFolderIcon", "oracle/wh/ui/tsmapping/operator/media/T_Countries.gif" },
    { "QueueWizardSideGraphic", "oracle/wh/ui/tsmapping/operator/media/W_AdvancedQueue.gif" },

    // ======== Editor Title Bar Media
    { "ExternalTableEditorTitleBarIcon", "oracle/wh/ui/enterprise/media/ETT_Table.gif" }
  };
}
