/*
 * Holds one sale record for a business unit: date, quantity, unit value, discount, total, payment
 * form, COO, user and unit name. All values are stored as given. valorTotal is not derived from
 * quantidade, valorUnitario and desconto, so the caller supplies a total that agrees with them.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class UltimasVendasProdutoUnidadeNegocio implements Serializable {

    /**
     * Date is mutable and stored by reference, so changing the Date object passed in later also
     * changes the date seen here.
     */
    private Date data;
    public final static String PROPERTY_DATA = "data";

    private BigDecimal quantidade;
    public final static String PROPERTY_QUANTIDADE = "quantidade";

    private BigDecimal valorUnitario;
    public final static String PROPERTY_VALOR_UNITARIO = "valorUnitario";

    private BigDecimal desconto;
    public final static String PROPERTY_DESCONTO = "desconto";

    private BigDecimal valorTotal;
    public final static String PROPERTY_VALOR_TOTAL = "valorTotal";

    private String formaPagamento;
    public final static String PROPERTY_FORMA_PAGAMENTO = "formaPagamento";

    /**
     * Under JavaBeans naming, a name starting with two capitals keeps its case, so getCOO and
     * setCOO map to the property COO, the same string as PROPERTY_COO.
     */
    private String COO;
    public final static String PROPERTY_COO = "COO";

    private String usuario;
    public final static String PROPERTY_USUARIO = "usuario";

    private String unidadeNegocio;
    public final static String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";

    /**
     * There is no no-argument constructor, so every instance comes from these nine arguments in
     * this order.
     */
    public UltimasVendasProdutoUnidadeNegocio(Date data, BigDecimal quantidade, BigDecimal valorUnitario, BigDecimal desconto, BigDecimal valorTotal, String formaPagamento, String COO, String usuario, String unidadeNegocio) {
        this.data = data;
        this.quantidade = quantidade;
        this.valorUnitario = valorUnitario;
        this.desconto = desconto;
        this.valorTotal = valorTotal;
        this.formaPagamento = formaPagamento;
        this.COO = COO;
        // A null user becomes the empty string, so objects built here return non-null from
        // getUsuario. setUsuario has no such rule and can store null again.
        this.usuario = usuario != null ? usuario : "";
        this.unidadeNegocio = unidadeNegocio;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public BigDecimal getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(BigDecimal quantidade) {
        this.quantidade = quantidade;
    }

    public BigDecimal getValorUnitario() {
        return valorUnitario;
    }

    public void setValorUnitario(BigDecimal valorUnitario) {
        this.valorUnitario = valorUnitario;
    }

    public BigDecimal getDesconto() {
        return desconto;
    }

    public void setDesconto(BigDecimal desconto) {
        this.desconto = desconto;
    }

    public BigDecimal getValorTotal() {
        return valorTotal;
    }

    public void setValorTotal(BigDecimal valorTotal) {
        this.valorTotal = valorTotal;
    }

    public String getFormaPagamento() {
        return formaPagamento;
    }

    public void setFormaPagamento(String formaPagamento) {
        this.formaPagamento = formaPagamento;
    }

    public String getCOO() {
        return COO;
    }

    public void setCOO(String COO) {
        this.COO = COO;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }
}
