// Stand-in, not the real Bukkit API.
package org.bukkit.inventory

class ItemStack(val type: org.bukkit.Material, var amount: Int)
