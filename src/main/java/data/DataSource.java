package data;

/** The local data source behind the payment operation id store. */
public class DataSource extends e4.n2 {
}
