package oracle.owbimpl.expert.ide;

import oracle.owbimpl.nls.WbRtsBundle;

/**
 * Constants of the Expert IDE module, including its translation bundle,
 * which is read from EXPERT_IDE_BUNDLE_NAMES.
 *
 */
public class ExpertIdeConstants
{
    /**
     * The translation bundle is built once, at class load, from these base names.
     */
    private final static String[] EXPERT_IDE_BUNDLE_NAMES = {
        "oracle.owbimpl.expert.ide.resource.ExpertIde"};

    /**
     * Shared by the addin and its controller to translate menu text such as TaskEditor.
     */
    public final static WbRtsBundle EXPERT_IDE_BUNDLE =
        new WbRtsBundle(EXPERT_IDE_BUNDLE_NAMES);   
    
    /**
     * The base name of the Expert layout.
     */
    public final static String EXPERT_EDITOR_LAYOUT_BASE_NAME = "Expert";
    
    /**
     * The base name of the GlobalExpert layout.
     */
    public final static String GLOBAL_EXPERT_EDITOR_LAYOUT_BASE_NAME = 
        "GlobalExpert";

    /**
     * The static ID field of the task editor view. 
     */
    public final static String TASK_EDITOR_VIEW_ID = "TASK_VIEWER_TAG";
    
}
