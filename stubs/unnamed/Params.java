// Stand-in for a renamed Media3 export parameters holder: a name and a tag.
package unnamed;

public class Params {
    public Object name;
    public Object tag;
}
