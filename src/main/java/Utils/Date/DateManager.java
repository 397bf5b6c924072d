package Utils.Date;

import Utils.Exceptions.DateManagerException;
import Utils.Objects.ObjectsManager;
import Utils.References.C;
import Utils.Strings.StringsManager;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Classe permettant de manipuler des classes LocalDate ou LocalDateTime
 */
public class DateManager
{

    // Methodes

    /**
     * Methode permettant de vérifier si LA DATE DE DEBUT arrive AVANT LA DATE DE FIN
     * Si c'est le cas alors on lance une exception TYPE_EXCEPTION, sinon rien se passe
     *
     * @param debut         LA DATE DU DEBUT
     * @param fin           LA DATE DE FIN
     * @param typeException le TYPE D'EXCEPTION à lancer
     * @param <T>           le type de l'exception à lancé
     * @param <U>           le type de la date (LocalDate ou LocalDateTime)
     * @throws T
     */
    public static <T extends Exception, U> void doitEtreSuperieur(U debut, U fin, T typeException) throws T
    {
        // Both dates must have the same type, LocalDateTime or LocalDate. Mixed types or any other
        // type never throw. Equal dates pass, since only a strictly earlier start throws.
        if (isLocalDateTime(debut) && isLocalDateTime(fin) && ((LocalDateTime) debut).isBefore((LocalDateTime) fin))
        {
            throw typeException;
        } else if (isLocalDate(debut) && isLocalDate(fin) && ((LocalDate) debut).isBefore((LocalDate) fin))
        {
            throw typeException;
        }
    }

    /**
     * Methode permettant de vérifier si LA DATE DE DEBUT arrive APRES LA DATE DE FIN
     * Si c'est le cas alors on lance une exception TYPE_EXCEPTION, sinon rien se passe
     *
     * @param debut         LA DATE DU DEBUT
     * @param fin           LA DATE DE FIN
     * @param typeException le TYPE D'EXCEPTION à lancer
     * @param <T>           le type de l'exception à lancé
     * @param <U>           le type de la date (LocalDate ou LocalDateTime)
     * @throws T
     */
    public static <T extends Exception, U> void doitEtreInferieur(U debut, U fin, T typeException) throws T
    {
        // Throws only when the start is strictly after the end. Equal dates pass, and mixed or
        // other types never throw.
        if (isLocalDate(debut) && isLocalDate(fin) && ((LocalDate) debut).isAfter((LocalDate) fin))
        {
            throw typeException;
        }
        if (isLocalDateTime(debut) && isLocalDateTime(fin) && ((LocalDateTime) debut).isAfter((LocalDateTime) fin))
        {
            throw typeException;
        }
    }

    /**
     * Methode permettant de vérifier si la date a comparé est egale à la date de référence
     * Si ce n'est pas le cas alors on lance une exception TYPE_EXCEPTION, sinon rien se passe
     *
     * @param comparer      LA DATE A COMPARE
     * @param ref           LA DATE DE REFERENCE
     * @param typeException le TYPE D'EXCEPTION à lancer
     * @param <T>           le type de l'exception à lancé
     * @param <U>           le type de la date (LocalDate ou LocalDateTime)
     * @throws T
     */
    public static <T extends Exception, U> void doiventEtreEgales(U comparer, U ref, T typeException) throws T
    {
        // Equal LocalDates fall into the else branch, where the LocalDateTime test is false, so
        // nothing is thrown. Mixed types never throw.
        if (isLocalDate(comparer) && isLocalDate(ref) && !((LocalDate) comparer).isEqual((LocalDate) ref))
        {
            throw typeException;
        } else
        {
            if (isLocalDateTime(comparer) && isLocalDateTime(ref) && !((LocalDateTime) comparer).isEqual((LocalDateTime) ref))
            {
                throw typeException;
            }
        }
    }

    /**
     * Methode permettant de créer une date depuis une objet LocalDate et avec le format souhaitée
     *
     * @param date   LA DATE
     * @param format LE FORMAT
     * @return LA DATE FORMATE
     * @throws DateManagerException SI UNE DES PARAMETRES ET NULL
     */
    public static String creerDate(LocalDate date, String format) throws DateManagerException
    {
        // Both checks run before the pattern is built, so a missing argument gets its own
        // DateManagerException message.
        ObjectsManager.estNull(date, new DateManagerException(C.DATE_MANAGER_DATE_NULL));
        StringsManager.estVideOuNull(format, new DateManagerException(C.DATE_MANAGER_FORMAT_NULL_VIDE));

        // An invalid pattern makes ofPattern throw IllegalArgumentException, which is unchecked
        // and not wrapped. Example: "dd/MM/yyyy" gives a two-digit day, a two-digit month and a
        // four-digit year.
        DateTimeFormatter dtf = DateTimeFormatter.ofPattern(format);
        return date.format(dtf);
    }

    /**
     * Methode qui vérifie si l'élément est typé LocalDate
     *
     * @param date LA DATE
     * @param <T>  LE TYPE GENERIQUE
     * @return VRAI : SI C'EST UN LOCALDATE, FAUX SINON
     */
    private static <T> boolean isLocalDate(T date)
    {
        return date instanceof LocalDate;
    }

    /**
     * Methode qui vérifie si l'élément est typé LocalDateTime
     *
     * @param date LA DATE
     * @param <T>  LE TYPE GENERIQUE
     * @return VRAI : SI C'EST UN LOCALDATETIME, FAUX SINON
     */
    private static <T> boolean isLocalDateTime(T date)
    {
        return date instanceof LocalDateTime;
    }


}
