/*
 * Plays a block-break particle and sound at the eye location of any living entity that takes
 * damage. It skips hits that the victim's invulnerability window fully absorbs.
 */
package DravoTec.EventsExtras;

import org.bukkit.Effect;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class BloodEffects implements Listener {

	@EventHandler
	public void onDamageEvent(EntityDamageEvent evt)
	{
		if (evt.getEntity() instanceof LivingEntity)
		{
			if(getRealDamage((LivingEntity)evt.getEntity(), evt.getDamage()) == 0)
			{
				return;
			}
			
			evt.getEntity().getWorld().playEffect(((LivingEntity)evt.getEntity()).getEyeLocation(), Effect.STEP_SOUND, 152);

		}
	}

	private double getRealDamage(LivingEntity victim, double damage)
	{
		// Example: max 20 no-damage ticks with 15 left, and last damage 4. New damage 6 returns 2
		// and stores 2, while new damage 3 returns 0.
		if (victim.getNoDamageTicks() > victim.getMaximumNoDamageTicks() / 2.0F)
		{
			if (damage <= victim.getLastDamage())
				return 0;
			double realdamage = damage - victim.getLastDamage();

			victim.setLastDamage(realdamage);
			return realdamage;
		}
		return damage;
	}

}
