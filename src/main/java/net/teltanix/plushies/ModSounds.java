/*
 * Declares the mod's sound events and registers them under the plushiesmod namespace through one
 * deferred register. Each holder field is created when the class loads, but its SoundEvent
 * supplier runs only after register has attached SOUND_EVENTS to the mod event bus and the sound
 * registry event fires. Calling get on a holder before then fails. Each event is identified by its
 * registry path, which is written out as a string on every line.
 */
package net.teltanix.plushies;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSounds {

    /**
     * Every entry below repeats this namespace string inside its ResourceLocation, so changing it
     * here means changing each line too, to keep the registry key and the event location equal.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, "plushiesmod");

    /**
     * Each entry passes the same path twice: once as the registry name and once inside the event's
     * location, which the client resolves through the namespace's sounds.json.
     * createVariableRangeEvent makes the hearing distance grow with the volume the sound is played
     * at, instead of using a fixed range.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> TEST_PLUSHIE_SOUND = SOUND_EVENTS.register("test_plushie", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("plushiesmod", "test_plushie")));
    /**
     * The registered path is not derived from the field name, so in sounds.json and in commands
     * this sound is found by the string bramble_plushie, not by anything matching the field.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> RYAN_PLUSHIE_SOUND = SOUND_EVENTS.register("bramble_plushie", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("plushiesmod", "bramble_plushie")));
    public static final DeferredHolder<SoundEvent, SoundEvent> SHALZ_PLUSHIE_SOUND = SOUND_EVENTS.register("quill_plushie", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("plushiesmod", "quill_plushie")));
    public static final DeferredHolder<SoundEvent, SoundEvent> TELTANIX_PLUSHIE_SOUND = SOUND_EVENTS.register("marlow_plushie", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("plushiesmod", "marlow_plushie")));
    public static final DeferredHolder<SoundEvent, SoundEvent> GOUT_PLUSHIE_SOUND = SOUND_EVENTS.register("fennel_plushie", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("plushiesmod", "fennel_plushie")));
    public static final DeferredHolder<SoundEvent, SoundEvent> RAGE_PLUSHIE_SOUND = SOUND_EVENTS.register("pebble_plushie", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("plushiesmod", "pebble_plushie")));

    /**
     * Registering a path already used above makes the register reject the duplicate when the class
     * loads, so each new line needs a path of its own.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> BLOCKRAT_PLUSHIE_SOUND = SOUND_EVENTS.register("cobble_plushie", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("plushiesmod", "cobble_plushie")));

    public static final DeferredHolder<SoundEvent, SoundEvent> ZAROSHII_PLUSHIE_SOUND = SOUND_EVENTS.register("juniper_plushie", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("plushiesmod", "juniper_plushie")));
    public static final DeferredHolder<SoundEvent, SoundEvent> PEAR_PLUSHIE_SOUND = SOUND_EVENTS.register("sorrel_plushie", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("plushiesmod", "sorrel_plushie")));
    public static final DeferredHolder<SoundEvent, SoundEvent> DEJOJO_PLUSHIE_SOUND = SOUND_EVENTS.register("tansy_plushie", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("plushiesmod", "tansy_plushie")));
    public static final DeferredHolder<SoundEvent, SoundEvent> EKVYN_PLUSHIE_SOUND = SOUND_EVENTS.register("willow_plushie", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("plushiesmod", "willow_plushie")));
    public static final DeferredHolder<SoundEvent, SoundEvent> SHABLOOM_PLUSHIE_SOUND = SOUND_EVENTS.register("thistle_plushie", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("plushiesmod", "thistle_plushie")));
    public static final DeferredHolder<SoundEvent, SoundEvent> FATIE_PLUSHIE_SOUND = SOUND_EVENTS.register("clover_plushie", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("plushiesmod", "clover_plushie")));
    public static final DeferredHolder<SoundEvent, SoundEvent> JAIZ_PLUSHIE_SOUND = SOUND_EVENTS.register("hazel_plushie", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("plushiesmod", "hazel_plushie")));
    public static final DeferredHolder<SoundEvent, SoundEvent> GUNJI_PLUSHIE_SOUND = SOUND_EVENTS.register("basil_plushie", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("plushiesmod", "basil_plushie")));
    public static final DeferredHolder<SoundEvent, SoundEvent> KUDOS_PLUSHIE_SOUND = SOUND_EVENTS.register("maple_plushie", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("plushiesmod", "maple_plushie")));
    public static final DeferredHolder<SoundEvent, SoundEvent> JAM_PLUSHIE_SOUND = SOUND_EVENTS.register("rowan_plushie", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("plushiesmod", "rowan_plushie")));
    public static final DeferredHolder<SoundEvent, SoundEvent> TIDS_PLUSHIE_SOUND = SOUND_EVENTS.register("sage_plushie", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("plushiesmod", "sage_plushie")));
    public static final DeferredHolder<SoundEvent, SoundEvent> DOUBLESAL_PLUSHIE_SOUND = SOUND_EVENTS.register("aspen_plushie", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("plushiesmod", "aspen_plushie")));
    public static final DeferredHolder<SoundEvent, SoundEvent> CHEESE_PLUSHIE_SOUND = SOUND_EVENTS.register("birch_plushie", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("plushiesmod", "birch_plushie")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ZERPHRO_PLUSHIE_SOUND = SOUND_EVENTS.register("cedar_plushie", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("plushiesmod", "cedar_plushie")));
    public static final DeferredHolder<SoundEvent, SoundEvent> KRTZY_PLUSHIE_SOUND = SOUND_EVENTS.register("laurel_plushie", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("plushiesmod", "laurel_plushie")));
    public static final DeferredHolder<SoundEvent, SoundEvent> TOMBINO_PLUSHIE_SOUND = SOUND_EVENTS.register("myrtle_plushie", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("plushiesmod", "myrtle_plushie")));
    public static final DeferredHolder<SoundEvent, SoundEvent> YAHIAMICE_PLUSHIE_SOUND = SOUND_EVENTS.register("poppy_plushie", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("plushiesmod", "poppy_plushie")));
    public static final DeferredHolder<SoundEvent, SoundEvent> THEO_PLUSHIE_SOUND = SOUND_EVENTS.register("heath_plushie", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("plushiesmod", "heath_plushie")));
    public static final DeferredHolder<SoundEvent, SoundEvent> TRALEX_PLUSHIE_SOUND = SOUND_EVENTS.register("briar_plushie", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("plushiesmod", "briar_plushie")));
    /**
     * This path adds a prefix to bramble_plushie, giving a separate event that needs its own
     * sounds.json entry rather than a variant of that one.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> MAID_RYAN_PLUSHIE_SOUND = SOUND_EVENTS.register("maid_bramble_plushie", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("plushiesmod", "maid_bramble_plushie")));

    /**
     * Unlike the entries above, this single event is not tied to one block. It is one shared
     * event, not one per trophy tier or game.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> TROPHY_SPARKLE = SOUND_EVENTS.register("trophy_sparkle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("plushiesmod", "trophy_sparkle")));
    /**
     * This field shares its name with ModBlocks.WEDDING_CAKE but holds a SoundEvent, so statically
     * importing both would cause a name clash.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> WEDDING_CAKE = SOUND_EVENTS.register("wedding_cake", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("plushiesmod", "wedding_cake")));


    /**
     * Must be called once with the mod event bus during mod construction, before the registry
     * events fire. Without it, none of the holders above are ever filled and get on any of them
     * fails.
     */
    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }

}
