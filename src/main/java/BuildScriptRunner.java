import java.io.File;

import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.internal.artifacts.dependencies.SelfResolvingDependencyInternal;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.tasks.compile.GroovyCompile;
import org.gradle.testfixtures.ProjectBuilder;

// Plays Gradle's part for the compiled build script: creates a project for a folder, runs the
// script on it and prints what the script configured.
public class BuildScriptRunner {
   // Gradle's services leave a non-daemon thread running, so the process is ended here, after a
   // good run or a failed one.
   public static void main(String[] args) {
      try {
         // With no argument, the current working directory is used as the project folder.
         ProjectInternal project = evaluate(new File(args.length > 0 ? args[0] : "."));
         print(project);
      } catch (Throwable failure) {
         failure.printStackTrace();
         System.exit(1);
      }
      System.exit(0);
   }

   // Creates the project with Gradle's own user home and runs the script on it, as Gradle's
   // script runner does: init with the target and its services, then run.
   static ProjectInternal evaluate(File projectDir) {
      ProjectInternal project = (ProjectInternal) ProjectBuilder.builder()
            .withProjectDir(projectDir)
            .withGradleUserHomeDir(new File(System.getProperty("user.home"), ".gradle"))
            .build();
      build_40t6ty9www12ytdfo3dzz9fpj script = new build_40t6ty9www12ytdfo3dzz9fpj();
      script.init(project, project.getServices());
      script.run();
      return project;
   }

   private static void print(ProjectInternal project) {
      // This instance is never initialised or run; it only supplies the script's name and content
      // hash.
      build_40t6ty9www12ytdfo3dzz9fpj script = new build_40t6ty9www12ytdfo3dzz9fpj();
      System.out.println("script: " + script.getOriginalClassName() + " " + script.getContentHash());
      for (ArtifactRepository repository : project.getRepositories()) {
         System.out.println("repository: " + repository.getName());
      }
      project.getPlugins().forEach(plugin -> System.out.println("plugin: " + plugin.getClass().getName()));
      System.out.println("buildDir: " + project.getBuildDir());
      // getByName throws when there is no compile configuration, and the run then ends with status
      // 1.
      for (Dependency dependency : project.getConfigurations().getByName("compile").getDependencies()) {
         // Self-resolving dependencies such as the Gradle API and local Groovy have no
         // coordinates, so they print by display name; the rest print as group:name:version.
         String name = dependency instanceof SelfResolvingDependencyInternal
               ? ((SelfResolvingDependencyInternal) dependency).getTargetComponentId().getDisplayName()
               : dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion();
         System.out.println("compile: " + name);
      }
      for (GroovyCompile task : project.getTasks().withType(GroovyCompile.class)) {
         System.out.println("task: " + task.getName() + " encoding " + task.getOptions().getEncoding()
               + ", source " + task.getSourceCompatibility() + ", target " + task.getTargetCompatibility());
      }
   }
}
