package Utils.Database;

import Utils.Database.references.CDatabase;
import Utils.Exceptions.DatabaseException;
import Utils.Strings.StringsManager;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Objects;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Classes static permettant de se connecter à une base de données
 */
public class Connect
{

    private static final Log log = LogFactory.getLog(Connect.class);


    // Methodes

    /**
     * Methode permettant de se connecter à une base de données
     * @param url L'url de la base de données
     * @param user L'utilisateur
     * @param password Le mot de passe de l'utilisateur
     * @param driver Le driver de la base de données
     * @return La connexion à la base de données ou NULL si une exception à était levé
     */
    public static Connection to(String url, String user, String password, String driver)
    {
        try
        {
            // These checks run before the driver is loaded, so a null or empty argument is
            // reported with its own message rather than a driver error.
            StringsManager.estVideOuNull(url, new DatabaseException(CDatabase.URL_NULL));
            StringsManager.estVideOuNull(user, new DatabaseException(CDatabase.USER_NULL));
            StringsManager.estVideOuNull(password, new DatabaseException(CDatabase.PASSWORD_NULL));
            StringsManager.estVideOuNull(driver, new DatabaseException(CDatabase.DRIVER_NULL));
            Class.forName(driver);
            return DriverManager.getConnection(url, user, password);
        } catch (Exception e)
        {
            // Every failure is logged and turned into null, including a bad argument. Callers must
            // test the result.
            log.fatal(String.format(CDatabase.ERROR_CONNECT, e.getClass(), e.getCause(), e.getMessage()));
            return null;
        }
    }

    /**
     * Methode permettant à l'aide d'un fichier de ressource de se connécter à une base de données
     * Le fichier doit obligatoirement contenir USER, PASSWORD, URL_DATABASE, DRIVER_DATABASE
     * @param fichier Le chemin complet du fichier de ressource
     * @return La connexion à la base de données ou NULL si une exception à était levé
     */
    public static Connection to(String fichier)
    {
        try
        {
            StringsManager.estVideOuNull(fichier, new DatabaseException(CDatabase.FICHIER_NULL));
            // A null result means a required key is missing. An I/O failure throws instead and
            // lands in the catch below.
            Properties properties = checkPropertiesFileCorrect(fichier);
            if (Objects.isNull(properties))
            {
                log.error(CDatabase.FILE_KEYS_INVALID);
                return null;
            }

            String user = properties.getProperty(CDatabase.KEY_USER);
            String password = properties.getProperty(CDatabase.KEY_PASSWORD);
            String urlDatabase = properties.getProperty(CDatabase.KEY_DATABASE_URL);
            String driver = properties.getProperty(CDatabase.KEY_DRIVER_DATABASE);

            // Loading the class by name registers the driver with DriverManager, for drivers that
            // do not register themselves.
            Class.forName(driver);
            return DriverManager.getConnection(urlDatabase, user, password);

        } catch (Exception e)
        {
            log.fatal(String.format(CDatabase.ERROR_CONNECT, e.getClass(), e.getCause(), e.getMessage()));
            return null;
        }
    }

    public static Properties checkPropertiesFileCorrect(String fichier) throws IOException
    {
        Properties properties = new Properties();
        // The leading slash resolves the name from the classpath root, not the file system. A
        // missing resource gives a null stream, which makes load throw.
        try (InputStream flux = Connect.class.getResourceAsStream(String.format("/%s", fichier)))
        {
            properties.load(flux);
        }
        String user = properties.getProperty(CDatabase.KEY_USER);
        String password = properties.getProperty(CDatabase.KEY_PASSWORD);
        String urlDatabase = properties.getProperty(CDatabase.KEY_DATABASE_URL);
        String driverDatabase = properties.getProperty(CDatabase.KEY_DRIVER_DATABASE);

        // Only missing keys are rejected. A key that is present with an empty value passes.
        if (!Objects.isNull(user) && !Objects.isNull(password) && !Objects.isNull(urlDatabase) && !Objects.isNull(driverDatabase))
        {
            return properties;
        }

        return null;

    }

}
