package z4;

/** Stand-in for Google Play services' Api.ApiOptions marker under a shortened name. */
public interface b_2 {
}
