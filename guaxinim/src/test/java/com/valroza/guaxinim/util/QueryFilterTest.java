/*
 * Feeds each filter param type to QueryFilter over a shared where builder and compares the SQL
 * text produced. It also parses a semicolon-separated text into a FilterParams subclass. In the
 * cases shown, a param with a value returns true and appends a condition, while a null or empty
 * one returns false and leaves the builder as it was. With the second constructor argument false,
 * conditions after the first are joined with and; with true, and comes before every condition, the
 * first included.
 */
package com.valroza.guaxinim.util;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.DateTimeFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.SingleIDFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.testng.annotations.Test;

/**
 * How each filter param narrows a query, and how FilterParams reads them from text.
 */
public class QueryFilterTest {

    /**
     * Parses in the JVM default time zone; the expected SQL literals show the same wall-clock
     * time.
     */
    private static Date date(String text) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text);
    }

    @Test
    public void textMatchesByEqualityOrLikeAndEmptyTextDoesNotFilter() {
        StringBuilder where = new StringBuilder();
        QueryFilter queryFilter = new QueryFilter(where, false);

        // Empty text and a null param both return false and add nothing.
        assertFalse(queryFilter.filter(new TextFilterParam(""), "c.nome", true, false, true, true, false));
        assertFalse(queryFilter.filter((TextFilterParam) null, "c.nome", true, false, true, true, false));
        assertEquals(where.length(), 0);

        // With all flags false the test is a plain equality against the quoted text.
        assertTrue(queryFilter.filter(new TextFilterParam("Ana"), "c.nome", false, false, false, false, false));
        // This flag set gives a case-insensitive like with only a trailing percent sign, and the
        // quote in O'Neil is doubled.
        assertTrue(queryFilter.filter(new TextFilterParam("O'Neil"), "c.sobrenome", true, false, false, true, false));
        assertEquals(where.toString(), "(c.nome = 'Ana') and (upper(c.sobrenome) like upper('O''Neil%'))");
    }

    @Test
    public void periodIsClosedWithBothBoundsAndOpenWithOne() throws Exception {
        StringBuilder where = new StringBuilder();
        QueryFilter queryFilter = new QueryFilter(where, false);
        queryFilter.filter(new PeriodFilterParam(date("2024-01-01 00:00:00"), date("2024-01-31 23:59:59")), "v.data", false);
        // Both bounds are inclusive, and each literal carries a fraction of a second, .0 when it
        // is zero.
        assertEquals(where.toString(), "((v.data >= '2024-01-01 00:00:00.0') and (v.data <= '2024-01-31 23:59:59.0'))");

        where.setLength(0);
        // With only an end date, the condition is just the upper bound.
        queryFilter.filter(new PeriodFilterParam(null, date("2024-02-10 12:00:00")), "v.data", false);
        assertEquals(where.toString(), "(v.data <= '2024-02-10 12:00:00.0')");

        where.setLength(0);
        // With no bound at all, nothing is added and false is returned.
        assertFalse(queryFilter.filter(new PeriodFilterParam(null, null), "v.data", false));
        assertEquals(where.length(), 0);
    }

    @Test
    public void dateTimeKeepsMillisecondsBelowOneHundred() throws Exception {
        StringBuilder where = new StringBuilder();
        QueryFilter queryFilter = new QueryFilter(where, false);
        // 5 ms must print as .005; printed as .5 it would read as 500 ms.
        Date data = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").parse("2024-03-01 08:30:00.005");
        queryFilter.filter(new DateTimeFilterParam(data), "p.alteracao",
                QueryFilter.DateTimeComparisonOperator.GREATER_OR_EQUAL, false);
        assertEquals(where.toString(), "(p.alteracao >= '2024-03-01 08:30:00.005')");
    }

    @Test
    public void booleanNumberAndIdsNarrowByTheirValues() throws Exception {
        StringBuilder where = new StringBuilder();
        // true puts and before every condition, the first included.
        QueryFilter queryFilter = new QueryFilter(where, true);

        // A null state filters nothing.
        assertFalse(queryFilter.filter(new BooleanFilterParam(null), "p.ativo"));
        // TRUE adds the bare column; FALSE adds not before it, as in FilterBandQueryTest.
        queryFilter.filter(new BooleanFilterParam(Boolean.TRUE), "p.ativo");
        queryFilter.filter(new NumberFilterParam(3), "p.codigo");
        // The BigDecimal is written as 2.5, without quotes.
        queryFilter.filter(new NumberFilterParam(new BigDecimal("2.5")), "p.preco");
        // A single ID gives an equality without parentheses, unlike the number filters.
        queryFilter.filter(new SingleIDFilterParam(42), "p.unidade.ID");
        // An empty ID array filters nothing.
        assertFalse(queryFilter.filter(new IDFilterParam(new long[0]), "p.fabricante.ID"));
        queryFilter.filter(new DateTimeFilterParam(date("2024-03-01 08:30:00")), "p.alteracao",
                QueryFilter.DateTimeComparisonOperator.GREATER_OR_EQUAL, false);

        assertEquals(where.toString(), " and p.ativo and (p.codigo = 3) and (p.preco = 2.5) and p.unidade.ID = 42"
                + " and (p.alteracao >= '2024-03-01 08:30:00.0')");
    }

    /**
     * Fields without accessors; parse finds each one by name and builds its param from the field's
     * type, and the test reads them directly from the enclosing class.
     */
    public static class VendaFilterParams extends FilterParams {
        private TextFilterParam nome;
        private PeriodFilterParam periodo;
        private NumberFilterParam valor;
        private BooleanFilterParam entregue;
        private SingleIDFilterParam cliente;
    }

    @Test
    public void parseReadsEachParamByTheTypeOfItsField() throws Exception {
        // Entries are name=value pairs ended by a semicolon, a backslash before a semicolon keeps
        // it in the text, and a period holds two dates separated by a comma.
        VendaFilterParams params = FilterParams.parse(
                "nome=Jo\\;e;periodo=2024-05-31 10:00:00,2024-05-01 10:00:00;valor=10.50;entregue=true;cliente=7;", VendaFilterParams.class);

        assertEquals(params.nome.getText(), "Jo;e");
        // The two dates come in any order; the earlier one begins the period.
        assertEquals(params.periodo.getDateBegin(), date("2024-05-01 10:00:00"));
        assertEquals(params.periodo.getDateEnd(), date("2024-05-31 10:00:00"));
        // The value keeps the scale 10.50, since BigDecimal equals compares scale.
        assertEquals(params.valor.getNumber(), new BigDecimal("10.50"));
        assertEquals(params.entregue.getState(), Boolean.TRUE);
        // The cliente value 7 is read as a long ID.
        assertEquals(params.cliente.getID(), 7L);
    }

    @Test
    public void parseReadsNoonAsMidday() throws Exception {
        // 12:00:00 must come back as midday, before 18:00, so the period begins at 12:00.
        VendaFilterParams params = FilterParams.parse("periodo=2024-05-01 12:00:00,2024-05-01 18:00:00;", VendaFilterParams.class);

        assertEquals(params.periodo.getDateBegin(), date("2024-05-01 12:00:00"));
        assertEquals(params.periodo.getDateEnd(), date("2024-05-01 18:00:00"));
    }
}
