// Minecraft stand-in.
package net.minecraft.world.entity.monster;

public class Drowned extends net.minecraft.world.entity.LivingEntity {
    /**
     * Takes only the level; Minecraft's constructor also takes the entity type.
     */
    public Drowned(net.minecraft.world.level.Level level) { super(level); }
}
