/*
 * Pairs a remuneration plan with one packaging item and a commission, along with the packaging's
 * barcode, description and manufacturer. The full constructor converts the commission from any
 * Number to double. The shorter constructor delegates with plan id 0 and commission 0 for
 * packaging listed without a plan link. Accessors read and replace single fields with no checks.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoComissaoEmbalagem;
import com.valroza.guaxinim.entities.EntityDTO;

public class PlanoRemuneracaoComissaoEmbalagemDTO extends EntityDTO<PlanoRemuneracaoComissaoEmbalagem> {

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
    public static final String PROPERTY_COMISSAO = "comissao";
    private double comissao;

    /**
     * Because doubleValue is called, a null comissao raises NullPointerException, while an Integer
     * 3 and a BigDecimal 3.00 both end up as 3.0.
     */
    public PlanoRemuneracaoComissaoEmbalagemDTO(long ID, long idPlanoRemuneracao, long idEmbalagem, String codigoBarras, String embalagem, String fabricante, Number comissao) {
        this.ID = ID;
        this.idPlanoRemuneracao = idPlanoRemuneracao;
        this.idEmbalagem = idEmbalagem;
        this.codigoBarras = codigoBarras;
        this.embalagem = embalagem;
        this.fabricante = fabricante;
        this.comissao = comissao.doubleValue();
    }

    public PlanoRemuneracaoComissaoEmbalagemDTO(long ID, long idEmbalagem, String codigoBarras, String embalagem, String fabricante) {
        // Passes 0 in two places: the long plan id and the Number commission, which is boxed to
        // Integer and read back as 0.0.
        this(ID, 0, idEmbalagem, codigoBarras, embalagem, fabricante, 0);
    }

    public long getIdPlanoRemuneracao() {
        return idPlanoRemuneracao;
    }

    public void setIdPlanoRemuneracao(long idPlanoRemuneracao) {
        this.idPlanoRemuneracao = idPlanoRemuneracao;
    }

    public String getCodigoBarras() {
        return codigoBarras;
    }

    public void setCodigoBarras(String codigoBarras) {
        this.codigoBarras = codigoBarras;
    }

    /**
     * The commission is a primitive double, so an entry made with the short constructor reads 0.0
     * here, not null.
     */
    public double getComissao() {
        return comissao;
    }

    public void setComissao(double comissao) {
        this.comissao = comissao;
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
}
