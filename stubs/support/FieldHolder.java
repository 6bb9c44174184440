// Stand-in for a shrunk library holder of seven captured values, read in order by MultiRoleHolder's pool factory.
package support;

public class FieldHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
}
