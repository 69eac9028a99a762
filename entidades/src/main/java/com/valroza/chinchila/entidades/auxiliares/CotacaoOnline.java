/*
 * Holds the values of one cotação row: idCotacao, idFornecedorParticipanteCotacao, an optional
 * idCondicaoPagamento, codigo, titulo, dates, item counts, totalPedido and several text fields.
 * The constructor takes boxed and Number arguments and turns codigo, itens, itensCotados and
 * totalPedido into primitives once. Their getters therefore never return null, and their setters
 * take primitives.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.util.Date;

public class CotacaoOnline implements Serializable {

    /**
     * codigo, itens, itensCotados and totalPedido are unboxed or converted here, so a null in any
     * of them throws NullPointerException. A Long count above Integer.MAX_VALUE wraps under
     * intValue. doubleValue turns a BigDecimal total such as 0.1 into the nearest double, which
     * loses its exact decimal form.
     */
    public CotacaoOnline(long idCotacao, long idFornecedorParticipanteCotacao, Long idCondicaoPagamento, Integer codigo, String titulo, String unidadeNegocio, Date dataInicial, Date dataFinal, Long itens, Long itensCotados, String responsavel, String condicaoPagamento, Date dataValidade, Number totalPedido) {
        this.idFornecedorParticipanteCotacao = idFornecedorParticipanteCotacao;
        this.idCondicaoPagamento = idCondicaoPagamento;
        this.idCotacao = idCotacao;
        this.codigo = codigo;
        this.titulo = titulo;
        this.unidadeNegocio = unidadeNegocio;
        this.dataInicial = dataInicial;
        this.dataFinal = dataFinal;
        this.itens = itens.intValue();
        this.itensCotados = itensCotados.intValue();
        this.responsavel = responsavel;
        this.condicaoPagamento = condicaoPagamento;
        this.dataValidade = dataValidade;
        this.totalPedido = totalPedido.doubleValue();
    }

    public long getIdCotacao() {
        return idCotacao;
    }

    public void setIdCotacao(long idCotacao) {
        this.idCotacao = idCotacao;
    }

    public long getIdFornecedorParticipanteCotacao() {
        return idFornecedorParticipanteCotacao;
    }

    public void setIdFornecedorParticipanteCotacao(long idFornecedorParticipanteCotacao) {
        this.idFornecedorParticipanteCotacao = idFornecedorParticipanteCotacao;
    }

    /**
     * The only id kept as a boxed Long, so it is the one id getter that can return null.
     */
    public Long getIdCondicaoPagamento() {
        return idCondicaoPagamento;
    }

    public void setIdCondicaoPagamento(Long idCondicaoPagamento) {
        this.idCondicaoPagamento = idCondicaoPagamento;
    }

    public int getCodigo() {
        return codigo;
    }

    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    public String getCondicaoPagamento() {
        return condicaoPagamento;
    }

    public void setCondicaoPagamento(String condicaoPagamento) {
        this.condicaoPagamento = condicaoPagamento;
    }

    public Date getDataFinal() {
        return dataFinal;
    }

    public void setDataFinal(Date dataFinal) {
        this.dataFinal = dataFinal;
    }

    public Date getDataInicial() {
        return dataInicial;
    }

    public void setDataInicial(Date dataInicial) {
        this.dataInicial = dataInicial;
    }

    public Date getDataValidade() {
        return dataValidade;
    }

    public void setDataValidade(Date dataValidade) {
        this.dataValidade = dataValidade;
    }

    public int getItens() {
        return itens;
    }

    public void setItens(int itens) {
        this.itens = itens;
    }

    public int getItensCotados() {
        return itensCotados;
    }

    public void setItensCotados(int itensCotados) {
        this.itensCotados = itensCotados;
    }

    public String getResponsavel() {
        return responsavel;
    }

    public void setResponsavel(String responsavel) {
        this.responsavel = responsavel;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public double getTotalPedido() {
        return totalPedido;
    }

    public void setTotalPedido(double totalPedido) {
        this.totalPedido = totalPedido;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    private long idCotacao;
    private long idFornecedorParticipanteCotacao;
    private Long idCondicaoPagamento;
    private int codigo;
    private String unidadeNegocio;
    private Date dataInicial;
    private Date dataFinal;
    /**
     * itens and itensCotados are stored separately, and nothing here checks that itensCotados
     * stays at or below itens.
     */
    private int itens;
    private int itensCotados;
    private String responsavel;
    private String condicaoPagamento;
    private Date dataValidade;
    /**
     * Stored as a double, not as a BigDecimal like the amounts in the other classes here, so
     * adding totals together can pick up binary rounding.
     */
    private double totalPedido;
    private String titulo;
}
