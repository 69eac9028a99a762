/*
 * Groups six filter objects on a FilterParams subclass, each null until its setter stores a
 * reference that the matching getter then returns as is. There are two PeriodFilterParam fields
 * (DataOperacao, DataValidade), two IDFilterParam fields (Embalagem, Usuario), one TextFilterParam
 * for Lote and one PossibleValueFilterParam for Origem.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

/**
 * Each PROPERTY_ constant holds exactly its field's name, for example PROPERTY_FILTERLOTE is
 * "filterLote", so renaming a field means updating its constant to the same text.
 */
public class MovimentacaoVacinaLoteFilterParams extends FilterParams {

    private PeriodFilterParam filterDataOperacao;
    public static final String PROPERTY_FILTERDATAOPERACAO = "filterDataOperacao";

    private IDFilterParam filterEmbalagem;
    public static final String PROPERTY_FILTEREMBALAGEM = "filterEmbalagem";

    private TextFilterParam filterLote;
    public static final String PROPERTY_FILTERLOTE = "filterLote";

    /**
     * A second period filter held apart from filterDataOperacao, so either date can be constrained
     * or left null on its own.
     */
    private PeriodFilterParam filterDataValidade;
    public static final String PROPERTY_FILTERDATAVALIDADE = "filterDataValidade";

    /**
     * Unlike the other five fields, this one is a PossibleValueFilterParam rather than an id, text
     * or period filter.
     */
    private PossibleValueFilterParam filterOrigem;
    public static final String PROPERTY_FILTERORIGEM = "filterOrigem";

    private IDFilterParam filterUsuario;
    public static final String PROPERTY_FILTERUSUARIO = "filterUsuario";

    public PeriodFilterParam getFilterDataOperacao() {
        return this.filterDataOperacao;
    }

    public void setFilterDataOperacao(final PeriodFilterParam filterDataOperacao) {
        this.filterDataOperacao = filterDataOperacao;
    }

    public IDFilterParam getFilterEmbalagem() {
        return this.filterEmbalagem;
    }

    public void setFilterEmbalagem(final IDFilterParam filterEmbalagem) {
        this.filterEmbalagem = filterEmbalagem;
    }


    public TextFilterParam getFilterLote() {
        return this.filterLote;
    }

    public void setFilterLote(final TextFilterParam filterLote) {
        this.filterLote = filterLote;
    }


    public PeriodFilterParam getFilterDataValidade() {
        return this.filterDataValidade;
    }

    public void setFilterDataValidade(PeriodFilterParam filterDataValidade) {
        this.filterDataValidade = filterDataValidade;
    }


    public PossibleValueFilterParam getFilterOrigem() {
        return this.filterOrigem;
    }

    public void setFilterOrigem(final PossibleValueFilterParam filterOrigem) {
        this.filterOrigem = filterOrigem;
    }


    public IDFilterParam getFilterUsuario() {
        return this.filterUsuario;
    }

    public void setFilterUsuario(final IDFilterParam filterUsuario) {
        this.filterUsuario = filterUsuario;
    }


}
