/*
 * Starts the mod once through the loader, then checks the trident's default max damage and attack
 * modifiers, which drops a dying drowned keeps, and how prismarine shards repair a trident in an
 * anvil. Items and the game bus are static, so what the mod sets at start holds for all tests.
 * Each helper posts an event and reads back what handlers changed in place.
 */
package com.galsaza;

import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.item.*;
import net.neoforged.fml.loading.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.AnvilUpdateEvent;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;
import org.junit.jupiter.api.*;

// The loader starts the mod once, as the host would.
class GalsaZaTest {
    @BeforeAll
    static void start() throws Exception {
        // Throws before any test runs if the mod's id is missing from META-INF/neoforge.mods.toml.
        ModLoader.main(new String[] {"com.galsaza.GalsaZa"});
    }

    @Test
    void startSetsTridentDefaultsOnModBus() {
        // The stub trident starts at 250, so 960 shows the mod's patch was applied.
        assertEquals(960, new ItemStack(TRIDENT, 1).getMaxDamage());
        // The regex strips the record text up to the first '=' and the last ']', leaving just the
        // entry list.
        assertEquals("[attack_damage minecraft:base_attack_damage 9.0 ADD_VALUE MAINHAND, "
                + "attack_speed minecraft:base_attack_speed -2.9 ADD_VALUE MAINHAND]",
                TRIDENT.components.get("attribute_modifiers").toString().replaceAll("^.*?=|]$", ""));
    }

    @Test
    void drownedKilledByPlayerDropsOnlyItsTridentWorn() {
        List<ItemEntity> drops = drops(TRIDENT, "is_player_attack");
        int damage = drops.get(1).getItem().getDamageValue();
        assertTrue(drops.size() == 2 && drops.get(0).getItem().is(PRISMARINE_SHARD) && drops.get(1).getItem().is(TRIDENT));
        // The prepared drops sit at y 0, so a trident at 64 was made anew at the drowned's height.
        assertTrue(drops.get(1).y() == 64 && damage >= 192 && damage <= 911);
        // Other deaths, and a drowned without a trident, keep their drops.
        assertEquals(3, drops(TRIDENT, "is_fall").size());
        assertEquals(3, drops(WATER_BUCKET, "is_player_attack").size());
    }

    // A drowned at y 64 holding the item dies with a trident, a shard and a trident to drop.
    static List<ItemEntity> drops(Item held, String damageType) {
        Drowned drowned = new Drowned(null);
        drowned.y = 64;
        drowned.items.put(EquipmentSlot.MAINHAND, new ItemStack(held, 1));
        List<ItemEntity> drops = new ArrayList<>();
        for (Item item : List.of(TRIDENT, PRISMARINE_SHARD, TRIDENT)) drops.add(new ItemEntity(null, 0, 0, 0, new ItemStack(item, 1)));
        NeoForge.EVENT_BUS.post(new LivingDropsEvent(drowned, new DamageSource(damageType), drops));
        return drops;
    }

    @Test
    void shardsRepairAQuarterEachAndCostWhatIsUsed() {
        // One shard removes 240, a quarter of 960, leaving 260 from 500; three cover all 500,
        // giving 0, and both costs equal the shards used.
        assertEquals(List.of(0, 3, 3), anvil(TRIDENT, 500, 5));
        assertEquals(List.of(260, 1, 1), anvil(TRIDENT, 500, 1));
        assertEquals(List.of(), anvil(TRIDENT, 0, 5));
        assertEquals(List.of(), anvil(WATER_BUCKET, 500, 5));
    }

    // Output damage, cost and material cost; none without output
    static List<Integer> anvil(Item left, int damage, int shards) {
        AnvilUpdateEvent event = new AnvilUpdateEvent(new ItemStack(left, 1), new ItemStack(PRISMARINE_SHARD, shards));
        event.left.setDamageValue(damage);
        NeoForge.EVENT_BUS.post(event);
        // Identity check: output starts as the EMPTY constant until a handler sets another stack.
        return event.output == ItemStack.EMPTY ? List.of() : List.of(event.output.getDamageValue(), event.cost, event.materialCost);
    }
}
