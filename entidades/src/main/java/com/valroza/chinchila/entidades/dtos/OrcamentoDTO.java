/*
 * Holds the summary of one Orcamento as twenty private fields plus the inherited ID, filled by one
 * constructor and then read or replaced through paired getters and setters. The constructor takes
 * the ID and nineteen values; documentosVinculados is the only field it leaves out, so that count
 * reads 0 until setDocumentosVinculados is called. Nothing is validated or computed, so
 * object-typed arguments, null among them, come back exactly as stored. Each PROPERTY_ constant
 * holds the name of one field as a string.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class OrcamentoDTO extends EntityDTO<Orcamento> {

    private char status;
    private String unidadeNegocioCodigo;
    private Date dataHora;
    private int codigo;
    private String identificacao;
    private BigDecimal valorTotal;
    private String usuario;
    private String usuarioVenda;
    private String formaPagamento;
    /**
     * Integer rather than int, so a missing caixa can be carried as null, whereas codigo is a
     * primitive and always has a number.
     */
    private Integer caixa;
    /**
     * The all-capitals name is kept in getCOO, setCOO and PROPERTY_COO; under the JavaBeans rule a
     * name whose first two letters are capitals is not lower-cased, so the property derived from
     * getCOO is also COO and matches the constant.
     */
    private String COO;
    private String pbmNome;
    private String clienteNome;
    private String crediarioNome;
    /**
     * Primitive int that the constructor never assigns, so it starts at Java's default 0 and
     * changes only through setDocumentosVinculados.
     */
    private int documentosVinculados;
    private String motivoDescarte;
    /**
     * Boxed Character, so it may be null, while status above is a primitive char and never is.
     */
    private Character origem;
    private String usuarioImpressao;
    private Date dataHoraImpressao;
    private String pessoa;


    /**
     * The constants follow the field declaration order, each value matching its field name
     * exactly, including the upper-case COO.
     */
    public static final String PROPERTY_STATUS = "status";
    public static final String PROPERTY_UNIDADENEGOCIOCODIGO = "unidadeNegocioCodigo";
    public static final String PROPERTY_DATAHORA = "dataHora";
    public static final String PROPERTY_CODIGO = "codigo";
    public static final String PROPERTY_IDENTIFICACAO = "identificacao";
    public static final String PROPERTY_VALORTOTAL = "valorTotal";
    public static final String PROPERTY_USUARIO = "usuario";
    public static final String PROPERTY_USUARIOVENDA = "usuarioVenda";
    public static final String PROPERTY_FORMAPAGAMENTO = "formaPagamento";
    public static final String PROPERTY_CAIXA = "caixa";
    public static final String PROPERTY_COO = "COO";
    public static final String PROPERTY_PBMNOME = "pbmNome";
    public static final String PROPERTY_CLIENTENOME = "clienteNome";
    public static final String PROPERTY_CREDIARIONOME = "crediarioNome";
    public static final String PROPERTY_DOCUMENTOS_VINCULADOS = "documentosVinculados";
    public static final String PROPERTY_MOTIVO_DESCARTE = "motivoDescarte";
    public static final String PROPERTY_ORIGEM = "origem";
    public static final String PROPERTY_USUARIO_IMPRESSAO = "usuarioImpressao";
    public static final String PROPERTY_DATA_HORA_IMPRESSAO = "dataHoraImpressao";
    public static final String PROPERTY_PESSOA = "pessoa";

    /**
     * Parameters run in field declaration order with documentosVinculados skipped, so after
     * crediarioNome the next argument is motivoDescarte. Several neighbours share the String type,
     * e.g. usuario and usuarioVenda, or pbmNome, clienteNome and crediarioNome, so swapping two of
     * them still compiles and silently stores each value in the other's field.
     */
    public OrcamentoDTO(long ID, char status, String unidadeNegocioCodigo, Date dataHora,
    		int codigo, String identificacao, BigDecimal valorTotal, String usuario, String usuarioVenda,
                    String formaPagamento, Integer caixa, String COO, String pbmNome, String clienteNome, String crediarioNome, String motivoDescarte, Character origem, String usuarioImpressao, Date dataHoraImpressao, String pessoa) {
        // Runs the superclass's no-argument constructor first, so any ID value it sets is replaced
        // by the assignment on the next line.
        super();
        this.ID = ID;
        this.status = status;
        this.unidadeNegocioCodigo = unidadeNegocioCodigo;
        this.dataHora = dataHora;
        this.codigo = codigo;
        this.identificacao = identificacao;
        this.valorTotal = valorTotal;
        this.usuario = usuario;
        this.usuarioVenda = usuarioVenda;
        this.formaPagamento = formaPagamento;
        this.caixa = caixa;
        this.COO = COO;
        this.pbmNome = pbmNome;
        this.clienteNome = clienteNome;
        this.crediarioNome = crediarioNome;
        this.motivoDescarte = motivoDescarte;
        this.origem = origem;
        this.usuarioImpressao = usuarioImpressao;
        this.dataHoraImpressao = dataHoraImpressao;
        this.pessoa = pessoa;
    }

    public String getCOO() {
        return COO;
    }

    public void setCOO(String COO) {
        this.COO = COO;
    }

    public Integer getCaixa() {
        return caixa;
    }

    public void setCaixa(Integer caixa) {
        this.caixa = caixa;
    }

    public int getCodigo() {
        return codigo;
    }

    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    public Date getDataHora() {
        return dataHora;
    }

    public void setDataHora(Date dataHora) {
        this.dataHora = dataHora;
    }

    public String getFormaPagamento() {
        return formaPagamento;
    }

    public void setFormaPagamento(String formaPagamento) {
        this.formaPagamento = formaPagamento;
    }

    public String getIdentificacao() {
        return identificacao;
    }

    public void setIdentificacao(String identificacao) {
        this.identificacao = identificacao;
    }

    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public String getUnidadeNegocioCodigo() {
        return unidadeNegocioCodigo;
    }

    public void setUnidadeNegocioCodigo(String unidadeNegocioCodigo) {
        this.unidadeNegocioCodigo = unidadeNegocioCodigo;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getUsuarioVenda() {
        return usuarioVenda;
    }

    public void setUsuarioVenda(String usuarioVenda) {
        this.usuarioVenda = usuarioVenda;
    }

    public BigDecimal getValorTotal() {
        return valorTotal;
    }

    public void setValorTotal(BigDecimal valorTotal) {
        this.valorTotal = valorTotal;
    }

    public String getPbmNome() {
        return pbmNome;
    }

    public void setPbmNome(String pbmNome) {
        this.pbmNome = pbmNome;
    }

    public String getClienteNome() {
        return clienteNome;
    }

    public void setClienteNome(String clienteNome) {
        this.clienteNome = clienteNome;
    }

    public String getCrediarioNome() {
        return crediarioNome;
    }

    public void setCrediarioNome(String crediarioNome) {
        this.crediarioNome = crediarioNome;
    }

    public int getDocumentosVinculados() {
        return documentosVinculados;
    }

    /**
     * The only way to give documentosVinculados a value other than 0, since the constructor has no
     * parameter for it.
     */
    public void setDocumentosVinculados(int documentosVinculados) {
        this.documentosVinculados = documentosVinculados;
    }

    public String getMotivoDescarte() {
        return motivoDescarte;
    }

    public void setMotivoDescarte(String motivoDescarte) {
        this.motivoDescarte = motivoDescarte;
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

    public String getPessoa() {
        return pessoa;
    }

    public void setPessoa(String pessoa) {
        this.pessoa = pessoa;
    }

}
