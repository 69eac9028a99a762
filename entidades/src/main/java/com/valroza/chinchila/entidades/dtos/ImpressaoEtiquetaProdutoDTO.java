/*
 * Carries one packaging's data for printing product labels. The constructor fills the label text,
 * barcode, description, maker, stock, last price-change date and sale price, and getters and
 * setters expose those plus four more fields. The ID inherited from EntityDTO holds the packaging
 * id. Each PROPERTY_ constant repeats a field name as a string so other code can refer to that
 * field by name.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.DateUtilities;

import java.math.BigDecimal;
import java.util.Date;

public class ImpressaoEtiquetaProdutoDTO extends EntityDTO<Embalagem> {

    /**
     * Each PROPERTY_ constant below equals the name of the field declared just above it, so a
     * field and its constant have to be renamed together.
     */
    private String etiqueta;
    public static final String PROPERTY_ETIQUETA = "etiqueta";
    private String codigoBarras;
    public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
    private String descricao;
    public static final String PROPERTY_DESCRICAO = "descricao";
    private String fabricante;
    public static final String PROPERTY_FABRICANTE = "fabricante";
    /**
     * quantidadeImprimir, quantidadeUltimoRecebimento, ultimoRecebimento and notaFiscal are not
     * set by the constructor, so they stay null until their setters run.
     */
    private BigDecimal quantidadeImprimir;
    public static final String PROPERTY_QUANTIDADEIMPRIMIR = "quantidadeImprimir";
    private BigDecimal quantidadeUltimoRecebimento;
    public static final String PROPERTY_QUANTIDADEULTIMORECEBIMENTO = "quantidadeUltimoRecebimento";
    private BigDecimal estoque;
    public static final String PROPERTY_ESTOQUE = "estoque";
    private Date ultimaAlteracaoPreco;
    public static final String PROPERTY_ULTIMAALTERACAOPRECO = "ultimaAlteracaoPreco";
    private Date ultimoRecebimento;
    public static final String PROPERTY_ULTIMORECEBIMENTO = "ultimoRecebimento";
    private String notaFiscal;
    public static final String PROPERTY_NOTAFISCAL = "notaFiscal";
    private BigDecimal precoVenda;
    public static final String PROPERTY_PRECO_VENDA = "precoVenda";

    /**
     * estoque arrives as any Number and ultimaAlteracaoPreco as a full Date; both are normalized
     * below, while the other arguments are stored as given.
     */
    public ImpressaoEtiquetaProdutoDTO(long idEmbalagem, String etiqueta, String codigoBarras, String descricao, String fabricante, Number estoque, Date ultimaAlteracaoPreco, BigDecimal precoVenda) {
        this.ID = idEmbalagem;
        this.etiqueta = etiqueta;
        this.codigoBarras = codigoBarras;
        this.descricao = descricao;
        this.fabricante = fabricante;
        // Passing through intValue drops any fraction, so a stock of 12.7 is stored as 12 with
        // scale 0; a null stock stays null instead of becoming zero.
        this.estoque = estoque != null ? BigDecimal.valueOf(estoque.intValue()) : null;
        // Only a non-null date goes through DateUtilities.stripTime; null is kept as null.
        this.ultimaAlteracaoPreco = ultimaAlteracaoPreco != null ? DateUtilities.stripTime(ultimaAlteracaoPreco) : null;
        this.precoVenda = precoVenda;
    }

    public String getCodigoBarras() {
        return codigoBarras;
    }

    public void setCodigoBarras(String codigoBarras) {
        this.codigoBarras = codigoBarras;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public BigDecimal getEstoque() {
        return estoque;
    }

    /**
     * Unlike the constructor, this stores the value as given, so a fractional stock such as 12.7
     * is kept whole.
     */
    public void setEstoque(BigDecimal estoque) {
        this.estoque = estoque;
    }

    public String getEtiqueta() {
        return etiqueta;
    }

    public void setEtiqueta(String etiqueta) {
        this.etiqueta = etiqueta;
    }

    public String getFabricante() {
        return fabricante;
    }

    public void setFabricante(String fabricante) {
        this.fabricante = fabricante;
    }

    public String getNotaFiscal() {
        return notaFiscal;
    }

    public void setNotaFiscal(String notaFiscal) {
        this.notaFiscal = notaFiscal;
    }

    public BigDecimal getQuantidadeImprimir() {
        return quantidadeImprimir;
    }

    public void setQuantidadeImprimir(BigDecimal quantidadeImprimir) {
        this.quantidadeImprimir = quantidadeImprimir;
    }

    public BigDecimal getQuantidadeUltimoRecebimento() {
        return quantidadeUltimoRecebimento;
    }

    public void setQuantidadeUltimoRecebimento(BigDecimal quantidadeUltimoRecebimento) {
        this.quantidadeUltimoRecebimento = quantidadeUltimoRecebimento;
    }

    public Date getUltimaAlteracaoPreco() {
        return ultimaAlteracaoPreco;
    }

    /**
     * Stores the date as given, without the stripTime step the constructor applies.
     */
    public void setUltimaAlteracaoPreco(Date ultimaAlteracaoPreco) {
        this.ultimaAlteracaoPreco = ultimaAlteracaoPreco;
    }

    public Date getUltimoRecebimento() {
        return ultimoRecebimento;
    }

    public void setUltimoRecebimento(Date ultimoRecebimento) {
        this.ultimoRecebimento = ultimoRecebimento;
    }

    public BigDecimal getPrecoVenda() {
        return precoVenda;

    }

    public void setPrecoVenda(BigDecimal precoVenda) {
        this.precoVenda = precoVenda;
    }
}
