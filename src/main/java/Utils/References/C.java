/*
 * Gathers the French message texts that the utility classes pass to their exceptions or logs, so
 * each check reports a fixed text.
 */
package Utils.References;

/**
 * Classe contenant des constantes utilisées par les différents utilitaires
 */
public class C
{


    /**
     * Messages for the string and menu checks; the tabulation and line-break ones cover negative
     * counts.
     */
    public static final String STRING_MANAGER_TAB_ARGS_MORE_ZERO = "Le tableau (T[] args) doit être supérieur à 0";
    public static final String STRING_MANAGER_TAB_ARGS_NULL = "Le tableau (T[] args) ne peut pas être NULL";
    public static final String STRING_MANAGER_SEPARATOR_NULL = "Le (String separator) ne peut pas être NULL";
    public static final String STRING_MANAGER_STRING_NULL_VIDE = "Le String ne peut pas être NULL ou VIDE";
    public static final String STRING_MANAGER_TABULATION_NEGATIVES = "Le nombres de tabulation ne peut pas être négatives";
    public static final String STRING_MANAGER_SAUTS_LIGNES_NEGATIVES = "Le nombres de sauts de lignes ne peut pas être négatives";
    public static final String STRING_MANAGER_MENU_LIST_NULL = "La liste du menu ne peut pas être NULL";
    public static final String STRING_MANAGER_LIST_VIDE = "La liste du menu ne peut pas être VIDE";
    /**
     * Formatted with two values: first the relation to the limit, then the reference date text.
     */
    public static final String STRING_MANAGER_DATE_SAISIE_INVALIDE = "La date saisie doit être %s à la date '%s'";
    public static final String STRING_MANAGER_DATE_SAISIE_BAD_FORMAT = "La date n'est pas saisi dans le bon format";

    public static final String STRING_MANAGER_TITLE_MENU_NULL_VIDE = "Le titre du menu ne peut pas être NULL ou VIDE";

    /**
     * Console messages for a failed menu display or a failed date display.
     */
    public static final String CONSOLE_ERREUR_MENU = "Une erreur est survenue lors de l'affichage du menu";
    public static final String CONSOLE_DATE_AFFICHER_ERREUR = "Impossible d'afficher la date, une erreur est survenue";



    /**
     * DateManager.creerDate throws the first for a null date and the second for a null or empty
     * format pattern.
     */
    public static final String DATE_MANAGER_DATE_NULL = "La date à creer ne peut pas être NULL";
    public static final String DATE_MANAGER_FORMAT_NULL_VIDE = "Le format ne peut pas être NULL";

    /**
     * Takes two values: a context text, then the error details on the following line.
     */
    public static final String ERREUR_TEMPLATE = "%s, ERREUR : \n%s";

    public static final String INTROS_MANAGER_METHOD_LIST_NULL = "La liste des méthodes ne peut pas être NULL";
    public static final String INTROS_MANAGER_NOM_METHOD_NULL_VIDE = "La nom de la méthode ne peut pas être NULL ou VIDE";
    public static final String INTROS_MANAGER_METHOD_LIST_VIDE = "La liste des méthodes ne peut pas être VIDE";

    /**
     * The introspection texts cover a null target object or method, and a null or empty method
     * list or name.
     */
    public static final String INTROS_MANAGER_T_NULL = "L'objet générique ne peut pas être NULL";
    public static final String INTROS_MANAGE_METHOD_NULL = "La méthode ne peut pas être NULL";
}
