// Stand-in for Pehkui's ScaleData: the scale one scale type keeps for one entity.
package virtuoel.pehkui.api;

public class ScaleData {
    public float targetScale = 1.0F;
    public int scaleTickDelay;

    public void setTargetScale(float targetScale) {
        this.targetScale = targetScale;
    }

    public void setScaleTickDelay(int scaleTickDelay) {
        this.scaleTickDelay = scaleTickDelay;
    }
}
