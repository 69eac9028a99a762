/*
 * Packs the summary of one cancelled Orcamento into a flat value object: the constructor copies
 * thirteen arguments into the inherited ID and the twelve private fields, and each field then has
 * a plain getter and setter. No method validates, converts or derives anything, so object-typed
 * values such as the dates, valorTotal or origem are stored and returned exactly as passed, null
 * included. The PROPERTY_ constants hold field names as strings, one per field plus idUsuario.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The generic argument ties this DTO to Orcamento through EntityDTO, which supplies the ID field
 * the constructor writes; no ID is declared here.
 */
public class OrcamentoCanceladoDTO extends EntityDTO<Orcamento> {
    
    private int codigo;
    private String identificacao;
    private String usuario;
    private String formaPagamento;
    private String detalheFormaPagamento;
    private Date dataHora;
    private BigDecimal valorTotal;
    private String codigoUnidadeNegocioOrigem;
    /**
     * Boxed Character, so it may be null, whereas status below is a primitive char and always
     * holds some char.
     */
    private Character origem;
    private String usuarioImpressao;
    private Date dataHoraImpressao;
    private char status;

    /**
     * Each value equals the name of a field in this class character for character, so renaming a
     * field without its constant leaves the two out of step.
     */
    public static final String PROPERTY_CODIGO                             = "codigo";
    public static final String PROPERTY_IDENTIFICACAO                      = "identificacao";
    public static final String PROPERTY_USUARIO                            = "usuario";
    /**
     * Unlike the other constants, this value matches no field or accessor declared in this class.
     */
    public static final String PROPERTY_ID_USUARIO                         = "idUsuario";
    public static final String PROPERTY_FORMA_PAGAMENTO                    = "formaPagamento";
    public static final String PROPERTY_DETALHE_FORMA_PAGAMENTO            = "detalheFormaPagamento";
    public static final String PROPERTY_DATA_HORA                          = "dataHora";
    public static final String PROPERTY_VALOR_TOTAL                        = "valorTotal";
    public static final String PROPERTY_CODIGO_UNIDADE_NEGOCIO_ORIGEM      = "codigoUnidadeNegocioOrigem";
    public static final String PROPERTY_ORIGEM                             = "origem";
    public static final String PROPERTY_USUARIO_IMPRESSAO                  = "usuarioImpressao";
    public static final String PROPERTY_DATA_HORA_IMPRESSAO                = "dataHoraImpressao";
    public static final String PROPERTY_STATUS                             = "status";

    /**
     * Parameter order differs from field order: valorTotal is the last parameter, after status,
     * while the rest follow field order with valorTotal skipped. Because no other parameter is a
     * BigDecimal, a total placed anywhere else in the call fails to compile instead of landing in
     * the wrong field.
     */
    public OrcamentoCanceladoDTO(long ID, int codigo, String identificacao, String usuario, String formaPagamento, String detalheFormaPagamento, Date dataHora, String codigoUnidadeNegocioOrigem, Character origem, String usuarioImpressao, Date dataHoraImpressao, char status, BigDecimal valorTotal) {
        // Assigns the inherited ID directly; no setter for it is declared in this class.
        this.ID = ID;
        this.codigo = codigo;
        this.identificacao = identificacao;
        this.usuario = usuario;
        this.formaPagamento = formaPagamento;
        this.detalheFormaPagamento = detalheFormaPagamento;
        this.dataHora = dataHora;
        this.valorTotal = valorTotal;
        this.codigoUnidadeNegocioOrigem = codigoUnidadeNegocioOrigem;
        this.origem = origem;
        this.usuarioImpressao = usuarioImpressao;
        this.dataHoraImpressao = dataHoraImpressao;
        this.status = status;
    }

    public int getCodigo() {
        return codigo;
    }

    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    public String getIdentificacao() {
        return identificacao;
    }

    public void setIdentificacao(String identificacao) {
        this.identificacao = identificacao;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getFormaPagamento() {
        return formaPagamento;
    }

    public void setFormaPagamento(String formaPagamento) {
        this.formaPagamento = formaPagamento;
    }

    public String getDetalheFormaPagamento() {
        return detalheFormaPagamento;
    }

    public void setDetalheFormaPagamento(String detalheFormaPagamento) {
        this.detalheFormaPagamento = detalheFormaPagamento;
    }

    public Date getDataHora() {
        return dataHora;
    }

    public void setDataHora(Date dataHora) {
        this.dataHora = dataHora;
    }

    public BigDecimal getValorTotal() {
        return valorTotal;
    }

    public void setValorTotal(BigDecimal valorTotal) {
        this.valorTotal = valorTotal;
    }

    public String getCodigoUnidadeNegocioOrigem() {
        return codigoUnidadeNegocioOrigem;
    }

    public void setCodigoUnidadeNegocioOrigem(String codigoUnidadeNegocioOrigem) {
        this.codigoUnidadeNegocioOrigem = codigoUnidadeNegocioOrigem;
    }

    public Character getOrigem() {
        return origem;
    }

    public void setOrigem(Character origem) {
        this.origem = origem;
    }

    public String getUsuarioImpressao() {
        return usuarioImpressao;
    }

    public void setUsuarioImpressao(String usuarioImpressao) {
        this.usuarioImpressao = usuarioImpressao;
    }

    public Date getDataHoraImpressao() {
        return dataHoraImpressao;
    }

    public void setDataHoraImpressao(Date dataHoraImpressao) {
        this.dataHoraImpressao = dataHoraImpressao;
    }

    /**
     * Returns a primitive, so callers never get null here.
     */
    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        this.status = status;
    }

}
