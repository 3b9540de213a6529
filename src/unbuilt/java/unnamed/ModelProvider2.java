/*
 * Abstract source of ModelState objects; each subclass defines what createState returns.
 */
package unnamed;

public abstract class ModelProvider2 {
    public abstract ModelState createState();
}
