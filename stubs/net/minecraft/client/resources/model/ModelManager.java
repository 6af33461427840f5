// Stand-in for Minecraft's ModelManager: only the members this mod calls (none: it is handed to
// HumanoidArmorLayer, which here needs no baked armor trims).
package net.minecraft.client.resources.model;

public class ModelManager {
}
