package oracle.wh.ui.generic.command;

import oracle.wh.util.Environment;

/**
 * A command of a menu, carried out on the commandees its environment holds under COMMANDEE.
 */
public class Command
{
  /** The environment value holding the commandees (a Commandee[]) that commands act on. */
  public static final String COMMANDEE = "COMMANDEE";

  private final String m_id;
  private final String m_label;

  public Command(String id, String label)
  {
    m_id = id;
    m_label = label;
  }

  public String getId()
  {
    return m_id;
  }

  public String getLabel()
  {
    return m_label;
  }

  /**
   * A missing COMMANDEE value counts as no commandees, so isAllowed is false and perform does
   * nothing.
   */
  private static Commandee[] commandees(Environment env)
  {
    Commandee[] cs = (Commandee[]) env.getValue(COMMANDEE);
    return cs == null ? new Commandee[0] : cs;
  }

  /** True when there are commandees and each of them allows the command. */
  public boolean isAllowed(Environment env) throws CommandException
  {
    Commandee[] cs = commandees(env);
    for (int i = 0; i < cs.length; i++)
      if (!cs[i].isCommandAllowed(m_id))
        return false;
    // With no commandees the loop passes without a check, and this keeps an empty selection from
    // enabling the command.
    return cs.length > 0;
  }

  /** Carries the command out on each commandee that allows it. */
  public void perform(Environment env) throws CommandException
  {
    Commandee[] cs = commandees(env);
    // Each commandee is asked again, so one that no longer allows the command is skipped; choice
    // is always true.
    for (int i = 0; i < cs.length; i++)
      if (cs[i].isCommandAllowed(m_id))
        cs[i].actionPerformed(this, true);
  }
}
