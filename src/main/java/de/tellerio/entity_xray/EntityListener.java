/*
 * Tracks every entity that joins the world, makes it glow according to a shared on/off flag, and
 * sorts it into one of several colored teams by its type. onPlaced adds the entity to entityList,
 * applies glow, then walks an ordered else-if chain where the first matching branch wins and
 * creates that branch's team on first use. onRemoved drops the entity from the list, and
 * update_glow, called when the flag changes, reapplies the flag to every entity still listed. The
 * team fields and is_enabled are static and shared by all callers.
 */
package de.tellerio.entity_xray;

import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.ChatFormatting;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.AbstractFish;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Giant;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.entity.vehicle.MinecartTNT;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.EntityLeaveWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "entity_xray", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EntityListener {
    /**
     * Every entity that has joined and not left, kept so update_glow can reapply the toggle. It is
     * a raw list, which is why iteration checks the element type. Copy-on-write, as joins on the
     * server thread may come while the key handler walks it.
     */
    public static CopyOnWriteArrayList entityList = new CopyOnWriteArrayList<Object>();

    /**
     * Each team is created lazily by the first matching entity in onPlaced and then reused; null
     * means no entity of that group has joined yet.
     */
    public static PlayerTeam team_d_p;
    public static PlayerTeam team_d_green;
    public static PlayerTeam team_green;
    public static PlayerTeam team_d_r;
    public static PlayerTeam team_d_b;
    public static PlayerTeam team_yellow;
    public static PlayerTeam team_aqua;
    public static PlayerTeam team_pink;
    public static PlayerTeam team_gold;
    public static PlayerTeam team_gray;

    /**
     * Starts true, so entities glow from their first join; the key handler flips it and then calls
     * update_glow.
     */
    public static boolean is_enabled = true;
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onPlaced(EntityJoinWorldEvent event) {
        //Do things when an Entity is placed/loaded into the world

        //Add the entity to the list
        Entity entity = event.getEntity();
        // Each join appends, so an entity that joins again without leaving appears twice;
        // onRemoved takes out one entry per leave.
        entityList.add(entity);

        //(re)set Glow
        glow(entity);

        //Assign a colored team based on what entity was placed
        if(entity instanceof EnderMan) {
            // Create and color the team only once, then reuse it; every branch below follows this
            // same lazy pattern with its own field, team name and ChatFormatting color.
            if(team_d_p == null) {
                team_d_p = new PlayerTeam(event.getWorld().m_6188_(), "dark_purple");
                team_d_p.m_83351_(ChatFormatting.DARK_PURPLE);
            }
            event.getWorld().m_6188_().m_6546_(entity.m_20149_(), team_d_p);
        }else if(entity instanceof Zombie && !(entity instanceof ZombifiedPiglin) || (entity instanceof AbstractSkeleton || entity instanceof MagmaCube || entity instanceof PiglinBrute || entity instanceof Hoglin || entity instanceof Witch || entity instanceof Ghast || entity instanceof Shulker || entity instanceof WitherBoss || entity instanceof EnderDragon || entity instanceof Spider || entity instanceof Vex || entity instanceof Silverfish || entity instanceof Ravager || entity instanceof AbstractIllager || entity instanceof Guardian || entity instanceof Giant || entity instanceof Endermite || entity instanceof Phantom || entity instanceof PrimedTnt || entity instanceof MinecartTNT || entity instanceof EvokerFangs || entity instanceof EndCrystal || entity instanceof AbstractHurtingProjectile || entity instanceof AbstractArrow || entity instanceof Blaze)) {
            if(team_d_r == null) {
                team_d_r = new PlayerTeam(event.getWorld().m_6188_(), "dark_red");
                team_d_r.m_83351_(ChatFormatting.DARK_RED);
            }
            event.getWorld().m_6188_().m_6546_(entity.m_20149_(), team_d_r);
        }else if (entity instanceof Creeper || entity instanceof Slime){
            if(team_d_green == null) {
                team_d_green = new PlayerTeam(event.getWorld().m_6188_(), "green");
                team_d_green.m_83351_(ChatFormatting.DARK_GREEN);
            }
            event.getWorld().m_6188_().m_6546_(entity.m_20149_(), team_d_green);
        }else if(entity instanceof  ItemEntity) {
            if(team_gold == null) {
                team_gold = new PlayerTeam(event.getWorld().m_6188_(), "gold");
                team_gold.m_83351_(ChatFormatting.GOLD);
            }
            event.getWorld().m_6188_().m_6546_(entity.m_20149_(), team_gold);
        }else if(entity instanceof IronGolem || entity instanceof ZombifiedPiglin){
            if(team_gray == null) {
                team_gray = new PlayerTeam(event.getWorld().m_6188_(), "gray");
                team_gray.m_83351_(ChatFormatting.DARK_GRAY);
            }
            event.getWorld().m_6188_().m_6546_(entity.m_20149_(), team_gray);
        }else if (entity instanceof AbstractFish){
            if(team_aqua == null) {
                team_aqua = new PlayerTeam(event.getWorld().m_6188_(), "aqua");
                team_aqua.m_83351_(ChatFormatting.AQUA);
            }
            event.getWorld().m_6188_().m_6546_(entity.m_20149_(), team_aqua);
        }else if (entity instanceof WaterAnimal){
            if(team_d_b == null) {
                team_d_b = new PlayerTeam(event.getWorld().m_6188_(), "dark_blue");
                team_d_b.m_83351_(ChatFormatting.DARK_BLUE);
            }
            event.getWorld().m_6188_().m_6546_(entity.m_20149_(), team_d_b);
        }else if(entity instanceof Pig || entity instanceof Sheep || entity instanceof Cow || entity instanceof Chicken){
            if(team_yellow == null) {
                team_yellow = new PlayerTeam(event.getWorld().m_6188_(), "yellow");
                team_yellow.m_83351_(ChatFormatting.YELLOW);
            }
            event.getWorld().m_6188_().m_6546_(entity.m_20149_(), team_yellow);
        }else if (entity instanceof Animal || entity instanceof Bat || entity instanceof AbstractVillager || entity instanceof Piglin) {
            if(team_green == null) {
                team_green = new PlayerTeam(event.getWorld().m_6188_(), "green");
                team_green.m_83351_(ChatFormatting.GREEN);
            }
            event.getWorld().m_6188_().m_6546_(entity.m_20149_(), team_green);
        }else{
            if(team_pink == null) {
                team_pink = new PlayerTeam(event.getWorld().m_6188_(), "pink");
                team_pink.m_83351_(ChatFormatting.LIGHT_PURPLE);
            }
            event.getWorld().m_6188_().m_6546_(entity.m_20149_(), team_pink);
        }
    }
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onRemoved(EntityLeaveWorldEvent event) {
        // Removes one matching entry, so update_glow stops touching entities that have left; an
        // entity that was never added leaves the list unchanged.
        entityList.remove(event.getEntity());
    }
    /**
     * Applies the current is_enabled value to one entity through m_146915_; onPlaced calls it so a
     * newly joined entity matches the toggle.
     */
    public static void glow(Entity entity) {
        entity.m_146915_(is_enabled);
    }
    public static void update_glow() {
        // The copy-on-write iterator walks a snapshot, so entities joining or leaving during the
        // loop are not seen and cause no ConcurrentModificationException.
        for(Object e: entityList) {
            if(e instanceof Entity) {
                ((Entity) e).m_146915_(is_enabled);
            }
        }
    }
}
