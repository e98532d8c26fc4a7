/*
 * Returns the module's current view field on each get; null passes through.
 */
package app.ads.component;

import android.view.View;

public record ViewFactory(ViewModule module) implements Provider<View>
{
    @Override
    public View get() {
        return this.module.view;
    }
}
