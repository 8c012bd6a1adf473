// Plays the loader's and the game's part for the mod, printing what the mod does at each step.
import de.tellerio.entity_xray.*;
import de.tellerio.entity_xray.xray.Controller;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.InputEvent.KeyInputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class Example {
    public static void main(String[] args) {
        EventBus modBus = new EventBus();
        // Given a Class, the stub bus registers only its static @SubscribeEvent methods, so
        // onClientSetup becomes the listener here.
        modBus.register(EntityXray.class);
        MinecraftForge.EVENT_BUS.register(EntityListener.class);
        new EntityXray();
        // Client setup makes onClientSetup register a KeyBindings object on the game bus; the key
        // event further down reaches a handler only because this post comes first.
        modBus.post(new FMLClientSetupEvent());

        Minecraft game = Minecraft.m_91087_();
        // Every join event below carries this level, and the printout reads each entity's team
        // back from its scoreboard.
        game.f_91073_ = new Level();
        game.f_91074_ = new LocalPlayer();
        Entity[] entities = {new Zombie(), new Creeper(), new Entity()};
        for (Entity entity : entities) {
            MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, game.f_91073_));
            // For an entity the listener put on no team, get returns null and reading color
            // throws.
            System.out.println(entity.getClass().getSimpleName() + " joins: " + game.f_91073_.m_6188_().teamOf.get(entity.m_20149_()).color);
        }
        MinecraftForge.EVENT_BUS.post(new EntityLeaveWorldEvent(entities[0]));
        MinecraftForge.EVENT_BUS.post(new KeyInputEvent(345, 1)); // right Control pressed
        System.out.println("Zombie left, key pressed, glowing: " + entities[0].glowing + " " + entities[1].glowing);
        Controller.toggleXRay();
        // chat collects every text sent to the player, so a toggle notice shows up in it.
        System.out.println("x-ray " + Controller.isXRayActive() + ", chat: " + game.f_91074_.chat);
    }
}
