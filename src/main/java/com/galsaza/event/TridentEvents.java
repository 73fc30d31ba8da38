/*
 * Reworks tridents through three independent static handlers that share no state. The component
 * handler runs on the mod bus and gives every trident 960 durability plus fixed main-hand attack
 * damage and speed. The drop handler makes a Drowned killed by a player drop a worn copy of the
 * trident it held. The anvil handler repairs a damaged trident with prismarine shards. The drop
 * and repair math both read durability through getMaxDamage, so it scales from the 960 set here.
 */
package com.galsaza.event;

import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.AnvilUpdateEvent;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;

public class TridentEvents {

    public static void modifyDefaultComponents(ModifyDefaultComponentsEvent event) {
        event.modify(Items.TRIDENT, builder -> {
            // This becomes the default for every trident stack, so getMaxDamage returns 960 unless
            // a stack overrides the component.
            builder.set(DataComponents.MAX_DAMAGE, 960);
            // ADD_VALUE adds 9.0 attack damage and -2.9 attack speed to the wielder's base values,
            // and only while the trident is in the main hand.
            ItemAttributeModifiers attributes = ItemAttributeModifiers.builder()
                    .add(Attributes.ATTACK_DAMAGE,
                            new AttributeModifier(
                                    ResourceLocation.fromNamespaceAndPath("minecraft", "base_attack_damage"),
                                    9.0, AttributeModifier.Operation.ADD_VALUE),
                            EquipmentSlotGroup.MAINHAND)
                    .add(Attributes.ATTACK_SPEED,
                            new AttributeModifier(
                                    ResourceLocation.fromNamespaceAndPath("minecraft", "base_attack_speed"),
                                    -2.9, AttributeModifier.Operation.ADD_VALUE),
                            EquipmentSlotGroup.MAINHAND)
                    .build();
            builder.set(DataComponents.ATTRIBUTE_MODIFIERS, attributes);
        });
    }

    @SubscribeEvent
    public static void onLivingDrops(LivingDropsEvent event) {
        // Only Drowned killed by a damage type tagged as a player attack get past here; every
        // other death keeps its normal drops.
        if (!(event.getEntity() instanceof Drowned drowned)) return;
        if (!event.getSource().is(DamageTypeTags.IS_PLAYER_ATTACK)) return;

        ItemStack mainhand = drowned.getItemBySlot(EquipmentSlot.MAINHAND);
        // The check is on the held item, not on the drop list, so a Drowned without a trident is
        // left untouched.
        if (!mainhand.is(Items.TRIDENT)) return;

        // Clears any trident already in the drops so that the worn copy added below is the only
        // one.
        event.getDrops().removeIf(e -> e.getItem().is(Items.TRIDENT));

        // Drop the held trident with 20%-95% of its durability used, never fully broken
        ItemStack trident = mainhand.copy();
        RandomSource random = drowned.getRandom();
        int maxDamage = trident.getMaxDamage();
        // nextFloat is in [0,1), so the fraction is in [0.20,0.95). For example, 960 with 0.5
        // gives (int)(960*0.575) = 552.
        int damage = (int) (maxDamage * (0.20 + random.nextFloat() * 0.75));
        // The cap keeps at least one point of durability, which matters only for very small
        // maxDamage.
        trident.setDamageValue(Math.min(damage, maxDamage - 1));

        event.getDrops().add(new ItemEntity(
                drowned.level(), drowned.getX(), drowned.getY(), drowned.getZ(), trident));
    }

    @SubscribeEvent
    public static void onAnvilUpdate(AnvilUpdateEvent event) {
        ItemStack left = event.getLeft();
        ItemStack right = event.getRight();

        if (!left.is(Items.TRIDENT)) return;
        if (!right.is(Items.PRISMARINE_SHARD)) return;

        int damage = left.getDamageValue();
        // An undamaged trident produces no output, so the anvil falls back to its normal
        // behaviour.
        if (damage == 0) return;

        // Each shard repairs a quarter of the maximum durability
        int shardsCount = right.getCount();
        // Integer division: 960/4 = 240 points per shard.
        int repairPerShard = left.getMaxDamage() / 4;
        // Example with damage 500 and 3 shards: 500-720 clamps to 0, ceil(500/240.0) = 3, so 3
        // shards are needed. With damage 300 and 5 shards, ceil(1.25) = 2, so only 2 are used.
        int newDamage = Math.max(0, damage - repairPerShard * shardsCount);
        int shardsNeeded = Math.min((int) Math.ceil((double) damage / repairPerShard), shardsCount);

        ItemStack output = left.copy();
        output.setDamageValue(newDamage);

        event.setOutput(output);
        // The level cost equals the number of shards consumed. Setting the material cost leaves
        // any extra shards in the right slot.
        event.setCost(shardsNeeded);
        event.setMaterialCost(shardsNeeded);
    }
}
