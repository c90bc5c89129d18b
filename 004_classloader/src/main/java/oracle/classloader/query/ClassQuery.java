/*
 * Runs a fixed pipeline. parseArgs passes each non-loader argument to visitArgument and then calls
 * prepare; the code sources are collected and each class file in them is checked; the hits are
 * sorted and buildReport writes the output. The counts, the largest class, and the hits and errors
 * sets are protected fields that the subclass reads in buildReport. A single RecoverableByteBuffer
 * is reused for every class read and is handed to recover at the end.
 */
package oracle.classloader.query;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.classloader.ClassLoaderQuery;
import oracle.classloader.ClassLoaderScope;
import oracle.classloader.PolicyClassLoader;
import oracle.classloader.RecoverableByteBuffer;
import oracle.classloader.SharedCodeSource;

/**
 * ClassQuery provides a utility for finding classes with some property.
 * It collects the code sources visible to the specified classloader, or
 * all global code sources if none is specified. For each class file
 * found, it asks shouldVisitClass() whether to look at it and, if so,
 * passes the class bytes to visitClass(). Subclasses collect hits and
 * build the report.
 */
public abstract class ClassQuery extends ClassLoaderQuery {

  public void createQueryReport(String[] args) throws Exception {
    startTime = System.currentTimeMillis();
    parseArgs(args);

    List sources = collectCodeSources();
  
    collectHits(sources);
    
    sortHits();  
    buildReport();

    if (buffer != null) {
      // The buffer is set only in check, so it stays null, and recover is skipped, when no class
      // was read.
      buffer.recover(0, true);
    }
  }

  protected abstract void  visitArgument(String argument);
  protected abstract void  prepare();

  protected abstract boolean shouldVisitClass(String  className);
  protected abstract void    visitClass(String className, byte[] classBytes, int byteSize) throws Exception;

  protected abstract void  buildReport();

  protected void sortHits() {
    // Hits is a set, so duplicate strings appear only once; the array is sorted in natural String
    // order.
    sortedHits = new String[hits.size()];
    hits.toArray(sortedHits);
    Arrays.sort(sortedHits);
  }

  private void collectHits(List sources) {
    for(Iterator i = sources.iterator(); i.hasNext(); ) {
      SharedCodeSource cs = (SharedCodeSource)i.next();
    
      try {
        check(cs);
      }
      catch (Exception e) {
        // An Exception from listing or reading a whole source is stored as a hit line, not an
        // error, so it shows among the sorted results while the remaining sources are still
        // checked.
        hits.add("(Caught " + e + " checking " + getDisplayPath(cs) + ")");
      }
    }
  }
  
  private void check(SharedCodeSource source) throws Exception {
    codeSourcesCount++;
    currentSource = source;
    
    String[] paths = source.listFilePaths();
    
    for(int i = 0; i < paths.length; i++) {
      String path = paths[i];
      
      if (path.endsWith(".class")) {
        // The path "a/b/C.class" becomes "a.b.C": slashes turn into dots and the 6-character
        // ".class" suffix is dropped.
        currentClassName = path.replace('/', '.').substring(0, path.length() - 6);
        
        if (shouldVisitClass(currentClassName)) {
          // The previous buffer is passed in for reuse and the returned one is kept for the next
          // class; a null return is treated as an internal failure.
          RecoverableByteBuffer buf = source.getResourceBytes(path, buffer);
    
          if (buf == null) {
            throw new InternalError("buffer was null!");
          }
          else {
            buffer = buf;
          }

          byte[] classData = buf.getArray();
          // Only the first getBytesUsed bytes of the array belong to this class, so visitClass
          // receives the size alongside the array.
          int    classSize   = buf.getBytesUsed();
          
          classesCount++;
          totalClassSize += classSize;

          if (classSize > maxClassSize) {
            maxClassSize = classSize;
            maxClassName = currentClassName;
          }
          
          try {
            this.visitClass(currentClassName, classData, classSize);
          }
          catch (Exception e) {
            // Exceptions from visitClass are recorded per class, and scanning continues with the
            // next file of the same source.
            errors.add("Caught " + e + " checking " + currentClassName + " in " + getDisplayPath(source));
          }
        }
      }
    }
  }

  private List collectCodeSources() {
    List sources;
    
    if (start == null) {
      // Without a start loader every code source in global scope is scanned; with one, only those
      // visible to it, then trimmed by removeCodeSourcesAboveScope.
      sources = getAllCodeSourcesInScope(ClassLoaderScope.GLOBAL);
    }
    else {
      sources = getCodeSourcesVisibleTo(start, true);      
      removeCodeSourcesAboveScope(ClassLoaderScope.GLOBAL, sources);
    }
    
    return sources;
  }

  private void parseArgs(String[] args) {
    for(int i = 0; i < args.length; i++) {
      String arg = args[i];
      
        // Every argument is first tried as a loader name; the last match becomes the start loader
        // and any other argument goes to visitArgument.
        PolicyClassLoader loader = findLoader(arg);
  
        if (loader != null) {
          start = loader;
        }
        else {
          visitArgument(arg);
        }
    }

    // prepare runs once, after every argument has been seen.
    prepare();
  }


  private RecoverableByteBuffer buffer;

  private PolicyClassLoader    start;

  protected long startTime;
  
  protected int codeSourcesCount;
  protected int classesCount;
  protected int maxClassSize;
  protected int totalClassSize;
  protected String maxClassName;

  protected Set hits = new HashSet();
  protected String[] sortedHits;

  protected Set errors = new HashSet();

  protected SharedCodeSource currentSource;
  protected String currentClassName;
}
