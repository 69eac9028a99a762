/*
 * Describes one SNGPC transmission: the transmitter's CPF, the period it covers, counts of
 * entrada, venda, perda and transferencia records, user, date, origin, status and a hash code. The
 * constructor fills identity, period, user, date, origin, status and hash. The four counts are not
 * constructor parameters, so they start at the int default of 0. They can be filled only through
 * their setters.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SngpcTransmissao;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class SngpcTransmissaoDTO extends EntityDTO<SngpcTransmissao> {

    public static final String PROPERTY_CPFTRANSMISSOR = "cpfTransmissor";
    /**
     * CPF do transmissor.
     */
    private String cpfTransmissor;
    public static final String PROPERTY_DATAINICIO = "dataInicio";
    /**
     * Data inicial da transmissão.
     */
    private Date dataInicio;
    /**
     * dataInicio and dataFim are stored independently; nothing in this class checks that
     * dataInicio comes before dataFim.
     */
    public static final String PROPERTY_DATAFIM = "dataFim";
    /**
     * Data final da transmissão.
     */
    private Date dataFim;
    /**
     * This count and the three below stay 0 after construction. A transmission holding 12 entradas
     * needs an explicit setEntradas(12) before getEntradas returns 12.
     */
    public static final String PROPERTY_ENTRADAS = "entradas";
    /**
     * Quantidade de registros de entrada.
     */
    private int entradas;
    public static final String PROPERTY_VENDAS = "vendas";
    /**
     * Quantidade de registros de vendas.
     */
    private int vendas;
    public static final String PROPERTY_PERDAS = "perdas";
    /**
     * Quantidade de registros de perdas.
     */
    private int perdas;
    public static final String PROPERTY_TRANSFERENCIAS = "transferencias";
    /**
     * Quantidade de registros de transferência.
     */
    private int transferencias;
    public static final String PROPERTY_USUARIO = "usuario";
    /**
     * Not documented like its neighbours; it is filled from the constructor's usuario argument.
     */
    private String usuario;
    public static final String PROPERTY_DATA = "data";
    /**
     * Separate from the dataInicio/dataFim period; the constructor takes it as its own argument,
     * after usuario.
     */
    private Date data;
    public static final String PROPERTY_ORIGEM = "origem";
    /**
     * A origem da transmissão.
     */
    private char origem;
    public static final String PROPERTY_STATUS = "status";
    /**
     * O status da transmissão.
     */
    private char status;
    public static final String PROPERTY_CODIGO_HASH = "codigoHash";
    /**
     * Código hash da transmissão.
     */
    private String codigoHash;

    /**
     * Cria um novo DTO de transmissão.
     */
    public SngpcTransmissaoDTO(long ID, String cpfTransmissor, Date dataInicio, Date dataFim, String usuario, Date data, char origem, char status,
            String codigoHash) {
        super();
        // ID is inherited from EntityDTO and set directly once the superclass constructor has run.
        this.ID = ID;
        this.cpfTransmissor = cpfTransmissor;
        // Argument order is ID, cpfTransmissor, dataInicio, dataFim, usuario, data, origem,
        // status, codigoHash. Passing the two period dates the other way round compiles and
        // reverses the period.
        this.dataInicio = dataInicio;
        this.dataFim = dataFim;
        this.usuario = usuario;
        this.data = data;
        // origem and status are adjacent char parameters, so a call that swaps them compiles and
        // stores each in the other's field.
        this.origem = origem;
        this.status = status;
        this.codigoHash = codigoHash;
    }

    public String getCpfTransmissor() {
        return cpfTransmissor;
    }

    public void setCpfTransmissor(String cpfTransmissor) {
        // Stored as given, with no CPF format or digit check.
        this.cpfTransmissor = cpfTransmissor;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public Date getDataFim() {
        return dataFim;
    }

    public void setDataFim(Date dataFim) {
        this.dataFim = dataFim;
    }

    public Date getDataInicio() {
        return dataInicio;
    }

    public void setDataInicio(Date dataInicio) {
        this.dataInicio = dataInicio;
    }

    public int getEntradas() {
        return entradas;
    }

    public void setEntradas(int entradas) {
        this.entradas = entradas;
    }

    public int getPerdas() {
        return perdas;
    }

    public void setPerdas(int perdas) {
        this.perdas = perdas;
    }

    public int getTransferencias() {
        return transferencias;
    }

    public void setTransferencias(int transferencias) {
        this.transferencias = transferencias;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public int getVendas() {
        return vendas;
    }

    public void setVendas(int vendas) {
        this.vendas = vendas;
    }

    public char getOrigem() {
        return origem;
    }

    public void setOrigem(char origem) {
        this.origem = origem;
    }

    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public String getCodigoHash() {
        return codigoHash;
    }

    public void setCodigoHash(String codigoHash) {
        // Replaces the hash as given; the class neither computes it nor checks it against the
        // other fields.
        this.codigoHash = codigoHash;
    }

}
