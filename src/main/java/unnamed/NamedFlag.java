/*
 * Immutable pair of a name and a boolean flag, with value-based equality and hashing.
 */
package unnamed;

import android.text.TextUtils;

public final class NamedFlag {
   public final String name;
   public final boolean enabled;

   public NamedFlag(String name, boolean enabled) {
      this.name = name;
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && o.getClass() == NamedFlag.class) {
         NamedFlag other = (NamedFlag)o;
         if (TextUtils.equals((CharSequence)this.name, (CharSequence)other.name) && this.enabled == other.enabled) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the values java.lang.Boolean hashes true and false to.
      int enabledHash = this.enabled ? 1231 : 1237;
      int result = 31 * (Strings.hash(31, 31, this.name) + enabledHash) + 1237;
      return result;
   }
}
