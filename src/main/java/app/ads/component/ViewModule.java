/*
 * Mutable holder for view-scope inputs that the app assigns before use; it also wraps an ad-event
 * listener set in a new AdEventEmitter per call.
 */
package app.ads.component;

import android.view.View;

import java.util.Set;

public final class ViewModule
{
    public LayoutSpec layoutSpec;
    public View view;
    public RequestParams requestParams;
    public AnchorInfo anchorInfo;

    public AdEventEmitter createEventEmitter(final Set<ListenerPair<AdEventListener>> listeners) {
        return new AdEventEmitter(listeners);
    }
}
