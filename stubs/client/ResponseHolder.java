// Stand-in for an ad SDK's internal response holder, under the name the code references: no response ever arrives.
package client;

public class ResponseHolder {
    public Owner owner;

    public static class Owner {
        public Object settings;
    }
}
