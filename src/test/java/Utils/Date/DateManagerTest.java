/*
 * Checks the DateManager comparison helpers for both LocalDate and LocalDateTime, and its
 * formatting helper. Each comparison takes a start, an end and a prepared exception. The tests
 * expect that very instance to be thrown, checked with assertSame, when the rule fails, and
 * nothing to be thrown when it holds. Fixed dates keep the results independent of the clock.
 */
package Utils.Date;

import Utils.Exceptions.DateManagerException;
import org.junit.jupiter.api.Test;

import java.time.LocalDate;
import java.time.LocalDateTime;

import static org.junit.jupiter.api.Assertions.*;

class DateManagerTest
{
    /**
     * Two dates five months apart and two times twelve hours apart on the same day. erreur is the
     * single instance that every check passes in and then compares by identity.
     */
    private final LocalDate avant = LocalDate.of(2024, 1, 1);
    private final LocalDate apres = LocalDate.of(2024, 6, 1);
    private final LocalDateTime matin = LocalDateTime.of(2024, 1, 1, 8, 0);
    private final LocalDateTime soir = LocalDateTime.of(2024, 1, 1, 20, 0);
    private final Exception erreur = new Exception("erreur");

    @Test
    void doitEtreSuperieurLanceSiLeDebutEstAvantLaFin() throws Exception
    {
        assertSame(erreur, assertThrows(Exception.class, () -> DateManager.doitEtreSuperieur(avant, apres, erreur)));
        assertSame(erreur, assertThrows(Exception.class, () -> DateManager.doitEtreSuperieur(matin, soir, erreur)));
        DateManager.doitEtreSuperieur(apres, avant, erreur);
        DateManager.doitEtreSuperieur(soir, matin, erreur);
        // Equal dates do not throw, so doitEtreSuperieur rejects only a start strictly before the
        // end.
        DateManager.doitEtreSuperieur(avant, avant, erreur);
    }

    @Test
    void doitEtreInferieurLanceSiLeDebutEstApresLaFin() throws Exception
    {
        assertSame(erreur, assertThrows(Exception.class, () -> DateManager.doitEtreInferieur(apres, avant, erreur)));
        assertSame(erreur, assertThrows(Exception.class, () -> DateManager.doitEtreInferieur(soir, matin, erreur)));
        DateManager.doitEtreInferieur(avant, apres, erreur);
        DateManager.doitEtreInferieur(matin, soir, erreur);
        // Equal times also pass, so doitEtreInferieur rejects only a start strictly after the end.
        DateManager.doitEtreInferieur(matin, matin, erreur);
    }

    @Test
    void doiventEtreEgalesLanceSiLesDatesDifferent() throws Exception
    {
        assertSame(erreur, assertThrows(Exception.class, () -> DateManager.doiventEtreEgales(avant, apres, erreur)));
        assertSame(erreur, assertThrows(Exception.class, () -> DateManager.doiventEtreEgales(matin, soir, erreur)));
        DateManager.doiventEtreEgales(avant, LocalDate.of(2024, 1, 1), erreur);
        DateManager.doiventEtreEgales(matin, LocalDateTime.of(2024, 1, 1, 8, 0), erreur);
    }

    @Test
    void creerDateFormateLaDateOuRejetteNull() throws Exception
    {
        // The pattern dd/MM/yyyy pads day and month to two digits, so 5 March 2024 gives
        // 05/03/2024.
        assertEquals("05/03/2024", DateManager.creerDate(LocalDate.of(2024, 3, 5), "dd/MM/yyyy"));
        assertThrows(DateManagerException.class, () -> DateManager.creerDate(null, "dd/MM/yyyy"));
    }
}
