package Utils.Dao;

/**
 * Classe abstraite qui implemente l'interface Dao
 * @param <T> Le type de l'objet (classe)
 * @param <K> Le type de la clé primaire
 */
public abstract class AbstractDao<T, K> implements Dao<T,K>
{

    /**
     * Fonction permettant d'initialiser la Dao, de faire divers choses comme se connecter à la base de données
     */
    public abstract void initialisation();


}
