/*
 * Carries one SngpcVenda record, filled in a single constructor call from flat values and exposed
 * through the SngpcOperacaoDTO contract. The constructor normalises a few inputs. A nullable lot
 * count becomes an int, a conference id is reduced to a flag, and the operation type is fixed to
 * 'V'. After that every field is plain mutable state read and written through getters and setters.
 * Each PROPERTY_ constant holds the exact name of the field declared after it.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SngpcVenda;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

/**
 * The type parameter ties the DTO to the SngpcVenda entity; the ID field assigned in the
 * constructor is inherited from EntityDTO.
 */
public class SngpcVendaDTO extends EntityDTO<SngpcVenda> implements SngpcOperacaoDTO {

    /**
     * Arguments arrive by position, so their order must match every caller. Swapping two String or
     * two char parameters still compiles and silently mixes the fields up.
     */
    public SngpcVendaDTO(long ID, char status, Date data, Date dataPrescricao, String numeroNotificacao, String nomePrescritor, String compradorNome, String compradorNumeroDocumento, char origem, String usuario, Number quantidadeLotes, Long idTransmissaoSNGPC, Long idConferencia, char prescritorTipoConselho, char tipoReceituario, Integer codigoOrcamento) {
        this.ID = ID;
        this.status = status;
        this.data = data;
        this.dataPrescricao = dataPrescricao;
        this.numeroNotificacao = numeroNotificacao;
        this.nomePrescritor = nomePrescritor;
        this.compradorNome = compradorNome;
        this.compradorNumeroDocumento = compradorNumeroDocumento;
        this.origem = origem;
        this.usuario = usuario;
        // Accepting Number lets the caller pass an Integer, Long or other numeric result. Null
        // becomes 0, and the value is narrowed to int, so a Long 3 stores 3 while a fractional
        // value loses its fraction.
        this.quantidadeLotes = quantidadeLotes != null ? quantidadeLotes.intValue() : 0;
        // Only the presence of idConferencia is kept: any non-null id, even 0, gives true, and
        // null gives false.
        this.conferido = (idConferencia != null);
        this.prescritorTipoConselho = prescritorTipoConselho;
        this.tipoReceituario = tipoReceituario;
        // This value is set here rather than taken from an argument, so every instance starts as
        // 'V' until setTipoOperacao changes it.
        this.tipoOperacao = 'V';
        this.codigoOrcamento = codigoOrcamento;
    }
    /**
     * Each PROPERTY_ constant spells the name of the field declared after it, so renaming a field
     * means updating its constant in step.
     */
    public static final String PROPERTY_STATUS = "status";

    private char status;

    @Override
    public char getStatus() {
        return this.status;
    }

    @Override
    public void setStatus(char status) {
        this.status = status;
    }

    public static final String PROPERTY_DATA = "data";

    private Date data;

    public String getCompradorNome() {
        return compradorNome;
    }

    public void setCompradorNome(String compradorNome) {
        this.compradorNome = compradorNome;
    }

    public String getCompradorNumeroDocumento() {
        return compradorNumeroDocumento;
    }

    public void setCompradorNumeroDocumento(String compradorNumeroDocumento) {
        this.compradorNumeroDocumento = compradorNumeroDocumento;
    }

    @Override
    public Date getData() {
        return data;
    }

    @Override
    public void setData(Date data) {
        this.data = data;
    }

    public Date getDataPrescricao() {
        return dataPrescricao;
    }

    public void setDataPrescricao(Date dataPrescricao) {
        this.dataPrescricao = dataPrescricao;
    }

    public String getNomePrescritor() {
        return nomePrescritor;
    }

    public void setNomePrescritor(String nomePrescritor) {
        this.nomePrescritor = nomePrescritor;
    }

    public String getNumeroNotificacao() {
        return numeroNotificacao;
    }

    public void setNumeroNotificacao(String numeroNotificacao) {
        this.numeroNotificacao = numeroNotificacao;
    }

    public char getOrigem() {
        return origem;
    }

    public void setOrigem(char origem) {
        this.origem = origem;
    }

    public int getQuantidadeLotes() {
        return quantidadeLotes;
    }

    public void setQuantidadeLotes(int quantidadeLotes) {
        this.quantidadeLotes = quantidadeLotes;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public static final String PROPERTY_DATAPRESCRICAO = "dataPrescricao";

    private Date dataPrescricao;

    public static final String PROPERTY_NUMERONOTIFICACAO = "numeroNotificacao";

    private String numeroNotificacao;

    public static final String PROPERTY_NOMEPRESCRITOR = "nomePrescritor";

    private String nomePrescritor;

    public static final String PROPERTY_COMPRADORNOME = "compradorNome";

    private String compradorNome;

    public static final String PROPERTY_COMPRADORNUMERODOCUMENTO = "compradorNumeroDocumento";

    private String compradorNumeroDocumento;

    public static final String PROPERTY_QUANTIDADELOTES = "quantidadeLotes";

    /**
     * This field is never null, because the constructor maps a missing count to 0.
     */
    private int quantidadeLotes;

    public static final String PROPERTY_ORIGEM = "origem";

    private char origem;

    public static final String PROPERTY_USUARIO = "usuario";

    private String usuario;

    public static final String PROPERTY_CONFERIDO = "conferido";

    /**
     * The flag is derived at construction from idConferencia; later changes go only through
     * setConferido.
     */
    private boolean conferido;

    @Override
    public boolean isConferido() {
        return conferido;
    }

    @Override
    public void setConferido(boolean conferido) {
        this.conferido = conferido;
    }

    public static final String PROPERTY_PRESCRITOR_TIPO_CONSELHO = "prescritorTipoConselho";

    private char prescritorTipoConselho;

    public char getPrescritorTipoConselho() {
        return prescritorTipoConselho;
    }

    public void setPrescritorTipoConselho(char prescritorTipoConselho) {
        this.prescritorTipoConselho = prescritorTipoConselho;
    }

    public static final String PROPERTY_TIPO_RECEITUARIO = "tipoReceituario";

    private char tipoReceituario;

    public char getTipoReceituario() {
        return tipoReceituario;
    }

    public void setTipoReceituario(char tipoReceituario) {
        this.tipoReceituario = tipoReceituario;
    }

    public static final String PROPERTY_TIPO_OPERACAO = "tipoOperacao";

    private char tipoOperacao;

    @Override
    public char getTipoOperacao() {
        return tipoOperacao;
    }

    @Override
    public void setTipoOperacao(char tipoOperacao) {
        this.tipoOperacao = tipoOperacao;
    }

    public static final String PROPERTY_CODIGO_ORCAMENTO = "codigoOrcamento";

    /**
     * The field is boxed so that a missing value stays null instead of turning into 0.
     */
    private Integer codigoOrcamento;

    public Integer getCodigoOrcamento() {
        return codigoOrcamento;
    }

    public void setCodigoOrcamento(Integer codigoOrcamento) {
        this.codigoOrcamento = codigoOrcamento;
    }
}
