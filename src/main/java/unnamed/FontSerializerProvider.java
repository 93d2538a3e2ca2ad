/*
 * Produces one fixed value for each byte kind whenever create is called, so each instance acts as
 * a deferred supplier. Kinds 0 to 5 give serializers, factory results or a constant false. Kinds 6
 * to 28 and every other byte give font resources, each pairing a key with a resource item looked
 * up by a path under composeResources. Results are not cached here: the font and enum branches
 * build a new object on every call, so a caller that needs one instance must keep it.
 */
package unnamed;

public final class FontSerializerProvider implements Retriever {
    /**
     * Set once in the constructor, it selects the branch that create takes.
     */
    public final byte kind;

    public FontSerializerProvider(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        // The switch is on a byte, so kind 6 gives the first font resource, 28 the last listed
        // one, and any value above 28 or below 0, such as -1, reaches the default branch.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 return the companion serializers of the model types as they are.
                return FontSelection.Companion.serializer();
            case 1:
                return FontSource.Companion.serializer();
            case 2:
                // Kinds 2 and 3 hand back whatever their factories create, unchanged.
                return DefaultFactory.create();
            case 3:
                return FallbackFactory.create();
            case 4:
                // Enum serializer built from the qualified enum name and the FitMode constants in
                // the order values() returns them.
                return new EnumValueSerializer("com.jalnerel.model.FitMode", FitMode.values());
            case 5:
                // Kind 5 returns the boxed constant false, not a serializer.
                return Boolean.FALSE;
            case 6:
                // From this kind on, each case maps to one font file, and the key after the font:
                // prefix matches that file's name without the .ttf extension.
                return new FontResource("font:bagel_fat_one_regular", ResourceItems.forPath("composeResources/com.jalnerel.resources/font/bagel_fat_one_regular.ttf"));
            case 7:
                return new FontResource("font:boogaloo_regular", ResourceItems.forPath("composeResources/com.jalnerel.resources/font/boogaloo_regular.ttf"));
            case 8:
                return new FontResource("font:bubblegum_sans_regular", ResourceItems.forPath("composeResources/com.jalnerel.resources/font/bubblegum_sans_regular.ttf"));
            case 9:
                return new FontResource("font:alex_brush_regular", ResourceItems.forPath("composeResources/com.jalnerel.resources/font/alex_brush_regular.ttf"));
            case 10:
                return new FontResource("font:bungee_hairline_regular", ResourceItems.forPath("composeResources/com.jalnerel.resources/font/bungee_hairline_regular.ttf"));
            case 11:
                return new FontResource("font:bungee_regular", ResourceItems.forPath("composeResources/com.jalnerel.resources/font/bungee_regular.ttf"));
            case 12:
                return new FontResource("font:caveat_regular", ResourceItems.forPath("composeResources/com.jalnerel.resources/font/caveat_regular.ttf"));
            case 13:
                return new FontResource("font:changa_one_regular", ResourceItems.forPath("composeResources/com.jalnerel.resources/font/changa_one_regular.ttf"));
            case 14:
                return new FontResource("font:chewy_regular", ResourceItems.forPath("composeResources/com.jalnerel.resources/font/chewy_regular.ttf"));
            case 15:
                return new FontResource("font:cinzel_decorative_regular", ResourceItems.forPath("composeResources/com.jalnerel.resources/font/cinzel_decorative_regular.ttf"));
            case 16:
                return new FontResource("font:cinzel_regular", ResourceItems.forPath("composeResources/com.jalnerel.resources/font/cinzel_regular.ttf"));
            case 17:
                return new FontResource("font:abril_fatface_regular", ResourceItems.forPath("composeResources/com.jalnerel.resources/font/abril_fatface_regular.ttf"));
            case 18:
                return new FontResource("font:comfortaa_vf", ResourceItems.forPath("composeResources/com.jalnerel.resources/font/comfortaa_vf.ttf"));
            case 19:
                return new FontResource("font:coming_soon_regular", ResourceItems.forPath("composeResources/com.jalnerel.resources/font/coming_soon_regular.ttf"));
            case 20:
                return new FontResource("font:cookie_regular", ResourceItems.forPath("composeResources/com.jalnerel.resources/font/cookie_regular.ttf"));
            case 21:
                return new FontResource("font:allerta_stencil_regular", ResourceItems.forPath("composeResources/com.jalnerel.resources/font/allerta_stencil_regular.ttf"));
            case 22:
                return new FontResource("font:cormorant_garamond_light", ResourceItems.forPath("composeResources/com.jalnerel.resources/font/cormorant_garamond_light.ttf"));
            case 23:
                return new FontResource("font:courier_prime_bold", ResourceItems.forPath("composeResources/com.jalnerel.resources/font/courier_prime_bold.ttf"));
            case 24:
                return new FontResource("font:courier_prime_regular", ResourceItems.forPath("composeResources/com.jalnerel.resources/font/courier_prime_regular.ttf"));
            case 25:
                return new FontResource("font:creepster_regular", ResourceItems.forPath("composeResources/com.jalnerel.resources/font/creepster_regular.ttf"));
            case 26:
                return new FontResource("font:damion_regular", ResourceItems.forPath("composeResources/com.jalnerel.resources/font/damion_regular.ttf"));
            case 27:
                return new FontResource("font:dancing_script_vf", ResourceItems.forPath("composeResources/com.jalnerel.resources/font/dancing_script_vf.ttf"));
            case 28:
                return new FontResource("font:bangers_regular", ResourceItems.forPath("composeResources/com.jalnerel.resources/font/bangers_regular.ttf"));
            default:
                // The default branch also serves as the last font, so kind 29 gets this resource,
                // as do all unlisted and negative kinds.
                return new FontResource("font:dela_gothic_one_regular", ResourceItems.forPath("composeResources/com.jalnerel.resources/font/dela_gothic_one_regular.ttf"));
        }
    }
}
