/*
 * Lists the names of resources under a classpath path, combining every classpath location that
 * holds that path. listResources asks the class loader for each matching URL and picks a lister by
 * protocol. For jar URLs, listJarEntries scans all entries of the jar and keeps the file names
 * under the path. For other URLs, listUrlEntries turns the URL into a File and collectFiles walks
 * it recursively. Every returned name starts with the path plus a slash, and locations appear in
 * the order the class loader returns them.
 */
package app.resources;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Find all resources in a path (directory-like resource path).
 */
public class ResourceLister {

  /**
   * Lists resources in the given path.
   *
   * @param path  the path or directory-like resource to search for.
   * @return      list of resources.
   */
  public static List<String> listResources(String path) throws IOException {
    ArrayList<String> list = new ArrayList<>();
    Enumeration<URL> resourceEnum = ResourceLister.class.getClassLoader().getResources(path);
    while (resourceEnum.hasMoreElements()) {
      URL dirUrl = resourceEnum.nextElement();
      if (dirUrl == null)
        return Collections.emptyList();

      try {
        // The "jar" protocol covers resources packed in an archive; any other URL is converted to
        // a File, so it must point at a file-system location.
        list.addAll(dirUrl.getProtocol().equals("jar") ? listJarEntries(dirUrl, path) : listUrlEntries(dirUrl, path));
      } catch (URISyntaxException exc) {
        // URISyntaxException from the URL-to-URI conversion is wrapped so callers only handle
        // IOException.
        throw new IOException("Bad URL", exc);
      }
    }
    return list;
  }

  private static List<String> listUrlEntries(URL dirUrl, String path) throws IOException, URISyntaxException {
    // Ensures a trailing slash so names can be built as path plus entry name, e.g. "conf" becomes
    // "conf/".
    if (! path.endsWith("/"))
      path = path + "/";
    ArrayList<String> list = new ArrayList<>();

    URI resUri = dirUrl.toURI();
    collectFiles(new File(resUri), path, list);
    return list;
  }

  private static void collectFiles(File dir, String path, List<String> list) {
    // listFiles gives null when the File is not a directory or cannot be read, and then nothing is
    // added.
    File[] fileEntries = dir.listFiles();
    if (fileEntries == null)
      return;

    for (File entry: fileEntries) {
      // Subdirectories extend the prefix, so file "x.txt" in "sub" under "conf/" is listed as
      // "conf/sub/x.txt".
      if (entry.isDirectory())
        collectFiles(entry, path + entry.getName() + "/", list);
      else
        list.add(path + entry.getName());
    }
  }

  private static List<String> listJarEntries(URL dirUrl, String path) throws IOException {
    if (! path.endsWith("/"))
      path = path + "/";
    List<String> list = new ArrayList<>();
    JarURLConnection urlConn = (JarURLConnection) dirUrl.openConnection();
    JarFile jarFile = urlConn.getJarFile();
    Enumeration<JarEntry> jarEntries = jarFile.entries();
    while (jarEntries.hasMoreElements()) {
      JarEntry entry = jarEntries.nextElement();
      String name = entry.getName();
      // The added slash keeps sibling names such as "conf2/a" out when the path is "conf";
      // directory entries are dropped so only files are listed.
      if (name.startsWith(path) && ! entry.isDirectory())
        list.add(name);
    }
    return list;
  }
}
