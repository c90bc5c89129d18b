/*
 * Supplies Korean text for task flow validation results through the standard ListResourceBundle
 * lookup. ResourceBundle.getBundle picks this class when the base name is
 * oracle.wh.resource.taskflow.TaskFlowValidation and the requested locale is Korean. Each
 * validation code from VLD-3800 through VLD-3817 has three keys: a VRType key holding a severity
 * marker, a VRText key holding the headline message that begins with its code, and a VRMsg key
 * holding the follow-up hint. Three locator keys format the name of the expert parameter, variable
 * or task parameter that a result points at. The class holds no state beyond one static table,
 * which ListResourceBundle reads through getContents and turns into its key lookup.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * TaskFlow Validation resource bundle. This resource contains all of the
 * descriptive strings and error messages for validation rules and validators.
 */
public class TaskFlowValidation_ko extends ListResourceBundle
{

    /**
     * ResourceBundle.getBundle creates bundle classes by reflection through a public no-argument
     * constructor, so this constructor must stay public and take no parameters. It sets nothing,
     * because all text lives in the static table and ListResourceBundle fills its lookup from
     * getContents rather than from anything set here.
     */
    public TaskFlowValidation_ko()
    {
    }

    /**
     * ListResourceBundle calls this when it builds its lookup, taking the first element of each
     * row as the String key and the second as the value. A row with a non-String key or a null
     * value makes that build throw. Where a key appears twice, the later row takes effect, because
     * pairs are stored into a map in row order. Apart from that, row order has no effect on
     * lookup, so the mixed order of VRType, VRText, VRMsg and locator rows below carries no
     * meaning.
     */
    public Object[][] getContents()
    {
        // The static array itself is returned, not a copy, so every instance hands back the same
        // table and any change a caller makes to it is shared. Values are typed as Object, so
        // getString works on these keys only because every value in the table is a String; a value
        // of another type would make getString fail with a ClassCastException.
        return contents;
    }

    /**
     * Each value is a MessageFormat pattern: {n} is filled from the argument array at index n, and
     * a doubled apostrophe prints one apostrophe, so ''{0}'' shows the first argument between
     * single quotes. For example, formatting VRTextVLD3803 with the arguments "A", 3 and 1 puts A
     * in quotes, 3 where {1} stands and 1 where {2} stands. The VRMsg entries for 3800 to 3803 use
     * {0} and {2} but not {1}, so each argument index must mean the same thing in the VRText and
     * VRMsg entries of one code. Every VRType value is ErrMsgKey except those for 3805, 3815 and
     * 3817, which are WarMsgKey.
     */
    final static Object[][] contents = 
    {
        {
            "VRTypeVLD3800",
            "ErrMsgKey"
        },
        {
            "VRTextVLD3817",
            "VLD-3817: ''{0}'' \uc791\uc5c5\uc758 \uc18c\uc2a4 \ucf58\ud150\uce20\ub9cc \uc9c0\uc815\ud588\uc2b5\ub2c8\ub2e4. \ub300\uc0c1 \ucf58\ud150\uce20\ub97c \uc124\uc815\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."
        },
        {
            "VRTextVLD3816",
            "VLD-3816: {0}\uc5d0 {1}\uacfc(\uc640) \ub3d9\uc77c\ud55c \uc2e4\uc81c \uc774\ub984\uc774 \uc788\uc2b5\ub2c8\ub2e4."
        },
        {
            "VRTextVLD3815",
            "VLD-3815: {0} \ubcc0\uc218\ub294 \ub2e4\ub978 Expert \ub9e4\uac1c\ubcc0\uc218 {1}, {2}\uc5d0\uc11c \ubc14\uc778\ub4dc\ub429\ub2c8\ub2e4. \uc774\ub7ec\ud55c \ub9e4\uac1c\ubcc0\uc218 \uc911 \ud558\ub098\ub9cc \ubcc0\uc218\ub97c \ucd08\uae30\ud654\ud558\ub294 \ub370 \uc0ac\uc6a9\ub429\ub2c8\ub2e4."
        },
        {
            "VRTextVLD3814",
            "VLD-3814: {0} \ub9e4\uac1c\ubcc0\uc218\uc5d0 \ubd80\uc801\ud569\ud55c \ubc14\uc778\ub529\uc774 \uc788\uc2b5\ub2c8\ub2e4."
        },
        {
            "VRTextVLD3813",
            "VLD-3813: \uc0ac\uc6a9\uc790 \uc815\uc758 \ub300\ud654\uc0c1\uc790 \uc791\uc5c5 {0}\uc740(\ub294) \uc774\ub984\uc774 \ube44\uc5b4 \uc788\ub294 \uad6c\uc131 \uc694\uc18c\ub97c \ud3ec\ud568\ud569\ub2c8\ub2e4."
        },
        {
            "VRTextVLD3812",
            "VLD-3812: \uc911\ucca9 Expert {0}\uc774(\uac00) \ucc38\uc870\ud558\ub294 Expert\uac00 \uc0ad\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
        },
        {
            "VRTextVLD3811",
            "VLD-3811: \uc911\ucca9 Expert {0}\uc774(\uac00) \uc911\ucca9 Expert \uad6c\uc870\uc5d0\uc11c \uc5ec\ub7ec \ubc88 \ub098\ud0c0\ub098\ub294\ub370, \uc774\ub294 \ud5c8\uc6a9\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
        },
        {
            "VRTextVLD3810",
            "VLD-3810: \uc911\ucca9 Expert {0}\uc774(\uac00) \ubd80\uc801\ud569\ud569\ub2c8\ub2e4."
        },
        {
            "VRMsgVLD3809",
            "'else' \ubcc0\ud658\uc740 \ubcc0\ud658 \uc870\uac74\uc774 \ube44\uc5b4 \uc788\ub294 \ud558\ub098\uc758 \ubcc0\ud658\uc73c\ub85c \uc815\uc758\ub418\uace0, if-then-else \ubb38\uc5d0\uc11c 'else' \uc808\ub85c \uc0dd\uc131\ub429\ub2c8\ub2e4. \uc774 \ubcc0\ud658\uc740 \uc18c\uc2a4 \uc791\uc5c5\uc758 \ub2e4\ub978 \uc1a1\uc2e0 \ubcc0\ud658 \uc911\uc5d0\uc11c \ub9c8\uc9c0\ub9c9 \ubcc0\ud658\uc73c\ub85c \uc815\ub82c\ub418\uc5b4\uc57c \ud569\ub2c8\ub2e4."
        },
        {
            "VRMsgVLD3808",
            "\uc870\uac74\uc774 \ube44\uc5b4 \uc788\ub294 \ubcc0\ud658\uc740 \ucd5c\ub300 \ud558\ub098\ub9cc \ud5c8\uc6a9\ub418\uba70 if-then-else \ubb38\uc5d0\uc11c 'else' \uc808\uc744 \uad6c\uc131\ud569\ub2c8\ub2e4."
        },
        {
            "VRMsgVLD3807",
            "\ub9e4\uac1c\ubcc0\uc218 \uac12\uc744 \uc9c0\uc815\ud558\uac70\ub098 \uc774 \ub9e4\uac1c\ubcc0\uc218\ub97c \ub2e4\ub978 \ub9e4\uac1c\ubcc0\uc218\ub098 \ubcc0\uc218\uc5d0 \ubc14\uc778\ub4dc\ud558\uc2ed\uc2dc\uc624."
        },
        {
            "VRMsgVLD3806",
            "\uc791\uc5c5 \ud3b8\uc9d1\uae30 \ud328\ub110\uc5d0\uc11c OMB \uc791\uc5c5 ''{0}''\uc758 \uae30\ubcf8 \uad6c\ud604\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
        },
        {
            "VRMsgVLD3805",
            "\uc791\uc5c5 \ud3b8\uc9d1\uae30 \ud328\ub110\uc5d0\uc11c ''{0}'' \uc791\uc5c5\uc5d0 \ub300\ud55c \ubaa9\ud45c\uc640 \uc9c0\uce68\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
        },
        {
            "VRMsgVLD3804",
            "\uc791\uc5c5\uc758 \uc1a1\uc2e0 \ubcc0\ud658\uc740 \uace0\uc720\ud55c \uc870\uac74\uc744 \ud3ec\ud568\ud574\uc57c \ud569\ub2c8\ub2e4."
        },
        {
            "VRMsgVLD3803",
            "\uc791\ub3d9\ud558\ub824\uba74 ''{0}'' \uc791\uc5c5\uc5d0 {2}\uac1c \ubbf8\ub9cc\uc758 \uc1a1\uc2e0 \ubcc0\ud658\uc774 \ud544\uc694\ud569\ub2c8\ub2e4."
        },
        {
            "VRMsgVLD3802",
            "\uc644\uc804\ud788 \uc5f0\uacb0\ub418\ub824\uba74 ''{0}'' \uc791\uc5c5\uc5d0 \uc801\uc5b4\ub3c4 {2}\uac1c\uc758 \uc1a1\uc2e0 \ubcc0\ud658\uc774 \ud544\uc694\ud569\ub2c8\ub2e4."
        },
        {
            "VRMsgVLD3801",
            "\uc791\ub3d9\ud558\ub824\uba74 ''{0}'' \uc791\uc5c5\uc5d0 {2}\uac1c \ubbf8\ub9cc\uc758 \uc218\uc2e0 \ubcc0\ud658\uc774 \ud544\uc694\ud569\ub2c8\ub2e4."
        },
        {
            "VRMsgVLD3800",
            "\uc644\uc804\ud788 \uc5f0\uacb0\ub418\ub824\uba74 ''{0}'' \uc791\uc5c5\uc5d0 \uc801\uc5b4\ub3c4 {2}\uac1c\uc758 \uc218\uc2e0 \ubcc0\ud658\uc774 \ud544\uc694\ud569\ub2c8\ub2e4."
        },
        {
            "ExpertParameterLocator",
            "Expert \ub9e4\uac1c\ubcc0\uc218 ''{0}''"
        },
        {
            "VRTextVLD3809",
            "VLD-3809: {1} \uc791\uc5c5\uc758 ''else'' \ubcc0\ud658 {0}\uc774(\uac00) \ub9c8\uc9c0\ub9c9\uc5d0 \uc815\ub82c\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."
        },
        {
            "VRTextVLD3808",
            "VLD-3808: \uc870\uac74\uc774 \uc815\uc758\ub418\uc9c0 \uc54a\uc740 \uc1a1\uc2e0 \ubcc0\ud658\uc774 \uc5ec\ub7ec \uac1c \uc788\uc74c: {0}."
        },
        {
            "VRTextVLD3807",
            "VLD-3807: \ud544\uc218 \ub9e4\uac1c\ubcc0\uc218 ''{0}''\uc774(\uac00) \ubc14\uc778\ub4dc\ub418\uc9c0 \uc54a\uc558\uac70\ub098 \uac12\uc774 \uc124\uc815\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."
        },
        {
            "VRTextVLD3806",
            "VLD-3806: OMB \uc791\uc5c5 ''{0}''\uc758 \uae30\ubcf8 \uad6c\ud604\uc774 \uc9c0\uc815\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."
        },
        {
            "VRTextVLD3805",
            "VLD-3805: ''{0}'' \uc791\uc5c5\uc5d0 \ub300\ud55c \ubaa9\ud45c\uc640 \uc9c0\uce68\uc774 \uc644\uc804\ud788 \uc9c0\uc815\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."
        },
        {
            "VRTextVLD3804",
            "VLD-3804: ''{1}'' \uc791\uc5c5\uc758 \uc1a1\uc2e0 \ubcc0\ud658 {0}\uc5d0 \uc911\ubcf5\ub41c \uc870\uac74 ''{2}''\uc774(\uac00) \ud3ec\ud568\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4."
        },
        {
            "VRTextVLD3803",
            "VLD-3803: ''{0}'' \uc791\uc5c5\uc5d0 \ud544\uc694\ud55c \uc1a1\uc2e0 \ubcc0\ud658\uc740 {2}\uac1c\uc778\ub370, {1}\uac1c\uac00 \uc788\uc2b5\ub2c8\ub2e4."
        },
        {
            "VRTextVLD3802",
            "VLD-3802: ''{0}'' \uc791\uc5c5\uc5d0 \ud544\uc694\ud55c \uc1a1\uc2e0 \ubcc0\ud658\uc740 {2}\uac1c \uc774\uc0c1\uc778\ub370, {1}\uac1c\uac00 \uc788\uc2b5\ub2c8\ub2e4."
        },
        {
            "VRTextVLD3801",
            "VLD-3801: ''{0}'' \uc791\uc5c5\uc5d0 \ud544\uc694\ud55c \uc218\uc2e0 \ubcc0\ud658\uc740 {2}\uac1c\uc778\ub370, {1}\uac1c\uac00 \uc788\uc2b5\ub2c8\ub2e4."
        },
        {
            "VRTextVLD3800",
            "VLD-3800: ''{0}'' \uc791\uc5c5\uc5d0 \ud544\uc694\ud55c \uc218\uc2e0 \ubcc0\ud658\uc740 {2}\uac1c \uc774\uc0c1\uc778\ub370, {1}\uac1c\uac00 \uc788\uc2b5\ub2c8\ub2e4."
        },
        {
            "VRTypeVLD3817",
            "WarMsgKey"
        },
        {
            "VRTypeVLD3816",
            "ErrMsgKey"
        },
        {
            "VRTypeVLD3815",
            "WarMsgKey"
        },
        {
            "VRTypeVLD3814",
            "ErrMsgKey"
        },
        {
            "VRTypeVLD3813",
            "ErrMsgKey"
        },
        {
            "VRTypeVLD3812",
            "ErrMsgKey"
        },
        {
            "VRTypeVLD3811",
            "ErrMsgKey"
        },
        {
            "VRTypeVLD3810",
            "ErrMsgKey"
        },
        {
            "VariableLocator",
            "''{0}'' \ubcc0\uc218"
        },
        {
            "VRMsgVLD3817",
            "\uc791\uc5c5 \ud3b8\uc9d1\uae30 \ud328\ub110\uc5d0\uc11c ''{0}'' \uc791\uc5c5\uc5d0 \ub300\ud55c \ub300\uc0c1 \ucf58\ud150\uce20\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
        },
        {
            "VRMsgVLD3816",
            "\ub450 \uac1d\uccb4 \uac04\uc5d0 \uc774\ub984 \ucda9\ub3cc\uc774 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc774\ub85c \uc778\ud574 \uc0dd\uc131\ub41c \ucf54\ub4dc\uc5d0 \uc7a0\uc7ac\uc801\uc778 \ubb38\uc81c\uac00 \uc0dd\uae38 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uac01\uac01 \uace0\uc720\ud55c \uc774\ub984\uc744 \uac00\uc9c0\ub3c4\ub85d \uac1d\uccb4 \uc911 \ud558\ub098\uc758 \uc774\ub984\uc744 \ubc14\uafb8\uc2ed\uc2dc\uc624."
        },
        {
            "VRMsgVLD3815",
            "Expert \ub9e4\uac1c\ubcc0\uc218\uc640 \ubcc0\uc218\ub97c \ubc14\uc778\ub4dc\ud560 \ub54c \ub2e8\uc77c \ubcc0\uc218\ub9cc \ub2e8\uc77c Expert \ub808\ubca8 \ub9e4\uac1c\ubcc0\uc218\uc5d0\uc11c \ubc14\uc778\ub4dc\ub420 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        },
        {
            "TaskParameterLocator",
            "''{1}'' \uc791\uc5c5\uc758 ''{0}'' \ub9e4\uac1c\ubcc0\uc218"
        },
        {
            "VRMsgVLD3814",
            "\ub9e4\uac1c\ubcc0\uc218\uc5d0 \ub300\ud55c \ubc14\uc778\ub529\uc744 \uac31\uc2e0\ud558\uc2ed\uc2dc\uc624. \ubc14\uc778\ub4dc\ud560 \ub300\uc0c1 \uac1d\uccb4\uc758 \uc801\ud569\ud55c \uc720\ud615\uc740 \uc124\uba85\uc11c\ub97c \ucc38\uc870\ud558\uc2ed\uc2dc\uc624."
        },
        {
            "VRTypeVLD3809",
            "ErrMsgKey"
        },
        {
            "VRMsgVLD3813",
            "\uac01 \uc0ac\uc6a9\uc790 \uc815\uc758 UI \uad6c\uc131 \uc694\uc18c\uc5d0 \ub300\ud574 \ube44\uc5b4 \uc788\uc9c0 \uc54a\uc740 \uace0\uc720\ud55c \uc774\ub984\uc744 \uc81c\uacf5\ud558\uc2ed\uc2dc\uc624."
        },
        {
            "VRTypeVLD3808",
            "ErrMsgKey"
        },
        {
            "VRMsgVLD3812",
            "\uc911\ucca9 Expert\ub97c \uc7ac\uc0dd\uc131\ud558\uc2ed\uc2dc\uc624."
        },
        {
            "VRTypeVLD3807",
            "ErrMsgKey"
        },
        {
            "VRMsgVLD3811",
            "\uc911\ucca9 Expert\uc758 \uacc4\uce35 \uad6c\uc870\ub97c \ud655\uc778\ud558\uc2ed\uc2dc\uc624. "
        },
        {
            "VRTypeVLD3806",
            "ErrMsgKey"
        },
        {
            "VRMsgVLD3810",
            "\uc911\ucca9 Expert\ub97c \uac80\uc99d\ud558\uace0 \uc624\ub958\ub97c \uc218\uc815\ud558\uc2ed\uc2dc\uc624."
        },
        {
            "VRTypeVLD3805",
            "WarMsgKey"
        },
        {
            "VRTypeVLD3804",
            "ErrMsgKey"
        },
        {
            "VRTypeVLD3803",
            "ErrMsgKey"
        },
        {
            "VRTypeVLD3802",
            "ErrMsgKey"
        },
        {
            "VRTypeVLD3801",
            "ErrMsgKey"
        }
    };
}
