/*
 * JSON model of the fiscal update query response. Besides what RespostaRequisicaoFiguraFiscal
 * carries, it holds the transaction id and date, the list of tax revisions and the list of
 * products that changed segment.
 */
package com.valroza.chinchila.business.integracaoeletronica.figurafiscal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * The order lists erro, mensagem, cliente, regime_tributario and estado, which are not declared in
 * this class.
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
"tributos",
"produtos_troca_segmento"
})
@JsonIgnoreProperties(ignoreUnknown=true)
public class RespostaConsultaAtualizacoes extends RespostaRequisicaoFiguraFiscal {

@JsonProperty("idtransacao")
private String idtransacao;
@JsonProperty("dttransacao")
private String dttransacao;
// Both lists start as null and stay null when the reply omits them, so callers need a null check
// before iterating.
@JsonProperty("tributos")
private List<TributoRevisaoFiscal> tributos = null;
@JsonProperty("produtos_troca_segmento")
private List<ProdutosTrocaSegmento> produtosTrocaSegmento = null;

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

@JsonProperty("produtos_troca_segmento")
public List<ProdutosTrocaSegmento> getProdutosTrocaSegmento() {
return produtosTrocaSegmento;
}

@JsonProperty("produtos_troca_segmento")
public void setProdutosTrocaSegmento(List<ProdutosTrocaSegmento> produtosTrocaSegmento) {
this.produtosTrocaSegmento = produtosTrocaSegmento;
}

}
