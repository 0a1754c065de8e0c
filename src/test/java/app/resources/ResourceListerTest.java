/*
 * Checks that listResources returns the resource paths under a prefix, subfolders included, both
 * when the prefix lies in a class folder and when it lies inside a jar on the class path.
 */
package app.resources;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class ResourceListerTest {

  @Test
  public void listsResourcesInFoldersAndJars() throws Exception {
    // From the target/classes folder, subfolders included.
    List<String> folder = ResourceLister.listResources("app");
    assertTrue(folder.contains("app/resources/ResourceLister.class"));
    assertTrue(folder.contains("app/core/info/SystemInfo.class"));

    // From JUnit's jar.
    List<String> jar = ResourceLister.listResources("org/junit/runner");
    assertTrue(jar.contains("org/junit/runner/JUnitCore.class"));
    assertTrue(jar.contains("org/junit/runner/notification/RunListener.class"));
  }
}
