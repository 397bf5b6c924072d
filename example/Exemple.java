import Utils.BeanValidation.BeanValidator;
import Utils.Views.Console;

import java.time.LocalDate;
import java.util.Arrays;

import javax.validation.ValidationException;
import javax.validation.constraints.NotBlank;

/**
 * Exemple d'utilisation de la bibliothèque : un menu, un choix saisi, une date affichée et un bean validé
 */
public class Exemple
{
    /**
     * Petit bean dont le nom ne peut pas être vide
     */
    public static class Personne
    {
        @NotBlank(message = "Le nom ne peut pas être vide")
        private final String nom;

        public Personne(String nom)
        {
            this.nom = nom;
        }
    }

    public static void main(String[] args)
    {
        Console.afficher.date(LocalDate.now(), "dd/MM/yyyy");
        Console.menu.afficher(Arrays.asList("Valider une personne nommée", "Valider une personne sans nom"), "EXEMPLE");
        int choix = Console.saisie.integer("Votre choix : ", 1, 2);
        try
        {
            BeanValidator.validate(new Personne(choix == 1 ? "Alice" : ""));
            Console.afficher.message("La personne est valide");
        } catch (ValidationException e)
        {
            Console.afficher.erreur("La personne n'est pas valide", e);
        }
    }
}
