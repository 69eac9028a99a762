/*
 * Represents one purchase suspension of a product at a business unit, for the
 * SuspendeCompraProdutoUnidadeNegocio entity. It carries the unit's id, code and name, the
 * product's id and description, and a free-text reason. Each PROPERTY_ constant is declared
 * directly above the field whose name it holds. The constructor sets every field, including the
 * inherited ID.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SuspendeCompraProdutoUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTO;

public class SuspendeCompraProdutoUnidadeNegocioDTO extends EntityDTO<SuspendeCompraProdutoUnidadeNegocio> {

    public static final String PROPERTY_IDUNIDADENEGOCIO = "idUnidadeNegocio";
    /**
     * The unit and the product are identified by primitive long ids, so those ids cannot be null.
     * The code, name and description strings are held separately, and nothing here ties them to
     * the ids.
     */
    private long idUnidadeNegocio;
    public static final String PROPERTY_CODIGOUNIDADENEGOCIO = "codigoUnidadeNegocio";
    private String codigoUnidadeNegocio;
    public static final String PROPERTY_NOMEUNIDADENEGOCIO = "nomeUnidadeNegocio";
    private String nomeUnidadeNegocio;
    public static final String PROPERTY_IDPRODUTO = "idProduto";
    private long idProduto;
    public static final String PROPERTY_DESCRICAOPRODUTO = "descricaoProduto";
    private String descricaoProduto;
    public static final String PROPERTY_MOTIVO = "motivo";
    private String motivo;

    /**
     * Three long parameters (ID, idUnidadeNegocio, idProduto) share a type. The inherited ID comes
     * first, then the unit id, and the product id only after the unit's code and name.
     */
    public SuspendeCompraProdutoUnidadeNegocioDTO(long ID, long idUnidadeNegocio, String codigoUnidadeNegocio, String nomeUnidadeNegocio, long idProduto, String descricaoProduto, String motivo) {
        this.ID = ID;
        this.idUnidadeNegocio = idUnidadeNegocio;
        this.codigoUnidadeNegocio = codigoUnidadeNegocio;
        this.nomeUnidadeNegocio = nomeUnidadeNegocio;
        this.idProduto = idProduto;
        this.descricaoProduto = descricaoProduto;
        this.motivo = motivo;
    }

    public String getCodigoUnidadeNegocio() {
        return codigoUnidadeNegocio;
    }

    public void setCodigoUnidadeNegocio(String codigoUnidadeNegocio) {
        this.codigoUnidadeNegocio = codigoUnidadeNegocio;
    }

    public String getNomeUnidadeNegocio() {
        return nomeUnidadeNegocio;
    }

    public void setNomeUnidadeNegocio(String nomeUnidadeNegocio) {
        this.nomeUnidadeNegocio = nomeUnidadeNegocio;
    }

    public String getDescricaoProduto() {
        return descricaoProduto;
    }

    public void setDescricaoProduto(String descricaoProduto) {
        this.descricaoProduto = descricaoProduto;
    }

    public long getIdProduto() {
        return idProduto;
    }

    public void setIdProduto(long idProduto) {
        this.idProduto = idProduto;
    }

    public long getIdUnidadeNegocio() {
        return idUnidadeNegocio;
    }

    public void setIdUnidadeNegocio(long idUnidadeNegocio) {
        this.idUnidadeNegocio = idUnidadeNegocio;
    }

    public String getMotivo() {
        return motivo;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }
}
