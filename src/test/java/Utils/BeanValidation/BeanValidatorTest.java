/*
 * Checks that BeanValidator.validate returns quietly for a bean meeting its constraints, and
 * otherwise throws a ValidationException whose message names every broken constraint.
 */
package Utils.BeanValidation;

import org.junit.jupiter.api.Test;

import javax.validation.ValidationException;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;

import static org.junit.jupiter.api.Assertions.*;

class BeanValidatorTest
{
    static class Personne
    {
        @NotBlank
        String nom;
        @Min(18)
        int age;

        Personne(String nom, int age)
        {
            this.nom = nom;
            this.age = age;
        }
    }

    @Test
    void validateLaisseUnBeanValideEtRejetteChaqueViolation()
    {
        BeanValidator.validate(new Personne("Alice", 30));

        ValidationException e = assertThrows(ValidationException.class, () -> BeanValidator.validate(new Personne(" ", 12)));
        // The bean (" ", 12) breaks both constraints, so the message is expected to hold exactly
        // two lines, one per violation, split on the platform line separator.
        assertEquals(2, e.getMessage().split(System.lineSeparator()).length);
        assertTrue(e.getMessage().contains("NotBlank"));
        assertTrue(e.getMessage().contains("Min"));
    }
}
