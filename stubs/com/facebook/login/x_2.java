// Stand-in for the Facebook SDK's LoginFragment (not a dependency): the login client the code asks for.
package com.facebook.login;

public class x_2 {
    private final u_2 client = new u_2();

    public u_2 b() {
        return client;
    }
}
