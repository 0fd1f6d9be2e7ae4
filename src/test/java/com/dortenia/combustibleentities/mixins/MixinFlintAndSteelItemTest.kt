/*
 * Runs the item's use method on a zombie, then on a fire-immune entity, and asserts the fire
 * ticks, damage and broken hand each use should leave behind.
 */
package com.dortenia.combustibleentities.mixins

import net.minecraft.*
import kotlin.test.*

class MixinFlintAndSteelItemTest {
    @Test
    fun ignitesAndHurtsLivingEntities() {
        val player = class_1657(class_1937(false))
        val stack = class_1799(61, 64)
        val item = object : MixinFlintAndSteelItem() {}
        val use = { entity: class_1309 -> item.method_7847(stack, player, entity, class_1268()) }
        val zombie = class_1309(player.field_6002, false, -2)
        use(zombie)
        assertEquals(-1, zombie.fireTicks)
        use(zombie)
        assertEquals(160, zombie.fireTicks)
        assertEquals(2f, zombie.damage)
        val blaze = class_1309(player.field_6002, true, -1)
        use(blaze)
        assertEquals(-1, blaze.fireTicks)
        assertEquals(0f, blaze.damage)
        // The stack began at 61 of 64 damage, so three uses are expected to reach the break limit.
        assertNotNull(player.brokenHand)
    }
}
