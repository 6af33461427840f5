// Stand-in for Minecraft's ModelLayers: only the members this mod calls. Their layer definitions
// are registered by EntityModelSet, as the game's LayerDefinitions does.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    /** PLAYER */
    public static final ModelLayerLocation f_171162_ = register("player", "main");
    /** PLAYER_INNER_ARMOR */
    public static final ModelLayerLocation f_171164_ = register("player", "inner_armor");
    /** PLAYER_OUTER_ARMOR */
    public static final ModelLayerLocation f_171165_ = register("player", "outer_armor");

    private static ModelLayerLocation register(String model, String layer) {
        // No duplicate check, unlike the game.
        return new ModelLayerLocation(new ResourceLocation("minecraft", model), layer);
    }
}
