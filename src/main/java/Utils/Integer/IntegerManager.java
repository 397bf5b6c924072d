package Utils.Integer;

/**
 * Classe static permettant de manipuler des entiers
 */
public class IntegerManager
{

    /**
     * La nombre doit être plus grand ou égal à LA NOMBRE CONTENU DANS LE CHAMP MIN
     *
     * @param nombre        LA NOMBRE
     * @param min           LE NOMBRE MINIMUM (EN DESSOUS DE CELA, ON LEVE UNE EXCEPTION
     * @param typeException LE TYPE D'EXCPETION
     * @param <T>           LE TYPE DE L'EXCEPTION
     * @throws T
     */
    public static <T extends Exception> void doitEtrePlusGrandQue(int nombre, int min, T typeException) throws T
    {
        // The bound is inclusive, so a number equal to min passes.
        if (nombre < min)
        {
            throw typeException;
        }
    }

    /**
     * La nombre doit être plus petit ou égal à LA NOMBRE CONTENU DANS LE CHAMP MAX
     *
     * @param nombre        LA NOMBRE
     * @param max           LE NOMBRE MAXIMUM (AU DESSUS DE CELA, ON LEVE UNE EXCEPTION
     * @param typeException LE TYPE D'EXCPETION
     * @param <T>           LE TYPE DE L'EXCEPTION
     * @throws T
     */
    public static <T extends Exception> void doitEtrePlusPetitQue(int nombre, int max, T typeException) throws T
    {
        // The bound is inclusive, so a number equal to max passes.
        if (nombre > max)
        {
            throw typeException;
        }
    }

    /**
     * @param nombre        LA NOMBRE
     * @param min           LE NOMBRE MINIMUM (EN DESSOUS DE CELA, ON LEVE UNE EXCEPTION
     * @param max           LE NOMBRE MAXIMUM (AU DESSUS DE CELA, ON LEVE UNE EXCEPTION
     * @param typeException LE TYPE D'EXCPETION
     * @param <T>           LE TYPE DE L'EXCEPTION
     * @throws T
     */
    public static <T extends Exception> void entre(int nombre, int min, int max, T typeException) throws T
    {
        // Both checks throw the same exception instance. If min is greater than max, every number
        // throws: with min 5 and max 3, 4 is above max and 2 is below min.
        doitEtrePlusPetitQue(nombre, max, typeException);
        doitEtrePlusGrandQue(nombre, min, typeException);
    }

    /**
     * Methode permettant de récupérer un entier compris entre LE MIN et LE MAX passés en paramètre
     *
     * @param min LE NOMBRE MIN
     * @param max LE NOMBRE MAX
     * @return UN NOMBRE ALEATOIRE
     */
    public static int getRandom(int min, int max)
    {
        return min + (int) (Math.random() * (max - min + 1));
    }


}
