/*
 * Holds one card receivable for the acquirer analysis: business unit and originating unit, issue
 * timestamp, value, rate, installment label, card modality, transaction number and due date. It
 * also holds two status codes, an origin code, an occurrence count, the user, conferral data
 * (flag, user, timestamp) and the reconciled transaction number. All nineteen values arrive
 * through one constructor whose argument order differs from the field order, and are otherwise
 * only stored and returned. Each field has a PROPERTY_ constant holding its name.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Utilizada na rotina Análise por Adquirente para obter o valor aproximado a ser recebido, por Administradora
 * de Cartão de Crédito/Débito, implicando no D+.
 *
 */
public class CartaoReceberAproximado implements Serializable {

    /**
     * The field is spelled ID in capitals, and so are getID and PROPERTY_ID. Under JavaBeans
     * naming the property name stays ID, so anything looking it up by name must use that exact
     * case.
     */
    private long ID;
    private String unidadeNegocio;
    private Date dataHoraEmissao;
    /**
     * Both BigDecimals are stored as given; the rate is not applied to the value anywhere in this
     * class.
     */
    private BigDecimal valor;
    private String modalidadeCartao;
    private String unidadeNegocioOrigem;
    private BigDecimal taxa;
    private String parcela;
    private String numeroTransacao;
    private Date dataVencimento;
    /**
     * This is a primitive int, so a null count cannot be held here; the constructor fails instead.
     */
    private int ocorrencias;
    private char origem;
    private String usuario;
    /**
     * The three char codes are stored as passed, with no check against a set of allowed values.
     */
    private char status;
    private char statusConciliacao;
    /**
     * The conferral flag, user and timestamp are independent fields, and nothing here keeps them
     * consistent, so a false flag with a user set is accepted.
     */
    private boolean conferido;
    private String usuarioConferencia;
    private Date dataHoraConferencia;
    private String numeroTransacaoConciliado;

    /**
     * Nineteen constants, one per field, each equal to the field's name.
     */
    public static final String PROPERTY_ID = "ID";
    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_DATA_HORA_EMISSAO = "dataHoraEmissao";
    public static final String PROPERTY_VALOR = "valor";
    public static final String PROPERTY_TAXA = "taxa";
    public static final String PROPERTY_PARCELA = "parcela";
    public static final String PROPERTY_MODALIDADE_CARTAO = "modalidadeCartao";
    public static final String PROPERTY_STATUS = "status";
    public static final String PROPERTY_STATUS_CONCILIACAO = "statusConciliacao";
    public static final String PROPERTY_DATA_VENCIMENTO = "dataVencimento";
    public static final String PROPERTY_OCORRENCIAS = "ocorrencias";
    public static final String PROPERTY_ORIGEM = "origem";
    public static final String PROPERTY_NUMERO_TRANSACAO = "numeroTransacao";
    public static final String PROPERTY_USUARIO = "usuario";
    public static final String PROPERTY_CONFERIDO = "conferido";
    public static final String PROPERTY_USUARIO_CONFERENCIA = "usuarioConferencia";
    public static final String PROPERTY_DATA_HORA_CONFERENCIA = "dataHoraConferencia";
    public static final String PROPERTY_NUMERO_TRANSACAO_CONCILIADO = "numeroTransacaoConciliado";
    public static final String PROPERTY_UNIDADE_NEGOCIO_ORIGEM = "unidadeNegocioOrigem";

    /**
     * The argument order differs from the field order: taxa and parcela come before
     * modalidadeCartao, the status codes come before dataVencimento, and unidadeNegocioOrigem
     * comes last. Neighbouring arguments of the same type, such as status and statusConciliacao or
     * parcela and modalidadeCartao, still compile when swapped, so check the order at each call.
     */
    public CartaoReceberAproximado(long ID, String unidadeNegocio, Date dataHoraEmissao, BigDecimal valor, BigDecimal taxa, String parcela, String modalidadeCartao, char status, char statusConciliacao, Date dataVencimento, Number ocorrencias, char origem, String numeroTransacao, String usuario, boolean conferido, String usuarioConferencia, Date dataHoraConferencia, String numeroTransacaoConciliado, String unidadeNegocioOrigem) {
        this.ID = ID;
        this.unidadeNegocio = unidadeNegocio;
        this.dataHoraEmissao = dataHoraEmissao;
        this.valor = valor;
        this.taxa = taxa;
        this.parcela = parcela;
        this.modalidadeCartao = modalidadeCartao;
        this.status = status;
        this.statusConciliacao = statusConciliacao;
        this.dataVencimento = dataVencimento;
        // intValue throws NullPointerException on a null count and drops any fraction or high
        // bits: a BigDecimal 2.7 becomes 2, and a Long 3 stays 3.
        this.ocorrencias = ocorrencias.intValue();
        this.origem = origem;
        this.numeroTransacao = numeroTransacao;
        this.usuario = usuario;
        this.conferido = conferido;
        this.usuarioConferencia = usuarioConferencia;
        this.dataHoraConferencia = dataHoraConferencia;
        this.numeroTransacaoConciliado = numeroTransacaoConciliado;
        this.unidadeNegocioOrigem = unidadeNegocioOrigem;
    }

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        this.ID = ID;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public Date getDataHoraEmissao() {
        return dataHoraEmissao;
    }

    public void setDataHoraEmissao(Date dataHoraEmissao) {
        this.dataHoraEmissao = dataHoraEmissao;
    }

    public BigDecimal getValor() {
        return valor;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    public BigDecimal getTaxa() {
        return taxa;
    }

    public void setTaxa(BigDecimal taxa) {
        this.taxa = taxa;
    }

    public String getParcela() {
        return parcela;
    }

    public void setParcela(String parcela) {
        this.parcela = parcela;
    }

    public String getModalidadeCartao() {
        return modalidadeCartao;
    }

    public void setModalidadeCartao(String modalidadeCartao) {
        this.modalidadeCartao = modalidadeCartao;
    }

    /**
     * Returns the raw char code exactly as the constructor or setter stored it.
     */
    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public char getStatusConciliacao() {
        return statusConciliacao;
    }

    public void setStatusConciliacao(char statusConciliacao) {
        this.statusConciliacao = statusConciliacao;
    }

    public Date getDataVencimento() {
        return dataVencimento;
    }

    public void setDataVencimento(Date dataVencimento) {
        this.dataVencimento = dataVencimento;
    }

    public int getOcorrencias() {
        return ocorrencias;
    }

    /**
     * Takes an int directly, so no narrowing happens here as it does in the constructor.
     */
    public void setOcorrencias(int ocorrencias) {
        this.ocorrencias = ocorrencias;
    }

    public char getOrigem() {
        return origem;
    }

    public void setOrigem(char origem) {
        this.origem = origem;
    }

    public String getNumeroTransacao() {
        return numeroTransacao;
    }

    public void setNumeroTransacao(String numeroTransacao) {
        this.numeroTransacao = numeroTransacao;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    /**
     * This boolean getter uses the is prefix, so the property name is conferido, matching
     * PROPERTY_CONFERIDO.
     */
    public boolean isConferido() {
        return conferido;
    }

    public void setConferido(boolean conferido) {
        this.conferido = conferido;
    }

    public String getUsuarioConferencia() {
        return usuarioConferencia;
    }

    public void setUsuarioConferencia(String usuarioConferencia) {
        this.usuarioConferencia = usuarioConferencia;
    }

    public Date getDataHoraConferencia() {
        return dataHoraConferencia;
    }

    public void setDataHoraConferencia(Date dataHoraConferencia) {
        this.dataHoraConferencia = dataHoraConferencia;
    }

    public String getNumeroTransacaoConciliado() {
        return numeroTransacaoConciliado;
    }

    public void setNumeroTransacaoConciliado(String numeroTransacaoConciliado) {
        this.numeroTransacaoConciliado = numeroTransacaoConciliado;
    }

    public String getUnidadeNegocioOrigem() {
        return unidadeNegocioOrigem;
    }

    public void setUnidadeNegocioOrigem(String unidadeNegocioOrigem) {
        this.unidadeNegocioOrigem = unidadeNegocioOrigem;
    }

}
