// Stand-in for Minecraft's EntityModelSet: only the members this mod calls. It holds the layer
// definitions: the game's own (the humanoid layers ModelLayers names) and those registered in
// EntityRenderersEvent.RegisterLayerDefinitions; bakeLayer builds a fresh part tree from one.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

    /**
     * PLAYER here is the plain humanoid mesh; the game's adds jacket, sleeves, pants, ears and
     * cloak.
     */
    public EntityModelSet() {
        // the game's LayerDefinitions.createRoots(), for the layers the mod bakes
        roots.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F), 64, 64));
        roots.put(ModelLayers.f_171164_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.5F), 0.0F), 64, 32));
        roots.put(ModelLayers.f_171165_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1.0F), 0.0F), 64, 32));
    }

    /** bakeLayer */
    public ModelPart m_171103_(ModelLayerLocation location) {
        LayerDefinition definition = roots.get(location);
        if (definition == null) throw new IllegalArgumentException("No model for layer " + location);
        return definition.m_171564_();
    }

    /** Stand-in helper: adds a layer definition (what Forge does with RegisterLayerDefinitions). */
    public void register(ModelLayerLocation location, LayerDefinition definition) {
        roots.put(location, definition);
    }

    /** Stand-in helper: the registered layer definitions. */
    public Map<ModelLayerLocation, LayerDefinition> roots() {
        return roots;
    }
}
