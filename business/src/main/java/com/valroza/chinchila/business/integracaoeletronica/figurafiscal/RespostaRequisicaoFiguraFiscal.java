/*
 * Base for the fiscal-figure service's JSON responses, holding the fields both shown responses
 * share: error code, message, client, state and tax regime. Jackson binds each field by its
 * @JsonProperty name through the paired getter and setter. Subclasses add their own fields and set
 * how nulls and unknown properties are handled.
 */
package com.valroza.chinchila.business.integracaoeletronica.figurafiscal;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RespostaRequisicaoFiguraFiscal {

    /**
     * Names three tax regimes. The regimeTributario field below is a plain String, so JSON values
     * are not checked against these constants.
     */
    public static enum REGIME_TRIBUTARIO {

        REAL,
        PRESUMIDO,
        SIMPLES;
    }
    /**
     * A boxed Integer, so a response without erro leaves it null rather than 0.
     */
    @JsonProperty("erro")
    protected Integer erro;
    @JsonProperty("mensagem")
    protected String mensagem;
    @JsonProperty("cliente")
    protected String cliente;
    @JsonProperty("estado")
    protected String estado;
    @JsonProperty("regime_tributario")
    protected String regimeTributario;

    @JsonProperty("erro")
    public Integer getErro() {
        return erro;
    }

    @JsonProperty("erro")
    public void setErro(Integer erro) {
        this.erro = erro;
    }

    @JsonProperty("mensagem")
    public String getMensagem() {
        return mensagem;
    }

    @JsonProperty("mensagem")
    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    @JsonProperty("cliente")
    public String getCliente() {
        return cliente;
    }

    @JsonProperty("estado")
    public String getEstado() {
        return estado;
    }

    @JsonProperty("regime_tributario")
    public String getRegimeTributario() {
        return regimeTributario;
    }

    @JsonProperty("cliente")
    public void setCliente(String cliente) {
        this.cliente = cliente;
    }

    @JsonProperty("estado")
    public void setEstado(String estado) {
        this.estado = estado;
    }

    @JsonProperty("regime_tributario")
    public void setRegimeTributario(String regimeTributario) {
        this.regimeTributario = regimeTributario;
    }
}
