/*
 * Holds one ICMSProduto row as text: product, state, the two profile descriptions and a fiscal
 * totalizer character. All values are supplied by the single constructor, so no default
 * constructor exists, and they are exposed through plain accessors with a property-name constant
 * per field.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ICMSProduto;
import com.valroza.guaxinim.entities.EntityDTO;

public class ICMSProdutoDTO extends EntityDTO<ICMSProduto> {

    private String produto;
    private String estado;
    private String perfilICMS;
    private String perfilICMSSN;
    private Character totalizadorFiscal;

    public final static String PROPERTY_PRODUTO = "produto";
    public final static String PROPERTY_ESTADO = "estado";
    public final static String PROPERTY_PERFIL_ICMS = "perfilICMS";
    public final static String PROPERTY_PERFIL_ICMSSN = "perfilICMSSN";
    public final static String PROPERTY_TOTALIZADOR_FISCAL = "totalizadorFiscal";

    /**
     * The first argument sets the ID field inherited from EntityDTO, which is why it is assigned
     * without a declaration here. The four String parameters after it are positional, so swapping
     * two of them still compiles. totalizadorFiscal is a boxed Character and may be null.
     */
    public ICMSProdutoDTO(long ID, String produto, String estado, String perfilICMS, String perfilICMSSN, Character totalizadorFiscal) {

        this.ID = ID;
        this.produto = produto;
        this.estado = estado;
        this.perfilICMS = perfilICMS;
        this.perfilICMSSN = perfilICMSSN;
        this.totalizadorFiscal = totalizadorFiscal;

    }

    public String getProduto() {
        return produto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getPerfilICMS() {
        return perfilICMS;
    }

    public void setPerfilICMS(String perfilICMS) {
        this.perfilICMS = perfilICMS;
    }

    public String getPerfilICMSSN() {
        return perfilICMSSN;
    }

    public void setPerfilICMSSN(String perfilICMSSN) {
        this.perfilICMSSN = perfilICMSSN;
    }

    public Character getTotalizadorFiscal() {
        return totalizadorFiscal;
    }

    public void setTotalizadorFiscal(Character totalizadorFiscal) {
        this.totalizadorFiscal = totalizadorFiscal;
    }
}
