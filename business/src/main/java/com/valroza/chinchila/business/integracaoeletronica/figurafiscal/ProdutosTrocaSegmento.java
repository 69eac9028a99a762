/*
 * JSON model for a product whose segment or NCM changed, returned by the fiscal update query. Each
 * value, ids and the update date included, is read as a string, and the "_anterior" properties
 * keep the previous segment and NCM beside the current ones. Null fields are left out when
 * writing, and unknown properties are ignored when reading.
 */
package com.valroza.chinchila.business.integracaoeletronica.figurafiscal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Fixes the order of properties in the JSON that is written; it has no effect on reading.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "idproduto",
    "idsegmento",
    "ncm",
    "ean",
    "descricao",
    "idsegmento_anterior",
    "ncm_anterior",
    "dtatualizacao"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProdutosTrocaSegmento {

    // Kept as a string, so the id is passed through exactly as received, whatever its format.
    @JsonProperty("idproduto")
    private String idproduto;
    @JsonProperty("idsegmento")
    private String idsegmento;
    @JsonProperty("ncm")
    private String ncm;
    @JsonProperty("ean")
    private String ean;
    @JsonProperty("descricao")
    private String descricao;
    // The snake_case JSON name binds to a camelCase field only through this annotation and the
    // matching ones on the getter and setter.
    @JsonProperty("idsegmento_anterior")
    private String idsegmentoAnterior;
    @JsonProperty("ncm_anterior")
    private String ncmAnterior;
    // The update date stays an unparsed string; any date handling is left to the caller.
    @JsonProperty("dtatualizacao")
    private String dtatualizacao;

    @JsonProperty("idproduto")
    public String getIdproduto() {
        return idproduto;
    }

    @JsonProperty("idproduto")
    public void setIdproduto(String idproduto) {
        this.idproduto = idproduto;
    }

    @JsonProperty("idsegmento")
    public String getIdsegmento() {
        return idsegmento;
    }

    @JsonProperty("idsegmento")
    public void setIdsegmento(String idsegmento) {
        this.idsegmento = idsegmento;
    }

    @JsonProperty("ncm")
    public String getNcm() {
        return ncm;
    }

    @JsonProperty("ncm")
    public void setNcm(String ncm) {
        this.ncm = ncm;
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

    @JsonProperty("idsegmento_anterior")
    public String getIdsegmentoAnterior() {
        return idsegmentoAnterior;
    }

    @JsonProperty("idsegmento_anterior")
    public void setIdsegmentoAnterior(String idsegmentoAnterior) {
        this.idsegmentoAnterior = idsegmentoAnterior;
    }

    @JsonProperty("ncm_anterior")
    public String getNcmAnterior() {
        return ncmAnterior;
    }

    @JsonProperty("ncm_anterior")
    public void setNcmAnterior(String ncmAnterior) {
        this.ncmAnterior = ncmAnterior;
    }

    @JsonProperty("dtatualizacao")
    public String getDtatualizacao() {
        return dtatualizacao;
    }

    @JsonProperty("dtatualizacao")
    public void setDtatualizacao(String dtatualizacao) {
        this.dtatualizacao = dtatualizacao;
    }

}
