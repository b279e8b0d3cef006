// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft.world.item;

public class Items {
    /**
     * No food here, unlike Minecraft's.
     */
    public static final Item f_42410_ = new Item(new Item.Properties()); // APPLE
    public static final Item f_42585_ = new Item(new Item.Properties()); // BLAZE_ROD
    public static final Item f_151052_ = new Item(new Item.Properties()); // COPPER_INGOT
    /**
     * Stacks to 64; Minecraft's stacks to 16.
     */
    public static final Item f_42521_ = new Item(new Item.Properties()); // EGG
    /**
     * No food and common rarity; Minecraft's is edible and epic.
     */
    public static final Item f_42437_ = new Item(new Item.Properties()); // ENCHANTED_GOLDEN_APPLE
    public static final Item f_42584_ = new Item(new Item.Properties()); // ENDER_PEARL
    public static final Item f_41904_ = new Item(new Item.Properties()); // GLASS
    public static final Item f_42590_ = new Item(new Item.Properties()); // GLASS_BOTTLE
    public static final Item f_42436_ = new Item(new Item.Properties()); // GOLDEN_APPLE
    /**
     * These are plain items with durability only, not Minecraft's tool and armour classes.
     */
    public static final Item f_42433_ = new Item(new Item.Properties().m_41503_(32)); // GOLDEN_AXE
    public static final Item f_42479_ = new Item(new Item.Properties().m_41503_(91)); // GOLDEN_BOOTS
    public static final Item f_42477_ = new Item(new Item.Properties().m_41503_(112)); // GOLDEN_CHESTPLATE
    public static final Item f_42476_ = new Item(new Item.Properties().m_41503_(77)); // GOLDEN_HELMET
    public static final Item f_42434_ = new Item(new Item.Properties().m_41503_(32)); // GOLDEN_HOE
    public static final Item f_42478_ = new Item(new Item.Properties().m_41503_(105)); // GOLDEN_LEGGINGS
    public static final Item f_42432_ = new Item(new Item.Properties().m_41503_(32)); // GOLDEN_PICKAXE
    public static final Item f_42431_ = new Item(new Item.Properties().m_41503_(32)); // GOLDEN_SHOVEL
    public static final Item f_42430_ = new Item(new Item.Properties().m_41503_(32)); // GOLDEN_SWORD
    public static final Item f_41912_ = new Item(new Item.Properties()); // GOLD_BLOCK
    public static final Item f_42417_ = new Item(new Item.Properties()); // GOLD_INGOT
    public static final Item f_42587_ = new Item(new Item.Properties()); // GOLD_NUGGET
    public static final Item f_41833_ = new Item(new Item.Properties()); // GOLD_ORE
    public static final Item f_41980_ = new Item(new Item.Properties()); // ICE
    public static final Item f_42416_ = new Item(new Item.Properties()); // IRON_INGOT
    public static final Item f_42749_ = new Item(new Item.Properties()); // IRON_NUGGET
    /**
     * Stacks to 64; Minecraft's stacks to 1.
     */
    public static final Item f_42455_ = new MilkBucketItem(new Item.Properties()); // MILK_BUCKET
    public static final Item f_42418_ = new Item(new Item.Properties()); // NETHERITE_INGOT
    public static final Item f_41909_ = new Item(new Item.Properties()); // SUGAR_CANE
}
