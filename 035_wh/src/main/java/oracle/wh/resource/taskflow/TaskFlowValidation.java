/*
 * Supplies the default text for task flow validation results as a java.util.ListResourceBundle,
 * whose entries are looked up by key through ResourceBundle. Three locator templates name the
 * object a result refers to, such as a parameter of a given task. Each code from VLD-3800 to
 * VLD-3817 has three entries: VRType holds the severity key (ErrMsgKey, or WarMsgKey for 3805,
 * 3815 and 3817), VRText holds the headline that starts with the code, and VRMsg holds the advice.
 * The _de and _es bundles in this package carry the same keys. ResourceBundle.getBundle picks one
 * of them by locale suffix and falls back to this class, as parent, for any key a translation
 * lacks.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * The following class contains validation messages for task flow.
 */
public class TaskFlowValidation extends ListResourceBundle {
    /**
     * Returns the shared static table itself, not a copy. ListResourceBundle calls this when the
     * bundle is first searched and copies every pair into its own map, so later changes to the
     * array are not seen by lookups. A null key or value in the table makes that load throw
     * NullPointerException, and a key that is not a String fails the cast made there.
     */
    public Object[][] getContents() { return contents; }

    /**
     * Each row is a {key, value} pair, and row order does not affect lookup; if a key appeared
     * twice, the later row would replace the earlier one in the loaded map. The {n} markers are
     * argument slots. In VRTextVLD3800, {0} is the task, {1} its actual incoming count and {2} the
     * minimum, so a task with 0 incoming transitions against a minimum of 1 fills {1} with 0 and
     * {2} with 1. The VRMsg rows reuse the VRText numbering, as VRMsgVLD3800 uses {0} and {2} and
     * skips {1}, so one argument array can fill both. Inside these literals \' is simply an
     * apostrophe in Java.
     */
    static final Object[][] contents = {
        { "ExpertParameterLocator", "expert parameter \'{0}\'" },
        { "VariableLocator", "variable \'{0}\'" },
        { "TaskParameterLocator", "parameter \'{0}\' of task \'{1}\'" },
        { "VRTypeVLD3800", "ErrMsgKey" },
        { "VRTextVLD3800", "VLD-3800: Task \'{0}\' has {1} incoming transition(s), expecting at least {2}." },
        { "VRMsgVLD3800", "Task \'{0}\' needs at least {2} incoming transition(s) to be fully connected." },
        { "VRTypeVLD3801", "ErrMsgKey" },
        { "VRTextVLD3801", "VLD-3801: Task \'{0}\' has {1} incoming transition(s), expecting no more than {2}." },
        { "VRMsgVLD3801", "Task \'{0}\' needs less than {2} incoming transition(s) to be functional." },
        { "VRTypeVLD3802", "ErrMsgKey" },
        { "VRTextVLD3802", "VLD-3802: Task \'{0}\' has {1} outgoing transition(s), expecting at least {2}." },
        { "VRMsgVLD3802", "Task \'{0}\' needs at least {2} outgoing transition(s) to be fully connected." },
        { "VRTypeVLD3803", "ErrMsgKey" },
        { "VRTextVLD3803", "VLD-3803: Task \'{0}\' has {1} outgoing transition(s), expecting no more than {2}." },
        { "VRMsgVLD3803", "Task \'{0}\' needs less than {2} outgoing transition(s) to be functional." },
        { "VRTypeVLD3804", "ErrMsgKey" },
        { "VRTextVLD3804", "VLD-3804: The outgoing transitions {0} of task \'{1}\' contains duplicate condition \'{2}\'." },
        { "VRMsgVLD3804", "Outgoing transitions of a task should contain unique conditions." },
        { "VRTypeVLD3805", "WarMsgKey" },
        { "VRTextVLD3805", "VLD-3805: The goal and instruction for task \'{0}\' are not fully specified." },
        { "VRMsgVLD3805", "Specify the goal and instruction for task \'{0}\' in the task editor panel." },
        { "VRTypeVLD3806", "ErrMsgKey" },
        { "VRTextVLD3806", "VLD-3806: The main implementation of OMB task \'{0}\' is not specified. " },
        { "VRMsgVLD3806", "Specify the main implementation for OMB task \'{0}\' in the task editor." },
        { "VRTypeVLD3807", "ErrMsgKey" },
        { "VRTextVLD3807", "VLD-3807: The mandatory parameter \'{0}\' is not bound nor has its value been set." },
        { "VRMsgVLD3807", "Either specify a value for the parameter or bind it to another parameter or variable." },
        { "VRTypeVLD3808", "ErrMsgKey" },
        { "VRTextVLD3808", "VLD-3808: There are more than one outgoing transition with no condition defined: {0}." },
        { "VRMsgVLD3808", "At most one transition with empty condition is allowed, which constitutes the \'else\' case in an if-then-else statement."},
        { "VRTypeVLD3809", "ErrMsgKey" },
        { "VRTextVLD3809", "VLD-3809: The \'else\' transition {0} of task {1} is not ordered at the end." },
        { "VRMsgVLD3809", "The \'else\' transition is defined as one with empty transition condition, which will be generated as the \'else\' case in an if-then-else statement.  This transition needs to be ordered as the last transition among other outgoing transitions from the source task."},
        { "VRTypeVLD3810", "ErrMsgKey" },
        { "VRTextVLD3810", "VLD-3810: The nested expert {0} is invalid." },
        { "VRMsgVLD3810", "Please validate the nested expert and fix the error there."},
        { "VRTypeVLD3811", "ErrMsgKey" },
        { "VRTextVLD3811", "VLD-3811: Nested expert {0} appears multiple times in the nested expert structure and is not allowed." },
        { "VRMsgVLD3811", "Please check the hierarchy structure of nested expert. "},
        { "VRTypeVLD3812", "ErrMsgKey" },
        { "VRTextVLD3812", "VLD-3812: The expert referred to by the nested expert {0} has been deleted. " },
        { "VRMsgVLD3812", "Please re-create the nested expert."},
        { "VRTypeVLD3813", "ErrMsgKey" },
        { "VRTextVLD3813", "VLD-3813: The custom dialog task {0} contains components with empty name." },
        { "VRMsgVLD3813", "Please give a unique non-empty name for each custom UI component."},
        { "VRTypeVLD3814", "ErrMsgKey" },
        { "VRTextVLD3814", "VLD-3814: The parameter {0} has an invalid binding." },
        { "VRMsgVLD3814", "Please update the binding for the parameter.  Check the documentation for valid types of target object to bind." },
        { "VRTypeVLD3815", "WarMsgKey" },
        { "VRTextVLD3815", "VLD-3815: The variable {0} is binded from different expert parameters {1}, {2}.  Only one of them is used to initialize the variable." },
        { "VRMsgVLD3815", "When binding expert parameters and variables, a single variable can only be binded from a single expert level parameter."},
        { "VRTypeVLD3816", "ErrMsgKey" },
        { "VRTextVLD3816", "VLD-3816: The {0} has the same physical name as the {1}." },
        { "VRMsgVLD3816", "There is a name conflict between the two objects.  This can cause potential problems in generated code.  Rename one of the objects such that they have unique names." },
        { "VRTypeVLD3817", "WarMsgKey" },
        { "VRTextVLD3817", "VLD-3817: Only the source content for task \'{0}\' is specified. The target content is not set." },
        { "VRMsgVLD3817", "Specify the target content for task \'{0}\' in the task editor panel."}

    };
}
