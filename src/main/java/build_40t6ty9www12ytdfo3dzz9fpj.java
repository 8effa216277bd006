/*
 * Runs a Gradle project build script. `run()` configures repositories through the first closure,
 * applies the `groovy` plugin, sets `buildDir` to `target`, declares dependencies through the
 * second closure, and passes the third closure to every `GroovyCompile` task. Each dynamic call
 * goes through a call-site array built lazily from the name table and held in the shared static
 * `$callSiteArray`.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.api.tasks.compile.GroovyCompile;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_40t6ty9www12ytdfo3dzz9fpj extends ProjectScript implements ScriptOrigin {
   private static final String originalClassName = "_BuildScript_";
   private static final String contentSignature = "766cf1ab5a241038aee174ba64ece26f";
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;

   public String getOriginalClassName() {
      return originalClassName;
   }

   public String getContentHash() {
      return contentSignature;
   }

   public build_40t6ty9www12ytdfo3dzz9fpj() {
      $getCallSiteArray();
   }

   public Object run() {
      // Call sites declare Throwable; rethrow it unchecked, as Gradle does.
      try {
      CallSite[] sites = $getCallSiteArray();
      // `sites[0]` is the name `repositories`, resolved dynamically against this script object.
      sites[0].callCurrent(this, new build_40t6ty9www12ytdfo3dzz9fpj$_run_closure1(this, this));
      sites[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "groovy"}));
      // Sets `buildDir` to the relative path `target`.
      ScriptBytecodeAdapter.setGroovyObjectProperty("target", build_40t6ty9www12ytdfo3dzz9fpj.class, this, "buildDir");
      sites[2].callCurrent(this, new build_40t6ty9www12ytdfo3dzz9fpj$_run_closure2(this, this));
      // `sites[4]` reads the `tasks` property, and `sites[3]` calls `withType(GroovyCompile,
      // closure)` on it. That call's result becomes the return value of `run()`.
      return sites[3].call(sites[4].callGroovyObjectGetProperty(this), GroovyCompile.class, new build_40t6ty9www12ytdfo3dzz9fpj$_run_closure3(this, this));
      } catch (Throwable failure) {
         throw UncheckedException.throwAsUncheckedException(failure);
      }
   }

   protected MetaClass $getStaticMetaClass() {
      // A subclass gets its metaclass from `initMetaClass`. Only the exact class caches its
      // `ClassInfo` in the static field.
      if (this.getClass() != build_40t6ty9www12ytdfo3dzz9fpj.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         ClassInfo info = $staticClassInfo;
         if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
         }

         return info.getMetaClass();
      }
   }

   private static void $createCallSiteArray_1(String[] names) {
      // Each index must match the `sites[n]` that uses it in `run()`. For example, index 3 is
      // `withType` and index 4 is `tasks`.
      names[0] = "repositories";
      names[1] = "apply";
      names[2] = "dependencies";
      names[3] = "withType";
      names[4] = "tasks";
   }

   private static CallSiteArray $createCallSiteArray() {
      // The size must equal the number of names assigned; a sixth name would need size 6.
      String[] names = new String[5];
      $createCallSiteArray_1(names);
      return new CallSiteArray(build_40t6ty9www12ytdfo3dzz9fpj.class, names);
   }

   // Call sites are cached softly and rebuilt once collected.
   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
         // Every new array is instrumented before it is cached.
         array = $createCallSiteArrayInstrumented();
         $callSiteArray = new SoftReference(array);
      }

      return array.array;
   }

   private static CallSiteArray $createCallSiteArrayInstrumented() {
      CallSiteArray array = $createCallSiteArray();
      Instrumented.groovyCallSites(array);
      return array;
   }
}
