/*
 * Returns the view module's layoutSpec field unchanged on each get.
 */
package app.ads.component;

public record LayoutSpecFactory(ViewModule module) implements Provider<LayoutSpec>
{
    @Override
    public LayoutSpec get() {
        return this.module.layoutSpec;
    }
}
