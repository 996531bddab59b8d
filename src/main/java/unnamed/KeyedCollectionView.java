package unnamed;

/** A view over the values of one key. */
public interface KeyedCollectionView {
}
