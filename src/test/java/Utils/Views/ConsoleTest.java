/*
 * Checks Console's menu, date display, input prompts and reflective display of business objects.
 * Before each test it swaps System.out and System.err for byte buffers, restores them after, and
 * matches the captured text. The prompt test consumes the input lines in order: 42 and 7 for the
 * integer, the three dates, then the name. The nested classes are small object graphs that drive
 * afficherObjetMetier through a getter returning an object, a list, a set, null, a cycle and a
 * toString that throws.
 */
package Utils.Views;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

class ConsoleTest {
    /**
     * The original streams are kept so that rendre can put them back; without this, later tests
     * would keep writing into these buffers.
     */
    private final PrintStream outOrigine = System.out;
    private final PrintStream errOrigine = System.err;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final ByteArrayOutputStream err = new ByteArrayOutputStream();

    /**
     * Console.saisie lit System.in une seule fois, au chargement de la classe : toutes les lignes sont donc données ici
     */
    @BeforeAll
    static void entree() {
        String lignes = "42\n7\n2024-02-01\n01/12/2023\n01/02/2024\nAlice\n";
        System.setIn(new ByteArrayInputStream(lignes.getBytes(StandardCharsets.UTF_8)));
    }

    @BeforeEach
    void capturer() throws Exception {
        // UTF-8 here matches the decoding in sortie, so the accented French messages compare
        // correctly.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        System.setErr(new PrintStream(err, true, "UTF-8"));
    }

    @AfterEach
    void rendre() {
        System.setOut(outOrigine);
        System.setErr(errOrigine);
    }

    private String sortie(ByteArrayOutputStream flux) {
        return new String(flux.toByteArray(), StandardCharsets.UTF_8);
    }

    @Test
    void menuAfficheLeTitreEtLesElementsOuUneErreurSiVide() {
        Console.menu.afficher(Arrays.asList("Jouer", "Quitter"));
        // The expected lines are a title bar of '=' around MENU, a dash rule, one numbered row per
        // item framed by '|', and the same rule closing the box.
        String[] lignes = sortie(out).split("\n");
        assertTrue(lignes[0].matches("=+ MENU =+"), lignes[0]);
        assertTrue(lignes[1].matches("-+"), lignes[1]);
        assertTrue(lignes[2].matches("\\| *1\\. Jouer *\\|"), lignes[2]);
        assertTrue(lignes[3].matches("\\| *2\\. Quitter *\\|"), lignes[3]);
        assertEquals(lignes[1], lignes[4]);

        out.reset();
        // An empty list is expected to print nothing on out and to report the error on err rather
        // than throw.
        Console.menu.afficher(new ArrayList<String>());
        assertEquals("", sortie(out));
        assertTrue(sortie(err).contains("Une erreur est survenue lors de l'affichage du menu"));
    }

    @Test
    void afficherDateMontreLaDateFormatee() {
        Console.afficher.date(LocalDate.of(2024, 3, 5), "dd/MM/yyyy");
        // The formatted date is expected between a line break before and one after.
        assertEquals("\n05/03/2024\n", sortie(out));
    }

    @Test
    void saisieRedemandeJusquAUneValeurValide() throws Exception {
        // The first input line, 42, lies outside 1 to 10, so saisie.integer reports the range on
        // err and reads again, getting 7.
        assertEquals(7, Console.saisie.integer("Nombre : ", 1, 10));
        assertTrue(sortie(err).contains("Le nombre saisie doit être entre 1 et 10"));

        err.reset();
        // "2024-02-01" fails the dd/MM/yyyy pattern, 01/12/2023 parses but falls before the bound
        // 01/01/2024, and 01/02/2024 is accepted. The error text shows that true requires a date
        // after the bound.
        assertEquals(LocalDate.of(2024, 2, 1), Console.saisie.date("Date", "dd/MM/yyyy", LocalDate.of(2024, 1, 1), true));
        assertTrue(sortie(err).contains("La date n'est pas saisi dans le bon format"));
        assertTrue(sortie(err).contains("La date saisie doit être supérieur à la date '01/01/2024'"));

        // Only the last input line, "Alice", is left for the text prompt.
        assertEquals("Alice", Console.saisie.text("Nom : "));
    }

    public static class Client {
        public String toString() {
            return "Client Alice";
        }
    }

    public static class Ligne {
        private final String produit;

        Ligne(String produit) {
            this.produit = produit;
        }

        public String toString() {
            return "Ligne " + produit;
        }
    }

    public static class Commande {
        private final List<Ligne> lignes;

        Commande(List<Ligne> lignes) {
            this.lignes = lignes;
        }

        public Client getClient() {
            return new Client();
        }

        public List<Ligne> getLignes() {
            return lignes;
        }

        public String toString() {
            return "Commande 1";
        }
    }

    @Test
    void afficherObjetMetierMontreLObjetEtSesSousObjets() {
        // The expected output shows the order first, then, for each sub-object, a "Contient"
        // header naming its class before the object's own text, with list items in list order.
        Console.afficherObjetMetier(new Commande(Arrays.asList(new Ligne("pain"), new Ligne("lait"))));
        String texte = sortie(out);
        assertTrue(texte.startsWith("Commande 1"), texte);
        assertTrue(texte.indexOf("Contient : Client") < texte.indexOf("Client Alice"), texte);
        int liste = texte.indexOf("Contient une liste de : Ligne");
        assertTrue(liste > 0 && liste < texte.indexOf("Ligne pain") && texte.indexOf("Ligne pain") < texte.indexOf("Ligne lait"), texte);

        out.reset();
        Console.afficherObjetMetier(new Commande(Collections.<Ligne>emptyList()));
        // An empty list is expected to yield the "Aucune classe existante" notice in place of
        // items.
        assertTrue(sortie(out).contains("Aucune classe existante"));
    }

    public static class Rayon {
        private final Set<Article> articles = new LinkedHashSet<>();

        public Set<Article> getArticles() {
            return articles;
        }

        public Rayon getVoisin() {
            return null;
        }

        public List<Article> getAnciens() {
            return null;
        }

        public List<Article> chercher(String nom) {
            return new ArrayList<>(articles);
        }

        public String toString() {
            return "Rayon frais";
        }
    }

    public static class Article {
        private final Rayon rayon;

        Article(Rayon rayon) {
            this.rayon = rayon;
        }

        public Rayon getRayon() {
            return rayon;
        }

        public String toString() {
            return "Article yaourt";
        }
    }

    /**
     * Un ensemble, des getters qui rendent null, une méthode à paramètre et un article qui rend son rayon
     */
    @Test
    void afficherObjetMetierSuitUnEnsembleEtSArreteSurUnCycle() {
        Rayon rayon = new Rayon();
        // The article refers back to the same rayon that holds it, which closes a cycle.
        rayon.getArticles().add(new Article(rayon));
        Console.afficherObjetMetier(rayon);
        String texte = sortie(out);
        assertTrue(texte.startsWith("Rayon frais"), texte);
        assertTrue(texte.indexOf("Contient une liste de : Article") < texte.indexOf("Article yaourt"), texte);
        // getRayon leads back to the starting rayon, and its header is expected after the article.
        // The empty err below shows that neither this cycle, nor the getters returning null, nor
        // chercher, which takes a parameter, raised an error.
        assertTrue(texte.indexOf("Article yaourt") < texte.indexOf("Contient : Rayon"), texte);
        assertEquals("", sortie(err));
    }

    public static class Etagere {
        private boolean cassee = true;

        public Etiquette getEtiquette() {
            // A new Etiquette is built on each call from the current flag, so changing cassee
            // changes what the next display sees.
            return new Etiquette(cassee);
        }

        public String toString() {
            return "Etagere bois";
        }
    }

    public static class Etiquette {
        private final boolean cassee;

        Etiquette(boolean cassee) {
            this.cassee = cassee;
        }

        public String toString() {
            if (cassee) throw new IllegalStateException("illisible");
            return "Etiquette prix";
        }
    }

    /**
     * Un toString qui lève une exception ne doit pas empêcher l'affichage suivant du même objet
     */
    @Test
    void afficherObjetMetierReparcourtUnObjetApresUneException() {
        Etagere etagere = new Etagere();
        // The first pass is expected to let the IllegalStateException from Etiquette.toString
        // propagate out of afficherObjetMetier.
        assertThrows(IllegalStateException.class, () -> Console.afficherObjetMetier(etagere));
        // Setting the flag to false makes the label readable. The second pass must then show it,
        // so nothing left over from the failed pass may stop the shelf from being walked again.
        etagere.cassee = false;
        out.reset();
        Console.afficherObjetMetier(etagere);
        assertTrue(sortie(out).contains("Etiquette prix"), sortie(out));
    }
}
