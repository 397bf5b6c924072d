/*
 * Checks strings for null or blank input by throwing an exception the caller supplies, and builds
 * console text. It produces indented messages padded with newlines, error messages, plain
 * concatenations and a bordered, numbered menu. Every builder first checks its input through
 * ObjectsManager and IntegerManager, then appends through a StringBuilder. creerMenu measures the
 * widest item in pixels with the default Swing label font and scales that into a character width.
 * It then pads each line between border characters so every line lines up with the top and bottom
 * border.
 */
package Utils.Strings;

import Utils.Exceptions.StringManagerException;
import Utils.Integer.IntegerManager;
import Utils.Objects.ObjectsManager;
import Utils.References.C;

import java.util.List;

import javax.swing.JLabel;

/*
    Classe StringsManager permet de vérifier certaines spécifications d'un string et génére aussi des messages pour une meilleure visibilités
 */
public class StringsManager {
    /**
     * Rejects null and blank input with a StringManagerException before trimming, so a successful
     * call never returns an empty string.
     */
    public static String trim(String string) throws StringManagerException{
        estVideOuNull(string, new StringManagerException(C.STRING_MANAGER_STRING_NULL_VIDE));
        return string.trim();
    }
    /**
     * Blankness is judged after trim(), so "   " throws just as "" does; the caller's exception
     * instance is thrown as it was given.
     */
    public static <T extends Exception> void estVide(String string,T typeException) throws T{
        if(string.trim().isEmpty())
            throw typeException;
    }
    /**
     * The null check runs before estVide, whose trim() call would otherwise be reached with a null
     * string; the same exception object serves both checks.
     */
    public static <T extends Exception> void estVideOuNull(String string,T typeException) throws T{
        ObjectsManager.estNull(string, typeException);
        estVide(string,typeException);
    }
    public static String creerErrorMessage(String message,Exception e,int sautsLignes) throws StringManagerException {
        estVideOuNull(message,new StringManagerException("Le afficher de génération d'erreur est NULL ou VIDE"));
        // With message "Disque plein", e null and sautsLignes 2, the result is "\n\n - Disque
        // plein, ERREUR : \nAucune exception lié\n\n"; an exception whose message is null
        // contributes the text "null".
        return builder(new String[]{generateSautsLignes(sautsLignes)," - ",message,", ERREUR : ",generateSautsLignes(1),e == null ? "Aucune exception lié" : e.getMessage(),generateSautsLignes(sautsLignes)});
    }
    public static String creerMessage(String message,int tabulations,int sautsLignesAvant,int sautLignesApres) throws StringManagerException {
        // Only the three counts are checked against 0; the message itself is not validated, so a
        // null one is appended as "null".
        IntegerManager.doitEtrePlusGrandQue(tabulations,0,new StringManagerException(C.STRING_MANAGER_TABULATION_NEGATIVES));
        IntegerManager.doitEtrePlusGrandQue(sautsLignesAvant,0,new StringManagerException(C.STRING_MANAGER_SAUTS_LIGNES_NEGATIVES));
        IntegerManager.doitEtrePlusGrandQue(sautLignesApres,0,new StringManagerException(C.STRING_MANAGER_SAUTS_LIGNES_NEGATIVES));
        // For ("Bonjour", 1, 0, 2) this yields "\tBonjour\n\n": newlines before, then tabs, the
        // message, and newlines after.
        return builder(new String[]{generateSautsLignes(sautsLignesAvant),generateTabulation(tabulations),message,generateSautsLignes(sautLignesApres)});
    }
    /**
     * Joins each element's string form with no separator; the array must be non-null and pass the
     * length check against 1 before the loop runs.
     */
    public static<T> String builder(T[] args) throws StringManagerException{
        StringBuilder builder = new StringBuilder();
        ObjectsManager.estNull(args,new StringManagerException(C.STRING_MANAGER_TAB_ARGS_NULL));
        IntegerManager.doitEtrePlusGrandQue(args.length,1,new StringManagerException(C.STRING_MANAGER_TAB_ARGS_MORE_ZERO));
        for (T arg : args)
            builder.append(arg);
        return builder.toString();
    }
    public static<T> String builder(List<T> args,String separator) throws StringManagerException{
        StringBuilder builder = new StringBuilder();
        int count = 0;
        ObjectsManager.estNull(separator,new StringManagerException(C.STRING_MANAGER_SEPARATOR_NULL));
        ObjectsManager.estNull(args,new StringManagerException(C.STRING_MANAGER_TAB_ARGS_NULL));
        IntegerManager.doitEtrePlusGrandQue(args.size(),1,new StringManagerException(C.STRING_MANAGER_TAB_ARGS_MORE_ZERO));
        int length = args.size();
        // A separator follows every element, the last one included, so [a, b] with ", " gives "a,
        // b, "; the do-while needs at least one element, which the size check above is there to
        // ensure.
        do{
            builder.append(args.get(count)).append(separator);
            count++;
        }while(count < length);
        return builder.toString();
    }
    /**
     * Same as the separator version but with plain concatenation, so [a, b] gives "ab".
     */
    public static<T> String builder(List<T> args) throws StringManagerException{
        StringBuilder builder = new StringBuilder();
        int count = 0;
        ObjectsManager.estNull(args,new StringManagerException(C.STRING_MANAGER_TAB_ARGS_NULL));
        IntegerManager.doitEtrePlusGrandQue(args.size(),1,new StringManagerException(C.STRING_MANAGER_TAB_ARGS_MORE_ZERO));
        int length = args.size();
        do{
            builder.append(args.get(count));
            count++;
        }while(count < length);
        return builder.toString();
    }
    public static String creerMenu(List<String> menuList,char charBorderBotTop,char charBorderLeftRight,char charBorderTitleMenu,int tailleMenu,String titleMenu) throws StringManagerException {
        ObjectsManager.estNull(menuList,new StringManagerException(C.STRING_MANAGER_MENU_LIST_NULL));
        estVideOuNull(titleMenu,new StringManagerException(C.STRING_MANAGER_TITLE_MENU_NULL_VIDE));
        IntegerManager.doitEtrePlusGrandQue(menuList.size(),1,new StringManagerException(C.STRING_MANAGER_LIST_VIDE));
        StringBuilder builder = new StringBuilder();
        // Width is the widest raw item in pixels divided by 4; the "n. " prefix added later is not
        // counted, and tailleMenu then multiplies the result.
        int size = extractGreaterString(menuList) / 4;
        String borderTopBot;
        // A factor below 1 is raised to 1, so greaterSize is never zeroed or negated by it.
        if(tailleMenu < 1) tailleMenu = 1;
        int centerSize,greaterSize = size * tailleMenu,compteur = 1;
        // Built once and used as both the top and bottom border; it is greaterSize + 1 characters
        // long, the same length as each padded item line.
        borderTopBot = createBorderBotOrTop(greaterSize,charBorderBotTop);
        builder.append(titleMenu(greaterSize,titleMenu,charBorderTitleMenu));
        builder.append(borderTopBot);
        builder.append("\n");
        for (String item : menuList) {
            item = String.format("%s. %s",compteur,item);
            // For greaterSize 20 and item "1. Jouer" (8 characters), centerSize = 10 - 4 = 6. The
            // left part is "|" plus 5 spaces and start = 14. The right part is 6 spaces and "|",
            // for 21 characters in all, matching the border. An item wider than greaterSize gets
            // no right padding and overflows the box.
            centerSize = (greaterSize / 2) - (item.length() / 2);
            String spaceLeft = leftBorder(centerSize,charBorderLeftRight,true);
            int start = spaceLeft.length() + item.length();
            String spaceRight = rightBorder(greaterSize,start,charBorderLeftRight,true);
            builder.append(spaceLeft);
            builder.append(item);
            builder.append(spaceRight);
            builder.append(generateSautsLignes(1));
            compteur++;
        }
        builder.append(borderTopBot);
        builder.append("\n");
        return builder.toString();
    }
    /**
     * A count of zero or less gives an empty string; the same holds for generateTabulation.
     */
    private static String generateSautsLignes(int count){
        StringBuilder sautsLignes = new StringBuilder();
        for (int sautLigne = 0; sautLigne < count; sautLigne++)
            sautsLignes.append("\n");
        return sautsLignes.toString();
    }
    private static String generateTabulation(int count){
        StringBuilder tabulation = new StringBuilder();
        for (int tab = 0; tab < count; tab++)
            tabulation.append("\t");
        return tabulation.toString();
    }
    /**
     * Centres " title " in a row of charBorder, using the bare title length for the centre. With
     * size 20 and "MENU" the row is 8 '=' characters, then " MENU " (6 characters), then 6 '='
     * characters plus a closing '=', 21 characters like the border. A builder failure is printed,
     * and its message is returned in place of the title line.
     */
    private static String titleMenu(int size,String title,char charBorder){
        try {
            String menuTitle = builder(new String[]{" ",title," "});
            int center = (size / 2) - (title.length() / 2);
            String spaceLeft = leftBorder(center,charBorder,false);
            int starting = spaceLeft.length() + menuTitle.length();
            String spaceRight = rightBorder(size,starting,charBorder,false);
            return builder(new String[]{spaceLeft,menuTitle,spaceRight,"\n"});
        }catch(StringManagerException ex){
            ex.printStackTrace();
            return ex.getMessage();
        }
    }
    /**
     * Pads from lengthBegining up to lengthMax, adding nothing if already at or past it, then ends
     * with one border character.
     */
    private static String rightBorder(int lengthMax, int lengthBegining, char rightBorder, boolean withSpace){
        StringBuilder str = new StringBuilder();
        for (int i = lengthMax; i > lengthBegining; i--)
            str.append(withSpace ? " " : rightBorder);
        str.append(rightBorder);
        return str.toString();
    }
    /**
     * Starts with one border character and adds centerSize - 1 fill characters, so the result
     * length is max(centerSize, 1).
     */
    private static String leftBorder(int centerSize,char leftRightBorder,boolean withSpace){
        StringBuilder str = new StringBuilder();
        str.append(leftRightBorder);
        for (int i = centerSize; i > 1; i--)
            str.append(withSpace ? " " : leftRightBorder);
        return str.toString();
    }
    /**
     * The loop is inclusive, so the border has length + 1 characters.
     */
    private static String createBorderBotOrTop(int length,char botTopBorder){
        StringBuilder str = new StringBuilder();
        for (int i = 0; i <= length; i++)
            str.append(botTopBorder);
        return str.toString();
    }
    /**
     * Returns the largest pixel width, or 0 if every item measures 0.
     */
    private static int extractGreaterString(List<String> strings){
        int length = 0,widthStr;
        for (String str : strings)
            if((widthStr = lengthWithFont(str)) > length) length = widthStr;
        return length;
    }
    /**
     * A new JLabel on each call supplies the default Swing font; the width is in pixels, not
     * characters.
     */
    private static int lengthWithFont(String str){
        JLabel jLabel = new JLabel();
        return jLabel.getFontMetrics(jLabel.getFont()).stringWidth(str);
    }
}
