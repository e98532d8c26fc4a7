/*
 * Builds an AdViewHolderImpl from ten dependencies. get resolves nine of them and passes the
 * container along still as a provider, while the static create takes values that are already
 * resolved.
 */
package app.ads.component;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

public record AdViewHolderFactory(Provider<AdViewBuilder> adViewBuilder, Provider<Context> context, Provider<LayoutSpec> layoutSpec, Provider<View> view, Provider<RequestParams> requestParams, Provider<AnchorInfo> anchorInfo, Provider<ClickHandler> clickHandler, Provider<BannerEmitter> bannerEmitter, Provider<AdContainer> container, Provider<Executor> executor) implements Provider<AdViewHolderImpl>
{
    @Override
    public AdViewHolderImpl get() {
        // The container is handed to ScopedProviders.lazy instead of being fetched here, because
        // AdContainer itself takes the ad view holder. Fetching it at this point would make the
        // holder and the container each need the other during construction.
        return create(this.adViewBuilder.get(), this.context.get(), this.layoutSpec.get(), this.view.get(), this.requestParams.get(), this.anchorInfo.get(), this.clickHandler.get(), this.bannerEmitter.get(), ScopedProviders.lazy(this.container), this.executor.get());
    }

    public static AdViewHolderImpl create(final AdViewBuilder adViewBuilder, final Context context, final LayoutSpec layoutSpec, final View view, final RequestParams requestParams, final AnchorInfo anchorInfo, final ClickHandler clickHandler, final BannerEmitter bannerEmitter, final Provider<AdContainer> container, final Executor executor) {
        return new AdViewHolderImpl(adViewBuilder, context, layoutSpec, view, requestParams, anchorInfo, clickHandler, bannerEmitter, container, executor);
    }
}
