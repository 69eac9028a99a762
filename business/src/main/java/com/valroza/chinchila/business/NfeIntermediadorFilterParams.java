package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

/**
 * Classe de filtros utilizado nos métodos para busca de NFes/Facade para o intermediador
 */
public class NfeIntermediadorFilterParams extends FilterParams {

    /**
     * These are three independent text filters. None is given a default here, so each getter
     * returns null until its setter is called. Each setter stores the given instance without
     * copying it.
     */
    private TextFilterParam filterIdentificador;
    private TextFilterParam filterNome;
    private TextFilterParam filterCNPJ;

    /**
     * The values repeat the field names exactly, including the upper-case CNPJ in "filterCNPJ", so
     * a renamed field must be mirrored here.
     */
    public static final String PROPERTY_FILTER_IDENTIFICADOR = "filterIdentificador";
    public static final String PROPERTY_FILTER_NOME = "filterNome";
    public static final String PROPERTY_FILTER_CNPJ = "filterCNPJ";

    
    /**
     * @return Filtro de identificador.
     */
    public TextFilterParam getFilterIdentificador() {
        return filterIdentificador;
    }

    /**
     * Informar o filtro de identificador.
     * @param filterIdentificador filtro de identificador.
     */
    public void setFilterIdentificador(TextFilterParam filterIdentificador) {
        this.filterIdentificador = filterIdentificador;
    }

    /**
     * @return Filtro de nome.
     */
    public TextFilterParam getFilterNome() {
        return filterNome;
    }

    /**
     * Informar o filtro de nome.
     * @param filterNome filtro de nome.
     */
    public void setFilterNome(TextFilterParam filterNome) {
        this.filterNome = filterNome;
    }

    /**
     * @return Filtro CNPJ
     */
    public TextFilterParam getFilterCNPJ() {
        return filterCNPJ;
    }

    /**
     * Informar o filtro do CNPJ.
     * @param filterCNPJ filtro do CNPJ.
     */
    public void setFilterCNPJ(TextFilterParam filterCNPJ) {
        this.filterCNPJ = filterCNPJ;
    }

}
