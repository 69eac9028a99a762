/*
 * Builds a filter band over ProdutoFilterParams and adds a text item and a boolean item under the
 * names of its fields. It fills them and renders the resulting params through QueryFilter into a
 * where clause. It then disables one item and clears the other, and both params must come back
 * null. Each item's value is read back from the params under the name given to addFilter, so those
 * names must match the params' properties.
 */
package com.valroza.guaxinim.ui.filterband;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.TextFilterParam;
import com.valroza.guaxinim.util.QueryFilter;

import org.testng.annotations.Test;

/**
 * The job of a listing's filter band: the items the user fills become the filter params of the
 * listing, from which the query's where clause is built.
 */
public class FilterBandQueryTest {

    /**
     * Params bean the band fills; each filter has a getter and setter under the name given to
     * addFilter.
     */
    public static class ProdutoFilterParams extends FilterParams {
        private TextFilterParam filterNome;
        private BooleanFilterParam filterAtivo;

        public TextFilterParam getFilterNome() {
            return filterNome;
        }

        public void setFilterNome(TextFilterParam filterNome) {
            this.filterNome = filterNome;
        }

        public BooleanFilterParam getFilterAtivo() {
            return filterAtivo;
        }

        public void setFilterAtivo(BooleanFilterParam filterAtivo) {
            this.filterAtivo = filterAtivo;
        }
    }

    @Test
    public void filledItemsBecomeTheWhereClauseAndDisabledOrEmptyItemsAddNothing() {
        FilterBand filterBand = new FilterBand(new ProdutoFilterParams());
        TextFilterItem filterNome = new TextFilterItem("Nome");
        BooleanFilterItem filterAtivo = new BooleanFilterItem("Ativo", "", "Sim", "Não");
        filterBand.addFilter(filterNome, "filterNome");
        filterBand.addFilter(filterAtivo, "filterAtivo");

        filterNome.setText("dipirona");
        // FALSE is a filled state, not an empty one: it yields a negated condition rather than no
        // condition.
        filterAtivo.setState(Boolean.FALSE);

        ProdutoFilterParams params = filterBand.getFilledFilterParams();
        StringBuilder where = new StringBuilder();
        QueryFilter queryFilter = new QueryFilter(where, false);
        // The boolean flags choose the shape of the text test; this set gives a case-insensitive
        // like with the text wrapped in percent signs.
        queryFilter.filter(params.getFilterNome(), "p.nome", true, false, true, true, false);
        queryFilter.filter(params.getFilterAtivo(), "p.ativo");
        // Conditions are joined with and. The builder started empty and the QueryFilter was made
        // with false, so no and leads the clause.
        assertEquals(where.toString(), "(upper(p.nome) like upper('%dipirona%')) and not p.ativo");

        // A disabled item and an emptied one leave their params null.
        filterNome.setFilterEnabled(false);
        filterAtivo.setState(null);
        params = filterBand.getFilledFilterParams();
        assertNull(params.getFilterNome());
        assertNull(params.getFilterAtivo());
    }
}
