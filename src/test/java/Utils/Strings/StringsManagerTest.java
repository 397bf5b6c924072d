/*
 * Checks StringsManager's trimming, its emptiness check, its joining of lists and arrays, and its
 * message building. Null or empty input is expected to raise StringManagerException, except in
 * estVideOuNull, which throws the caller's own exception instead.
 */
package Utils.Strings;

import Utils.Exceptions.StringManagerException;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class StringsManagerTest {
    @Test
    void trimEtEstVideOuNullRejettentUnStringVideOuNull() throws Exception {
        assertEquals("a b", StringsManager.trim("  a b "));
        assertThrows(StringManagerException.class, () -> StringsManager.trim(null));
        Exception erreur = new Exception("vide");
        assertSame(erreur, assertThrows(Exception.class, () -> StringsManager.estVideOuNull(null, erreur)));
        // A string of only a space and a tab counts as empty, so the check looks past whitespace
        // and not only at length.
        assertSame(erreur, assertThrows(Exception.class, () -> StringsManager.estVideOuNull(" \t", erreur)));
    }

    @Test
    void buildersJoignentEtRejettentUneListeNullOuVide() throws Exception {
        List<String> liste = Arrays.asList("a", "b");
        // With a separator, builder appends it after every element, the last one included: "a" and
        // "b" with "," give "a,b,".
        assertEquals("a,b,", StringsManager.builder(liste, ","));
        assertEquals("ab", StringsManager.builder(liste));
        assertEquals("ab", StringsManager.builder(new String[]{"a", "b"}));
        assertThrows(StringManagerException.class, () -> StringsManager.builder(null, ","));
        // The cast picks the list overload, since a bare null would match both the list and the
        // array versions.
        assertThrows(StringManagerException.class, () -> StringsManager.builder((List<String>) null));
        assertThrows(StringManagerException.class, () -> StringsManager.builder(new ArrayList<String>(), ","));
        assertThrows(StringManagerException.class, () -> StringsManager.builder(new ArrayList<String>()));
        assertThrows(StringManagerException.class, () -> StringsManager.builder(new String[0]));
    }

    @Test
    void creerMessageEtCreerErrorMessageMettentTabulationsEtSautsDeLignes() throws Exception {
        // In the expected value, the 2 matches the two leading line breaks, and the two 1s match
        // the tab and the trailing break.
        assertEquals("\n\n\tX\n", StringsManager.creerMessage("X", 1, 2, 1));
        assertThrows(StringManagerException.class, () -> StringsManager.creerMessage("X", -1, 0, 0));
        // Without an exception, the text "Aucune exception lié" stands in for the cause. The last
        // argument adds line breaks around the message: 1 gives one before and one after, and 0
        // gives none.
        assertEquals("\n - X, ERREUR : \nAucune exception lié\n", StringsManager.creerErrorMessage("X", null, 1));
        assertEquals(" - X, ERREUR : \ncause", StringsManager.creerErrorMessage("X", new Exception("cause"), 0));
    }
}
