/*
 * Loads project settings from settings.json under the project root during construction and
 * publishes them through a mutable flow and a read-only flow derived from it. A missing file, or
 * any Exception while reading or parsing, yields a default AppSettings instead of a failure.
 * update replaces the flow value at once, then launches an asynchronous write in the given scope
 * using the stored coroutine context.
 */
package unnamed;

public final class ProjectSettingsLoader {
   public final FileRoot root;
   public final jr0 fileSystem;
   public final kotlin.coroutines.CoroutineContext environment;
   public final MutableFlow settings;
   public final yg2 settingsFlow;

   public ProjectSettingsLoader(String projectPath, kotlin.coroutines.CoroutineContext env) {
      try {
         this.root = FileRoot.FACTORY.create(projectPath);
         this.fileSystem = jr0.i;
         this.environment = env;

         AppSettings loaded;
         // Any Exception in here falls back to defaults; Errors pass on to the outer catch.
         try {
            if (this.fileSystem.j(this.root.resolve("settings.json"))) {
               JsonFormat json = ProjectFileParser.json;
               kotlinx.serialization.KSerializer serializer = AppSettings.Companion.serializer();
               oy2 source = this.fileSystem.u(this.root.resolve("settings.json"));
               ReadBuffer buffer = new ReadBuffer();
               Throwable error = null;
               String jsonStr = null;
               try {
                  buffer.readFrom(source);
                  jsonStr = buffer.readText();
               } catch (Throwable readError) {
                  // The read error is held so that the source is still closed before anything is
                  // thrown.
                  error = readError;
               }

               // Close the source and drop whatever is left in the buffer.
               try {
                  source.close();
                  buffer.discard(buffer.length);
               } catch (Throwable closeError) {
                  if (error == null) {
                     error = closeError;
                  } else {
                     // The read failure stays the primary error, and a later close failure is
                     // attached to it as suppressed.
                     ThrowableUtils.addSuppressed(error, closeError);
                  }
               }

               if (error != null) {
                  throw error;
               }

               // Reached only when reading and closing both succeeded, so jsonStr holds the file
               // text.
               loaded = (AppSettings) json.a(serializer, jsonStr);
            } else {
               loaded = new AppSettings();
            }
         } catch (Exception e) {
            loaded = new AppSettings();
         }

         this.settings = new MutableFlow(loaded);
         this.settingsFlow = StateFlows.k(this.settings);
      } catch (Throwable t) {
         // Java requires the Throwable rethrown above to be handled; sneakyThrow passes it on
         // unchanged without a throws clause.
         throw sneakyThrow(t);
      }
   }

   /**
    * Saves: the new settings go into the flow the screens read, then a coroutine in scope writes
    * them to settings.json (CoroutineTask kind 4: settings.json.tmp first, then an atomic move).
    */
   public final void update(Object scope, AppSettings next) {
      this.settings.setValue(next);
      Coroutines.launch(scope, this.environment, new CoroutineTask(this, next, null, (byte) 4), 2);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
