// Stand-in, not the real Bukkit API.
package org.bukkit.event.entity

import org.bukkit.entity.Entity

open class EntityEvent(val entity: Entity) : org.bukkit.event.Event() {
	fun getEntityType() = entity.type
}

open class EntityDamageEvent(entity: Entity, var damage: Double) : EntityEvent(entity)
class EntityDamageByEntityEvent(val damager: Entity, entity: Entity, damage: Double) : EntityDamageEvent(entity, damage)
class EntityExplodeEvent(entity: Entity) : EntityEvent(entity)
class CreatureSpawnEvent(entity: Entity) : EntityEvent(entity)
