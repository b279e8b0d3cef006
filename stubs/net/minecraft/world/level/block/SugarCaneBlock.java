// Stand-in for Minecraft's SugarCaneBlock, with the plant type Forge asks of it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraftforge.common.PlantType;

public abstract class SugarCaneBlock extends Block {
    public SugarCaneBlock(Properties properties) {
        super(properties);
    }

    /**
     * Abstract here; Forge's returns the beach type.
     */
    public abstract PlantType getPlantType(BlockGetter level, BlockPos pos);
}
