// Stand-in for Pehkui's ScaleTypes: the scale types the mod sets.
package virtuoel.pehkui.api;

public class ScaleTypes {
    public static final ScaleType WIDTH = new ScaleType();
    public static final ScaleType HEIGHT = new ScaleType();
    public static final ScaleType HITBOX_WIDTH = new ScaleType();
    public static final ScaleType HITBOX_HEIGHT = new ScaleType();
    public static final ScaleType MODEL_WIDTH = new ScaleType();
    public static final ScaleType MODEL_HEIGHT = new ScaleType();
}
