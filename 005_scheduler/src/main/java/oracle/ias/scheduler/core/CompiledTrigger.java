package oracle.ias.scheduler.core;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.Set;

import oracle.ias.scheduler.localization.Localizer;

/**
 * A job's trigger and what it has received so far. The trigger is a condition on notification
 * names: alternatives separated by '|', each a list of names joined by '&', for example
 * "timeout" or "timeout & loaded | rerun". It fires once every name of one alternative has been
 * received, and stays fired until reset.
 */
public class CompiledTrigger implements Serializable
{
    String m_condition;
    String [][] m_terms;
    Set<String> m_received = new LinkedHashSet<String>();

    public CompiledTrigger(String condition)
    {
        // The -1 limit keeps empty trailing alternatives, so "a|" fails validation instead of
        // silently becoming "a".
        String [] alternatives = condition.split("\\|", -1);
        m_condition = condition;
        m_terms = new String [alternatives.length][];

        for (int i = 0; i < alternatives.length; i++)
        {
            // Spaces around '&' are allowed; with -1, a trailing '&' leaves an empty name that is
            // rejected.
            m_terms[i] = alternatives[i].trim().split("\\s*&\\s*", -1);

            for (String name : m_terms[i])
            {
                // Names are letters and digits only, so scheduler-sent names such as "*RETRY*" can
                // never appear in a trigger.
                if (name.isEmpty() || !name.chars().allMatch(Character::isLetterOrDigit))
                {
                    throw new IllegalArgumentException(Localizer.localize("SCH-10302", null));
                }
            }
        }
    }

    /**
     * Receives a notification; returns true if the trigger has fired.
     */
    public boolean evaluate(String name)
    {
        // Names not in the condition are ignored. Received names accumulate until reset, and a
        // repeat counts once. Example, "timeout & loaded | rerun": "loaded" returns false, then
        // "timeout" returns true.
        boolean fired = false;

        for (String [] term : m_terms)
        {
            for (String n : term)
            {
                if (n.equals(name))
                {
                    m_received.add(name);
                }
            }
        }

        for (String [] term : m_terms)
        {
            boolean all = true;

            for (String n : term)
            {
                all &= m_received.contains(n);
            }

            fired |= all;
        }

        return fired;
    }

    public void reset()
    {
        m_received.clear();
    }

    public String getCondition()
    {
        return m_condition;
    }

    public String toString()
    {
        return m_condition + " received " + m_received;
    }
}
