/*
 * Holds the Korean text for process flow configuration labels, keyed by the same property paths
 * that the Japanese bundle in this package uses. ResourceBundle.getBundle loads it for locales
 * that resolve to the "_ko" suffix and constructs it reflectively, and ListResourceBundle turns
 * the pairs returned by getContents into a lookup map on first use. A caller asks for a path plus
 * a kind, for example "OWF.OEM.PACKAGES.ROLE:PARAMNAME" for a label and
 * "OWF.OEM.PACKAGES.ROLE:DESCRIPTION" for its help text, and gets the matching string.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Korean labels and descriptions for process flow configuration properties.
 */
public class IntegratorMapProcessFlowOWFOEMb2_ko extends ListResourceBundle {
    /**
     * This constructor must be public and take no arguments so that ResourceBundle.getBundle can
     * instantiate the class. Without it, the Korean lookup cannot use this class.
     */
    public IntegratorMapProcessFlowOWFOEMb2_ko() {
        // No per-instance state is created here. All text comes from the static contents table
        // when getContents is first called.
        super();
    }

    /**
     * Called by ListResourceBundle when the first key lookup or key listing builds its internal
     * map. Later lookups use that map and do not call this again for the same instance. A null
     * entry in the returned table would make that first build throw NullPointerException.
     */
    public Object[][] getContents() {
        // Gives back the static table without copying it, so all instances share one set of pairs.
        return contents;
    }

    /**
     * Rows are {key, String value}, so both getObject and getString succeed for every listed key.
     * A missing key goes on to the parent bundle set by getBundle, and MissingResourceException is
     * thrown only when nothing in the chain supplies it. Some values embed ASCII tokens such as
     * FTP, FILE_EXIST and USER_DEFINED unchanged inside the Korean text. Keep the key list in step
     * with the Japanese bundle, which currently has exactly these keys.
     */
    static final Object[][] contents = {
            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES:FOLDERNAME",
                    "\ud504\ub85c\uc138\uc2a4 \uc791\uc5c5" },
            {
            "OWF.OEM.PACKAGES.GENRESULTSNAME:DESCRIPTION",
                    "\uc0dd\uc131 \ucf54\ub4dc ID" },

            {
            "OWF.OEM.PACKAGES.GENCODE:PARAMNAME",
                    "\uc0dd\uc131\ub41c \ucf54\ub4dc" },
            {
            "OWF.OEM.PACKAGES.GENCODE:DESCRIPTION",
                    "\uc0dd\uc131\ub41c \ucf54\ub4dc" },

            {
            "OWF.OEM.PACKAGES.GENRESULTSNODE:NAME",
                    "\uc0dd\uc131 \uacb0\uacfc \ub178\ub4dc" },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECUTIONLOCATION:PARAMNAME",
                    "\uc2e4\ud589 \uc704\uce58" },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION:DESCRIPTION",
                    "\ubcc0\ud658 \uc791\uc5c5 \uc804\uc6a9\uc758 \ubc30\uce58\ub41c \uc704\uce58\uc785\ub2c8\ub2e4. " },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.USERETURNASSTATUS:PARAMNAME",
                    "\ubc18\ud658\uc744 \uc0c1\ud0dc\ub85c \uc0ac\uc6a9" },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.WORKINGLOCATION:PARAMNAME",
                    "\uc791\uc5c5 \uc704\uce58" },

            {
            "OWF.OEM.PACKAGES.GENRESULTS:INSTANCENAME",
                    "\uc0dd\uc131 \uacb0\uacfc" },

            {
            "OWF.OEM.PACKAGES.GENOBJTYPE:DESCRIPTION",
                    "\uc0dd\uc131\ub41c \uac1d\uccb4 \uc720\ud615" },

            {
            "OWF.OEM.PACKAGES.ROLE:DESCRIPTION",
                    "\uc0dd\uc131\ub41c \ucf54\ub4dc \ub864" },

            {
            "OWF.PACKAGES.DEPLOYABLE:DESCRIPTION",
                    "Warehouse Builder\ub294 \ubc30\uce58 \uac00\ub2a5 = true\ub85c \ud45c\uc2dc\ub41c \uac1d\uccb4\uc5d0 \ub300\ud574\uc11c\ub9cc \ud574\ub2f9 \uac1d\uccb4\ub97c \uc0dd\uc131\ud558\ub294 \uc77c\ub828\uc758 \uc2a4\ud06c\ub9bd\ud2b8\ub97c \uc0dd\uc131\ud569\ub2c8\ub2e4." },

            {
            "OWF.OEM.1:INSTANCENAME",
                    "\ud504\ub85c\uc138\uc2a4 \ud750\ub984" },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.PATHSETTING:NAME",
                    "\uacbd\ub85c \uc124\uc815" },

            {
            "OWF.OEM.IDENTIFICATION.LOCATION:DESCRIPTION",
                    "\uc774 \uac12\uc740 \uc0dd\uc131\ub41c \ucf54\ub4dc\uac00 \ubc30\uce58\ub420 \uc704\uce58\ub97c \ub098\ud0c0\ub0c5\ub2c8\ub2e4." },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.SUCCESSTHRESHOLD:PARAMNAME",
                    "\uc131\uacf5 \uc784\uacc4\uac12" },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECSETTING:NAME",
                    "\uc2e4\ud589 \uc124\uc815" },

            {
            "OWF.OEM.PACKAGES.LANGUAGE:DESCRIPTION",
                    "\uc0dd\uc131 \uc5b8\uc5b4" },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS:INSTANCENAME",
                    "\ud504\ub85c\uc138\uc2a4" },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.USERETURNASSTATUS:DESCRIPTION",
                    "\uc784\uc758\uc758 \ubc18\ud658 \uac12\uc744 \uc0ac\uc6a9\ud558\uc5ec \ubcc0\ud658 \uacbd\ub85c\ub97c \uc120\ud0dd\ud569\ub2c8\ub2e4." },

            {
            "OWF.OEM.PACKAGES:INSTANCENAME",
                    "\ud328\ud0a4\uc9c0" },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION:PARAMNAME",
                    "\ubc30\uce58\ub41c \uc704\uce58" },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES.BOUNDNAME:PARAMNAME",
                    "\ubc14\uc6b4\ub4dc \uc774\ub984" },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES.BOUNDNAME:DESCRIPTION",
                    "\uc774 \uc791\uc5c5\uc774 \ub098\ud0c0\ub0b4\ub294 \uac1d\uccb4\uc758 \ubb3c\ub9ac\uc801 \uc774\ub984\uc785\ub2c8\ub2e4." },

            {
            "OWF.OEM.IDENTIFICATION.LOCATION:PARAMNAME",
                    "\uc704\uce58" },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES:NAME",
                    "\uc77c\ubc18 \uc18d\uc131" },

            {
            "OWF.PACKAGES.IDENTIFICATION:NAME",
                    "\uc2dd\ubcc4" },

            {
            "OWF.OEM.PACKAGES.LANGUAGE:PARAMNAME",
                    "\uc0dd\uc131 \uc5b8\uc5b4" },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS:FOLDERNAME",
                    "\ud504\ub85c\uc138\uc2a4" },

            {
            "OWF.OEM.PACKAGES:FOLDERNAME",
                    "\ud328\ud0a4\uc9c0" },

            {
            "OWF.OEM.1:FOLDERNAME",
                    "\ud504\ub85c\uc138\uc2a4 \ud750\ub984" },

            {
            "OWF.OEM.EXECUTION:NAME",
                    "\uc2e4\ud589" },

            {
            "OWF.OEM.PACKAGES.ROLE:PARAMNAME",
                    "\uc0dd\uc131\ub41c \ucf54\ub4dc \ub864" },

            {
            "OWF.OEM.PACKAGES.GENRESULTSNAME:PARAMNAME",
                    "\uc0dd\uc131 \ucf54\ub4dc ID" },

            {
            "OWF.OEM.PACKAGES.GENOBJTYPE:PARAMNAME",
                    "\uc0dd\uc131\ub41c \uac1d\uccb4 \uc720\ud615" },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES:INSTANCENAME",
                    "\ud504\ub85c\uc138\uc2a4 \uc791\uc5c5" },

            {
            "OWF.OEM.IDENTIFICATION:NAME",
                    "\uc2dd\ubcc4" },

            {
            "OWF.PACKAGES.DEPLOYABLE:PARAMNAME",
                    "\ubc30\uce58 \uac00\ub2a5" },

            {
            "OWF.OEM.PACKAGES.GENRESULTS:FOLDERNAME",
                    "\uc0dd\uc131 \uacb0\uacfc" },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.SUCCESSTHRESHOLD:DESCRIPTION",
                    "\uc131\uacf5\ud55c \uc2e4\ud589\uc5d0\uc11c \ubc18\ud658\ub418\ub294 \uac00\uc7a5 \ub192\uc740 \uac12\uc785\ub2c8\ub2e4." },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION:PARAMNAME",
                    "\uc6d0\uaca9 \uc704\uce58" },

            {
            "OWF.OEM.EXECUTION.EVAL_LOCATION:DESCRIPTION",
                    "\ud504\ub85c\uc138\uc2a4 \ud750\ub984\uc774 \ud3c9\uac00\ub420 \uc704\uce58\uc785\ub2c8\ub2e4." },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECUTIONLOCATION:DESCRIPTION",
                    "\uc774 \uc791\uc5c5\uc774 \uc2e4\ud589\ub420 \uc704\uce58\uc785\ub2c8\ub2e4." },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.WORKINGLOCATION:DESCRIPTION",
                    "FTP, FILE_EXIST \ubc0f USER_DEFINED \uc791\uc5c5 \uc804\uc6a9 \uc791\uc5c5 \uc704\uce58\uc785\ub2c8\ub2e4." },

            {
            "OWF.OEM.EXECUTION.EVAL_LOCATION:PARAMNAME",
                    "\ud3c9\uac00 \uc704\uce58" },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION:DESCRIPTION",
                    "FTP \uc791\uc5c5 \uc804\uc6a9 \uc6d0\uaca9 \uc704\uce58\uc785\ub2c8\ub2e4." }, };
}
