/*
 * Builds a resource environment from the default Locale and the system Configuration. Language,
 * script and country come from the locale, a light or dark scheme comes from the night bits of
 * uiMode, and a density bucket comes from densityDpi. INSTANCE is the shared function reference.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;
import java.util.Objects;

public final class SystemEnvironmentFunction extends FunctionRef implements Function0 {

   public static final SystemEnvironmentFunction INSTANCE = new SystemEnvironmentFunction(0, SystemEnvironmentOwner.class, "getSystemEnvironment", "getSystemEnvironment()Lorg/jetbrains/compose/resources/ResourceEnvironment;", 1);

    @Override
   public Object invoke() {
      Locale locale = Locale.getDefault();
      Configuration configuration = Resources.getSystem().getConfiguration();
      LanguageTag language = new LanguageTag(Objects.requireNonNull(locale.getLanguage()));
      LocaleSet script = new LocaleSet(Objects.requireNonNull(locale.getScript()));
      ScriptMatcher country = new ScriptMatcher(Objects.requireNonNull(locale.getCountry()));
      // 48 is the night-mode mask of uiMode and 32 is its night-yes value; any other value,
      // including undefined, maps to LIGHT.
      int nightMode = configuration.uiMode & 48;
      ColorScheme colorScheme;
      if(nightMode == 32) {
         colorScheme = ColorScheme.DARK;
      } else {
         colorScheme = ColorScheme.LIGHT;
      }

      DensityBucket density;
      int densityDpi = configuration.densityDpi;
      // Each bucket takes the densities up to its bound. For example, 420 dpi falls in the
      // 321..480 range and maps to XXHDPI, and anything above 480 is XXXHDPI.
      if(densityDpi <= 120) {
         density = DensityBucket.LDPI;
         return new SystemEnvironment(language, script, country, colorScheme, density);
      } else if(densityDpi <= 160) {
         density = DensityBucket.MDPI;
      } else if(densityDpi <= 240) {
         density = DensityBucket.HDPI;
      } else if(densityDpi <= 320) {
         density = DensityBucket.XHDPI;
      } else if(densityDpi <= 480) {
         density = DensityBucket.XXHDPI;
      } else {
         density = DensityBucket.XXXHDPI;
      }


      return new SystemEnvironment(language, script, country, colorScheme, density);
   }

   public SystemEnvironmentFunction(int arity, Class c, String mName, String sig, int index) {
      super(arity, c, mName, sig, index);
   }
}
