/*
 * Maps the JSON reply to a fiscal review request. It extends the common response with transaction
 * data, counts of items sent and found, a review id and the resulting taxes. Jackson fills it
 * through the @JsonProperty setters. The shape of RespostaConsultaEAN is repeated here, with the
 * same TributoRevisaoFiscal list, plus the review-specific fields.
 */
package com.valroza.chinchila.business.integracaoeletronica.figurafiscal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * On serialization, the property order puts the inherited fields first, then transaction data, the
 * counts and the review id, with tributos last. Null fields are skipped, and unknown fields in a
 * reply are ignored on reading.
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
    "itens_enviados",
    "itens_encontrados",
    "idrevisao",
    "tributos"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class RespostaRevisaoFiscal extends RespostaRequisicaoFiguraFiscal {

    @JsonProperty("idtransacao")
    private String idtransacao;
    // Kept as the raw string from the reply, with no date parsing.
    @JsonProperty("dttransacao")
    private String dttransacao;
    // The counts are boxed Integers, so a reply without them yields null rather than 0.
    // itensEncontrados is not compared against itensEnviados here.
    @JsonProperty("itens_enviados")
    private Integer itensEnviados;
    @JsonProperty("itens_encontrados")
    private Integer itensEncontrados;
    @JsonProperty("idrevisao")
    private String idrevisao;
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

    @JsonProperty("itens_enviados")
    public Integer getItensEnviados() {
        return itensEnviados;
    }

    @JsonProperty("itens_enviados")
    public void setItensEnviados(Integer itensEnviados) {
        this.itensEnviados = itensEnviados;
    }

    @JsonProperty("itens_encontrados")
    public Integer getItensEncontrados() {
        return itensEncontrados;
    }

    @JsonProperty("itens_encontrados")
    public void setItensEncontrados(Integer itensEncontrados) {
        this.itensEncontrados = itensEncontrados;
    }

    @JsonProperty("idrevisao")
    public String getIdrevisao() {
        return idrevisao;
    }

    @JsonProperty("idrevisao")
    public void setIdrevisao(String idrevisao) {
        this.idrevisao = idrevisao;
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
