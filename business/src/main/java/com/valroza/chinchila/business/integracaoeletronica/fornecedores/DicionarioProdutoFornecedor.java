/*
 * Holds one entry of a supplier's product dictionary, as returned by
 * processarArquivoDicionarioProdutos implementations. Entries are filled through setters and read
 * through getters. Each PROPERTY_ constant repeats its field's exact name, so code that addresses
 * properties by string can use the constant instead of a literal.
 */
package com.valroza.chinchila.business.integracaoeletronica.fornecedores;

import java.io.Serializable;
import java.math.BigDecimal;

public class DicionarioProdutoFornecedor implements Serializable {

    public static final String PROPERTY_CODIGO = "codigo";
    /**
     * The supplier's own product code, kept as a String so any letters or leading zeros survive.
     */
    private String codigo;
    public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
    /**
     * Held as a String rather than a number, so leading zeros in a barcode are kept.
     */
    private String codigoBarras;
    public static final String PROPERTY_DESCRICAO = "descricao";
    private String descricao;
    public static final String PROPERTY_NOMEFABRICANTE = "nomeFabricante";
    private String nomeFabricante;
    public static final String PROPERTY_PRECOFABRICA = "precoFabrica";
    /**
     * Prices are BigDecimal, so decimal values keep their exact scale with no floating-point
     * rounding.
     */
    private BigDecimal precoFabrica;
    public static final String PROPERTY_PRECOMAXIMOCONSUMIDOR = "precoMaximoConsumidor";
    private BigDecimal precoMaximoConsumidor;
    public static final String PROPERTY_LISTAPIS = "listaPIS";
    /**
     * listaPIS and tipoPreco are nullable single-character codes. No allowed set of values is
     * checked here.
     */
    private Character listaPIS;
    public static final String PROPERTY_TIPOPRECO = "tipoPreco";
    private Character tipoPreco;

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getCodigoBarras() {
        return codigoBarras;
    }

    public void setCodigoBarras(String codigoBarras) {
        this.codigoBarras = codigoBarras;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public Character getListaPIS() {
        return listaPIS;
    }

    public void setListaPIS(Character listaPIS) {
        this.listaPIS = listaPIS;
    }

    public String getNomeFabricante() {
        return nomeFabricante;
    }

    public void setNomeFabricante(String nomeFabricante) {
        this.nomeFabricante = nomeFabricante;
    }

    public BigDecimal getPrecoFabrica() {
        return precoFabrica;
    }

    public void setPrecoFabrica(BigDecimal precoFabrica) {
        this.precoFabrica = precoFabrica;
    }

    public BigDecimal getPrecoMaximoConsumidor() {
        return precoMaximoConsumidor;
    }

    public void setPrecoMaximoConsumidor(BigDecimal precoMaximoConsumidor) {
        this.precoMaximoConsumidor = precoMaximoConsumidor;
    }

    public Character getTipoPreco() {
        return tipoPreco;
    }

    public void setTipoPreco(Character tipoPreco) {
        this.tipoPreco = tipoPreco;
    }
}
