/*
 * Supplies a fixed table of German-locale resources, keyed by short names, for Java's
 * ResourceBundle lookup. Most values are slash-separated paths to GIF images, plus one audio clip
 * path. A few values are German UI text instead, such as the transition and parameter toolbar
 * tooltips and the graphical navigator title and tab name. The table is built once in a static
 * initializer and handed back by getContents, which ListResourceBundle calls to fill its own key
 * index before the first lookup. Callers get entries through the inherited getString or getObject
 * methods. The bundle only returns strings and never opens the files they name.
 */
package oracle.wh.media;

import java.util.ListResourceBundle;

/**
 * By ResourceBundle's naming convention, the _de suffix ties this class to the German locale. When
 * getBundle is asked for that locale, it can pick this class and chain it to less specific bundles
 * of the same base name. A key not found here is then looked up in that parent chain. getObject
 * throws MissingResourceException only if no bundle in the chain has the key. Keys are matched
 * exactly and case-sensitively. So Fact_Fkey_GIF and Fact_fkey_GIF are two separate entries, and
 * they map to different paths.
 */
public class media_de extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this the first time a key is looked up. It copies each key/value
     * pair into an internal hash map and answers later lookups from that map, so this method is
     * not called for each getString call. Because of this, the row order in the table has no
     * effect on lookups. If a row has a null key or a null value, building that map fails with a
     * NullPointerException. A new entry therefore needs a non-null string on both sides.
     */
    public Object[][] getContents()
    {
        // This returns the static array itself, so every call and every instance of this bundle
        // sees the same object. The returned value is whatever the static initializer stored. It
        // is never rebuilt or filtered here.
        return contents;
    }

    /**
     * The table holds one row per resource. Column 0 is the lookup key and column 1 is the value
     * returned for it. All values here are Strings, so getString works for every key without a
     * ClassCastException. Being static and final, the field is assigned exactly once, in the
     * initializer below. Because it has no access modifier, other classes in this package can also
     * read it directly and bypass the bundle.
     */
    static final Object[][] contents;

    /**
     * This initializer runs once, when the class is first initialized. That happens before any
     * instance created through getBundle can call getContents, so the table is never observed
     * unset.
     */
    static
    {
        // Each inner array is a {key, value} pair. For example, getString("PrintImage") returns
        // "oracle/wh/ui/common/media/E_print_1.GIF" exactly as written, with the upper-case
        // extension kept. Several keys share one value: Pkey and Fact_Pkey_GIF both give
        // "oracle/wh/ui/common/media/pkey.gif", and MappingWizardSideGraphic,
        // SubMapLibraryWizardSideGraphic and PublicSubMapWizardSideGraphic all give the same
        // W_map.gif path. Some paths are short relative forms such as "media/fkey.gif", while
        // others are full package-style paths. When adding or changing a row, keep the key unique
        // and the value a non-null string.
        contents = new Object[][] {
            {
                "UserTypeWizardSideGraphic", "oracle/wh/ui/enterprise/media/W_UserTypes.gif"
            },
            {
                "CreateExecUnitImage", "oracle/wh/ui/common/media/mapping/E_CreateEU.gif"
            },
            {
                "PrintImage", "oracle/wh/ui/common/media/E_print_1.GIF"
            },
            {
                "ConstFldrIcon", "oracle/wh/ui/common/media/T_constraintsfolder.gif"
            },
            {
                "MapCompIcon", "oracle/wh/ui/common/media/T_mapcomp.gif"
            },
            {
                "LvlRelateIcon", "oracle/wh/ui/common/media/T_levelrelate.gif"
            },
            {
                "FactWizardSideGraphic", "oracle/wh/ui/dimensional/media/W_Fact.gif"
            },
            {
                "ChooseScheduleImage", "oracle/wh/ui/common/media/T_scheduleObj.gif"
            },
            {
                "AdvancedQueueWizardSideGraphic", "oracle/wh/ui/enterprise/media/W_TypeQueue.gif"
            },
            {
                "titleIconImageForMenuBean", "oracle/wh/ui/framework/beans/menu/oracle.gif"
            },
            {
                "defaultIconImageForFrameBean", "oracle/wh/ui/framework/beans/frame/wave.gif"
            },
            {
                "StopImage", "oracle/wh/ui/common/media/debugger/E_Stop_1.gif"
            },
            {
                "WizardScreen", "media/WizardScreen.gif"
            },
            {
                "IOBuilderItemClassWizardSideIcon", "oracle/wh/ui/iobuilder/wizards/media/W_IntelItemClass.gif"
            },
            {
                "SideGraphic", "oracle/wh/ui/dimensional/media/W_Dimension.gif"
            },
            {
                "PropagateFromPhysicalToLogicalImagePath", "oracle/wh/ui/common/media/SB_physical2logical.gif"
            },
            {
                "DefaultExecUnitsImage", "oracle/wh/ui/common/media/mapping/E_DefaultEUs.gif"
            },
            {
                "Fact_Contract_GIF", "oracle/wh/ui/dimensional/media/contract.gif"
            },
            {
                "viewImage", "oracle/wh/ui/owbcommon/media/T_View.gif"
            },
            {
                "QueueTableWizardSideGraphic", "oracle/wh/ui/enterprise/media/W_QueueTable.gif"
            },
            {
                "TaskDetailIcon", "oracle/wh/runtime/tree/media/T_mapping.gif"
            },
            {
                "DataDate", "oracle/bali/dbUI/graph/images/data_date.gif"
            },
            {
                "MINICON", "oracle/wh/ui/tsmapping/media/E_AggMinimum.gif"
            },
            {
                "defaultFolderIcon", "oracle/wh/ui/common/media/T_folder.gif"
            },
            {
                "ClassificationModelWizardSideGraphic", "oracle/wh/ui/dataMining/media/W_ClassificationModel.gif"
            },
            {
                "CreateLikeImage", "oracle/wh/ui/common/media/E_CreateLike_1.gif"
            },
            {
                "ExternalTableIcon", "oracle/wh/service/impl/mapping/component/media/T_externaltable.gif"
            },
            {
                "PhysicalModeIcon", "oracle/wh/ui/common/media/physical_naming.gif"
            },
            {
                "JobIcon", "oracle/wh/runtime/tree/media/T_im.gif"
            },
            {
                "ChangeSetWizardSideGraphic", "oracle/wh/ui/enterprise/media/W_ChangeSet.gif"
            },
            {
                "ZoomInIcon", "oracle/wh/ui/common/media/E_ZoomIn_1.gif"
            },
            {
                "SelectModeIcon", "oracle/wh/ui/common/media/E_Select_1.gif"
            },
            {
                "FindImagePrevious", "oracle/wh/ui/common/media/E_searchPrevious_1.gif"
            },
            {
                "ReadOnlyIcon", "oracle/wh/ui/common/media/read.gif"
            },
            {
                "stillLogoIconImageForMenuBean", "oracle/wh/ui/framework/beans/menu/owb_still.gif"
            },
            {
                "MIVSrcIcon", "oracle/wh/ui/miv/media/T_SrcValid.gif"
            },
            {
                "ActivityTemplateWizardSideGraphic", "oracle/wh/ui/processflow/media/W_ActivityTemplate.gif"
            },
            {
                "ValidIcon", "oracle/wh/ui/common/media/S_Valid.gif"
            },
            {
                "NameAddrSelCompFolderIcon", "oracle/wh/ui/tsmapping/operator/media/T_SelectableNameAddressFld.gif"
            },
            {
                "FeatureExtractionModelWizardSideGraphic", "oracle/wh/ui/dataMining/media/W_FeatureExtractionModel.gif"
            },
            {
                "ALERT_ICON_PATH", "oracle/wh/ui/framework/beans/window/wave.gif"
            },
            {
                "DeleteSnapshotToolBarDisabledIcon", "oracle/wh/ui/mcm/media/E_DeleteSnapshot_2.gif"
            },
            {
                "sumPageRedBall", "oracle/wh/ui/integrator/flatfile/media/red-ball.gif"
            },
            {
                "MIVFKIcon", "oracle/wh/ui/miv/media/T_FKView.gif"
            },
            {
                "StepIntoImage", "oracle/wh/ui/common/media/debugger/E_Step_Into_1.gif"
            },
            {
                "W_RepositoryAssistant", "media/W_RepositoryAssistant.gif"
            },
            {
                "OrIcon", "oracle/wh/ui/common/media/E_Or_1.gif"
            },
            {
                "StatisticsImage", "oracle/wh/ui/common/media/debugger/E_Statistics_1.gif"
            },
            {
                "Fact_addMeasure_GIF", "media/addMeasure.gif"
            },
            {
                "SetFldrIcon", "oracle/wh/ui/common/media/T_itemsetfolder.gif"
            },
            {
                "ProfileStopImage", "oracle/wh/ui/common/media/E_stop_1.gif"
            },
            {
                "SelectionModeStatusIcon", "oracle/wh/ui/common/media/S_SelectMode.gif"
            },
            {
                "Fact_Expand_GIF", "oracle/wh/ui/dimensional/media/expand.gif"
            },
            {
                "TimeSideGraphic", "oracle/wh/ui/dimensional/media/W_TimeDimension.gif"
            },
            {
                "tableImage", "oracle/wh/ui/owbcommon/media/T_Table.gif"
            },
            {
                "ViewWizardSideGraphic", "oracle/wh/ui/enterprise/media/W_View.gif"
            },
            {
                "RightIcon", "oracle/wh/ui/mcm/media/T_Right.gif"
            },
            {
                "FindImageAll", "oracle/wh/ui/common/media/E_searchAll_1.gif"
            },
            {
                "MIVTabIcon", "oracle/wh/ui/miv/media/T_TabView.gif"
            },
            {
                "AddToolBarButton", "oracle/wh/ui/common/media/add_1.gif"
            },
            {
                "RedoImage", "oracle/wh/ui/common/media/E_redo_1.GIF"
            },
            {
                "IOBuilderFolderWizardSideIcon", "oracle/wh/ui/iobuilder/wizards/media/W_Folder.gif"
            },
            {
                "KeyColumnIcon", "oracle/bali/dbUI/tableComponent/images/key.gif"
            },
            {
                "HelpImage", "oracle/wh/ui/common/media/E_help_1.GIF"
            },
            {
                "FastDeployImage", "oracle/wh/ui/runtime/media/Deploy.gif"
            },
            {
                "LevelAttrIcon", "oracle/wh/ui/dimensional/media/levattr.gif"
            },
            {
                "Fact_MeasureWizardSideGraphic_GIF", "oracle/wh/ui/dimensional/media/W_Measure.gif"
            },
            {
                "BreakpointImage", "oracle/wh/ui/common/media/debugger/E_BreakPoint_1.gif"
            },
            {
                "RTFINDICON", "oracle/wh/runtime/media/E_search.gif"
            },
            {
                "IOBuilderReportWizardSideIcon", "oracle/wh/ui/iobuilder/wizards/media/W_Report.gif"
            },
            {
                "Fact_Fkey_GIF", "oracle/wh/ui/common/media/fkey.gif"
            },
            {
                "NameSetIcon", "oracle/wh/ui/common/media/T_namedset..gif"
            },
            {
                "RefreshImage", "oracle/wh/ui/common/media/E_refresh_1.GIF"
            },
            {
                "WatchPointsImage", "oracle/wh/ui/common/media/debugger/E_WatchPoints_1.gif"
            },
            {
                "DeploySaveDeployment", "oracle/wh/ui/runtime/media/E_SaveDeployScriptFile_1.gif"
            },
            {
                "Ukey", "oracle/wh/ui/common/media/ukey.gif"
            },
            {
                "ResumeImage", "oracle/wh/ui/common/media/debugger/E_Resume_1.gif"
            },
            {
                "Fact_Pkey_GIF", "oracle/wh/ui/common/media/pkey.gif"
            },
            {
                "defaultChildIcon", "oracle/wh/ui/integrator/common/media/others.gif"
            },
            {
                "ReturnToParentIcon", "oracle/wh/ui/common/media/E_ReturnToParentProcess.gif"
            },
            {
                "GenericFCOWizardSideGraphic", "oracle/wh/ui/generic/media/W_WeakFCO.gif"
            },
            {
                "Fact_Measure_GIF", "oracle/wh/ui/dimensional/media/measure.gif"
            },
            {
                "DifferentAttributesIcon", "oracle/wh/ui/mcm/media/T_Different_Attributes.gif"
            },
            {
                "UtilityOWBRUNTIMEIcon", "media/table.gif"
            },
            {
                "ModuleIcon", "oracle/wh/ui/common/media/T_DataWarehouse.gif"
            },
            {
                "IOBuilderBusinessAreaWizardSideIcon", "oracle/wh/ui/iobuilder/wizards/media/W_IntelBusArea.gif"
            },
            {
                "ObjectPropertiesWizardSideGraphic", "oracle/wh/ui/common/media/W_ObjectProperties.gif"
            },
            {
                "StartImage", "oracle/wh/ui/common/media/E_Start.gif"
            },
            {
                "LevelsFldrIcon", "oracle/wh/ui/common/media/T_levelsfolder.gif"
            },
            {
                "W_PortalAssist3", "media/W_PortalAssist3.gif"
            },
            {
                "COUNTICON", "oracle/wh/ui/tsmapping/media/E_AggCount.gif"
            },
            {
                "W_PortalAssist2", "media/W_PortalAssist2.gif"
            },
            {
                "InputParamIcon", "oracle/wh/ui/common/media/T_inputparam.gif"
            },
            {
                "W_PortalAssist1", "media/W_PortalAssist1.gif"
            },
            {
                "DataNumberKey", "oracle/wh/ui/tsmapping/media/data_number_key.gif"
            },
            {
                "IOBuilderEULModuleWizardSideIcon", "oracle/wh/ui/iobuilder/wizards/media/W_EULSchema.gif"
            },
            {
                "TableWizardSideGraphic", "oracle/wh/ui/enterprise/media/W_Table.gif"
            },
            {
                "FindImageNext", "oracle/wh/ui/common/media/E_searchNext_1.gif"
            },
            {
                "MIVColIcon", "oracle/wh/ui/miv/media/T_ColView.gif"
            },
            {
                "VARIANCEICON", "oracle/wh/ui/tsmapping/media/E_AggVar.gif"
            },
            {
                "ControlIcon", "oracle/wh/ui/common/media/T_contcol.gif"
            },
            {
                "CreateEdgeModeIcon", "oracle/wh/ui/common/media/E_DrawingArrow_1.gif"
            },
            {
                "InvalidIcon", "oracle/wh/ui/common/media/S_NotValid.gif"
            },
            {
                "FlatFileSampleWizardSideGraphic", "oracle/wh/ui/integrator/flatfile/media/W_FlatFile.gif"
            },
            {
                "logoIconImageForMenuBean", "oracle/wh/ui/framework/beans/menu/owb.gif"
            },
            {
                "AutoDeriveRuleImage", "oracle/wh/ui/common/media/E_automatic_derive_as_rule_1.gif"
            },
            {
                "AutoLayoutIcon", "oracle/wh/ui/common/media/E_AutoLayout_1.gif"
            },
            {
                "PathsImage", "oracle/wh/ui/common/media/debugger/E_Paths_1.gif"
            },
            {
                "LogicalNamingModeImagePath", "oracle/wh/ui/common/media/SB_logical_naming.gif"
            },
            {
                "DeleteTransitionToolBarButtonToolTip", "Übergang löschen"
            },
            {
                "LogicalModeIcon", "oracle/wh/ui/common/media/logical_naming.gif"
            },
            {
                "GenericModuleWizardSideGraphic", "oracle/wh/ui/generic/media/W_WeakModule.gif"
            },
            {
                "ProfileAdd", "oracle/wh/ui/common/media/E_add_object_1.gif"
            },
            {
                "AnydataQueueWizardSideGraphic", "oracle/wh/ui/enterprise/media/W_AnydataQueue.gif"
            },
            {
                "TT_RuntimeInstall", "media/TT_RuntimeInstall.gif"
            },
            {
                "ExpandIcon", "oracle/wh/ui/common/graph/media/expand.gif"
            },
            {
                "ProcessModuleWizardSideGraphic", "oracle/wh/ui/processflow/media/W_ProcessModule.gif"
            },
            {
                "TransformCatWizardSideGraphic", "oracle/wh/ui/transform/media/W_Transform.gif"
            },
            {
                "mdlfileupgradeicon", "oracle/wh/ui/converter/media/mdlfileupgradeicon.gif"
            },
            {
                "NotPropagateFromLogicalToPhysicalImagePath", "oracle/wh/ui/common/media/SB_dont_logical2physical.gif"
            },
            {
                "InteractiveZoomIcon", "oracle/wh/ui/common/media/InteractiveZoomMode.gif"
            },
            {
                "RTREFRESHICON", "oracle/wh/runtime/media/E_refresh.gif"
            },
            {
                "ProjectWizardSideGraphic", "oracle/wh/ui/admin/media/W_Project.gif"
            },
            {
                "InteractiveZoomStatusIcon", "oracle/wh/ui/common/media/S_InteractiveZoom.gif"
            },
            {
                "VirtualTableWizardSideGraphic", "oracle/wh/ui/enterprise/media/W_VirtualTable.gif"
            },
            {
                "TransformWizardSideGraphic", "oracle/wh/ui/transform/media/W_Function.gif"
            },
            {
                "Fact_ForeignKeyWizardSideGraphic_GIF", "oracle/wh/ui/dimensional/media/W_ForeignKey.gif"
            },
            {
                "DeployParamsFilterImage", "oracle/wh/ui/common/media/T_MappingParameter.gif"
            },
            {
                "AVGICON", "oracle/wh/ui/tsmapping/media/E_AggAverage.gif"
            },
            {
                "Contract", "oracle/wh/ui/common/graph/media/contract.gif"
            },
            {
                "DeployRedo", "oracle/wh/ui/runtime/media/E_RedoUpgradeOperation_1.gif"
            },
            {
                "GenerateImage", "oracle/wh/ui/common/media/E_Generate_1.gif"
            },
            {
                "SynchronizeAll", "oracle/wh/ui/mxs/media/E_ReconcileAllObjects_1.gif"
            },
            {
                "MaterializedViewWizardSideGraphic", "oracle/wh/ui/enterprise/media/W_MatView.gif"
            },
            {
                "FactIcon", "oracle/wh/ui/common/media/T_Fact.gif"
            },
            {
                "RemoveExecUnitImage", "oracle/wh/ui/common/media/mapping/E_RemoveEU.gif"
            },
            {
                "ChooseKMImage", "oracle/wh/ui/common/media/mapping/E_ChooseKM.gif"
            },
            {
                "UtilityDefaultIcon", "media/L_oem.gif"
            },
            {
                "TT_RepositoryAssistant", "media/TT_RepositoryAssistant.gif"
            },
            {
                "FuncFldrIcon", "oracle/wh/ui/common/media/T_functionCatFldr.gif"
            },
            {
                "PauseImage", "oracle/wh/ui/common/media/debugger/E_Pause_1.gif"
            },
            {
                "UndoImage", "oracle/wh/ui/common/media/E_undo_1.GIF"
            },
            {
                "TableEditorTitleBarIcon", "oracle/wh/ui/enterprise/media/TT_Table.gif"
            },
            {
                "RunImage", "oracle/wh/ui/common/media/debugger/E_Run_1.gif"
            },
            {
                "ArchiveWizardSideGraphic", "oracle/wh/ui/archiverestore/archive/media/W_archive.gif"
            },
            {
                "MIVFAVIcon", "oracle/wh/ui/miv/media/T_FuncArea.gif"
            },
            {
                "DebugImage", "oracle/wh/ui/common/media/debugger/E_Debug_1.gif"
            },
            {
                "ProfileImage", "oracle/wh/ui/common/media/E_profile_1.gif"
            },
            {
                "TemporaryTableWizardSideGraphic", "oracle/wh/ui/enterprise/media/W_TempTable.gif"
            },
            {
                "CaptureSideGraphic", "oracle/wh/ui/enterprise/media/W_Capture.gif"
            },
            {
                "DeployStartImage", "oracle/wh/ui/runtime/media/T_Execution.gif"
            },
            {
                "RestoreSnapshotToolBarDisabledIcon", "oracle/wh/ui/mcm/media/E_RestoreSnapshot_2.gif"
            },
            {
                "W_portal", "media/W_portal.gif"
            },
            {
                "Pkey", "oracle/wh/ui/common/media/pkey.gif"
            },
            {
                "FitToWindowIcon", "oracle/wh/ui/common/media/E_FitInWindow_1.gif"
            },
            {
                "ImportWizardSideGraphic", "oracle/wh/ui/integrator/common/media/W_Import.gif"
            },
            {
                "ViewIcon", "oracle/wh/ui/common/media/T_view.gif"
            },
            {
                "IOBuilderDrillPathWizardSideIcon", "oracle/wh/ui/iobuilder/wizards/media/W_IntelDrillPath.gif"
            },
            {
                "MIVPreTriIcon", "oracle/wh/ui/miv/media/T_pretri.gif"
            },
            {
                "ExpandSubProcessIcon", "oracle/wh/ui/common/media/E_ExpandSub-process.gif"
            },
            {
                "mdlfileupgradegraphic", "oracle/wh/ui/converter/media/mdlfileupgrade.gif"
            },
            {
                "PropertiesImage", "oracle/wh/ui/common/media/properties_1.gif"
            },
            {
                "MappingEditorTitleBarIcon", "oracle/wh/ui/tsmapping/media/TT_Mapping.gif"
            },
            {
                "RunRemainingImage", "oracle/wh/ui/common/media/debugger/E_RunRemaining_1.gif"
            },
            {
                "MIVKeyIcon", "oracle/wh/ui/miv/media/T_KeyView.gif"
            },
            {
                "SequenceIcon", "oracle/wh/ui/common/media/T_sequence.gif"
            },
            {
                "PaningStatusIcon", "oracle/wh/ui/common/media/S_Paning.gif"
            },
            {
                "ProcedureObjectIcon", "oracle/wh/ui/common/media/T_ProcedureObj.gif"
            },
            {
                "IOBuilderFunctionWizardSideIcon", "oracle/wh/ui/iobuilder/wizards/media/W_IntelFunction.gif"
            },
            {
                "AddToSnapshotWizardSideGraphic", "oracle/wh/ui/mcm/media/W_AddToSnapshot.gif"
            },
            {
                "DeriveRuleImage", "oracle/wh/ui/common/media/E_derive_as_rule_1.gif"
            },
            {
                "PropagateFromLogicalToPhysicalImagePath", "oracle/wh/ui/common/media/SB_logical2physical.gif"
            },
            {
                "defaultIconImageForSplashBean", "oracle/wh/ui/framework/beans/splash/tsunami.gif"
            },
            {
                "GenericSCOWizardSideGraphic", "oracle/wh/ui/generic/media/W_WeakSCO.gif"
            },
            {
                "AssociationModelWizardSideGraphic", "oracle/wh/ui/dataMining/media/W_AssociationModel.gif"
            },
            {
                "ConfigureImage", "oracle/wh/ui/common/media/E_configure_1.GIF"
            },
            {
                "DimensionWizardSideGraphic", "oracle/wh/ui/dimensional/media/W_Dimension.gif"
            },
            {
                "MViewIcon", "oracle/wh/ui/common/media/T_mview.gif"
            },
            {
                "OperatorIcon", "oracle/wh/runtime/tree/media/T_operator.gif"
            },
            {
                "LeftIcon", "oracle/wh/ui/mcm/media/T_Left.gif"
            },
            {
                "ModuleWizardSideGraphic", "oracle/wh/ui/enterprise/media/W_InstalledModule.gif"
            },
            {
                "STDDEVICON", "oracle/wh/ui/tsmapping/media/E_AggSDeviation.gif"
            },
            {
                "GenericFolderWizardSideGraphic", "oracle/wh/ui/generic/media/W_WeakFolder.gif"
            },
            {
                "ConfigWizardSideGraphic", "oracle/wh/ui/configuration/media/W_config.gif"
            },
            {
                "CompareSnapshotsToolBarDisabledIcon", "oracle/wh/ui/mcm/media/E_ComSnapshot_2.gif"
            },
            {
                "UnknownObjectIcon", "oracle/wh/ui/common/media/T_customapp.gif"
            },
            {
                "DataStringKey", "oracle/wh/ui/tsmapping/media/data_string_key.gif"
            },
            {
                "RTHELPCONTENTICON", "oracle/wh/runtime/media/E_help.gif"
            },
            {
                "GraphicalNavigatorWindow_Title_Name", "Grafischer Navigator"
            },
            {
                "QueueWizardSideGraphic", "oracle/wh/ui/tsmapping/operator/media/W_AdvancedQueue.gif"
            },
            {
                "MAXICON", "oracle/wh/ui/tsmapping/media/E_AggMaximum.gif"
            },
            {
                "ReconcileImage", "oracle/wh/ui/common/media/E_Reconcile_1.gif"
            },
            {
                "AndIcon", "oracle/wh/ui/common/media/E_And_1.gif"
            },
            {
                "PartsImage", "oracle/wh/ui/common/media/E_parts_1.gif"
            },
            {
                "ScheduleWizardSideGraphic", "oracle/wh/ui/common/media/W_ScheduleObj.gif"
            },
            {
                "sumPageGrnBall", "oracle/wh/ui/integrator/flatfile/media/green-ball.gif"
            },
            {
                "RTFILTERICON", "oracle/wh/runtime/media/E_filter.gif"
            },
            {
                "NameAddrCompFolderIcon", "oracle/wh/ui/tsmapping/operator/media/T_NameAddressFolder.gif"
            },
            {
                "defaultIconImageForWindowBean", "oracle/wh/ui/framework/beans/window/wave.gif"
            },
            {
                "Hierarchy", "oracle/wh/ui/dimensional/media/hierarchy.gif"
            },
            {
                "IMfldrIcon", "oracle/wh/ui/common/media/im_1.gif"
            },
            {
                "UnifiedReposImage", "oracle/wh/ui/install/assistant/media/W_RepositoryAssistant.gif"
            },
            {
                "MIVFATIcon", "oracle/wh/ui/miv/media/T_FuncAreaTree.gif"
            },
            {
                "MIVAOIcon", "oracle/wh/ui/miv/media/T_AdvOpt.gif"
            },
            {
                "QueuePropagationWizardSideGraphic", "oracle/wh/ui/enterprise/media/W_QueuePropagation.gif"
            },
            {
                "DeleteParameterToolBarButtonToolTip", "Parameter löschen"
            },
            {
                "JobDefIcon", "oracle/wh/runtime/tree/media/T_jobdef.gif"
            },
            {
                "KeyFldrIcon", "oracle/wh/ui/common/media/T_keyfolder.gif"
            },
            {
                "UtilityAWMIcon", "media/L_awm.gif"
            },
            {
                "DeployUndo", "oracle/wh/ui/runtime/media/E_UndoUpgradeOperation_1.gif"
            },
            {
                "PanningModeIcon", "oracle/wh/ui/common/media/Paning.gif"
            },
            {
                "ReinitializeImage", "oracle/wh/ui/common/media/debugger/E_Reinitialize_1.gif"
            },
            {
                "DeploySaveLogFile", "oracle/wh/ui/runtime/media/E_SaveDeployLogFile_1.gif"
            },
            {
                "GotoImage", "oracle/wh/ui/common/media/debugger/E_Goto_1.gif"
            },
            {
                "SortDescendingIcon", "oracle/wh/ui/mcm/media/SortDescending.gif"
            },
            {
                "defaultClipForSplashBean", "oracle/wh/ui/framework/beans/splash/start.au"
            },
            {
                "SplashImage", "oracle/wh/runtime/media/splash.gif"
            },
            {
                "IOBuilderDrillToDetailWizardSideIcon", "oracle/wh/ui/iobuilder/wizards/media/W_DrillToDetail.gif"
            },
            {
                "fileChooserFileShortcut", "oracle/wh/ui/integrator/flatfile/media/C_file.gif"
            },
            {
                "LocationWizardSideIcon", "oracle/wh/ui/environment/utils/media/W_LogicalLocation.gif"
            },
            {
                "NotPropagateFromPhysicalToLogicalImagePath", "oracle/wh/ui/common/media/SB_dont_physical2logical.gif"
            },
            {
                "tableIcon", "oracle/wh/ui/common/media/T_table.gif"
            },
            {
                "RestoreSnapshotToolBarIcon", "oracle/wh/ui/mcm/media/E_RestoreSnapshot_1.gif"
            },
            {
                "WebServiceWizardSideGraphic", "oracle/wh/ui/webservice/media/W_WebService.gif"
            },
            {
                "IOBuilderAlternativeSortWizardSideIcon", "oracle/wh/ui/iobuilder/wizards/media/W_AlternativeSort.gif"
            },
            {
                "FuncFxFldrIcon", "oracle/wh/ui/common/media/T_FunctionFldr.gif"
            },
            {
                "SequenceWizardSideGraphic", "oracle/wh/ui/enterprise/media/W_Sequence.gif"
            },
            {
                "Levattr", "oracle/wh/ui/dimensional/media/levattr.gif"
            },
            {
                "ReadWriteLockImagePath", "oracle/wh/ui/common/media/SB_write.gif"
            },
            {
                "InfoIcon", "oracle/wh/ui/common/media/info.gif"
            },
            {
                "CheckFldrIcon", "oracle/wh/ui/common/media/T_checkfolder.gif"
            },
            {
                "ReadWriteIcon", "oracle/wh/ui/common/media/write.gif"
            },
            {
                "IOBuilderReportModuleWizardSideIcon", "oracle/wh/ui/iobuilder/wizards/media/W_ReportSchema.gif"
            },
            {
                "CreateEdgeStatusIcon", "oracle/wh/ui/common/media/S_CreateEdgeMode.gif"
            },
            {
                "AttributeImportanceModelWizardSideGraphic", "oracle/wh/ui/dataMining/media/W_AttributeImportanceModel.gif"
            },
            {
                "Fact_FactWizardSideGraphic_GIF", "oracle/wh/ui/dimensional/media/W_Fact.gif"
            },
            {
                "ExternalTableWizardSideGraphic", "oracle/wh/ui/enterprise/media/W_ExternalTable.gif"
            },
            {
                "RealTimeMappingWizardSideGraphic", "oracle/wh/ui/rtdw/media/W_realTimeMapping.gif"
            },
            {
                "LvlRelFldrIcon", "oracle/wh/ui/common/media/T_levelrelatefolder.gif"
            },
            {
                "DeleteToolBarButton", "oracle/wh/ui/common/media/E_Delete_1.gif"
            },
            {
                "W_RuntimeInstall", "media/W_RuntimeInstall.gif"
            },
            {
                "FindImage", "oracle/wh/ui/common/media/E_search_1.gif"
            },
            {
                "CopyLikeWizardImage", "oracle/wh/ui/copylike/impl/media/CopyLikeWizardWelcomeImage.gif"
            },
            {
                "NotValidatedIcon", "oracle/wh/ui/common/media/S_NotValidateYet.gif"
            },
            {
                "MIVDefIcon", "oracle/wh/ui/miv/media/T_MIVDef.gif"
            },
            {
                "FolderImage2", "oracle/wh/ui/common/media/folder_2.gif"
            },
            {
                "PhysicalNamingModeImagePath", "oracle/wh/ui/common/media/SB_physical_naming.gif"
            },
            {
                "SaveAsImage", "oracle/wh/ui/common/media/E_saveas_1.GIF"
            },
            {
                "EdmEditorTitleBarIcon", "oracle/wh/ui/enterprise/media/TT_Module.gif"
            },
            {
                "SubMapLibraryWizardSideGraphic", "oracle/wh/ui/common/media/mapping/W_map.gif"
            },
            {
                "RestoreWizardSideGraphic", "oracle/wh/ui/archiverestore/restore/media/W_restore.gif"
            },
            {
                "TitleIcon", "oracle/wh/runtime/media/TT_RuntimeAuditViewer.gif"
            },
            {
                "DataDateKey", "oracle/wh/ui/tsmapping/media/data_date_key.gif"
            },
            {
                "NoCheckMarkImage", "oracle/wh/ui/common/media/NoCheckMark.gif"
            },
            {
                "SecurityUserWizardSideGraphic", "oracle/wh/ui/security/media/W_User.gif"
            },
            {
                "ZoomOutIcon", "oracle/wh/ui/common/media/E_ZoomOut_1.gif"
            },
            {
                "MIVUpIcon", "oracle/wh/ui/miv/media/T_up.gif"
            },
            {
                "DifferentIcon", "oracle/wh/ui/mcm/media/T_Different.gif"
            },
            {
                "CreateTransitionToolBarButtonToolTip", "Übergang erstellen"
            },
            {
                "TTSSetWizardSideGraphic", "oracle/wh/ui/tts/media/W_TransTableSpaceSet.gif"
            },
            {
                "ProfileVenn6", "oracle/wh/ui/dataprofile/media/venn_diagram_6.gif"
            },
            {
                "ProfileVenn5", "oracle/wh/ui/dataprofile/media/venn_diagram_5.gif"
            },
            {
                "ProfileVenn4", "oracle/wh/ui/dataprofile/media/venn_diagram_4.gif"
            },
            {
                "Fact_Ukey_GIF", "oracle/wh/ui/common/media/ukey.gif"
            },
            {
                "ProfileVenn3", "oracle/wh/ui/dataprofile/media/venn_diagram_3.gif"
            },
            {
                "ConnectorWizardSideIcon", "oracle/wh/ui/environment/utils/media/W_LogicalConnector.gif"
            },
            {
                "ProfileVenn2", "oracle/wh/ui/dataprofile/media/venn_diagram_2.gif"
            },
            {
                "FolderIcon", "oracle/wh/runtime/tree/media/T_folder.gif"
            },
            {
                "ProfileVenn1", "oracle/wh/ui/dataprofile/media/venn_diagram_1.gif"
            },
            {
                "MapCompFldrIcon", "oracle/wh/ui/common/media/T_mapcompfolder.gif"
            },
            {
                "Level", "oracle/wh/ui/dimensional/media/level.gif"
            },
            {
                "RegressionModelWizardSideGraphic", "oracle/wh/ui/dataMining/media/W_RegressionModel.gif"
            },
            {
                "DataNumber", "oracle/bali/dbUI/graph/images/data_number.gif"
            },
            {
                "LogoImage", "oracle/wh/runtime/media/oracle_logo.gif"
            },
            {
                "ReadOnlyLockImagePath", "oracle/wh/ui/common/media/SB_read.gif"
            },
            {
                "IOBuilderDerivationWizardSideIcon", "oracle/wh/ui/iobuilder/wizards/media/W_Derivation.gif"
            },
            {
                "DeleteSnapshotToolBarIcon", "oracle/wh/ui/mcm/media/E_DeleteSnapshot_1.gif"
            },
            {
                "AdvQueueIcon", "oracle/wh/service/impl/mapping/component/media/T_advancedqueue.gif"
            },
            {
                "UseAsSourceImage", "oracle/wh/ui/common/media/debugger/E_UseAsSource_1.gif"
            },
            {
                "ParamFolder", "oracle/wh/ui/common/media/T_paramfolder.gif"
            },
            {
                "ValidateImage", "oracle/wh/ui/common/media/E_validate_1.GIF"
            },
            {
                "ProfileRemove", "oracle/wh/ui/common/media/E_delete_object_1.gif"
            },
            {
                "DataString", "oracle/bali/dbUI/graph/images/data_string.gif"
            },
            {
                "CheckMarkImage", "oracle/wh/ui/common/media/CheckMark.gif"
            },
            {
                "DeployStopImage", "oracle/wh/ui/runtime/media/E_Stop_1.gif"
            },
            {
                "SameIcon", "oracle/wh/ui/mcm/media/T_Same.gif"
            },
            {
                "externalTableImage", "oracle/wh/ui/owbcommon/media/T_ExternalTable.gif"
            },
            {
                "MIVFKTabIcon", "oracle/wh/ui/miv/media/T_FKTabView.gif"
            },
            {
                "DatabaseIcon", "oracle/wh/ui/common/media/T_dbase.gif"
            },
            {
                "MEDIAGIF", "oracle/wh/ui/console/media/oracle_logo.gif"
            },
            {
                "OverviewWindowIcon", "oracle/wh/ui/common/media/E_BirdEyeView_1.gif"
            },
            {
                "MiningModelWizardSideGraphic", "oracle/wh/ui/dataMining/media/W_MiningModel.gif"
            },
            {
                "PhysicalToLogicalIcon", "oracle/wh/ui/common/media/physical2logical.gif"
            },
            {
                "MIVFAIcon", "oracle/wh/ui/miv/media/T_FuncAreaView.gif"
            },
            {
                "InfoIconSmall", "oracle/wh/ui/common/media/Info_small.gif"
            },
            {
                "MIVSVIcon", "oracle/wh/ui/miv/media/T_SupView.gif"
            },
            {
                "GraphicalNavigatorWindow_Tab_Name", "Grafischer Navigator"
            },
            {
                "UnifiedReposIcon", "oracle/wh/ui/install/assistant/media/TT_RepositoryAssistant.gif"
            },
            {
                "LogicalToPhysicalIcon", "oracle/wh/ui/common/media/logical2physical2.gif"
            },
            {
                "ResetImage", "oracle/wh/ui/common/media/debugger/E_Reset_1.gif"
            },
            {
                "Fkey", "oracle/wh/ui/common/media/fkey.gif"
            },
            {
                "MXSSynchronize", "oracle/wh/ui/mxs/media/E_Reconcile.gif"
            },
            {
                "Dimension", "oracle/wh/ui/dimensional/media/dimension.gif"
            },
            {
                "CreateParameterToolBarButtonToolTip", "Parameter erstellen"
            },
            {
                "SecondClassObjectIcon", "oracle/wh/ui/common/media/T_SecondClass.gif"
            },
            {
                "NameAddrCompIcon", "oracle/wh/ui/tsmapping/operator/media/T_NameAddress.gif"
            },
            {
                "UndoDeriveRuleImage", "oracle/wh/ui/common/media/E_remove_derived_rule_1.gif"
            },
            {
                "mviewImage", "oracle/wh/ui/owbcommon/media/T_MaterializedView.gif"
            },
            {
                "NameAddrCountriesFolderIcon", "oracle/wh/ui/tsmapping/operator/media/T_Countries.gif"
            },
            {
                "ExternalTableEditorTitleBarIcon", "oracle/wh/ui/enterprise/media/ETT_Table.gif"
            },
            {
                "CtrlFldrIcon", "oracle/wh/ui/common/media/T_contcolfolder.gif"
            },
            {
                "MIVKeyColIcon", "oracle/wh/ui/miv/media/T_KeyColView.gif"
            },
            {
                "RTPURGEICON", "oracle/wh/runtime/media/E_delete.gif"
            },
            {
                "MappingWizardSideGraphic", "oracle/wh/ui/common/media/mapping/W_map.gif"
            },
            {
                "DontPhysicalToLogicalIcon", "oracle/wh/ui/common/media/dont_physical2logical.gif"
            },
            {
                "IOBuilderListOfValuesWizardSideIcon", "oracle/wh/ui/iobuilder/wizards/media/W_IntelListOfValues.gif"
            },
            {
                "ValidationTitleBarIcon", "oracle/wh/ui/validation/media/TT_Validation.gif"
            },
            {
                "StepImage", "oracle/wh/ui/common/media/debugger/E_Step_1.gif"
            },
            {
                "FolderImage", "oracle/wh/ui/common/media/folder_1.gif"
            },
            {
                "UtilityOWFIcon", "media/L_WorkflowEnvironment.gif"
            },
            {
                "TaskIcon", "oracle/wh/runtime/tree/media/T_model.gif"
            },
            {
                "SortAscendingIcon", "oracle/wh/ui/mcm/media/SortAscending.gif"
            },
            {
                "MIVFAOIcon", "oracle/wh/ui/miv/media/T_FuncAreaObj.gif"
            },
            {
                "DontLogicalToPhysicalIcon", "oracle/wh/ui/common/media/dont_logical2physical.gif"
            },
            {
                "OutputParamIcon", "oracle/wh/ui/common/media/T_outputparam.gif"
            },
            {
                "SecurityRoleWizardSideGraphic", "oracle/wh/ui/security/media/W_Role.gif"
            },
            {
                "SUMICON", "oracle/wh/ui/tsmapping/media/E_AggSum.gif"
            },
            {
                "MappingIcon", "oracle/wh/ui/common/media/T_mapping.gif"
            },
            {
                "WarnIcon", "oracle/wh/ui/common/media/Warning.gif"
            },
            {
                "MIVDownIcon", "oracle/wh/ui/miv/media/T_down.gif"
            },
            {
                "MIVDOVIcon", "oracle/wh/ui/miv/media/T_DataObjView.gif"
            },
            {
                "CreateCorrectionImage", "oracle/wh/ui/common/media/E_data_correction_generation_1.gif"
            },
            {
                "DesignAreaWizardSideGraphic", "oracle/wh/ui/enterprise/media/W_newdesignarea.gif"
            },
            {
                "JobFolderIcon", "oracle/wh/runtime/tree/media/T_project.gif"
            },
            {
                "HierFldrIcon", "oracle/wh/ui/common/media/T_hierfolder.gif"
            },
            {
                "FindImageAdvanced", "oracle/wh/ui/common/media/E_searchAdvanced_1.gif"
            },
            {
                "PublicSubMapWizardSideGraphic", "oracle/wh/ui/common/media/mapping/W_map.gif"
            },
            {
                "TitleBarIcon", "oracle/wh/ui/dimensional/media/TT_Dimension.gif"
            },
            {
                "WKFWizardSideGraphic", "oracle/wh/ui/workflow/media/W_WorkFlowRegistration.gif"
            },
            {
                "ClusteringModelWizardSideGraphic", "oracle/wh/ui/dataMining/media/W_ClusteringModel.gif"
            },
            {
                "MeasureIcon", "oracle/wh/ui/dimensional/media/measure.gif"
            },
            {
                "ParamIcon", "oracle/wh/service/impl/mapping/component/media/addParameter.gif"
            },
            {
                "UtilityOEMIcon", "media/L_oem.gif"
            },
            {
                "ErrIcon", "oracle/wh/ui/common/media/Error.gif"
            },
            {
                "searchIcon", "oracle/wh/ui/integrator/common/media/_i_search.gif"
            },
            {
                "VisitChildGraphIcon", "oracle/wh/ui/common/media/E_ViewSub-process.gif"
            },
            {
                "MIVSeqIcon", "oracle/wh/ui/miv/media/T_SeqView.gif"
            },
            {
                "FunctionIcon", "oracle/wh/ui/common/media/function_1.gif"
            },
            {
                "MIVPostTriIcon", "oracle/wh/ui/miv/media/T_posttri.gif"
            },
            {
                "UpImage", "oracle/wh/ui/common/media/history_1.gif"
            },
            {
                "UtilitySQLPLUSIcon", "media/L_SQL+.gif"
            },
            {
                "RTSEPARATORICON", ""
            },
            {
                "Fact_FactEditorTitleBarIcon_GIF", "oracle/wh/ui/dimensional/media/TT_Fact.gif"
            },
            {
                "CompareSnapshotsToolBarIcon", "oracle/wh/ui/mcm/media/E_ComSnapshot_1.gif"
            },
            {
                "CreateSnapshotWizardSideGraphic", "oracle/wh/ui/mcm/media/W_CreateSnapshot.gif"
            },
            {
                "Fact_fkey_GIF", "media/fkey.gif"
            },
            {
                "CreateToolBarButton", "oracle/wh/ui/common/media/E_Create_1.gif"
            },
            {
                "MIVViewIcon", "oracle/wh/ui/miv/media/T_ViewView.gif"
            }
        };
    }

}
