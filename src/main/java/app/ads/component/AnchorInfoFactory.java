/*
 * Returns the view module's anchorInfo field unchanged on each get.
 */
package app.ads.component;

public record AnchorInfoFactory(ViewModule module) implements Provider<AnchorInfo>
{
    @Override
    public AnchorInfo get() {
        return this.module.anchorInfo;
    }
}
