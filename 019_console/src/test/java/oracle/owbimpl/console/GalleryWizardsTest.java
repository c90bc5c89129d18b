/*
 * Checks what the New Gallery offers once GalleryWizards.registerWizards has run. listed() puts a
 * navigator node into an IDE Context and collects the names of the gallery elements the manager
 * returns for it, in the manager's order. The nodes come from the tree factory installed by
 * TreeFactoryFactoryImpl. They are the project tree's root, a committed database module and the
 * database locations folder of the connection tree.
 */
package oracle.owbimpl.console;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.gallery.ElementInfo;
import oracle.ide.gallery.GalleryManager;
import oracle.ide.model.Node;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.TreeFactoryFactoryImpl;
import oracle.owbimpl.ideimpl.tree.TreeFactoryImpl;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBDatabaseModule;

import org.junit.jupiter.api.Test;

/**
 * The New Gallery with 019's wizards: what it lists for the project, a module and the database
 * locations of the navigator's trees.
 */
public class GalleryWizardsTest extends RepositoryTest
{
  static List<String> listed(Object node)
  {
    Context c = new Context();
    c.setNode((Node) node);
    List<String> names = new ArrayList<String>();
    for (ElementInfo info : GalleryManager.getGalleryManager().getElements(c))
      names.add(info.getName());
    return names;
  }

  @Test
  void galleryListsTheWizardsThatFitTheSelectedNode() throws Exception
  {
    // Installs the factory that is fetched and cast to TreeFactoryImpl below.
    new TreeFactoryFactoryImpl().initialize();
    WBDatabaseModule module = project().createDatabaseModule("GALLERY");
    commit();
    GalleryWizards.registerWizards();
    TreeFactoryImpl factory = (TreeFactoryImpl) TreeFactoryFactory.getTreeFactory();

    List<String> onProject = listed(factory.createTreeModel("PROJECT_TREE_REF").getRoots()[0]);
    assertTrue(onProject.contains("Project"), onProject.toString());
    assertTrue(onProject.contains("Code Template Folder"), onProject.toString());
    assertTrue(onProject.contains("Oracle Module"), onProject.toString());
    // User Folder is offered on a module, not on the project.
    assertFalse(onProject.contains("User Folder"), onProject.toString());

    List<String> onModule = listed(factory.createTreeNode(module.getContext()));
    assertTrue(onModule.contains("User Folder"), onModule.toString());
    assertFalse(onModule.contains("Oracle Database Location"), onModule.toString());

    // The connection tree's first root, its first child and that child's first child are walked in
    // turn, and the last is taken as the database locations folder.
    TreeNode databases = factory.createTreeModel("CONNECTION_TREE").getRoots()[0].getChildrenContexts().get(0)
      .getChildrenContexts().get(0);
    List<String> onLocations = listed(databases);
    // The last three names are compared in their order; entries before them are left unchecked.
    assertTrue(onLocations.contains("Oracle Database Location"), onLocations.toString());
    // a native location wizard per platform (a platform without a display name shows its name),
    // and the non-Oracle platform once more as a gateway
    assertEquals(List.of("Oracle Location", "GENERIC Location", "Oracle Gateway Location"),
                 onLocations.subList(onLocations.size() - 3, onLocations.size()));
  }
}
