// Stand-in for a school's sign-in service: it accepts only the usernames and passwords that a run or test registered for that school.
package accounts;

import credentials.LoginCredentials;
import java.util.HashMap;
import java.util.Map;
import xc.g0_2;

public final class SchoolSignIn {
    private final Map<String, String> passwords = new HashMap<>();

    public synchronized void register(g0_2 school, String username, String password) {
        passwords.put(username + "@" + school, password);
    }

    public synchronized Account signIn(g0_2 school, LoginCredentials credentials) {
        String id = credentials.username + "@" + school;
        String password = passwords.get(id);
        if (password == null || !password.equals(credentials.password)) {
            throw new SecurityException("Invalid username or password");
        }
        return new Account(id);
    }
}
