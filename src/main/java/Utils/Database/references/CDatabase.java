/*
 * Holds the message texts and property key names used when opening a database connection, both for
 * logging failures and as exception messages for empty arguments.
 */
package Utils.Database.references;

public class CDatabase {


    /**
     * Formatted with three values in order: exception class, cause and message; the %S conversion
     * upper-cases the message.
     */
    public final static String ERROR_CONNECT = "Une erreur critique s'est passer lors de la connection à la base de données \n Classe : %s \n Cause : %s \n Message : %S";
    public final static String FILE_KEYS_INVALID = "Le fichier de configuration n'a pas les bonnes clés, celles-ci doivent se nommer exactement : USER, PASSWORD, URL_DATABASE, DRIVER_DATABASE";

    /**
     * All four keys must be present in the properties file, otherwise Connect rejects the file and
     * returns no connection.
     */
    public final static String KEY_USER = "USER";
    public final static String KEY_PASSWORD = "PASSWORD";
    public final static String KEY_DATABASE_URL = "URL_DATABASE";
    public final static String KEY_DRIVER_DATABASE = "DRIVER_DATABASE";

    public final static String FICHIER_NULL = "Le chemin du fichier ne peut pas être NULL ou VIDE";
    public final static String URL_NULL = "L'url de la base de donnée passé en paramètre ne peut pas être NULL ou VIDE";
    public final static String USER_NULL = "L'utilisateur de la base de donnée passé en paramètre ne peut pas être NULL ou VIDE ";
    public final static String PASSWORD_NULL = "Le mot de passe de la base de donnée passé en paramètre ne peut pas être NULL ou VIDE";
    public final static String DRIVER_NULL = "Le driver de la base de donnée ne peut pas être NULL ou VIDE";


}
