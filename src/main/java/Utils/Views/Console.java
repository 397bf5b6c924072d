/*
 * Offers static console helpers grouped into three nested classes. saisie reads lines from
 * standard input through one shared Scanner and prompts again until the input parses and passes
 * its range or date check. menu turns a list or array into a bordered menu through
 * StringsManager.creerMenu. afficher formats text through StringsManager and writes it to standard
 * output, with errors sent to standard error. Formatting failures are caught and printed rather
 * than thrown, except in text, which declares StringManagerException.
 */
package Utils.Views;

import Utils.Date.DateManager;
import Utils.Exceptions.ConsoleException;
import Utils.Exceptions.DateManagerException;
import Utils.Exceptions.StringManagerException;
import Utils.References.C;
import Utils.Strings.StringsManager;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

/*
    Console est un classe static qui permet d'afficher dans la console, dans un format protégé et limité les erreurs de type null, vide & limitation de grandeur
    De plus, on peut demander d'afficher un message au bénéficiaire, celui-ci nous répond. Les 'Strings.trim' permet d'executer tous les espaces en début et en fin de chaîne de charactères
 */
public class Console {
    /**
     * Hands the object to ReflectManager at indent 0 with no surrounding newlines; ReflectManager
     * prints its toString() and walks its getters and collections.
     */
    public static<T> void afficherObjetMetier(T objet){
        ReflectManager.afficherObject(objet,0,0);
    }

    //region classe -> saisie de l'utilisteur
    public static class saisie{
        /**
         * One Scanner over System.in is shared by every reading method, and each read consumes a
         * whole line.
         */
        private static final Scanner scan = new Scanner(System.in);
        //region Fonctions début -> date
        public static LocalDate date(String message,String format){
            return date(message,format,null,false);
        }
        /**
         * Loops until a line parses with the pattern and, when comparer is given, passes the
         * "superior" or "inferior" check; when comparer is null, isSuperior is ignored. An error
         * from one pass is printed at the start of the next, before the prompt is shown again.
         */
        public static LocalDate date(String message,String format,LocalDate comparer,boolean isSuperior) {
            String messageErreur = null;
            DateTimeFormatter dtf = DateTimeFormatter.ofPattern(format);
            LocalDate dateSaisie = null;
            boolean erreur;
            do{
                try{
                    if(messageErreur != null)
                        afficher.erreur(messageErreur, null);
                    erreur = false;
                    message = StringsManager.trim(message);
                    format = StringsManager.trim(format);
                    // With message "Naissance" and format "dd/MM/yyyy", the prompt reads
                    // "Naissance(dd/MM/yyyy) : ".
                    String messageFormat = StringsManager.builder(new String[]{message, "(", format, ") : "});
                    dateSaisie = LocalDate.parse(text(messageFormat), dtf);
                    if(isSuperior && comparer != null) {
                        // The message is prepared before the check so the ConsoleException carries
                        // it; if the check passes, the loop ends and the message is never shown.
                        messageErreur = String.format(C.STRING_MANAGER_DATE_SAISIE_INVALIDE, "supérieur", comparer.format(dtf));
                        DateManager.doitEtreSuperieur(dateSaisie, comparer, new ConsoleException(messageErreur));
                    }else if(!isSuperior && comparer != null){
                        messageErreur = String.format(C.STRING_MANAGER_DATE_SAISIE_INVALIDE, "inférieur", comparer.format(dtf));
                        DateManager.doitEtreInferieur(dateSaisie, comparer, new ConsoleException(messageErreur));
                    }
                }catch(DateTimeException | ConsoleException | StringManagerException e){
                    // DateTimeParseException is a DateTimeException, so any unparseable line gets
                    // the fixed bad-format text, while other failures show their own message.
                    if(e instanceof DateTimeException)
                        messageErreur = C.STRING_MANAGER_DATE_SAISIE_BAD_FORMAT;
                    else messageErreur = e.getMessage();
                    erreur = true;
                }
            }while(erreur);
            return dateSaisie;
        }
        //endregion
        //region Fonctions début -> integer
        public static int integer(String message){
            // Allows the full int range, so only non-numeric lines or values beyond int, both
            // raising NumberFormatException, cause a retry.
            return integer(message,Integer.MIN_VALUE,Integer.MAX_VALUE);
        }
        public static int integer(String message,int min,int max){
            String messageErreur = null;
            int saisie = -1;
            boolean erreur;
            do{
                try{
                    if(messageErreur != null)
                        afficher.erreur(messageErreur, null);
                    erreur = false;
                    message = StringsManager.trim(message);
                    System.out.print(message);
                    saisie = Integer.parseInt(scan.nextLine());
                    // Bounds are inclusive: with min 1 and max 5, an input of 5 is accepted and 6
                    // prompts again.
                    if(saisie < min || saisie > max){
                        messageErreur = String.format("Le nombre saisie doit être entre %s et %s",min,max);
                        erreur = true;
                    }
                }catch(NumberFormatException | StringManagerException e){
                    // A parse failure leaves messageErreur unchanged, so any earlier range message
                    // is shown again; otherwise only the prompt repeats.
                    erreur = true;
                }
            }while(erreur);
            return saisie;
        }
        //endregion
        //region Fonctions début -> text
        public static String text(String message) throws StringManagerException {
            // The prompt is printed with no tabs or newlines, so the answer is typed on the same
            // line; a null or blank prompt throws before anything is read.
            message = StringsManager.trim(message);
            afficher.message(message, 0, 0, 0);
            return scan.nextLine();
        }
        //endregion
    }
    //endregion
    //region classe -> afficher le menu et ses contenus
    public static class menu{
        /**
         * Every overload ends in the six-argument version, with defaults of '-' for top and
         * bottom, '|' for the sides, '=' for the title row, a size factor of 1 and the title
         * "MENU".
         */
        public static void afficher(List<String> menuList){
            afficher(menuList,"MENU");
        }
        public static void afficher(String[] menuString){
            afficher(menuString,"MENU");
        }
        public static void afficher(String[] menuString,String title){
            afficher(Arrays.asList(menuString),title);
        }
        public static void afficher(List<String> menuList,String title){
            afficher(menuList,'-','|','=',1,title);
        }
        //region Fonctions début -> afficher(List<String>
        public static void afficher(List<String> menuList,char charBorderBotTop,char charBorderLeftRight,char charBorderTitleMenu,int tailleMenu,String titleMenu){
            try{
                String menu = StringsManager.creerMenu(menuList,charBorderBotTop,charBorderLeftRight,charBorderTitleMenu,tailleMenu,titleMenu);
                // The menu is printed with one trailing newline; a creerMenu failure is reported
                // on standard error instead of being thrown.
                afficher.message(menu,0,0,1);
            }catch(StringManagerException e){
                afficher.erreur(C.CONSOLE_ERREUR_MENU,e);
            }
        }
        //endregion
    }
    //endregion
    //region classe -> afficher
    public static class afficher {
        //region Fonctions début -> date
        public static void date(LocalDate date,String format){
            try{
                // Failures from DateManager.creerDate are reported through erreur rather than
                // thrown.
                Console.afficher.message(DateManager.creerDate(date,format));
            }catch(DateManagerException e){
                Console.afficher.erreur(C.CONSOLE_DATE_AFFICHER_ERREUR,e);
            }
        }
        //endregion
        //region Fonctions début -> erreur
        public static void erreur(String message, Exception e) {
            try {
                // Writes to standard error framed by two newlines on each side; a null or blank
                // message makes creerErrorMessage throw, and the fallback printf then reports that
                // failure instead.
                System.err.println(StringsManager.creerErrorMessage(message, e, 2));
            } catch (StringManagerException err) {
                System.err.printf(C.ERREUR_TEMPLATE, "Une erreur est survenue lors de l'affichage de celle-ci", err.getMessage());
            }
        }
        //endregion
        //region Fonctions début -> message
        public static void message(String message) {message(message, 0, 1, 1);}
        /**
         * The one-argument overload calls this with no tabs and one newline before and after.
         */
        public static void message(String message, int nombreTab, int sautsLignesAvant, int sautsLignesApres) {
            try {
                System.out.print(StringsManager.creerMessage(message, nombreTab, sautsLignesAvant, sautsLignesApres));
            } catch (StringManagerException e) {
                // Failure goes to standard error through erreur; the original message is not
                // printed.
                Console.afficher.erreur("Une erreur est survenue lors de l'affichage...", e);
            }
        }
        //endregion
    }
    //endregion
}
