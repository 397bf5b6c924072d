package Utils.Dao;

import java.util.List;
import java.util.function.Predicate;

/**
 * Classe Interface
 * @param <T> Le type de l'objet (classe)
 * @param <K> Le type de la clé primaire
 */
public interface Dao<T, K>
{
    // Methodes

    /**
     * Méthode permettant d'insérer l'objet en paramètre dans la base de données
     * @param objet L'objet à insérer
     */
    void creer(T objet);

    /**
     * Méthode permettant de supprimer l'objet en paramètre dans la base de données
     * @param objet L'objet à supprimer
     */
    void supprimer(T objet);

    /**
     * Méthode permettant de modifier l'objet en paramètre dans la base de données
     * @param objet L'objet à modifier
     */
    void modifier(T objet);

    /**
     * Méthode permettant de récupérer tous les objets de la base de données
     * @return La liste de tous les objets de la base de données
     */
    List<T> recupererTout();

    /**
     * Méthode permettant de récupérer certains objets de la base de données rattachés à une condition
     * @param condition La condition à remplir
     * @return La liste des objets qui remplisse la condition
     */
    List<T> recupererAvecCondition(Predicate<T> condition);

    /**
     * Méthode permettant de récupérer un objet grâce à la clé primaire associée
     * @param cle La clé primaire
     * @return L'objet associé à la clé primaire
     */
    T recuperer(K cle);

    /**
     * Méthode permettant de vérifier si un objet de la base de données à la clé primaire passée en paramètre existe
     * @param cle La clé primaire à vérifier
     * @return Vrai : Si l'objet existe dans la base de données ou Faux : Si l'objet n'existe pas dans la base de données
     */
    boolean exists(K cle);


}
