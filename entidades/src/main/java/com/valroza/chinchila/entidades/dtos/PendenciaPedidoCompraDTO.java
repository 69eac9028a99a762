/*
 * Carries one row of a purchase-order listing as a flat value object, typed to PedidoCompra
 * through EntityDTO. The constructor fills the object in one call, and plain getters and setters
 * read or change it afterwards. The constructor writes the inherited ID and every field except
 * pendencia. It turns both money arguments from any Number into BigDecimal through
 * NumberUtilities. Each PROPERTY_ constant spells its field's name, so other code can name a
 * property by string; if a field or its accessors are renamed, the matching string has to change
 * with them.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;

public class PendenciaPedidoCompraDTO extends EntityDTO<PedidoCompra> {

    /**
     * Kept outside the constructor's field set: nothing in the constructor assigns pendencia, so a
     * new instance holds the char zero value until setPendencia runs.
     */
    public static final String PROPERTY_PENDENCIA = "pendencia";
    private char pendencia;

    /**
     * Returns the char zero value for any instance on which setPendencia has not been called.
     */
    public char getPendencia() {
        return pendencia;
    }

    public void setPendencia(char pendencia) {
        this.pendencia = pendencia;
    }
    // < DataHora
    public static final String PROPERTY_DATAHORA = "dataHora";
    private Date               dataHora;
    // >

    // < Codigo
    public static final String PROPERTY_CODIGO = "codigo";
    private Integer            codigo;
    // >

    // < Status
    public static final String PROPERTY_STATUS = "status";
    private char               status;
    // >

    // < DataEntregaProgramada
    public static final String PROPERTY_DATA_ENTREGA_PROGRAMADA = "dataEntregaProgramada";
    private Date               dataEntregaProgramada;
    // >

    // < UnidadeNegocioCodigo
    public static final String PROPERTY_UNIDADE_NEGOCIO_CODIGO = "unidadeNegocioCodigo";
    private String             unidadeNegocioCodigo;
    // >

    // < NomeFornecedor
    public static final String PROPERTY_NOME_FORNECEDOR         = "nomeFornecedor";
    private String             nomeFornecedor;
    // >

    // < NomeCondicaoPagamento
    public static final String PROPERTY_NOME_CONDICAO_PAGAMENTO = "nomeCondicaoPagamento";
    private String             nomeCondicaoPagamento;
    // >

    // < ValorTotal
    public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
    private BigDecimal         valorTotal;
    // >

    // < ValorTotalConfirmado
    public static final String PROPERTY_VALOR_TOTAL_CONFIRMADO = "valorTotalConfirmado";
    private BigDecimal         valorTotalConfirmado;
    // >

    // < Usuario
    public static final String PROPERTY_USUARIO = "usuario";
    private String             usuario;
    // >

    public PendenciaPedidoCompraDTO(long ID, Integer codigo, char status, Date dataHora, Date dataEntregaProgramada, String unidadeNegocioCodigo, String nomeFornecedor, String nomeCondicaoPagamento,
            Number valorTotal, Number valorTotalConfirmado, String usuario) {
        // ID is the field inherited from EntityDTO; this constructor takes it as a primitive long,
        // so it cannot arrive as null.
        this.ID = ID;
        this.codigo = codigo;
        this.status = status;
        this.dataHora = dataHora;
        this.dataEntregaProgramada = dataEntregaProgramada;
        this.unidadeNegocioCodigo = unidadeNegocioCodigo;
        this.nomeFornecedor = nomeFornecedor;
        this.nomeCondicaoPagamento = nomeCondicaoPagamento;
        // Conversion through NumberUtilities happens only here; both money setters below take a
        // BigDecimal and store it unchanged.
        this.valorTotal = NumberUtilities.asBigDecimal(valorTotal);
        this.valorTotalConfirmado = NumberUtilities.asBigDecimal(valorTotalConfirmado);
        this.usuario = usuario;
    }

    public Date getDataHora() {
        return dataHora;
    }

    public void setDataHora(Date dataHora) {
        this.dataHora = dataHora;
    }

    /**
     * codigo is an Integer and can be null, unlike the ID passed alongside it.
     */
    public Integer getCodigo() {
        return codigo;
    }

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public Date getDataEntregaProgramada() {
        return dataEntregaProgramada;
    }

    public void setDataEntregaProgramada(Date dataEntregaProgramada) {
        this.dataEntregaProgramada = dataEntregaProgramada;
    }

    public String getUnidadeNegocioCodigo() {
        return unidadeNegocioCodigo;
    }

    public void setUnidadeNegocioCodigo(String unidadeNegocioCodigo) {
        this.unidadeNegocioCodigo = unidadeNegocioCodigo;
    }

    public String getNomeFornecedor() {
        return nomeFornecedor;
    }

    public void setNomeFornecedor(String nomeFornecedor) {
        this.nomeFornecedor = nomeFornecedor;
    }

    public String getNomeCondicaoPagamento() {
        return nomeCondicaoPagamento;
    }

    public void setNomeCondicaoPagamento(String nomeCondicaoPagamento) {
        this.nomeCondicaoPagamento = nomeCondicaoPagamento;
    }

    public BigDecimal getValorTotal() {
        return valorTotal;
    }

    /**
     * Stores the reference as given without NumberUtilities, so a value set here skips the
     * conversion the constructor applies.
     */
    public void setValorTotal(BigDecimal valorTotal) {
        this.valorTotal = valorTotal;
    }

    public BigDecimal getValorTotalConfirmado() {
        return valorTotalConfirmado;
    }

    public void setValorTotalConfirmado(BigDecimal valorTotalConfirmado) {
        this.valorTotalConfirmado = valorTotalConfirmado;
    }

    public String getUsuario() {
        return usuario;
    }

    /**
     * Like every setter in this class, it writes the field with no check, so null is accepted.
     */
    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

}
