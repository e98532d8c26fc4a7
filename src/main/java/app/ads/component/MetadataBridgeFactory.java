/*
 * Wraps the current metadata emitter in a new MetadataBridge on each get.
 */
package app.ads.component;

public record MetadataBridgeFactory(Provider<MetadataEmitter> metadataEmitter) implements Provider<MetadataBridge>
{
    @Override
    public MetadataBridge get() {
        return new MetadataBridge(this.metadataEmitter.get());
    }
}
