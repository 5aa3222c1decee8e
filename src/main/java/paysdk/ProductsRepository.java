package paysdk;

/** Part of the pay SDK's chain: holds the ProductsDataSource it hands on. */
public final class ProductsRepository {
    public final ProductsDataSource dataSource;

    public ProductsRepository(ProductsDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
