package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * The following class contains validation messages for task flow.
 */
public class TaskFlowValidation_es extends ListResourceBundle {
    /**
     * Returns the static table without copying it. ListResourceBundle turns the table into a
     * lookup map the first time this bundle is searched. After that, getObject finds Spanish
     * entries first and consults the parent bundle only for keys not listed here. Because the
     * array is shared and mutable, it should not be changed at run time, since the map already
     * built would no longer match it.
     */
    public Object[][] getContents() { return contents; }

    /**
     * The comma after the last row is allowed in Java array initializers and adds no element, so
     * this table has the same row count as the base and German tables. As in the German bundle,
     * doubled apostrophes around {0} and {1} stand for one literal apostrophe under
     * java.text.MessageFormat, so the argument is still substituted. Argument indices follow the
     * base entries. VRTextVLD3809 keeps {0} as the transition and {1} as the task, and
     * VRTextVLD3815 keeps {0} as the variable with {1} and {2} as the two expert parameters. Any
     * new translated row must use the same key spelling as the base, or lookups fall back to the
     * English text.
     */
    static final Object[][] contents = {
        { "ExpertParameterLocator", "par\u00E1metro de experto \'\'{0}\'\'" },
        { "VariableLocator", "variable \'\'{0}\'\'" },
        { "TaskParameterLocator", "par\u00E1metro \'\'{0}\'\' de la tarea \'\'{1}\'\'" },
        { "VRTypeVLD3800", "ErrMsgKey" },
        { "VRTextVLD3800", "VLD-3800: La tarea \'\'{0}\'\' tiene {1} transiciones entrantes y se esperan al menos {2}." },
        { "VRMsgVLD3800", "La tarea \'\'{0}\'\' necesita al menos {2} transiciones entrantes para que est\u00E9 totalmente conectada." },
        { "VRTypeVLD3801", "ErrMsgKey" },
        { "VRTextVLD3801", "VLD-3801: La tarea \'\'{0}\'\' tiene {1} transiciones entrantes y no se esperan m\u00E1s de {2}." },
        { "VRMsgVLD3801", "La tarea \'\'{0}\'\' necesita menos de {2} transiciones entrantes para que sea funcional." },
        { "VRTypeVLD3802", "ErrMsgKey" },
        { "VRTextVLD3802", "VLD-3802: La tarea \'\'{0}\'\' tiene {1} transiciones salientes y se esperan al menos {2}." },
        { "VRMsgVLD3802", "La tarea \'\'{0}\'\' necesita al menos {2} transiciones salientes para que est\u00E9 totalmente conectada." },
        { "VRTypeVLD3803", "ErrMsgKey" },
        { "VRTextVLD3803", "VLD-3803: La tarea \'\'{0}\'\' tiene {1} transiciones salientes y no se esperan m\u00E1s de {2}." },
        { "VRMsgVLD3803", "La tarea \'\'{0}\'\' necesita menos de {2} transiciones salientes para que sea funcional." },
        { "VRTypeVLD3804", "ErrMsgKey" },
        { "VRTextVLD3804", "VLD-3804: Las transiciones salientes {0} de la tarea \'\'{1}\'\' contienen la condici\u00F3n duplicada \'\'{2}\'\'." },
        { "VRMsgVLD3804", "Las transiciones salientes de una tarea deben contener condiciones \u00FAnicas." },
        { "VRTypeVLD3805", "WarMsgKey" },
        { "VRTextVLD3805", "VLD-3805: No se ha especificado completamente el objetivo ni la instrucci\u00F3n para la tarea \'\'{0}\'\'." },
        { "VRMsgVLD3805", "Especifique el objetivo y la instrucci\u00F3n para la tarea \'\'{0}\'\' en el panel de editor de tareas." },
        { "VRTypeVLD3806", "ErrMsgKey" },
        { "VRTextVLD3806", "VLD-3806: No se ha especificado la implementaci\u00F3n principal de la tarea de OMB \'\'{0}\'\'. " },
        { "VRMsgVLD3806", "Especifique la implementaci\u00F3n principal para la tarea de OMB \'\'{0}\'\' en el editor de tareas." },
        { "VRTypeVLD3807", "ErrMsgKey" },
        { "VRTextVLD3807", "VLD-3807: No se ha enlazado el par\u00E1metro obligatorio \'\'{0}\'\' ni se ha definido su valor." },
        { "VRMsgVLD3807", "Especifique un valor para el par\u00E1metro o enl\u00E1celo con otro par\u00E1metro o variable." },
        { "VRTypeVLD3808", "ErrMsgKey" },
        { "VRTextVLD3808", "VLD-3808: Hay m\u00E1s de una transici\u00F3n saliente sin ninguna condici\u00F3n definida: {0}." },
        { "VRMsgVLD3808", "S\u00F3lo se permite una transici\u00F3n con condiciones vac\u00EDas como m\u00E1ximo, lo que constituye el caso \'else\' en una sentencia if-then-else."},
        { "VRTypeVLD3809", "ErrMsgKey" },
        { "VRTextVLD3809", "VLD-3809: La transici\u00F3n \'\'else\'\' {0} de la tarea {1} no est\u00E1 ordenada al final." },
        { "VRMsgVLD3809", "La transici\u00F3n \'else\' se define como una transici\u00F3n con la condici\u00F3n de transici\u00F3n vac\u00EDa, lo que se genera como el caso \'else\' en una sentencia if-then-else. Esta transici\u00F3n se debe ordenar como la \u00FAltima transici\u00F3n entre otras transiciones salientes desde la tarea de origen."},
        { "VRTypeVLD3810", "ErrMsgKey" },
        { "VRTextVLD3810", "VLD-3810: El experto anidado {0} no es v\u00E1lido." },
        { "VRMsgVLD3810", "Valide el experto anidado y corrija ah\u00ED el error."},
        { "VRTypeVLD3811", "ErrMsgKey" },
        { "VRTextVLD3811", "VLD-3811: El experto anidado {0} aparece varias veces en la estructura del experto anidado y no est\u00E1 permitido." },
        { "VRMsgVLD3811", "Compruebe la estructura jer\u00E1rquica del experto anidado. "},
        { "VRTypeVLD3812", "ErrMsgKey" },
        { "VRTextVLD3812", "VLD-3812: Se ha suprimido el experto al que hace referencia el experto anidado {0}. " },
        { "VRMsgVLD3812", "Vuelva a crear el experto anidado."},
        { "VRTypeVLD3813", "ErrMsgKey" },
        { "VRTextVLD3813", "VLD-3813: La tarea de recuadro de di\u00E1logo personalizado {0} contiene componentes con el nombre vac\u00EDo." },
        { "VRMsgVLD3813", "Introduzca un nombre \u00FAnico que no est\u00E9 vac\u00EDo para cada componente de interfaz de usuario personalizado."},
        { "VRTypeVLD3814", "ErrMsgKey" },
        { "VRTextVLD3814", "VLD-3814: El par\u00E1metro {0} tiene un enlace no v\u00E1lido." },
        { "VRMsgVLD3814", "Actualice el enlace para el par\u00E1metro. Consulte la documentaci\u00F3n para obtener informaci\u00F3n sobre los tipos v\u00E1lidos de objetos de destino para enlace." },
        { "VRTypeVLD3815", "WarMsgKey" },
        { "VRTextVLD3815", "VLD-3815: La variable {0} est\u00E1 enlazada desde distintos par\u00E1metros de experto {1}, {2}.  S\u00F3lo uno de ellos se utiliza para inicializar la variable." },
        { "VRMsgVLD3815", "Cuando se enlazan par\u00E1metros de experto y variables, una variable s\u00F3lo se puede enlazar desde un \u00FAnico par\u00E1metro de nivel de experto."},
        { "VRTypeVLD3816", "ErrMsgKey" },
        { "VRTextVLD3816", "VLD-3816: {0} tiene el mismo nombre f\u00EDsico que {1}." },
        { "VRMsgVLD3816", "Existe un conflicto de nombres entre los dos objetos. Esto puede producir problemas de c\u00F3digo generado. Cambie el nombre de uno de los objetos de forma que sean \u00FAnicos." },
        { "VRTypeVLD3817", "WarMsgKey" },
        { "VRTextVLD3817", "VLD-3817: S\u00F3lo se ha especificado el contenido de origen de la tarea \'\'{0}\'\'. No se ha definido el contenido de destino." },
        { "VRMsgVLD3817", "Especifique el contenido de destino para la tarea \'\'{0}\'\' en el panel del editor de tareas."},

  };
}
