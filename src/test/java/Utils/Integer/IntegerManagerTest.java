/*
 * Checks IntegerManager's range test and its random draw, both with inclusive bounds.
 */
package Utils.Integer;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class IntegerManagerTest
{
    @Test
    void entreAccepteLesBornesEtRejetteLeReste() throws Exception
    {
        Exception erreur = new Exception("hors bornes");
        // Both bounds, 1 and 10, pass, while 0 and 11, one step outside, throw the given
        // exception.
        IntegerManager.entre(1, 1, 10, erreur);
        IntegerManager.entre(10, 1, 10, erreur);
        assertSame(erreur, assertThrows(Exception.class, () -> IntegerManager.entre(0, 1, 10, erreur)));
        assertSame(erreur, assertThrows(Exception.class, () -> IntegerManager.entre(11, 1, 10, erreur)));
    }

    @Test
    void getRandomRendUnNombreDeMinAMax()
    {
        // A thousand draws make an off-by-one bound very likely to show, and the assertion message
        // reports the offending number.
        for (int i = 0; i < 1000; i++)
        {
            int nombre = IntegerManager.getRandom(3, 6);
            assertTrue(nombre >= 3 && nombre <= 6, "nombre : " + nombre);
        }
    }
}
