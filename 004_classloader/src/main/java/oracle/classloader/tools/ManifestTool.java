/*
 * Command-line entry point that reads arguments into a chosen formatter, a recursion flag and a
 * list of existing jar files, then prints what that formatter renders for those jars. Argument
 * problems travel as IllegalArgumentException, whose message (often the usage text) is printed in
 * place of a stack trace. Options that are not a format name go to whichever formatter is selected
 * at that moment, so a format's own options take effect only after that format's name has
 * appeared.
 */
package oracle.classloader.tools;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ManifestTool
{
  /**
   * The first entry is the default formatter and is named in the usage text; array order also sets
   * the order of the usage listing.
   */
  private static final ManifestFormatter[] FORMATTERS =
    { new ManifestTreeFormatter(), new ManifestClassPathFormatter(), new ManifestClassPathListFormatter()};

  /**
   * Maps each formatter's option string to its single shared instance; it is filled by the static
   * block below, and lookups need an exact match.
   */
  private static final Map FORMATS = new HashMap();

  private static final String USAGE_1 = ManifestFormatter.EOL + "Usage: [-r(ecursive)] [<format> [<format options>]] jarPath ..." + ManifestFormatter.EOL + ManifestFormatter.EOL + "Available formats are:" + ManifestFormatter.EOL + ManifestFormatter.EOL;
  private static final String USAGE_2 = ManifestFormatter.EOL + "Default format is '" + FORMATTERS[0].formatOption() + "'. (v0.2)" + ManifestFormatter.EOL;

  private ManifestFormatter formatter = FORMATTERS[0];

  private File[] jars;
  private boolean recurse;

  static
  {
    for (int i = 0; i < FORMATTERS.length; i++)
    {
      ManifestFormatter formatter = FORMATTERS[i];
      FORMATS.put(formatter.formatOption(), formatter);
    }
  }

  public static void main(String[] args)
  {
    // Bad arguments print only their message; any other failure prints a full stack trace to
    // standard output.
    try
    {
      ManifestTool tool = new ManifestTool(args);
      String result = tool.format();
      System.out.println(result);
    }
    catch (IllegalArgumentException e)
    {
      System.out.println(e.getMessage());
    }
    catch (Throwable t)
    {
      t.printStackTrace(System.out);
    }
  }

  private ManifestTool(String[] args) throws Exception
  {
    parseArgs(args);
  }

  private String format()
  {
    // With -r the depth is unlimited (Integer.MAX_VALUE); otherwise it is 1.
    return formatter.format(jars, recurse ? Integer.MAX_VALUE : 1);
  }

  private void parseArgs(String[] args)
  {
    List list = new ArrayList();
    
    // usage always throws, so with no arguments parsing stops here.
    if (args.length == 0)
    {
      usage(null);
    }
    
    for (int i = 0; i < args.length; i++)
    {
      String arg = args[i];
      if (arg.startsWith("-"))
      {
        // Any argument that begins with -r turns on recursion, for example -r or -recursive.
        if (arg.startsWith("-r"))
        {
          recurse = true;
        }
        else
        {
        // A later format name replaces an earlier one; options already given to the earlier
        // instance stay on it and are not used.
        ManifestFormatter format = (ManifestFormatter) FORMATS.get(arg);
        if (format != null)
        {
          formatter = format;
        }
        else
        {
          // For example, "-tree -v" gives -v to the tree formatter; an argument that the selected
          // formatter rejects ends parsing through usage.
          if (!formatter.checkArgument(arg))
          {
            usage(arg);
          }
        }
        }
      }
      else
      {
        // Arguments without a dash are jar paths, made absolute; the first missing file aborts the
        // run with its path in the message.
        File jar = new File(arg).getAbsoluteFile();
        if (!jar.exists())
        {
          throw new IllegalArgumentException(jar + " does not exist.");
        }
        list.add(jar);
      }
    }
    
    // Jars keep command-line order; the array is empty if only options were given.
    final int count = list.size();
    jars = new File[count];
    list.toArray(jars);
  }

  private void usage(String unknownArg)
  {
    // Never returns normally: it builds the message and throws it, which is how parseArgs stops on
    // an unknown option.
    StringBuffer buffer = new StringBuffer();
    
    if (unknownArg != null)
    {
      buffer.append("Unknown argument: ");
      buffer.append(unknownArg);
      buffer.append(ManifestFormatter.EOL);
    }
    
    buffer.append(USAGE_1);
    for (int i = 0; i < FORMATTERS.length; i++)
    {
      ManifestFormatter format = FORMATTERS[i];
      buffer.append("    ");
      buffer.append(format.formatOption());
      buffer.append(" ");
      buffer.append(format.options());
      buffer.append(ManifestFormatter.EOL);
    }
    buffer.append(USAGE_2);
    throw new IllegalArgumentException(buffer.toString());
  }
}
