/*
 * Lets a trident thrown by a player holding a water bucket in the off hand act as if the player
 * were in water or rain, and strengthens charged riptide launches. Both redirects replace the same
 * isInWaterOrRain call, one inside use and one inside releaseUsing. The TAIL injection runs after
 * the rest of releaseUsing and scales whatever velocity the player has at that point. It reuses
 * redirectReleaseUsing so its water rule matches the throw.
 */
package com.galsaza.mixin;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TridentItem.class)
public class TridentItemMixin {

    @Redirect(
            method = "use",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/player/Player;isInWaterOrRain()Z")
    )
    private boolean redirectUse(Player player) {
        // Real water or rain still counts first; the off-hand water bucket is only a fallback.
        if (player.isInWaterOrRain()) return true;
        return player.getItemInHand(InteractionHand.OFF_HAND).is(Items.WATER_BUCKET);
    }

    @Redirect(
            method = "releaseUsing",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/player/Player;isInWaterOrRain()Z")
    )
    private boolean redirectReleaseUsing(Player player) {
        // Same rule as redirectUse. onReleaseUsing also calls this method directly.
        if (player.isInWaterOrRain()) return true;
        return player.getItemInHand(InteractionHand.OFF_HAND).is(Items.WATER_BUCKET);
    }

    @Inject(method = "releaseUsing", at = @At("TAIL"))
    private void onReleaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeCharged, CallbackInfo ci) {
        if (!(entity instanceof Player player)) return;

        // Riptide is looked up by key in the level's enchantment registry on every call. If the
        // entry is absent, nothing is boosted.
        ResourceKey<Enchantment> riptideKey = ResourceKey.create(
                Registries.ENCHANTMENT,
                ResourceLocation.withDefaultNamespace("riptide")
        );
        Registry<Enchantment> registry = level.registryAccess().registryOrThrow(Registries.ENCHANTMENT);
        Holder.Reference<Enchantment> riptideHolder = registry.getHolder(riptideKey).orElse(null);
        if (riptideHolder == null) return;
        if (EnchantmentHelper.getTagEnchantmentLevel(riptideHolder, stack) <= 0) return;

        int maxDuration = stack.getUseDuration(entity);
        // timeCharged is the number of use ticks remaining, so subtracting it from the full
        // duration gives the ticks held.
        int ticksHeld = maxDuration - timeCharged;

        // Charging past 10 ticks boosts the riptide launch, up to double speed at 30 ticks
        float t = Math.min(1.0f, Math.max(0.0f, (ticksHeld - 10.0f) / 20.0f));
        float multiplier = 1.0f + t;

        // Short charges leave the launch unchanged.
        if (multiplier <= 1.0f) return;
        // Out of water, or nearly broken, the trident launched nothing.
        if (!redirectReleaseUsing(player) || stack.getDamageValue() >= stack.getMaxDamage() - 1) return;

        Vec3 current = player.getDeltaMovement();
        // The whole current velocity is scaled, including any movement the player already had.
        player.setDeltaMovement(current.scale(multiplier));
    }
}
