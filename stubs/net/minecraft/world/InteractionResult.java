// Stand-in for Minecraft's InteractionResult.
package net.minecraft.world;

public enum InteractionResult {
    /**
     * There is no FAIL or CONSUME_PARTIAL here, although Minecraft's enum has both.
     */
    SUCCESS, CONSUME, PASS;

    public boolean m_19077_() {
        return this == SUCCESS || this == CONSUME;
    }
}
