// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

public class EnchantmentHelper {
    public static int getTagEnchantmentLevel(net.minecraft.core.Holder<Enchantment> enchantment, net.minecraft.world.item.ItemStack stack) {
        return stack.enchantments.getOrDefault(enchantment.key(), 0);
    }
}
