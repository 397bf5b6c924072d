package Utils.Objects;

/**
 * Classe static de vérification
 */
public class ObjectsManager
{
    /**
     * Methode qui vérifie si l'objet en paramètre est null, et si c'est le cas lance une exception TYPE
     * @param object L'objet obtention
     * @param typeException Le TYPE d'exception si l'objet est null
     * @param <T> Le type de l'exception
     * @throws T
     */
    public static <T extends Exception> void estNull(Object object, T typeException) throws T
    {
        // The caller builds the exception even when it is not thrown. Its stack trace shows where
        // it was built, not this check.
        if(object == null)
        {
            throw typeException;
        }
    }



}
