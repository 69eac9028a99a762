/*
 * Pairs a remuneration plan with one packaging item and its bonus, keeping barcode, packaging and
 * manufacturer text, a reference price and a sale price. Prices and bonus arrive as Number and are
 * converted to double, so the caller can pass whatever numeric type a query returns. A shorter
 * constructor covers packaging not yet linked to a plan and delegates with zero for both the plan
 * id and the bonus.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoBonificacaoEmbalagem;
import com.valroza.guaxinim.entities.EntityDTO;

public class PlanoRemuneracaoBonificacaoEmbalagemDTO extends EntityDTO<PlanoRemuneracaoBonificacaoEmbalagem> {

    /**
     * Each PROPERTY_ constant sits beside the field whose name it holds.
     */
    public static final String PROPERTY_IDPLANOREMUNERACAO = "idPlanoRemuneracao";
    private long idPlanoRemuneracao;
    public static final String PROPERTY_IDEMBALAGEM = "idEmbalagem";
    private long idEmbalagem;
    public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
    private String codigoBarras;
    public static final String PROPERTY_EMBALAGEM = "embalagem";
    private String embalagem;
    public static final String PROPERTY_FABRICANTE = "fabricante";
    private String fabricante;
    public static final String PROPERTY_PRECOREFERENCIAL = "precoReferencial";
    private double precoReferencial;
    public static final String PROPERTY_PRECOVENDA = "precoVenda";
    private double precoVenda;
    public static final String PROPERTY_BONIFICACAO = "bonificacao";
    private double bonificacao;
    
    /**
     * Calls doubleValue on each Number argument, so a null precoReferencial, precoVenda or
     * bonificacao throws NullPointerException; a BigDecimal 5.50 is stored as the double 5.5.
     */
    public PlanoRemuneracaoBonificacaoEmbalagemDTO(long ID, long idPlanoRemuneracao, long idEmbalagem, String codigoBarras, String embalagem, String fabricante, Number precoReferencial, Number precoVenda, Number bonificacao) {
        this.ID = ID;
        this.idPlanoRemuneracao = idPlanoRemuneracao;
        this.idEmbalagem = idEmbalagem;
        this.codigoBarras = codigoBarras;
        this.embalagem = embalagem;
        this.fabricante = fabricante;
        this.precoReferencial = precoReferencial.doubleValue();
        this.precoVenda = precoVenda.doubleValue();
        this.bonificacao = bonificacao.doubleValue();
    }

    public PlanoRemuneracaoBonificacaoEmbalagemDTO(long ID, long idEmbalagem, String codigoBarras, String embalagem, String fabricante, Number precoReferencial, Number precoVenda) {
        // The literal 0 passed for bonificacao is boxed to Integer, whose doubleValue gives 0.0;
        // the 0 passed for idPlanoRemuneracao widens to the long 0.
        this(ID, 0, idEmbalagem, codigoBarras, embalagem, fabricante, precoReferencial, precoVenda, 0);
    }

    /**
     * The bonus is a primitive double, so an object built with the short constructor returns 0.0
     * here rather than null.
     */
    public double getBonificacao() {
        return bonificacao;
    }

    public void setBonificacao(double bonificacao) {
        this.bonificacao = bonificacao;
    }

    public String getCodigoBarras() {
        return codigoBarras;
    }

    public void setCodigoBarras(String codigoBarras) {
        this.codigoBarras = codigoBarras;
    }

    public String getEmbalagem() {
        return embalagem;
    }

    public void setEmbalagem(String embalagem) {
        this.embalagem = embalagem;
    }

    public String getFabricante() {
        return fabricante;
    }

    public void setFabricante(String fabricante) {
        this.fabricante = fabricante;
    }

    public long getIdEmbalagem() {
        return idEmbalagem;
    }

    public void setIdEmbalagem(long idEmbalagem) {
        this.idEmbalagem = idEmbalagem;
    }

    public long getIdPlanoRemuneracao() {
        return idPlanoRemuneracao;
    }

    public void setIdPlanoRemuneracao(long idPlanoRemuneracao) {
        this.idPlanoRemuneracao = idPlanoRemuneracao;
    }

    public double getPrecoReferencial() {
        return precoReferencial;
    }

    public void setPrecoReferencial(double precoReferencial) {
        this.precoReferencial = precoReferencial;
    }

    public double getPrecoVenda() {
        return precoVenda;
    }

    public void setPrecoVenda(double precoVenda) {
        this.precoVenda = precoVenda;
    }
}
