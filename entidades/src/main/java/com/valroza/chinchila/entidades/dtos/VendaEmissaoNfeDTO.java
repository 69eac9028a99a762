/*
 * Holds one sale as a flat set of display values, from business unit and closing time through cash
 * register, total, users, quote data and customer, with the sale's key kept in the ID field
 * inherited from EntityDTO. All values arrive together through the single constructor, and each
 * getter and setter then reads or replaces one field with no checks or conversion. The PROPERTY_
 * constants give field names as strings, and each constant's value equals the name of the field it
 * refers to.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Venda;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class VendaEmissaoNfeDTO extends EntityDTO<Venda>{

    
    private String unidadeNegocio;

    private Date dataHoraFechamento;

    /**
     * Primitive char, so a status is always present; it is copied as passed and is not checked
     * against any set of codes here.
     */
    private char status;

    /**
     * Upper-case field name; the constructor fills it from the lower-case coo parameter, and
     * PROPERTY_COO and getCOO/setCOO keep the same upper-case spelling.
     */
    private String COO;

    /**
     * The wrapper and reference fields here (Integer, BigDecimal, String, Date) may hold null,
     * while the long and char fields always hold a value.
     */
    private Integer numeroCaixa;

    private BigDecimal valorTotal;

    private String usuario;

    private String usuarioOrcamento;

    private Integer codigoOrcamento;

    private String orcamentoIdentificacao;

    /**
     * A long cannot be null, so a sale with no person can only be shown by whatever number the
     * caller passes here.
     */
    private long idPessoa;

    private String nomePessoa;

    private long idUnidadeNegocio;
    
    public static final String PROPERTY_UNIDADENEGOCIO                             = "unidadeNegocio";
    public static final String PROPERTY_DATA_HORA_FECHAMENTO                       = "dataHoraFechamento";
    public static final String PROPERTY_STATUS                                     = "status";
    public static final String PROPERTY_COO                                        = "COO";
    public static final String PROPERTY_NUMERO_CAIXA                               = "numeroCaixa";
    public static final String PROPERTY_VALOR_TOTAL                                = "valorTotal";
    public static final String PROPERTY_USUARIO                                    = "usuario";
    public static final String PROPERTY_USUARIO_ORCAMENTO                          = "usuarioOrcamento";
    public static final String PROPERTY_CODIGO_ORCAMENTO                           = "codigoOrcamento";
    public static final String PROPERTY_ORCAMENTO_IDENTIFICACAO                    = "orcamentoIdentificacao";
    public static final String PROPERTY_ID_PESSOA                                  = "idPessoa";
    public static final String PROPERTY_NOME_PESSOA                                = "nomePessoa";
    /**
     * Arguments are positional, so callers must follow this exact order: status is the fourth
     * argument and idUnidadeNegocio the last. The body assigns idPessoa before usuario, an order
     * that has no effect because each assignment touches a separate field.
     */
    public VendaEmissaoNfeDTO(long ID, String unidadeNegocio, Date dataHoraFechamento, char status ,String coo,Integer numeroCaixa, BigDecimal valorTotal, String usuario, String usuarioOrcamento, Integer codigoOrcamento, String orcamentoIdentificacao, long idPessoa, String nomePessoa, long idUnidadeNegocio) {
       // ID is the field inherited from EntityDTO, not one declared in this class.
       this.ID = ID;
       this.unidadeNegocio = unidadeNegocio;
       this.dataHoraFechamento = dataHoraFechamento;
       this.status = status;
       this.COO = coo;
       this.numeroCaixa = numeroCaixa;
       this.valorTotal = valorTotal;
       this.idPessoa = idPessoa;
       this.usuario = usuario;
       this.usuarioOrcamento = usuarioOrcamento;
       this.codigoOrcamento = codigoOrcamento;
       this.orcamentoIdentificacao = orcamentoIdentificacao; 
       this.nomePessoa = nomePessoa;
       this.idUnidadeNegocio = idUnidadeNegocio;
    }

    public String getNomePessoa() {
        return nomePessoa;
    }

    public void setNomePessoa(String nomePessoa) {
        this.nomePessoa = nomePessoa;
    }

    public String getUnidadeNegocio() {
        return this.unidadeNegocio;
    }
    
    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }
    
    /**
     * Returns the stored Date object itself, and Date is mutable, so a caller that changes it also
     * changes this DTO's closing time.
     */
    public Date getDataHoraFechamento() {
        return this.dataHoraFechamento;
    }
    
    public void setDataHoraFechamento(Date dataHoraFechamento) {
        this.dataHoraFechamento = dataHoraFechamento;
    }

    public char getStatus() {
        return this.status;
    }
    
    public void setStatus(char status) {
        this.status = status;
    }

    public String getCOO() {
        return this.COO;
    }
    
    public void setCOO(String COO) {
        this.COO = COO;
    }

    public Integer getNumeroCaixa() {
        return this.numeroCaixa;
    }
    
    public void setNumeroCaixa(Integer numeroCaixa) {
        this.numeroCaixa = numeroCaixa;
    }

    /**
     * The BigDecimal is stored and returned as given, keeping whatever scale the caller chose.
     */
    public BigDecimal getValorTotal() {
        return this.valorTotal;
    }
    
    public void setValorTotal(BigDecimal valorTotal) {
        this.valorTotal = valorTotal;
    }

    public String getUsuario() {
        return this.usuario;
    }
    
    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getUsuarioOrcamento() {
        return this.usuarioOrcamento;
    }
    
    public void setUsuarioOrcamento(String usuarioOrcamento) {
        this.usuarioOrcamento = usuarioOrcamento;
    }

    public Integer getCodigoOrcamento() {
        return this.codigoOrcamento;
    }
    
    public void setCodigoOrcamento(Integer codigoOrcamento) {
        this.codigoOrcamento = codigoOrcamento;
    }

    public String getOrcamentoIdentificacao() {
        return this.orcamentoIdentificacao;
    }
    
    public void setOrcamentoIdentificacao(String orcamentoIdentificacao) {
        this.orcamentoIdentificacao = orcamentoIdentificacao;
    }

    public long getIdPessoa() {
        return this.idPessoa;
    }
    
    public void setIdPessoa(long idPessoa) {
        this.idPessoa = idPessoa;
    }


    public long getIdUnidadeNegocio() {
        return idUnidadeNegocio;
    }

    public void setIdUnidadeNegocio(long idUnidadeNegocio) {
        this.idUnidadeNegocio = idUnidadeNegocio;
    }
        
}
