/*
 * Checks both ways Connect.to opens a JDBC connection: from explicit arguments and from a
 * properties file name, against an in-memory H2 database. The test expects null, not an exception,
 * when an argument is empty or a file lacks a key.
 */
package Utils.Database;

import org.junit.jupiter.api.Test;

import java.sql.Connection;

import static org.junit.jupiter.api.Assertions.*;

class ConnectTest
{
    @Test
    void toAvecArgumentsOuvreUneConnexionOuRendNull() throws Exception
    {
        try (Connection connection = Connect.to("jdbc:h2:mem:arguments", "sa", "secret", "org.h2.Driver"))
        {
            assertFalse(connection.isClosed());
        }
        // The URL and password are the same as above, but the user name is empty, so null is
        // expected.
        assertNull(Connect.to("jdbc:h2:mem:arguments", "", "secret", "org.h2.Driver"));
    }

    @Test
    void toAvecFichierOuvreUneConnexionOuRendNullSiUneCleManque() throws Exception
    {
        try (Connection connection = Connect.to("base.properties"))
        {
            assertFalse(connection.isClosed());
        }
        assertNull(Connect.checkPropertiesFileCorrect("base-sans-driver.properties"));
        assertNull(Connect.to("base-sans-driver.properties"));
    }
}
