// A plain stand-in for Minecraft, with a main that plays the game's part.
package net.minecraft

import com.dortenia.combustibleentities.mixins.MixinFlintAndSteelItem

abstract class class_1792(settings: class_1793) {
    class class_1793 {
        fun method_7895(maxDamage: Int) = this
        fun method_7892(group: class_1761) = this
    }
    abstract fun method_7847(stack: class_1799, user: class_1657, entity: class_1309, hand: class_1268): class_1269
}

class class_1786
object class_1761 { val field_7930 = this }
object class_1282 { val field_5867 = this }
class class_3414
object class_3417 { val field_15145 = class_3414() }
object class_3419 { val field_15245 = this }
object class_1269 { fun method_29236(client: Boolean) = this }
class class_1268
class class_2338

class class_1937(val field_9236: Boolean) {
    var pitch = 0f
    fun method_8608() = field_9236
    fun method_8409() = java.util.Random()
    fun method_8396(player: class_1657, pos: class_2338, sound: class_3414, category: class_3419, volume: Float, pitch: Float) { this.pitch = pitch }
}

open class class_1309(val field_6002: class_1937, val fireImmune: Boolean, var fireTicks: Int) {
    var damage = 0f
    fun method_24515() = class_2338()
    fun method_5753() = fireImmune
    fun method_20802() = fireTicks
    fun method_20803(ticks: Int) { fireTicks = ticks }
    /**
     * This stub always overwrites the fire ticks, unlike Minecraft, which keeps the larger of the
     * current and new ticks and scales them by fire protection for living entities.
     */
    fun method_5639(seconds: Int) { fireTicks = seconds * 20 }
    fun method_5643(source: class_1282, amount: Float) { damage += amount }
}

class class_1657(world: class_1937) : class_1309(world, false, 0) {
    var brokenHand: class_1268? = null
    fun method_20236(hand: class_1268) { brokenHand = hand }
}

class class_1799(var damage: Int, val maxDamage: Int) {
    fun <T : class_1309> method_7956(amount: Int, entity: T, onBreak: (T) -> Unit) {
        // This stub always adds the damage, unlike Minecraft, which skips it for creative-mode
        // players.
        damage += amount
        if (damage >= maxDamage) onBreak(entity)
    }
}

fun main() {
    val world = class_1937(false)
    val zombie = class_1309(world, false, -2)
    val stack = class_1799(0, 64)
    val item = object : MixinFlintAndSteelItem() {}
    repeat(3) {
        item.method_7847(stack, class_1657(world), zombie, class_1268())
        println("${zombie.fireTicks} ${zombie.damage} ${world.pitch}")
    }
}
