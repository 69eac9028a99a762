/*
 * JSON model for a product sent to or read from the fiscal review service. Null fields are left
 * out when writing and unknown JSON properties are skipped when reading.
 */
package com.valroza.chinchila.business.integracaoeletronica.figurafiscal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL matters for the three-argument constructor: ncm, icms, pis and cofins stay null there
 * and are left out of the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"codinterno",
"ean",
"descricao",
"ncm",
"icms",
"pis",
"cofins"
})
@JsonIgnoreProperties(ignoreUnknown=true)
public class ProdutoParaRevisao {

@JsonProperty("codinterno")
private String codinterno;
@JsonProperty("ean")
private String ean;
@JsonProperty("descricao")
private String descricao;
@JsonProperty("ncm")
private String ncm;
// Tax values are typed as Number, so JSON integers and decimals both bind.
@JsonProperty("icms")
private Number icms;
@JsonProperty("pis")
private Number pis;
@JsonProperty("cofins")
private Number cofins;

// Needed by Jackson to create the object before filling it through the setters.
public ProdutoParaRevisao() {}

public ProdutoParaRevisao(String codinterno, String ean, String descricao) {
	this.codinterno = codinterno;
	this.ean = ean;
	this.descricao = descricao;
}

@JsonProperty("codinterno")
public String getCodinterno() {
return codinterno;
}

@JsonProperty("codinterno")
public void setCodinterno(String codinterno) {
this.codinterno = codinterno;
}

@JsonProperty("ean")
public String getEan() {
return ean;
}

@JsonProperty("ean")
public void setEan(String ean) {
this.ean = ean;
}

@JsonProperty("descricao")
public String getDescricao() {
return descricao;
}

@JsonProperty("descricao")
public void setDescricao(String descricao) {
this.descricao = descricao;
}

@JsonProperty("ncm")
public String getNcm() {
return ncm;
}

@JsonProperty("ncm")
public void setNcm(String ncm) {
this.ncm = ncm;
}

@JsonProperty("icms")
public Number getIcms() {
return icms;
}

@JsonProperty("icms")
public void setIcms(Number icms) {
this.icms = icms;
}

@JsonProperty("pis")
public Number getPis() {
return pis;
}

@JsonProperty("pis")
public void setPis(Number pis) {
this.pis = pis;
}

@JsonProperty("cofins")
public Number getCofins() {
return cofins;
}

@JsonProperty("cofins")
public void setCofins(Number cofins) {
this.cofins = cofins;
}

}
