package paysdk;

/** Loads products and maps them with the mapper. */
public class ProductsLoader {
    public final ProductMapper mapper;

    public ProductsLoader(ProductMapper mapper) {
        this.mapper = mapper;
    }
}
