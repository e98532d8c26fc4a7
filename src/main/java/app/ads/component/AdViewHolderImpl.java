/*
 * Holds everything one ad view is built from. The container stays a provider, so the holder can
 * exist before its container does.
 */
package app.ads.component;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

public record AdViewHolderImpl(AdViewBuilder adViewBuilder, Context context, LayoutSpec layoutSpec, View view, RequestParams requestParams, AnchorInfo anchorInfo, ClickHandler clickHandler, BannerEmitter bannerEmitter, Provider<AdContainer> container, Executor executor) implements AdViewHolder
{
}
