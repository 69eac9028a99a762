/*
 * Maps the JSON reply of an EAN barcode lookup to the fiscal-figure service. It adds a transaction
 * id, a transaction timestamp and a list of taxes to the response fields it inherits.
 */
package com.valroza.chinchila.business.integracaoeletronica.figurafiscal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * NON_NULL leaves null fields out when this object is written as JSON, and ignoreUnknown lets a
 * reply with extra fields load without error.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "erro",
    "mensagem",
    "cliente",
    "regime_tributario",
    "estado",
    "idtransacao",
    "dttransacao",
    "tributos"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class RespostaConsultaEAN extends RespostaRequisicaoFiguraFiscal {

    @JsonProperty("idtransacao")
    private String idtransacao;
    // Kept as the raw string from the reply, so no date parsing or format check happens here.
    @JsonProperty("dttransacao")
    private String dttransacao;
    // Starts null, so a reply without tributos yields null rather than an empty list.
    @JsonProperty("tributos")
    private List<TributoRevisaoFiscal> tributos = null;

    @JsonProperty("idtransacao")
    public String getIdtransacao() {
        return idtransacao;
    }

    @JsonProperty("idtransacao")
    public void setIdtransacao(String idtransacao) {
        this.idtransacao = idtransacao;
    }

    @JsonProperty("dttransacao")
    public String getDttransacao() {
        return dttransacao;
    }

    @JsonProperty("dttransacao")
    public void setDttransacao(String dttransacao) {
        this.dttransacao = dttransacao;
    }

    @JsonProperty("tributos")
    public List<TributoRevisaoFiscal> getTributos() {
        return tributos;
    }

    @JsonProperty("tributos")
    public void setTributos(List<TributoRevisaoFiscal> tributos) {
        this.tributos = tributos;
    }

}
