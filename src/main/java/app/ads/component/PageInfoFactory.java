/*
 * Builds a new PageInfo on each get, asking the Context provider first and the ConfigFlags
 * provider second.
 */
package app.ads.component;

import android.content.Context;

public record PageInfoFactory(ViewModule module, Provider<Context> context, Provider<ConfigFlags> configFlags) implements Provider<PageInfo>
{
    @Override
    public PageInfo get() {
        return new PageInfo(this.context.get(), this.configFlags.get());
    }
}
