/*
 * Copies the builder's three services into final fields, casting each to its expected type, so a
 * wrong type fails at construction rather than at first use.
 */
package unnamed;

public final class ServiceBundle {

    public final PrimaryService primary;
    public final SecondaryService secondary;
    public final TertiaryService tertiary;

    public ServiceBundle(ServiceBundleBuilder builder) {
        this.primary = (PrimaryService) builder.primary;
        this.secondary = (SecondaryService) builder.secondary;
        this.tertiary = (TertiaryService) builder.tertiary;
    }
}
