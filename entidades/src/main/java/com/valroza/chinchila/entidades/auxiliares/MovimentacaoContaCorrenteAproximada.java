/*
 * A flat, serializable row for a checking-account movement. The account, movement type, user and
 * business unit are carried as plain strings, and the amount as a BigDecimal. The single
 * constructor sets every field, and each field can be replaced through its setter. The PROPERTY_
 * constants repeat the field names as strings and must stay in step with them.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class MovimentacaoContaCorrenteAproximada implements Serializable {

    /**
     * The field is spelled ID in capitals, matching PROPERTY_ID and the getID/setID pair, not a
     * lower-case id.
     */
    private long ID;
    private String contaCorrente;
    private String tipoMovimentacao;
    private Date dataHora;
    private String usuario;
    /**
     * BigDecimal keeps the amount exact. Compare amounts with compareTo, because equals also
     * compares scale: 10.0 and 10.00 are not equal under equals.
     */
    private BigDecimal valor;
    private String descricao;
    private String unidadeNegocio;
    private boolean conciliado;

    public static final String PROPERTY_ID = "ID";
    public static final String PROPERTY_CONTA_CORRENTE = "contaCorrente";
    public static final String PROPERTY_TIPO_MOVIMENTACAO = "tipoMovimentacao";
    public static final String PROPERTY_DATA_HORA = "dataHora";
    public static final String PROPERTY_USUARIO = "usuario";
    public static final String PROPERTY_VALOR = "valor";
    public static final String PROPERTY_DESCRICAO = "descricao";
    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_CONCILIADO = "conciliado";

    /**
     * The arguments follow field order. Several neighbouring String parameters mean that swapping,
     * say, descricao and unidadeNegocio still compiles and silently stores each value in the other
     * field.
     */
    public MovimentacaoContaCorrenteAproximada(long ID, String contaCorrente, String tipoMovimentacao, Date dataHora,
                                               String usuario, BigDecimal valor, String descricao, String unidadeNegocio, boolean conciliado) {
        this.ID = ID;
        this.contaCorrente = contaCorrente;
        this.tipoMovimentacao = tipoMovimentacao;
        this.dataHora = dataHora;
        this.usuario = usuario;
        this.valor = valor;
        this.descricao = descricao;
        this.unidadeNegocio = unidadeNegocio;
        this.conciliado = conciliado;
    }

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        this.ID = ID;
    }

    public String getContaCorrente() {
        return contaCorrente;
    }

    public void setContaCorrente(String contaCorrente) {
        this.contaCorrente = contaCorrente;
    }

    public String getTipoMovimentacao() {
        return tipoMovimentacao;
    }

    public void setTipoMovimentacao(String tipoMovimentacao) {
        this.tipoMovimentacao = tipoMovimentacao;
    }

    public Date getDataHora() {
        return dataHora;
    }

    public void setDataHora(Date dataHora) {
        this.dataHora = dataHora;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public BigDecimal getValor() {
        return valor;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public boolean isConciliado() {
        return conciliado;
    }

    public void setConciliado(boolean conciliado) {
        this.conciliado = conciliado;
    }

}
