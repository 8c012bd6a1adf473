// Plays the loader's and the game's part for the mod, printing what the mod does at each step.
import de.tellerio.entity_xray.*;
import de.tellerio.entity_xray.xray.Controller;
import net.minecraft.client.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.client.event.InputEvent.KeyInputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;

public class Example {
    static final Minecraft game = Minecraft.m_91087_();

    public static void main(String[] args) {
        EventBus modBus = new EventBus();
        modBus.register(EntityXray.class);
        MinecraftForge.EVENT_BUS.register(EntityListener.class);
        new EntityXray();
        modBus.post(new FMLClientSetupEvent());
        KeyMapping mapping = ClientRegistry.KEY_MAPPINGS.get(0);
        int key = mapping.getKey().m_84873_();
        System.out.println("registered: " + mapping.name + " on key " + key + " in " + mapping.category);

        game.f_91073_ = new Level();
        game.f_91074_ = new LocalPlayer();
        join(new Zombie(), new ZombifiedPiglin(), new Creeper(), new Pig(), new AbstractFish(), new Entity());
        System.out.println("key " + key + " pressed, one more joins:");
        MinecraftForge.EVENT_BUS.post(new KeyInputEvent(key, 1)); // 1: GLFW_PRESS
        join(new Zombie());
        for (int i = 0; i < 2; i++) {
            Controller.toggleXRay();
            System.out.println("x-ray active: " + Controller.isXRayActive() + ", chat: " + game.f_91074_.chat);
        }
    }

    static void join(Entity... entities) {
        for (Entity entity : entities) {
            MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, game.f_91073_));
        }
        for (Object e : EntityListener.entityList) {
            PlayerTeam team = game.f_91073_.m_6188_().teamOf.get(((Entity) e).m_20149_());
            System.out.println("  " + e.getClass().getSimpleName() + ": team " + team.name + ", " + team.color + ", glowing " + ((Entity) e).glowing);
        }
    }
}
