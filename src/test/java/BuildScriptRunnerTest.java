/*
 * Checks what the compiled build script configures on a new project: the tests call
 * BuildScriptRunner.evaluate on JUnit temporary folders and inspect the returned project's
 * repositories, plugins, build folder, compile dependencies and Groovy compile tasks. The last
 * test clears the script classes' soft call-site caches after one run and checks that a second run
 * still configures the same things.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ExternalModuleDependency;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.internal.artifacts.dependencies.SelfResolvingDependencyInternal;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.tasks.compile.GroovyCompile;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptRunnerTest {
   /**
    * JUnit injects a new empty folder for each test method, so no project state carries from one
    * test to the next.
    */
   @TempDir
   File projectDir;

   @Test
   void addsMavenCentralAndJcenter() {
      List<String> names = new ArrayList<>();
      for (ArtifactRepository repository : BuildScriptRunner.evaluate(projectDir).getRepositories()) {
         names.add(repository.getName());
      }
      // The list comparison depends on order, so the repositories must be added in this order.
      assertEquals(Arrays.asList("MavenRepo", "BintrayJCenter"), names);
   }

   @Test
   void appliesGroovyPluginAndBuildsIntoTarget() {
      ProjectInternal project = BuildScriptRunner.evaluate(projectDir);
      assertTrue(project.getPluginManager().hasPlugin("groovy"));
      // The build folder comes back as an absolute path under the project folder, so the expected
      // value is built from projectDir.
      assertEquals(new File(projectDir, "target"), project.getBuildDir());
   }

   @Test
   void declaresFourCompileDependencies() {
      ProjectInternal project = BuildScriptRunner.evaluate(projectDir);
      List<String> versions = new ArrayList<>();
      List<String> groups = new ArrayList<>();
      List<String> fileDependencies = new ArrayList<>();
      for (Dependency dependency : project.getConfigurations().getByName("compile").getDependencies()) {
         if (dependency instanceof ExternalModuleDependency) {
            versions.add(dependency.getVersion());
            groups.add(dependency.getGroup());
         } else {
            String name = ((SelfResolvingDependencyInternal) dependency).getTargetComponentId().getDisplayName();
            fileDependencies.add(name);
            if (name.equals("Local Groovy")) {
               assertTrue(((FileCollectionDependency) dependency).getFiles().getFiles().stream()
                     .anyMatch(file -> file.getName().startsWith("groovy-all-")));
            }
         }
      }
      assertEquals(Arrays.asList("1.0.1.Final", "3.0.0.Final"), versions);
      // Checks only that the two module dependencies share a group, not which group it is; get(1)
      // throws if fewer than two were found.
      assertEquals(groups.get(0), groups.get(1));
      assertEquals(Arrays.asList("Gradle API", "Local Groovy"), fileDependencies);
   }

   @Test
   void setsEncodingAndCompatibilityOnEveryGroovyCompileTask() {
      List<String> names = new ArrayList<>();
      for (GroovyCompile task : BuildScriptRunner.evaluate(projectDir).getTasks().withType(GroovyCompile.class)) {
         names.add(task.getName());
         assertEquals("UTF-8", task.getOptions().getEncoding());
         assertEquals("8", task.getSourceCompatibility());
         assertEquals("8", task.getTargetCompatibility());
      }
      // Catches the case where no GroovyCompile task exists, since the loop's assertions would
      // then never run.
      assertEquals(Arrays.asList("compileGroovy", "compileTestGroovy"), names);
   }

   // The call sites are cached softly and rebuilt once collected.
   @Test
   void rebuildsCollectedCallSites(@TempDir File firstDir) throws Exception {
      // The first run sets each static $callSiteArray field; before that the field may be null,
      // and the cast and clear below would throw.
      BuildScriptRunner.evaluate(firstDir);
      for (Class<?> type : Arrays.asList(build_40t6ty9www12ytdfo3dzz9fpj.class, build_40t6ty9www12ytdfo3dzz9fpj$_run_closure1.class,
            build_40t6ty9www12ytdfo3dzz9fpj$_run_closure2.class, build_40t6ty9www12ytdfo3dzz9fpj$_run_closure3.class)) {
         Field callSites = type.getDeclaredField("$callSiteArray");
         callSites.setAccessible(true);
         ((SoftReference<?>) callSites.get(null)).clear();
      }
      // A separate folder keeps the second run from reusing the first project, so any matching
      // counts come from rebuilt call sites.
      ProjectInternal project = BuildScriptRunner.evaluate(projectDir);
      assertEquals(2, project.getRepositories().size());
      assertEquals(new File(projectDir, "target"), project.getBuildDir());
      assertEquals(4, project.getConfigurations().getByName("compile").getDependencies().size());
      assertEquals("UTF-8", ((GroovyCompile) project.getTasks().getByName("compileGroovy")).getOptions().getEncoding());
   }
}
