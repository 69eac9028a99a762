/*
 * Carries one RegraTaxaEntrega as plain values: the status and tipo codes, the taxaEntrega and
 * valorComprasAPartirDe amounts, the pessoa, crediario, regiaoEntrega, unidadeNegocio and usuario
 * as text rather than ids, and dataHoraInclusao. The one constructor fills every field, and
 * setters allow each to be replaced later.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.RegraTaxaEntrega;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class RegraTaxaEntregaDTO extends EntityDTO<RegraTaxaEntrega> {

    /**
     * Each PROPERTY_ constant sits just above the field it names and holds that field's exact
     * name, so renaming a field means changing its constant too.
     */
    public static final String PROPERTY_STATUS = "status";
    private char status;

    public static final String PROPERTY_TAXA_ENTREGA = "taxaEntrega";
    private BigDecimal taxaEntrega;

    public static final String PROPERTY_VALOR_COMPRAS_A_PARTIR_DE = "valorComprasAPartirDe";
    private BigDecimal valorComprasAPartirDe;

    public static final String PROPERTY_TIPO = "tipo";
    private char tipo;

    /**
     * pessoa, crediario, regiaoEntrega, unidadeNegocio and usuario are all Strings, not entity
     * references, so any lookup back to the related record needs data this class does not hold.
     */
    public static final String PROPERTY_PESSOA = "pessoa";
    private String pessoa;

    public static final String PROPERTY_CREDIARIO = "crediario";
    private String crediario;

    public static final String PROPERTY_REGIAO_ENTREGA = "regiaoEntrega";
    private String regiaoEntrega;

    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    private String unidadeNegocio;

    public static final String PROPERTY_DATA_HORA_INCLUSAO = "dataHoraInclusao";
    /**
     * The getter and setter pass this Date object through as is, so a caller that mutates the
     * returned Date changes this DTO's value too.
     */
    private Date dataHoraInclusao;

    public static final String PROPERTY_USUARIO = "usuario";
    private String usuario;

    /**
     * Stores every argument as given, with no null checks; the four adjacent String parameters
     * pessoa through unidadeNegocio follow the field order, and swapping two of them at a call
     * site still compiles, silently mislabelling the data.
     */
    public RegraTaxaEntregaDTO(long ID, char status, BigDecimal taxaEntrega, BigDecimal valorComprasAPartirDe, char tipo, String pessoa,
                               String crediario, String regiaoEntrega, String unidadeNegocio, Date dataHoraInclusao, String usuario) {
        this.ID = ID;
        this.status = status;
        this.taxaEntrega = taxaEntrega;
        this.valorComprasAPartirDe = valorComprasAPartirDe;
        this.tipo = tipo;
        this.pessoa = pessoa;
        this.crediario = crediario;
        this.regiaoEntrega = regiaoEntrega;
        this.unidadeNegocio = unidadeNegocio;
        this.dataHoraInclusao = dataHoraInclusao;
        this.usuario = usuario;
    }

    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public BigDecimal getTaxaEntrega() {
        return taxaEntrega;
    }

    public void setTaxaEntrega(BigDecimal taxaEntrega) {
        this.taxaEntrega = taxaEntrega;
    }

    public BigDecimal getValorComprasAPartirDe() {
        return valorComprasAPartirDe;
    }

    public void setValorComprasAPartirDe(BigDecimal valorComprasAPartirDe) {
        this.valorComprasAPartirDe = valorComprasAPartirDe;
    }

    public char getTipo() {
        return tipo;
    }

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }

    public String getPessoa() {
        return pessoa;
    }

    public void setPessoa(String pessoa) {
        this.pessoa = pessoa;
    }

    public String getCrediario() {
        return crediario;
    }

    public void setCrediario(String crediario) {
        this.crediario = crediario;
    }

    public String getRegiaoEntrega() {
        return regiaoEntrega;
    }

    public void setRegiaoEntrega(String regiaoEntrega) {
        this.regiaoEntrega = regiaoEntrega;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public Date getDataHoraInclusao() {
        return dataHoraInclusao;
    }

    public void setDataHoraInclusao(Date dataHoraInclusao) {
        this.dataHoraInclusao = dataHoraInclusao;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }
}
