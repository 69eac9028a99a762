/*
 * Carries one Remessa as flat values: its codigo, the usuario and entregador names, the
 * dataHoraRemessa timestamp, the entregas count, the unidadeNegocio and unidadeNegocioOrcamento
 * texts, coo, crediarios and codigoEntrega. The constructor fills those, while
 * dataHoraFinalizacao, duracao and tempoMedio are left null and set afterwards through setters.
 * Every field also has a PROPERTY_ constant holding its name.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Remessa;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class RemessaDTO extends EntityDTO<Remessa> {

    // Objetos associados à remessa
    public static final String PROPERTY_CODIGO = "codigo";
    private int codigo;
    public static final String PROPERTY_USUARIO = "usuario";
    private String usuario;
    public static final String PROPERTY_ENTREGADOR = "entregador";
    private String entregador;
    public static final String PROPERTY_DATAHORAREMESSA = "dataHoraRemessa";
    private Date dataHoraRemessa;
    public static final String PROPERTY_DATAHORAFINALIZACAO = "dataHoraFinalizacao";
    /**
     * Not a constructor parameter, so it is null on every new instance until
     * setDataHoraFinalizacao runs.
     */
    private Date dataHoraFinalizacao;
    public static final String PROPERTY_DURACAO = "duracao";
    /**
     * duracao and tempoMedio are typed as Date like the two timestamps, and no constructor sets
     * them; they stay null until setDuracao and setTempoMedio are called.
     */
    private Date duracao;
    public static final String PROPERTY_ENTREGAS = "entregas";
    /**
     * entregas is a long held exactly as the constructor received it; no code here derives it or
     * relates it to the other fields.
     */
    private long entregas;
    public static final String PROPERTY_TEMPOMEDIO = "tempoMedio";
    private Date tempoMedio;
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    private String unidadeNegocio;
    public static final String PROPERTY_UNIDADENEGOCIO_ORCAMENTO = "unidadeNegocioOrcamento";
    private String unidadeNegocioOrcamento;
    public static final String PROPERTY_COO = "coo";
    private String coo;
    public static final String PROPERTY_CREDIARIOS = "crediarios";
    private String crediarios;
    public static final String PROPERTY_CODIGO_ENTREGA = "codigoEntrega";
    private String codigoEntrega;

    /**
     * Parameters come in a different order from the fields: dataHoraRemessa, entregador, entregas
     * and codigo lead, then usuario. Call sites must follow this exact order; because usuario,
     * unidadeNegocio, unidadeNegocioOrcamento, coo, crediarios and codigoEntrega are consecutive
     * Strings, a swap among them compiles and silently puts values in the wrong fields.
     */
    public RemessaDTO(long ID, Date dataHoraRemessa, String entregador, long entregas, int codigo,
                      String usuario, String unidadeNegocio, String unidadeNegocioOrcamento, String coo,
                      String crediarios, String codigoEntrega) {

        // Every value is stored as given, with no null checks and no copying of the Date.
        this.ID = ID;
        this.codigo = codigo;
        this.usuario = usuario;
        this.entregador = entregador;
        this.dataHoraRemessa = dataHoraRemessa;
        this.entregas = entregas;
        this.unidadeNegocio = unidadeNegocio;
        this.unidadeNegocioOrcamento = unidadeNegocioOrcamento;
        this.coo = coo;
        this.crediarios = crediarios;
        this.codigoEntrega = codigoEntrega;
    }

    public int getCodigo() {
        return codigo;
    }

    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public Date getDataHoraFinalizacao() {
        return dataHoraFinalizacao;
    }

    public void setDataHoraFinalizacao(Date dataHoraFinalizacao) {
        this.dataHoraFinalizacao = dataHoraFinalizacao;
    }

    /**
     * Returns the stored Date object itself, so mutating the result changes this DTO.
     */
    public Date getDataHoraRemessa() {
        return dataHoraRemessa;
    }

    public void setDataHoraRemessa(Date dataHoraRemessa) {
        this.dataHoraRemessa = dataHoraRemessa;
    }

    public Date getDuracao() {
        return duracao;
    }

    public void setDuracao(Date duracao) {
        this.duracao = duracao;
    }

    public String getEntregador() {
        return entregador;
    }

    public void setEntregador(String entregador) {
        this.entregador = entregador;
    }

    public long getEntregas() {
        return entregas;
    }

    public void setEntregas(long entregas) {
        this.entregas = entregas;
    }

    public Date getTempoMedio() {
        return tempoMedio;
    }

    public void setTempoMedio(Date tempoMedio) {
        this.tempoMedio = tempoMedio;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public String getUnidadeNegocioOrcamento() {
        return unidadeNegocioOrcamento;
    }

    public void setUnidadeNegocioOrcamento(String unidadeNegocioOrcamento) {
        this.unidadeNegocioOrcamento = unidadeNegocioOrcamento;
    }

    public String getCoo() {
        return coo;
    }

    public void setCoo(String coo) {
        this.coo = coo;
    }

    public String getCrediarios() {
        return crediarios;
    }

    public void setCrediarios(String crediarios) {
        this.crediarios = crediarios;
    }

    public String getCodigoEntrega() {
        return codigoEntrega;
    }

    public void setCodigoEntrega(String codigoEntrega) {
        this.codigoEntrega = codigoEntrega;
    }
}
