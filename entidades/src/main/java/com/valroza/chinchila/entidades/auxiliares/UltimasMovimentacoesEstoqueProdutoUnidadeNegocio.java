/*
 * Groups a description and a business unit name with a map from String keys to BigDecimal
 * quantities. The constructor stores the map reference as given, and getMapDataPorQtd returns that
 * same map. Any change made through another holder of the map therefore shows here. The map keeps
 * an order only if the implementation passed in does.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

public class UltimasMovimentacoesEstoqueProdutoUnidadeNegocio implements Serializable {

    private String descricao;
    public final static String PROPERTY_DESCRICAO = "descricao";

    /**
     * Keys are Strings, not Date objects, so ordering follows the map's own rules. The map
     * instance must itself be serializable, or serializing this object fails with
     * NotSerializableException.
     */
    private Map<String, BigDecimal> mapDataPorQtd;
    public final static String PROPERTY_MAP_DATA_POR_QTD = "mapDataPorQtd";

    private String unidadeNegocio;
    public final static String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";

    public UltimasMovimentacoesEstoqueProdutoUnidadeNegocio(String descricao, Map<String, BigDecimal> mapDataPorQtd, String unidadeNegocio) {
        this.descricao = descricao;
        this.mapDataPorQtd = mapDataPorQtd;
        this.unidadeNegocio = unidadeNegocio;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public Map<String, BigDecimal> getMapDataPorQtd() {
        return mapDataPorQtd;
    }

    public void setMapDataPorQtd(Map<String, BigDecimal> mapDataPorQtd) {
        this.mapDataPorQtd = mapDataPorQtd;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }


}
