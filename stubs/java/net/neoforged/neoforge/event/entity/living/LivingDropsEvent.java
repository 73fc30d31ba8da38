// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.living;

import java.util.List;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;

/**
 * No recently-hit flag, which NeoForge's event carries.
 */
public class LivingDropsEvent extends net.neoforged.bus.api.Event {
    private final LivingEntity entity;
    private final DamageSource source;
    private final List<ItemEntity> drops;

    public LivingDropsEvent(LivingEntity entity, DamageSource source, List<ItemEntity> drops) {
        this.entity = entity;
        this.source = source;
        this.drops = drops;
    }

    public LivingEntity getEntity() { return entity; }
    public DamageSource getSource() { return source; }
    public List<ItemEntity> getDrops() { return drops; }
}
