/*
 * Extension event listener that holds the metadata emitter.
 */
package app.ads.component;

import app.api.extensions.events.ExtensionEventListener;

public record MetadataBridge(MetadataEmitter metadataEmitter) implements ExtensionEventListener
{
}
